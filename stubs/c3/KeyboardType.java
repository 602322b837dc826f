package c3;

/** Stand-in for the obfuscated name of {@code KeyboardType} (a value class: its value travels as an int). */
public final class KeyboardType {
    private KeyboardType() {
    }

    /** KeyboardType.toString for a value. */
    public static String a(int value) {
        return seam.Compose.boxed(androidx.compose.ui.text.input.KeyboardType.class, value).toString();
    }
}
