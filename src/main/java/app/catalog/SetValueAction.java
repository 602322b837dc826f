/*
 * Writes the captured stream into the captured state when invoked, then returns Unit. Both kind
 * values do the same.
 */
package app.catalog;

import com.bratanix.tv.data.models.LiveStream;

public final class SetValueAction implements g6.a_2 {
    public final int kind;
    public final LiveStream stream;
    public final z0.x0_2 state;

    public SetValueAction(LiveStream stream, z0.x0_2 state, int kind) {
        this.kind = kind;
        this.stream = stream;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other value write the same stream to the same state.
        switch (kind) {
            case 0:
                state.setValue(stream);
                return u5.m_2.a;
            default:
                state.setValue(stream);
                return u5.m_2.a;
        }
    }
}
