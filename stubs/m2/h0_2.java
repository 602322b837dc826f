package m2;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/** Stand-in for the obfuscated name of {@code LayoutNode}: the real node, wrapped; X is its drawing-order comparator (z-index, then place order). */
public final class h0_2 implements seam.Wrapped {
    public static final Comparator<h0_2> X = (a, b) -> LayoutNode.Companion.getZComparator$ui_release().compare(a.real, b.real);

    public final LayoutNode real;

    public h0_2(LayoutNode real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
