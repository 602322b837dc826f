package checks;

/** Stand-in for a readable name of Compose's outlined precondition failure (androidx.compose.ui.internal.InlineClassHelperKt). */
public final class ValidationHelper {
    private ValidationHelper() {
    }

    public static void throwIllegalArgument(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
