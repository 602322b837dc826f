package actions;

/**
 * Written from its caller (app.color.ScreenContentLambda kind 2, the player's "locked" chip, kind 1):
 * a click on the chip unlocks the controls: they are enabled and shown again and both lock notices
 * are hidden.
 */
public final class StateResetAction implements kotlin.jvm.functions.Function0<Object> {
    public final runtime.MutableState controlsVisible;
    public final runtime.MutableState lockedNoticeVisible;
    public final runtime.MutableState controlsEnabled;
    public final runtime.BooleanState lockNoticeVisible;
    public final int kind;

    public StateResetAction(runtime.MutableState controlsVisible, runtime.MutableState lockedNoticeVisible,
            runtime.MutableState controlsEnabled, runtime.BooleanState lockNoticeVisible, int kind) {
        this.controlsVisible = controlsVisible;
        this.lockedNoticeVisible = lockedNoticeVisible;
        this.controlsEnabled = controlsEnabled;
        this.lockNoticeVisible = lockNoticeVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controlsEnabled.setValue(true);
        controlsVisible.setValue(true);
        lockedNoticeVisible.setValue(false);
        ((runtime.MutableState) lockNoticeVisible).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
