/*
 * Zero-argument callback with twelve branch cases acting on two captured states whose value types
 * vary by case. Cases 1, 2, 3 and 6 hand both states to MainActivity.startPlaylistSync, and cases
 * 4 and 7 clear both states. The others move to DASHBOARD, ONBOARDING or LIVE_TV or flip Boolean
 * flags. Every case returns Unit.
 */
package app.startup;

import com.bratanix.tv.MainActivity;

import app.player.ui.CategoryScreenKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import collections.ScreenStateValues;

import androidx.compose.runtime.MutableState;

/** Handlers that update navigation and dialog state values. */
public final class ScreenNavigator implements Function0 {
    public final int branch;
    /**
     * Read as a Screen in case 0 and as a Boolean in cases 5, 10 and the default case; cases 4, 7,
     * 8 and 9 only write to it.
     */
    public final MutableState screenState;
    /**
     * Read as a Boolean in case 0 and the default case; cases 5, 8 and 9 write a Screen to it, and
     * case 10 writes a ScreenStateValues value.
     */
    public final MutableState flagState;

    public ScreenNavigator(MutableState screenState, MutableState flagState, int branch) {
        this.branch = branch;
        this.screenState = screenState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Screen dashboard = Screen.DASHBOARD;
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState screenState = this.screenState;
        switch (branch) {
            case 0:
                int i = MainActivity.defaultFlag;
                // && short-circuits, so the flag is read only on the ACTIVATION screen. ACTIVATION
                // with the flag true clears the flag, while MOVIES leaves it; both end on
                // DASHBOARD.
                if ((Screen) screenState.getValue() == Screen.ACTIVATION && ((Boolean) flagState.getValue()).booleanValue()) {
                    flagState.setValue(Boolean.FALSE);
                }
                screenState.setValue(dashboard);
                return unit;
            case 1:
                MainActivity.startPlaylistSync(screenState, flagState);
                return unit;
            case 2:
                MainActivity.startPlaylistSync(screenState, flagState);
                return unit;
            case 3:
                MainActivity.startPlaylistSync(screenState, flagState);
                return unit;
            case 4:
                int i2 = MainActivity.defaultFlag;
                screenState.setValue(null);
                flagState.setValue(null);
                return unit;
            case 5:
                int i3 = MainActivity.defaultFlag;
                // TRUE becomes FALSE and flagState goes to DASHBOARD; FALSE stays and flagState
                // goes to ONBOARDING.
                if (((Boolean) screenState.getValue()).booleanValue()) {
                    screenState.setValue(Boolean.FALSE);
                    flagState.setValue(dashboard);
                } else {
                    flagState.setValue(Screen.ONBOARDING);
                }
                return unit;
            case 6:
                MainActivity.startPlaylistSync(screenState, flagState);
                return unit;
            case 7:
                int i4 = MainActivity.defaultFlag;
                screenState.setValue(null);
                flagState.setValue(null);
                return unit;
            case 8:
                int i5 = MainActivity.defaultFlag;
                screenState.setValue(Boolean.FALSE);
                flagState.setValue(dashboard);
                return unit;
            case 9:
                int i6 = MainActivity.defaultFlag;
                screenState.setValue(null);
                flagState.setValue(Screen.LIVE_TV);
                return unit;
            case 10:
                // The toggled value is read back at once. A change to FALSE also resets flagState
                // to ScreenStateValues.DEFAULT, while a change to TRUE leaves it.
                screenState.setValue(!CategoryScreenKt.unwrapBoolean(screenState));
                if (!((Boolean) screenState.getValue()).booleanValue()) {
                    flagState.setValue(ScreenStateValues.DEFAULT);
                }
                return unit;
            default:
                screenState.setValue(Boolean.FALSE);
                // screenState is forced to FALSE and flagState is toggled, so TRUE becomes FALSE.
                flagState.setValue(!((Boolean) flagState.getValue()).booleanValue());
                return unit;
        }
    }
}
