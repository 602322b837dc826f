/*
 * Keeps every argument of one MainScreenContent.MovieDetails call in final fields so the tree can
 * run the same call again with whatever composer it passes to invoke. The constructor only stores
 * its 29 parameters. The map and lists are kept by reference and are not copied. invoke hands the
 * fields back in declaration order, adding the composer and the adjusted change words.
 */
package app.player.ui;

import java.util.List;
import java.util.Map;

/**
 * Restart body of MainScreenContent.MovieDetails: holds its arguments so the same call can be
 * repeated with a new composer.
 */
public final class MovieDetailsLambda implements g6.p_2 {
    public final boolean isSeries;
    public final String title;
    public final String posterUrl;
    public final String backdropUrl;
    public final String rating;
    public final String releaseDate;
    public final String duration;
    public final String genre;
    public final String plot;
    public final String cast;
    public final String director;
    public final String trailer;
    public final String containerExtension;
    public final boolean episodesLoading;
    public final Map seasons;
    public final String selectedSeason;
    public final g6.l_2 onSeasonSelected;
    public final g6.a_2 onPlay;
    public final g6.l_2 onEpisodeClick;
    public final List relatedItems;
    public final List playerOptions;
    public final g6.l_2 onRelatedItemClick;
    public final g6.l_2 onPlayerOptionSelected;
    /**
     * A boxed Boolean, so it can be null as well as true or false. It is passed on exactly as
     * received.
     */
    public final Boolean isFavoriteOverride;
    public final g6.a_2 onToggleFavorite;
    public final g6.a_2 onClose;
    /**
     * changed and changed1 are the caller's two change words for MovieDetails, kept as they were
     * first given.
     */
    public final int changed;
    public final int changed1;
    /**
     * Handed back unchanged on every replay, unlike the two change words that pass through
     * z0.r_2.I.
     */
    public final int defaults;

    public MovieDetailsLambda(boolean isSeries, String title, String posterUrl, String backdropUrl, String rating,
            String releaseDate, String duration, String genre, String plot, String cast, String director, String trailer,
            String containerExtension, boolean episodesLoading, Map seasons, String selectedSeason, g6.l_2 onSeasonSelected,
            g6.a_2 onPlay, g6.l_2 onEpisodeClick, List relatedItems, List playerOptions, g6.l_2 onRelatedItemClick,
            g6.l_2 onPlayerOptionSelected, Boolean isFavoriteOverride, g6.a_2 onToggleFavorite, g6.a_2 onClose,
            int changed, int changed1, int defaults) {
        this.isSeries = isSeries;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.releaseDate = releaseDate;
        this.duration = duration;
        this.genre = genre;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.trailer = trailer;
        this.containerExtension = containerExtension;
        this.episodesLoading = episodesLoading;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.onSeasonSelected = onSeasonSelected;
        this.onPlay = onPlay;
        this.onEpisodeClick = onEpisodeClick;
        this.relatedItems = relatedItems;
        this.playerOptions = playerOptions;
        this.onRelatedItemClick = onRelatedItemClick;
        this.onPlayerOptionSelected = onPlayerOptionSelected;
        this.isFavoriteOverride = isFavoriteOverride;
        this.onToggleFavorite = onToggleFavorite;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The tree calls this with a composer and a boxed Integer. The cast plus getClass throws if
     * changedArg is null or not an Integer. Its value is otherwise unused, and the stored change
     * words are sent instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the first word gets bit 1 ORed in before z0.r_2.I. changed1 goes through z0.r_2.I
        // as is, and defaults goes straight through.
        MainScreenContent.MovieDetails(isSeries, title, posterUrl, backdropUrl, rating, releaseDate, duration, genre, plot,
                cast, director, trailer, containerExtension, episodesLoading, seasons, selectedSeason, onSeasonSelected, onPlay,
                onEpisodeClick, relatedItems, playerOptions, onRelatedItemClick, onPlayerOptionSelected, isFavoriteOverride,
                onToggleFavorite, onClose, (z0.m_2) composer, z0.r_2.I(changed | 1), z0.r_2.I(changed1), defaults);
        // Every call returns the same u5.m_2.a object, whatever MovieDetails did.
        return u5.m_2.a;
    }
}
