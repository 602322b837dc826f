/*
 * Holds every argument for ContentScreenKt.ContentScreen and replays them when invoked as a
 * two-argument composable lambda taking a composer and an Integer. The stored callbacks, models,
 * title and flags are passed through unchanged. Both mode values make the same call, and invoke
 * always returns Unit.
 */
package app.catalog;

import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.models.SeriesItem;
import com.bratanix.tv.data.models.VodStream;

public final class ContentHost implements g6.p_2 {
    public final int mode;
    public final AppPreferences preferences;
    public final boolean isTablet;
    public final g6.a_2 onPrimary;
    public final g6.a_2 onSecondary;
    public final g6.a_2 onSearch;
    public final g6.a_2 onFilter;
    public final g6.a_2 onSort;
    public final g6.a_2 onPlay;
    public final g6.a_2 onFavorite;
    public final g6.a_2 onRecent;
    public final g6.l_2 onItemClick;
    public final VodStream vodStream;
    public final SeriesItem seriesItem;
    public final String title;
    public final g6.a_2 onBack;
    /**
     * Holds the constructor's flags_2 argument, which becomes the last argument of ContentScreen
     * on every invoke.
     */
    public final int flags;

    public ContentHost(AppPreferences preferences, boolean isTablet, g6.a_2 onPrimary, g6.a_2 onSecondary, g6.a_2 onSearch, g6.a_2 onFilter, g6.a_2 onSort, g6.a_2 onPlay, g6.a_2 onFavorite, g6.a_2 onRecent, g6.l_2 onItemClick, VodStream vodStream, SeriesItem seriesItem, String title, g6.a_2 onBack, int flags, int flags_2, int mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.isTablet = isTablet;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onRecent = onRecent;
        this.onItemClick = onItemClick;
        this.vodStream = vodStream;
        this.seriesItem = seriesItem;
        this.title = title;
        this.onBack = onBack;
        this.flags = flags_2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches make the same ContentScreen call, so mode does not change what is
        // rendered.
        switch (mode) {
            case 0:
                {
                    z0.m_2 composer = (z0.m_2) p0;
                    ((Integer) p1).getClass();
                    // The changed-flags argument comes from z0.r_2.I applied to a fixed constant
                    // on every call. The incoming Integer is only cast, so any other type throws
                    // ClassCastException, and its value is never forwarded.
                    int i = z0.r_2.I(113470897);
                    ContentScreenKt.ContentScreen(preferences, isTablet, onPrimary, onSecondary, onSearch, onFilter, onSort, onPlay, onFavorite, onRecent, onItemClick, vodStream, seriesItem, title, onBack, composer, i, flags);
                    break;
                }
            default:
                {
                    z0.m_2 composer_1 = (z0.m_2) p0;
                    ((Integer) p1).getClass();
                    int i_1 = z0.r_2.I(113470897);
                    // The arguments go in the same order as the fields, with the composer and
                    // computed int placed between onBack and flags.
                    ContentScreenKt.ContentScreen(preferences, isTablet, onPrimary, onSecondary, onSearch, onFilter, onSort, onPlay, onFavorite, onRecent, onItemClick, vodStream, seriesItem, title, onBack, composer_1, i_1, flags);
                    break;
                }
        }
        return u5.m_2.a;
    }

}
