/*
 * Coroutine body that turns an orientation lock on or off for an activity and keeps
 * fullscreenState in step with it. When enabled, it sets the state to true and calls
 * MainScreenContent.applyOrientationLock(activity, true). When disabled, it unlocks and clears the
 * state only if the state is currently true. A null activity makes the run do nothing. The state
 * is shared with the caller, so successive runs see each other's writes.
 */
package app.player.ui;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import g6.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z0.MutableState;

public final class ImmersiveModeEffect extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final boolean enabled;
    public final MutableState fullscreenState;

    public ImmersiveModeEffect(Activity activity, boolean enabled, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.enabled = enabled;
        this.fullscreenState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Activity activity = this.activity;
        boolean enabled = this.enabled;
        MutableState mutableState = this.fullscreenState;
        ImmersiveModeEffect immersiveModeEffect = new ImmersiveModeEffect(activity, enabled, mutableState, completion);
        return immersiveModeEffect;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit. The body has no suspension point and returns Unit on
        // every path.
        ImmersiveModeEffect immersiveModeEffect = (ImmersiveModeEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        immersiveModeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0.a_2.t(obj);
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        if (activity != null) {
            boolean enabled = this.enabled;
            MutableState mutableState = this.fullscreenState;
            if (enabled) {
                // The flag is set before the lock is applied, so a later disabled run sees true
                // and performs the restore.
                mutableState.setValue(Boolean.TRUE);
                MainScreenContent.applyOrientationLock(activity, true);
            } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                // Only restore when this effect switched the mode on before
                MainScreenContent.applyOrientationLock(activity, false);
                mutableState.setValue(Boolean.FALSE);
            }
        }
        return unit;
    }
}
