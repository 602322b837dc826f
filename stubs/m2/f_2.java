package m2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for the obfuscated {@code ComposeUiNode.Companion}: the node factory and setters of a layout. */
public final class f_2 {
    /** Constructor */
    public static final a0_2 b = new a0_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** ApplyOnDeactivatedNodeAssertion: a node is never updated while deactivated. */
    public static final d_2 g = new d_2(node -> {
        if (((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return kotlin.Unit.INSTANCE;
    });

    private f_2() {
    }

    /** The same values through getters, as other files call them. */
    public static d_2 a() {
        return g;
    }

    public static a0_2 b() {
        return b;
    }

    public static e_2 c() {
        return f;
    }

    public static e_2 d() {
        return c;
    }
}
