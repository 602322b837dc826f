package z0;

/** Stand-in for a readable name of {@code ComposerImpl}; its one kind is z0.q_2, which keeps the field current. */
public abstract class ComposerImpl extends runtime.ComposerImpl {
    /** compoundKeyHash, as an unsigned int in a long */
    public long compoundKeyHash;
}
