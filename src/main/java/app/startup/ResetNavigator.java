/*
 * Zero-argument callback that writes three captured states according to branch. Branches 0 and 1
 * clear stateA and stateB and show MOVIES or SERIES. Branch 2 writes TRUE, FALSE, TRUE. Any other
 * value clears stateA, sets stateB to DefaultState.DEFAULT and sets screenState to
 * HomeScreenMode.CATEGORIES_GRID.
 */
package app.startup;

import com.bratanix.tv.MainActivity;

import app.catalog.HomeScreenMode;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import collections.DefaultState;

import androidx.compose.runtime.MutableState;

/** Callbacks that reset selection state and switch the shown screen or mode. */
public final class ResetNavigator implements Function0 {
    public final int branch;
    public final MutableState stateA;
    public final MutableState stateB;
    /**
     * Despite its name it receives a Screen in branches 0 and 1, a Boolean in branch 2 and a
     * HomeScreenMode otherwise.
     */
    public final MutableState screenState;

    public ResetNavigator(MutableState stateA, MutableState stateB, MutableState screenState, int branch) {
        this.branch = branch;
        this.stateA = stateA;
        this.stateB = stateB;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableState screenState = this.screenState;
        MutableState stateB = this.stateB;
        MutableState stateA = this.stateA;
        switch (branch) {
            case 0:
                int i = MainActivity.defaultFlag;
                // In every branch the write order is stateA, stateB, then screenState.
                stateA.setValue(null);
                stateB.setValue(null);
                screenState.setValue(Screen.MOVIES);
                return unit;
            case 1:
                int i2 = MainActivity.defaultFlag;
                stateA.setValue(null);
                stateB.setValue(null);
                screenState.setValue(Screen.SERIES);
                return unit;
            case 2:
                // The same Boolean.TRUE instance is written to stateA and screenState.
                Boolean bool = Boolean.TRUE;
                stateA.setValue(bool);
                stateB.setValue(Boolean.FALSE);
                screenState.setValue(bool);
                return unit;
            default:
                stateA.setValue(null);
                stateB.setValue(DefaultState.DEFAULT);
                screenState.setValue(HomeScreenMode.CATEGORIES_GRID);
                return unit;
        }
    }
}
