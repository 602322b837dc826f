/*
 * Runs a no-argument callback together with a state update whose form depends on mode. Mode 0
 * calls onAction when it is present and otherwise flips the Boolean in state. Every other mode
 * clears state to null and then calls onAction.
 */
package app.player.ui;

public final class ResetAction implements g6.a_2 {
    public final int mode;
    public final z0.x0_2 state;
    public final g6.a_2 onAction;

    public ResetAction(g6.a_2 onAction, z0.x0_2 state, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                g6.a_2 action = this.onAction;

                if (action != null) {
                    action.invoke();
                } else {
                    this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                }

                return u5.m_2.a;

            case 1:
                // State is cleared before onAction runs, so the callback already sees null.
                this.state.setValue(null);
                this.onAction.invoke();
                return u5.m_2.a;

            case 2:
                this.state.setValue(null);
                this.onAction.invoke();
                return u5.m_2.a;

            default:
                this.state.setValue(null);
                this.onAction.invoke();
                return u5.m_2.a;
        }
    }
}
