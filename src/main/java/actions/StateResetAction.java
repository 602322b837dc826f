package actions;

/**
 * Written from its caller (app.color.ScreenContentLambda kind 2, the player's "locked" chip, kind 1)
 * and the lock it undoes (app.player.ui.ResetNavigator kind 2: locked on, controls hidden, the
 * chip shown): a click on the chip unlocks the controls and shows them again, hides the chip and
 * counts as an interaction, so the controls hide again five seconds later.
 */
public final class StateResetAction implements kotlin.jvm.functions.Function0<Object> {
    public final runtime.MutableState locked;
    public final runtime.MutableState controlsVisible;
    public final runtime.MutableState lockHint;
    public final runtime.BooleanState interaction;
    public final int kind;

    public StateResetAction(runtime.MutableState locked, runtime.MutableState controlsVisible,
            runtime.MutableState lockHint, runtime.BooleanState interaction, int kind) {
        this.locked = locked;
        this.controlsVisible = controlsVisible;
        this.lockHint = lockHint;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        locked.setValue(false);
        controlsVisible.setValue(true);
        lockHint.setValue(false);
        ((z0.d1_2) interaction).h(((z0.d1_2) interaction).g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
