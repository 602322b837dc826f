package layout;

/** Stand-in for a readable name of {@code BoxScopeInstance}: INSTANCE is the tree's BoxScope (z.q_2.b). */
public final class BoxScopeInstance {
    public static final z.q_2 INSTANCE = z.q_2.b;

    private BoxScopeInstance() {
    }
}
