package layout;

/** Stand-in for a readable name of {@code BoxScopeInstance}: boxScope is the tree's BoxScope (z.q_2.b). */
public final class BoxScopeHolder {
    public static final z.q_2 boxScope = z.q_2.b;

    private BoxScopeHolder() {
    }
}
