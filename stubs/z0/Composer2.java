package z0;

/** Stand-in for a readable name of the composer with the two members its callers use; z0.q_2 (through runtime.Composer2) is its one kind. */
public interface Composer2 extends m_2 {
    /** shouldExecute(parametersChanged, flags): runs the body unless it may be skipped */
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();
}
