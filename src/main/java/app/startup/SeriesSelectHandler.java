/*
 * One-argument callback that takes a string and forwards it to MainActivity.deletePlaylist, along
 * with the activity, eight captured states and the coroutine scope. All four branch cases do the
 * same null check and make the same call, so the branch value does not change the result, which is
 * always Unit.
 */
package app.startup;

import com.bratanix.tv.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/** Handlers that pass the received string and the captured states to MainActivity.deletePlaylist. */
public final class SeriesSelectHandler implements Function1 {
    /**
     * Any int is accepted; 0 to 2 and all other values run identical code.
     */
    public final int branch;
    public final MainActivity activity;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    /**
     * The scope sits between stateF and stateG in both the constructor and the deletePlaylist
     * call, so the order is kept end to end.
     */
    public final CoroutineScope scope;
    public final MutableState stateG;
    public final MutableState stateH;

    /**
     * Stores every argument unchanged; the states are not read until invoke runs.
     */
    public SeriesSelectHandler(MainActivity activity, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, CoroutineScope scope, MutableState stateG, MutableState stateH, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.scope = scope;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        Object applySeriesState = obj;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                String it = (String) applySeriesState;
                int i = MainActivity.defaultFlag;
                it.getClass();

                // The received string goes last, after all captured values in constructor order.
                MainActivity.deletePlaylist(this.activity, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.scope, this.stateG, this.stateH, it);
                return unit;
            case 1:
                String it2 = (String) applySeriesState;
                int i2 = MainActivity.defaultFlag;
                it2.getClass();

                MainActivity.deletePlaylist(this.activity, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.scope, this.stateG, this.stateH, it2);
                return unit;
            case 2:
                String it3 = (String) applySeriesState;
                int i3 = MainActivity.defaultFlag;
                it3.getClass();

                MainActivity.deletePlaylist(this.activity, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.scope, this.stateG, this.stateH, it3);
                return unit;
            default:
                String it4 = (String) applySeriesState;
                int i4 = MainActivity.defaultFlag;
                it4.getClass();

                MainActivity.deletePlaylist(this.activity, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.scope, this.stateG, this.stateH, it4);
                return unit;
        }
    }
}
