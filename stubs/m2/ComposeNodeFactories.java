package m2;

/** Stand-in for a readable name of {@code ComposeUiNode.Companion}: the node factory and setters, the same values as m2.f_2. */
public final class ComposeNodeFactories {
    public static final ApplierFunction constructor = f_2.b;
    public static final NodeSetter setMeasurePolicy = f_2.e;
    public static final NodeSetter setCompositionLocalMap = f_2.d;
    public static final NodeSetter setCompositeKeyHash = f_2.f;
    public static final NodeSetter setModifier = f_2.c;
    /** ApplyOnDeactivatedNodeAssertion, the block reconciled on every apply */
    public static final NodeUpdater reuseCheck = f_2.g;

    private ComposeNodeFactories() {
    }
}
