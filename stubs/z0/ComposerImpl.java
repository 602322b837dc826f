package z0;

/**
 * Stand-in for a readable name of {@code ComposerImpl}; its one kind is z0.q_2, which keeps the
 * field current and implements the obfuscated members its callers use under this name.
 */
public abstract class ComposerImpl extends runtime.ComposerImpl {
    /** compoundKeyHash, as an unsigned int in a long */
    public long compoundKeyHash;

    public abstract boolean T(int flags, boolean parametersChanged);

    public abstract void W();

    public abstract Object Q();

    public abstract void n0(Object value);

    public abstract void c0(int key);

    public abstract void p(boolean isNode);

    public abstract boolean e(long value);

    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean h(Object value);

    public abstract Object j(Object local);
}
