/*
 * Keeps the suspended state of PagerState.animateToPage between resumptions: the animation, the
 * mutator and the last result. invokeSuspend records the result and re-enters animateToPage with
 * this object as the continuation, passing null for the other two arguments.
 */
package app.ui.screens;

import androidx.compose.animation.core.AnimationState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PagerStateContinuation extends ContinuationImpl {
    public AnimationState animation;
    public Object result;
    public final PagerState pagerState;
    public SuspendLambda mutator;
    public int label;

    public PagerStateContinuation(PagerState pagerState, ContinuationImpl continuation) {
        super(continuation);
        this.pagerState = pagerState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.pagerState.animateToPage(null, null, this);
    }
}
