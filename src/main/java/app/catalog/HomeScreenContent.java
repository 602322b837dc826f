/*
 * Adapts a two-argument composable lambda to HomeSectionsKt.HomeContent. The preferences and the
 * twelve callbacks given to the constructor are forwarded unchanged, together with the composer.
 */
package app.catalog;

import z0.Composer;

import com.bratanix.tv.data.local.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContent implements Function2 {
    public final Function1 $onCategoryClick;
    public final Function1 $onGuideKey;
    public final Function1 $onLiveClick;
    public final Function1 $onMovieClick;
    public final Function0 $onRefreshClick;
    public final Function0 $onReload;
    public final Function0 $onSearchClick;
    public final Function1 $onSeriesClick;
    public final Function0 $onSettingsClick;
    public final Function1 $onStreamSelect;
    public final Function0 $onViewAllClick;
    public final Function0 $onBackClick;
    public final AppPreferences $preferences;

    public HomeScreenContent(AppPreferences preferences, Function0 onSearchClick, Function0 onSettingsClick, Function0 onRefreshClick, Function1 onLiveClick, Function1 onCategoryClick, Function1 onMovieClick, Function1 onSeriesClick, Function1 onStreamSelect, Function0 onViewAllClick, Function0 onBackClick, Function1 onGuideKey, Function0 onReload, int variant) {
        this.$preferences = preferences;
        this.$onSearchClick = onSearchClick;
        this.$onSettingsClick = onSettingsClick;
        this.$onRefreshClick = onRefreshClick;
        this.$onLiveClick = onLiveClick;
        this.$onCategoryClick = onCategoryClick;
        this.$onMovieClick = onMovieClick;
        this.$onSeriesClick = onSeriesClick;
        this.$onStreamSelect = onStreamSelect;
        this.$onViewAllClick = onViewAllClick;
        this.$onBackClick = onBackClick;
        this.$onGuideKey = onGuideKey;
        this.$onReload = onReload;
    }

    /**
     * The first argument must be the Composer; the second is read as a Number and discarded. Each
     * Function0 callback is cast to g6.a_2 and each Function1 to g6.l_2. A callback of another
     * type therefore throws ClassCastException here, when the content is composed, not when this
     * object is built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        HomeSectionsKt.HomeContent(this.$preferences, (g6.a_2) this.$onSearchClick, (g6.a_2) this.$onSettingsClick, (g6.a_2) this.$onRefreshClick, (g6.l_2) this.$onLiveClick, (g6.l_2) this.$onCategoryClick, (g6.l_2) this.$onMovieClick, (g6.l_2) this.$onSeriesClick, (g6.l_2) this.$onStreamSelect, (g6.a_2) this.$onViewAllClick, (g6.a_2) this.$onBackClick, (g6.l_2) this.$onGuideKey, (g6.a_2) this.$onReload, composer, z0.r_2.I(920350129));
        return Unit.INSTANCE;
    }
}
