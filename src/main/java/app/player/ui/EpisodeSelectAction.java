/*
 * Collapses the expanded state on every call, then chooses one of two callbacks from the
 * hasEpisode flag.
 */
package app.player.ui;

import com.bratanix.tv.data.models.SeriesEpisode;

/* Closes the menu, then plays the chosen episode or falls back to the default action. */
public final class EpisodeSelectAction implements g6.a_2 {
    public final z0.x0_2 expandedState;
    public final boolean hasEpisode;
    public final SeriesEpisode episode;
    public final g6.a_2 onNoEpisode;
    public final g6.l_2 onEpisodeChosen;

    public EpisodeSelectAction(z0.x0_2 expandedState, boolean hasEpisode, SeriesEpisode episode, g6.a_2 onNoEpisode, g6.l_2 onEpisodeChosen) {
        this.expandedState = expandedState;
        this.hasEpisode = hasEpisode;
        this.episode = episode;
        this.onNoEpisode = onNoEpisode;
        this.onEpisodeChosen = onEpisodeChosen;
    }

    @Override
    public final Object invoke() {
        // The collapse happens before either callback, so code run by a callback already sees
        // expandedState as false.
        this.expandedState.setValue(Boolean.FALSE);
        if (this.hasEpisode) {
            SeriesEpisode seriesEpisode = this.episode;
            // With hasEpisode true but a null episode, only the collapse happens and neither
            // callback runs.
            if (seriesEpisode != null) {
                this.onEpisodeChosen.invoke(seriesEpisode);
            }
        } else {
            this.onNoEpisode.invoke();
        }
        return u5.m_2.a;
    }
}
