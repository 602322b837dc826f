/*
 * Writes one fixed value into a MutableState when invoked, with the value chosen by the action
 * code given at construction, so a single class serves many callbacks. Codes 1, 3, 5, 8, 15, 18,
 * 21, 27 and 28 write true. Codes 12, 14 and 26 write null, 25 writes
 * HomeScreenMode.FULLSCREEN_PLAYER, and 24 flips the current Boolean. Every other code, including
 * any outside 0 to 28, writes false.
 */
package app.player.ui;

import app.catalog.HomeScreenMode;
import kotlin.Unit;
import g6.Function0;
import runtime.MutableState;

public final class StateSetAction implements Function0 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int action;
    /**
     * Despite its name, codes 12, 14, 25 and 26 store null or a HomeScreenMode here, so the state
     * may hold non-Boolean values.
     */
    public final MutableState flagState;

    public StateSetAction(int i, MutableState mutableState) {
        this.action = i;
        this.flagState = mutableState;
    }

    /**
     * Each call performs exactly one write and returns Unit.
     */
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                // Toggle: reads the current value and writes its negation. The state must hold a
                // non-null Boolean at this point, since null or another type throws on the cast or
                // the unboxing.
                MutableState $this$edit = this.flagState;
                Object it = $this$edit.getValue();
                Boolean bo = (Boolean) it;
                $this$edit.setValue(Boolean.valueOf(!bo.booleanValue()));
                return Unit.INSTANCE;
            case 25:
                this.flagState.setValue(HomeScreenMode.FULLSCREEN_PLAYER);
                return Unit.INSTANCE;
            case 26:
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Codes without their own case, including negative ones, reset the state to false.
            default:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
