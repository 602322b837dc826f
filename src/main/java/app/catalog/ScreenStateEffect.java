/*
 * Coroutine body that, when started, snaps the captured OffsetAnimator to screenWidthWithImageDp
 * if the screen state holds the mode chosen by variant, and does nothing otherwise. The state is
 * read once per run, so a later mode change needs another run of the effect to snap again.
 */
package app.catalog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenStateEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 0 snaps in the player-with-guide mode, any other value in the category-channels mode.
    public final int variant;
    public final OffsetAnimator this$0;
    public final float $screenWidthWithImageDp;
    public final MutableState $screenState$delegate;

    public ScreenStateEffect(
            OffsetAnimator offsetAnimator,
            float screenWidthWithImageDp,
            MutableState screenState,
            Continuation continuation,
            int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = offsetAnimator;
        this.$screenWidthWithImageDp = screenWidthWithImageDp;
        this.$screenState$delegate = screenState;
    }

    /**
     * The copy shares the animator, width and state holder. Variant 0 stays 0 and any other value
     * becomes 1, which behaves the same because invokeSuspend only tests for 0.
     */
    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        switch (this.variant) {
            case 0:
                return new ScreenStateEffect(
                        this.this$0,
                        this.$screenWidthWithImageDp,
                        this.$screenState$delegate,
                        continuation,
                        0);
            default:
                return new ScreenStateEffect(
                        this.this$0,
                        this.$screenWidthWithImageDp,
                        this.$screenState$delegate,
                        continuation,
                        1);
        }
    }

    /**
     * Runs the body on a new instance from create and returns Unit whatever invokeSuspend
     * returned.
     */
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        switch (this.variant) {
            case 0:
                {
                    ScreenStateEffect effect = (ScreenStateEffect) create(coroutineScope, continuation);
                    effect.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScreenStateEffect effect = (ScreenStateEffect) create(coroutineScope, continuation);
                    effect.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.variant) {
            case 0:
                // snapTo is called only when the mode read matches this variant's mode. For
                // example, with variant 0 and CATEGORY_CHANNELS_LIST, nothing moves.
                u0.a_2.t(value);
                if ((HomeScreenMode) this.$screenState$delegate.getValue()
                        == HomeScreenMode.PLAYER_WITH_TV_GUIDE) {
                    this.this$0.snapTo(this.$screenWidthWithImageDp);
                }
                return Unit.INSTANCE;
            default:
                u0.a_2.t(value);
                if ((HomeScreenMode) this.$screenState$delegate.getValue()
                        == HomeScreenMode.CATEGORY_CHANNELS_LIST) {
                    this.this$0.snapTo(this.$screenWidthWithImageDp);
                }
                return Unit.INSTANCE;
        }
    }
}
