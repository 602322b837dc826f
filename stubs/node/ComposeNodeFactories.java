package node;

/** Stand-in for a readable name of {@code ComposeUiNode.Companion}: the node factory and setters, the same values as m2.f_2. */
public final class ComposeNodeFactories {
    public static final ApplierFunction Constructor = m2.f_2.b;
    public static final ApplierFunction constructor = m2.f_2.b;
    public static final NodeSetter SetMeasurePolicy = m2.f_2.e;
    public static final NodeSetter setMeasurePolicy = m2.f_2.e;
    public static final NodeSetter SetCompositionLocals = m2.f_2.d;
    public static final NodeSetter SetResolvedCompositionLocals = m2.f_2.d;
    public static final NodeSetter setLocalMap = m2.f_2.d;
    public static final NodeSetter SetCompositeKeyHash = m2.f_2.f;
    public static final NodeSetter setCompositeKeyHash = m2.f_2.f;
    public static final NodeSetter SetModifier = m2.f_2.c;
    public static final NodeSetter setModifier = m2.f_2.c;
    /** ApplyOnDeactivatedNodeAssertion, the block reconciled on every apply */
    public static final NodeUpdater NodeUpdate = m2.f_2.g;
    public static final NodeUpdater ResetNode = m2.f_2.g;
    public static final NodeUpdater initializer = m2.f_2.g;

    private ComposeNodeFactories() {
    }
}
