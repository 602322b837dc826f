package app.color;

/** Stand-in for the obfuscated name of foundation's text handle enum ({@code Handle}): the same values in the same order. */
public enum s0_2 {
    Cursor, SelectionStart, SelectionEnd;

    public androidx.compose.foundation.text.Handle real() {
        return androidx.compose.foundation.text.Handle.valueOf(name());
    }
}
