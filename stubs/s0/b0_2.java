package s0;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/** Stand-in for the obfuscated name of foundation's {@code SelectionHandleAnchor}: each constant holds the real one. */
public final class b0_2 implements seam.Wrapped {
    public static final b0_2 Middle = new b0_2(SelectionHandleAnchor.Middle);

    public final SelectionHandleAnchor real;

    private b0_2(SelectionHandleAnchor real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
