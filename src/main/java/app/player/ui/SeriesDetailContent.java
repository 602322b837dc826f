/*
 * Fills the lazy-list scope of the series detail screen with keyed sections in a fixed order:
 * hero, actions_and_plot, ratings, cast, episodes, videos, then recommendations. The three
 * sections hero, actions_and_plot and ratings, plus videos, are always passed, while cast,
 * episodes and recommendations depend on the data. The constructor only stores its many values,
 * and invoke spreads them across the section content objects. onEpisodeSelect is shared by three
 * sections, so an episode picked in any of them reaches the same callback.
 */
package app.player.ui;

import android.content.Context;
import app.color.ScreenContentLambda;
import com.bratanix.tv.data.models.SeriesEpisode;
import app.ui.ComposeContentLambda;

import java.util.List;

/* Builds the lazy list sections of the series detail screen. */
public final class SeriesDetailContent implements g6.l_2 {
    public final List cast;
    public final boolean hasEpisodes;
    public final List recommendationItems;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String rating;
    public final String genre;
    public final String footer;
    public final SeriesEpisode nextEpisode;
    public final g6.l_2 onEpisodeSelect;
    public final g6.a_2 onPlay;
    public final String posterUrl;
    public final boolean isFavorite;
    public final String backdropUrl;
    public final g6.a_2 onTrailer;
    public final z0.x0_2 playingState;
    public final boolean isLoading;
    public final z0.x0_2 progressState;
    public final List actions;
    public final Float ratingValue;
    public final String year;
    public final List episodes;
    public final String seasonLabel;
    public final g6.l_2 onSeasonChange;
    public final List extras;
    public final String synopsis;
    public final Context context;
    public final g6.l_2 onRecommendationClick;

    public SeriesDetailContent(List cast, boolean hasEpisodes, List recommendationItems, String title, String subtitle, String description, String rating, String genre, String footer, SeriesEpisode nextEpisode, g6.l_2 onEpisodeSelect, g6.a_2 onPlay, String posterUrl, boolean isFavorite, String backdropUrl, g6.a_2 onTrailer, z0.x0_2 playingState, boolean isLoading, z0.x0_2 progressState, List actions, Float ratingValue, String year, List episodes, String seasonLabel, g6.l_2 onSeasonChange, List extras, String synopsis, Context context, g6.l_2 onRecommendationClick) {
        this.cast = cast;
        this.hasEpisodes = hasEpisodes;
        this.recommendationItems = recommendationItems;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.rating = rating;
        this.genre = genre;
        this.footer = footer;
        this.nextEpisode = nextEpisode;
        this.onEpisodeSelect = onEpisodeSelect;
        this.onPlay = onPlay;
        this.posterUrl = posterUrl;
        this.isFavorite = isFavorite;
        this.backdropUrl = backdropUrl;
        this.onTrailer = onTrailer;
        this.playingState = playingState;
        this.isLoading = isLoading;
        this.progressState = progressState;
        this.actions = actions;
        this.ratingValue = ratingValue;
        this.year = year;
        this.episodes = episodes;
        this.seasonLabel = seasonLabel;
        this.onSeasonChange = onSeasonChange;
        this.extras = extras;
        this.synopsis = synopsis;
        this.context = context;
        this.onRecommendationClick = onRecommendationClick;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.j_2 lazyScope = (b0.j_2) obj;
        androidx.media3.common.d_2.y(lazyScope, "hero", new h1.g_2(1459864983, true, new ImageCard(this.title, this.subtitle, this.description, this.rating, this.genre, this.footer)), 2);
        // This section gets the playback callbacks, the next episode, the favorite flag, the
        // images and both playingState and progressState, so the play and progress controls read
        // the same state objects the screen holds.
        androidx.media3.common.d_2.y(lazyScope, "actions_and_plot", new h1.g_2(-1662666738, true, new SeriesEpisodeContent(this.hasEpisodes, this.nextEpisode, this.onEpisodeSelect, this.onPlay, this.posterUrl, this.subtitle, this.isFavorite, this.backdropUrl, this.onTrailer, this.playingState, this.isLoading, this.progressState, this.actions)), 2);
        // The rating string and genre go to two sections here, once as text in the hero and again
        // with ratingValue and year in the ratings section.
        androidx.media3.common.d_2.y(lazyScope, "ratings", new h1.g_2(1984117455, true, new app.color.ScreenContentLambda(this.ratingValue, this.rating, this.genre, this.year, 4)), 2);
        // cast must not be null because isEmpty is called on it; an empty list leaves out the
        // "cast" key entirely.
        if (!this.cast.isEmpty()) {
            androidx.media3.common.d_2.y(lazyScope, "cast", new h1.g_2(-1049049806, true, new CastAndCategoriesContent(0, this.cast)), 2);
        }
        // The episode list, season label and season-change callback are used only when hasEpisodes
        // is true.
        if (this.hasEpisodes) {
            androidx.media3.common.d_2.y(lazyScope, "episodes", new h1.g_2(1041841385, true, new SeriesContentSection(this.isFavorite, this.episodes, this.seasonLabel, this.onSeasonChange, this.extras, this.title, this.onEpisodeSelect)), 2);
        }
        // Passed even without episodes; hasEpisodes and nextEpisode go along so this section can
        // decide between episode playback and onPlay itself.
        androidx.media3.common.d_2.y(lazyScope, "videos", new h1.g_2(1335934352, true, new EpisodeVideosSection(this.subtitle, this.synopsis, this.title, this.context, this.hasEpisodes, this.nextEpisode, this.onEpisodeSelect, this.onPlay, 0)), 2);
        // With hasEpisodes false, an empty cast and two recommendations, the scope receives five
        // entries: hero, actions_and_plot, ratings, videos and recommendations.
        if (!this.recommendationItems.isEmpty()) {
            androidx.media3.common.d_2.y(lazyScope, "recommendations", new h1.g_2(393658282, true, new ComposeContentLambda(2, this.recommendationItems, this.onRecommendationClick)), 2);
        }
        return u5.m_2.a;
    }
}
