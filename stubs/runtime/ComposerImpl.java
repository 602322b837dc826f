package runtime;

/** Stand-in for a readable name of {@code ComposerImpl}; its one kind is z0.q_2, which keeps the field current. */
public abstract class ComposerImpl extends Composer2 {
    /** compoundKeyHash, as an unsigned int in a long */
    public long compositeKeyHashCode;

    /** currentCompositionLocalMap */
    public h1.l_2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public Object consume(Object local) {
        return ((z0.q_2) this).j(local);
    }
}
