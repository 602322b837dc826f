/*
 * When invoked, sets the flag holder to TRUE, then casts the second holder to z0.d1_2 and passes
 * it to m2.w.A with 1. Both mode branches do the same.
 */
package app.player.ui;

public final class FocusRequestAction implements g6.a_2 {
    public final int mode;
    public final z0.x0_2 flagState;
    public final z0.w0_2 focusRequester;

    public FocusRequestAction(z0.x0_2 flagState, z0.w0_2 focusRequester, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        z0.w0_2 counterState;
        z0.d1_2 counterImpl;
        // mode has no effect on the result. The cast throws ClassCastException if the holder is
        // not a z0.d1_2.
        switch (this.mode) {
            case 0:
                Boolean true3 = Boolean.TRUE;
                this.flagState.setValue(true3);
                counterState = this.focusRequester;
                counterImpl = (z0.d1_2) counterState;
                break;
            default:
                Boolean true2 = Boolean.TRUE;
                this.flagState.setValue(true2);
                counterState = this.focusRequester;
                counterImpl = (z0.d1_2) counterState;
                break;
        }
        // Runs only after the flag has been set, in either branch.
        m2.w.A(counterImpl, 1, counterState);
        return u5.m_2.a;
    }
}
