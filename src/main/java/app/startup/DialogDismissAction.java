/*
 * Zero-argument callback that hands the captured activity and two states to
 * MainActivity.startActivation and returns Unit. All four branch cases make that same call with
 * stateA first and stateB second, so the branch value does not change the outcome.
 */
package app.startup;

import com.bratanix.tv.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/** Callbacks that run MainActivity.startActivation with the captured states. */
public final class DialogDismissAction implements Function0 {
    /**
     * Any int is accepted; 0 to 2 and every other value reach identical calls.
     */
    public final int branch;
    public final MainActivity activity;
    public final MutableState stateA;
    public final MutableState stateB;

    public DialogDismissAction(MainActivity activity, MutableState stateA, MutableState stateB, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                MutableState stateA = this.stateA;
                MutableState stateB = this.stateB;
                // Passes the states in constructor order, stateA before stateB.
                MainActivity.startActivation(this.activity, stateA, stateB);
                break;
            case 1:
                MutableState stateA2 = this.stateA;
                MutableState stateB2 = this.stateB;
                MainActivity.startActivation(this.activity, stateA2, stateB2);
                break;
            case 2:
                MutableState stateA3 = this.stateA;
                MutableState stateB3 = this.stateB;
                MainActivity.startActivation(this.activity, stateA3, stateB3);
                break;
            default:
                MutableState stateA4 = this.stateA;
                MutableState stateB4 = this.stateB;
                MainActivity.startActivation(this.activity, stateA4, stateB4);
                break;
        }
        // Unit is returned after the call, since Function0 needs an Object result.
        return Unit.INSTANCE;
    }
}
