package errors;

/** Stand-in for a readable name of Compose's outlined precondition failure (androidx.compose.ui.internal.InlineClassHelperKt). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
