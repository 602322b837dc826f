package u2;

import androidx.compose.ui.semantics.SemanticsNode;

/** Stand-in for the obfuscated name of Compose's SemanticsNode: the real node, wrapped; c is its layout node (wrapped as m2.h0_2), g its id. */
public final class o_2 implements seam.Wrapped {
    public final SemanticsNode real;
    public final m2.h0_2 c;
    public final int g;

    public o_2(SemanticsNode real) {
        this.real = real;
        this.c = new m2.h0_2(real.getLayoutNode$ui_release());
        this.g = real.getId();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
