/*
 * Coroutine body that, when started, picks what to play and then calls onPlayVod at most once. A
 * non-null elementType for which m6.h_2.m0 returns false takes priority and is written to title.
 * Otherwise wrapContent chooses between the captured VodStream and SeriesItem, and the chosen one
 * is stored in its selection state.
 */
package app.catalog;

import androidx.compose.runtime.MutableState;

import com.bratanix.tv.data.models.SeriesItem;
import com.bratanix.tv.data.models.VodStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VodSelectionEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String elementType;
    public final Function0<Unit> $onPlayVod;
    public final boolean wrapContent;
    public final VodStream $vod;
    public final SeriesItem $series;
    public final MutableState<String> $title$delegate;
    public final MutableState<VodStream> $selectedVod$delegate;
    public final MutableState<SeriesItem> $selectedSeries$delegate;

    public VodSelectionEffect(String elementType, Function0<Unit> onPlayVod, boolean wrapContent, VodStream vodStream, SeriesItem seriesItem, MutableState<String> title, MutableState<VodStream> selectedVod, MutableState<SeriesItem> selectedSeries, Continuation continuation) {
        super(2, continuation);
        this.elementType = elementType;
        this.$onPlayVod = onPlayVod;
        this.wrapContent = wrapContent;
        this.$vod = vodStream;
        this.$series = seriesItem;
        this.$title$delegate = title;
        this.$selectedVod$delegate = selectedVod;
        this.$selectedSeries$delegate = selectedSeries;
    }

    /**
     * The copy keeps every captured value and state holder, so each run sees the same inputs as
     * the original.
     */
    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        MutableState<VodStream> mutableState = this.$selectedVod$delegate;
        MutableState<SeriesItem> mutableState2 = this.$selectedSeries$delegate;
        return new VodSelectionEffect(this.elementType, this.$onPlayVod, this.wrapContent, this.$vod, this.$series, this.$title$delegate, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((VodSelectionEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0.a_2.t(obj);
        // elementType is tested first, so when it qualifies neither selection state is written,
        // even if vod or series is set.
        if (this.elementType != null && !m6.h_2.m0(this.elementType)) {
            this.$title$delegate.setValue(this.elementType);
            this.$onPlayVod.invoke();
        } else {
            VodStream vodStream = this.$vod;
            // With wrapContent false the series is never used, and with wrapContent true the vod
            // is never used. For example, wrapContent true with a null series writes nothing and
            // skips onPlayVod.
            if (!this.wrapContent && vodStream != null) {
                this.$selectedVod$delegate.setValue(vodStream);
                this.$onPlayVod.invoke();
            } else if (this.wrapContent) {
                SeriesItem seriesItem = this.$series;
                if (seriesItem != null) {
                    this.$selectedSeries$delegate.setValue(seriesItem);
                    this.$onPlayVod.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
