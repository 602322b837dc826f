package app.ui.screens;

/** Stand-in for the obfuscated holder of the paragraph's typeface resolution: e is the paragraph intrinsics (f3.c_2). */
public final class i_2 {
    public final Object e;

    public i_2(Object paragraphIntrinsics) {
        this.e = paragraphIntrinsics;
    }
}
