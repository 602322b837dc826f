/*
 * Adds keyed entries to the scope passed to invoke in a fixed order: header, favorites, upcoming,
 * movies, series. The header and favorites entries are always added. Each of the last three adds
 * either a HomeRowsSection placeholder, its real row, or nothing. That choice depends on the
 * matching loading flag in homeFeedState, whether its list is empty, and whether m6.h_2.m0 holds
 * for searchQuery. Each entry is wrapped in an h1.g_2 with its own fixed number.
 */
package app.catalog;

import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.local.HomeFeedState;

import java.util.List;

// Builds the home feed sections: header, favorites, then the upcoming, movie and series rows
// (each row shows a shimmer while it is still loading and nothing has been searched).
public final class HomeScreenContent2 implements g6.l_2 {
    public final List upcomingItems;
    public final List series;
    /**
     * Passed to the header, to FavoritesSection and to both the upcoming placeholder and the
     * upcoming row.
     */
    public final g6.a_2 onMoviesAction;
    /**
     * Checked with m6.h_2.m0 in each of the three loading tests and also handed to
     * FavoritesSection.
     */
    public final String searchQuery;
    public final g6.l_2 onFavoritesAction;
    public final g6.l_2 onFavoriteClick;
    public final AppPreferences preferences;
    public final g6.a_2 onSettingsAction;
    /**
     * Passed to every section; the header uses it as its horizontal padding.
     */
    public final float cardWidth;
    /**
     * Read once for each of the three loading flags: isLoadingUpcoming, isLoadingMovies and
     * isLoadingSeries.
     */
    public final z0.x0_2 homeFeedState;
    public final List favoriteItems;
    public final z0.x0_2 favoritesFlow;
    public final g6.l_2 onMoviesClick;
    public final g6.a_2 onSearchAction;
    public final List movies;
    /**
     * Passed to HomeHeaderBar as its searchQueryState, so its String value is what the header's
     * search field shows.
     */
    public final z0.x0_2 favoritesState;
    /**
     * Goes to both the series placeholder and the series row.
     */
    public final g6.a_2 onSeriesMore;
    /**
     * Gives the header its top padding: 12 when true, 6 when false.
     */
    public final boolean useLargeLayout;
    public final g6.a_2 onSeriesAction;
    public final g6.l_2 onSeriesClick;
    public final z0.e1_2 listState;
    /**
     * Goes to the movies placeholder and the movies row, not to the upcoming ones.
     */
    public final g6.a_2 onUpcomingAction;

    public HomeScreenContent2(List upcomingItems, String searchQuery, List movies, List series, boolean useLargeLayout, float cardWidth, AppPreferences preferences, g6.a_2 onSearchAction, g6.a_2 onSettingsAction, g6.a_2 onMoviesAction, g6.a_2 onSeriesAction, g6.l_2 onFavoriteClick, z0.x0_2 favoritesState, List favoriteItems, g6.l_2 onFavoritesAction, z0.x0_2 favoritesFlow, z0.x0_2 homeFeedState, z0.e1_2 listState, g6.a_2 onUpcomingAction, g6.l_2 onMoviesClick, g6.a_2 onSeriesMore, g6.l_2 onSeriesClick) {
        this.upcomingItems = upcomingItems;
        this.searchQuery = searchQuery;
        this.movies = movies;
        this.series = series;
        this.useLargeLayout = useLargeLayout;
        this.cardWidth = cardWidth;
        this.preferences = preferences;
        this.onSearchAction = onSearchAction;
        this.onSettingsAction = onSettingsAction;
        this.onMoviesAction = onMoviesAction;
        this.onSeriesAction = onSeriesAction;
        this.onFavoriteClick = onFavoriteClick;
        this.favoritesState = favoritesState;
        this.favoriteItems = favoriteItems;
        this.onFavoritesAction = onFavoritesAction;
        this.favoritesFlow = favoritesFlow;
        this.homeFeedState = homeFeedState;
        this.listState = listState;
        this.onUpcomingAction = onUpcomingAction;
        this.onMoviesClick = onMoviesClick;
        this.onSeriesMore = onSeriesMore;
        this.onSeriesClick = onSeriesClick;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.j_2 scope = (b0.j_2) obj;
        scope.p("home_header", "header", new h1.g_2(-1042734776, true, new HomeHeaderBar(this.useLargeLayout, this.cardWidth, this.preferences, this.onSearchAction, this.onSettingsAction, this.onMoviesAction, this.onSeriesAction, this.onFavoriteClick, this.favoritesState)));
        scope.p("home_favorites", "favorites", new h1.g_2(-1025909967, true, new FavoritesSection(this.onMoviesAction, this.cardWidth, this.favoriteItems, this.onFavoritesAction, this.preferences, this.searchQuery, this.favoritesFlow)));
        // A placeholder needs all three conditions. A non-empty list shows the real row even while
        // loading. Loading with an empty list but m0 false adds nothing. So loading, an empty list
        // and m0 true give a shimmer, while an empty list that is not loading gives nothing.
        if (((HomeFeedState) this.homeFeedState.getValue()).isLoadingUpcoming && this.upcomingItems.isEmpty() && m6.h_2.m0(this.searchQuery)) {
            // The last HomeRowsSection argument (0, 1 or 2) tells the three placeholders apart.
            scope.p("home_upcoming_shimmer", "shimmer", new h1.g_2(-1746633587, true, new HomeRowsSection(this.onMoviesAction, this.cardWidth, 0)));
        } else if (!this.upcomingItems.isEmpty()) {
            // Only the upcoming row receives listState.
            scope.p("home_upcoming", "upcoming", new h1.g_2(473634244, true, new LiveGuideSection(this.onMoviesAction, this.cardWidth, this.upcomingItems, this.onFavoritesAction, this.listState)));
        }
        if (((HomeFeedState) this.homeFeedState.getValue()).isLoadingMovies && this.movies.isEmpty() && m6.h_2.m0(this.searchQuery)) {
            scope.p("home_movies_shimmer", "shimmer", new h1.g_2(1132165430, true, new HomeRowsSection(this.onUpcomingAction, this.cardWidth, 1)));
        } else if (!this.movies.isEmpty()) {
            // TrendingRow serves both lists, with kind 0 for movies and 1 for series, each with
            // its own click callback.
            scope.p("home_movies", "movies", new h1.g_2(210804909, true, new TrendingRow(this.onUpcomingAction, this.cardWidth, this.movies, this.onMoviesClick, 0)));
        }
        if (((HomeFeedState) this.homeFeedState.getValue()).isLoadingSeries && this.series.isEmpty() && m6.h_2.m0(this.searchQuery)) {
            scope.p("home_series_shimmer", "shimmer", new h1.g_2(-1591567083, true, new HomeRowsSection(this.onSeriesMore, this.cardWidth, 2)));
        } else if (!this.series.isEmpty()) {
            scope.p("home_series", "series", new h1.g_2(1782039692, true, new TrendingRow(this.onSeriesMore, this.cardWidth, this.series, this.onSeriesClick, 1)));
        }
        return u5.m_2.a;
    }
}
