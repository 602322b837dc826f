/*
 * A composable body that re-invokes one pager layout with its captured arguments when the composer
 * restarts it. Kind 0 casts binding and scope to PagerOptions and Alignment and calls
 * PagerLayouts.horizontalPager. Any other kind casts them to LazyOptions and Arrangement and calls
 * verticalPager. The remaining fields are passed through unchanged, and the call returns Unit.
 */
package app.ui.screens;

import androidx.compose.foundation.gestures.FlingBehavior;

import kotlin.Unit;

import foundation.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layouts.PagerLayouts;

import runtime.ComposeHelper;
import runtime.Composer;

import scrolling.LazyOptions;
import scrolling.PagerOptions;
import scrolling.ScrollableState;

import ui.Alignment;
import ui.Arrangement;
import ui.Modifier;

public final class PagerContentLambda implements Function2 {
    public final int kind;
    /**
     * Its required type depends on kind: PagerOptions for 0 and LazyOptions otherwise. A mismatch
     * fails with ClassCastException when invoke runs.
     */
    public final Object binding;
    public final int pageCount;
    /**
     * invoke uses this value as the flags word: it is ORed with 1 and passed through
     * ComposeHelper.updateChangedFlags.
     */
    public final int startIndex;
    public final Function1 onItemSelected;
    public final FlingBehavior flingBehavior;
    public final boolean reverse;
    public final MeasurePolicy measurePolicy;
    public final ScrollableState scrollable;
    public final Modifier modifier;
    public final PagerState pagerState;
    public final Object scope;

    public PagerContentLambda(Modifier modifier, PagerState pagerState, ScrollableState scrollableState, Object binding, Object scope, MeasurePolicy measurePolicy, boolean reverse, FlingBehavior flingBehavior, Function1 onItemSelected, int startIndex, int pageCount, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.scrollable = scrollableState;
        this.binding = binding;
        this.scope = scope;
        this.measurePolicy = measurePolicy;
        this.reverse = reverse;
        this.flingBehavior = flingBehavior;
        this.onItemSelected = onItemSelected;
        this.startIndex = startIndex;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                PagerOptions pagerOptions = (PagerOptions) this.binding;
                Alignment alignment = (Alignment) this.scope;
                // Bit 0 is set before the update, so 6 becomes 7. The changedArg passed by the
                // composer is not read.
                int startRestartGroup = ComposeHelper.updateChangedFlags(this.startIndex | 1);
                PagerLayouts.horizontalPager(this.modifier, this.pagerState, this.scrollable, pagerOptions, alignment, this.measurePolicy, this.reverse, this.flingBehavior, this.onItemSelected, composer, startRestartGroup, this.pageCount);
                break;
            default:
                // Same steps as kind 0, but with the vertical pager's option and arrangement
                // types.
                Composer verticalComposer = (Composer) composerArg;
                LazyOptions lazyOptions = (LazyOptions) this.binding;
                Arrangement arrangement = (Arrangement) this.scope;
                int verticalRestartGroup = ComposeHelper.updateChangedFlags(this.startIndex | 1);
                PagerLayouts.verticalPager(this.modifier, this.pagerState, this.scrollable, lazyOptions, arrangement, this.measurePolicy, this.reverse, this.flingBehavior, this.onItemSelected, verticalComposer, verticalRestartGroup, this.pageCount);
                break;
        }
        return Unit.INSTANCE;
    }
}
