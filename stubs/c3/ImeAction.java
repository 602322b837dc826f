package c3;

/** Stand-in for the obfuscated name of {@code ImeAction} (a value class: its value travels as an int). */
public final class ImeAction {
    private ImeAction() {
    }

    /** ImeAction.toString for a value. */
    public static String a(int value) {
        return seam.Compose.boxed(androidx.compose.ui.text.input.ImeAction.class, value).toString();
    }
}
