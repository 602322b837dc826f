package f3;

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

/**
 * Stand-in for the obfuscated name of {@code AndroidParagraphIntrinsics}: the real one, wrapped; e is
 * its font family resolver (b3.e_2), j the head of the typefaces it resolved that may still change.
 */
public final class c_2 implements seam.Wrapped {
    public final AndroidParagraphIntrinsics real;
    public final Object e;
    public a5.d_2 j;

    public c_2(AndroidParagraphIntrinsics real) {
        this.real = real;
        this.e = new b3.e_2(real.getFontFamilyResolver());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
