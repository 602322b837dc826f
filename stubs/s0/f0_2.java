package s0;

/** Stand-in for an obfuscated R8-merged value lambda; kind 0 reads a state (the magnifier's animated position). */
public final class f0_2 implements g6.a_2 {
    public final androidx.compose.runtime.State<?> state;
    public final int kind;

    public f0_2(androidx.compose.runtime.State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
