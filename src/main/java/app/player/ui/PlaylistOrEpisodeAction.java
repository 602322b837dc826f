/*
 * Runs a selection callback for either a series episode or a saved playlist, depending on which
 * constructor built it. The constructor fixes mode at 0 for an episode and 1 for a playlist. The
 * item field holds the matching object, which invoke casts back.
 */
package app.player.ui;

import com.bratanix.tv.data.local.SavedPlaylist;
import com.bratanix.tv.data.models.SeriesEpisode;

public final class PlaylistOrEpisodeAction implements g6.a_2 {
    public final int mode;
    public final g6.a_2 fallbackAction;
    public final boolean isSeries;
    public final g6.l_2 onSelected;
    public final Object item;

    public PlaylistOrEpisodeAction(g6.a_2 fallbackAction, boolean isSeries, g6.l_2 onSelected, SavedPlaylist playlist) {
        this.mode = 1;
        this.fallbackAction = fallbackAction;
        this.isSeries = isSeries;
        this.onSelected = onSelected;
        this.item = playlist;
    }

    public PlaylistOrEpisodeAction(boolean isSeries, SeriesEpisode episode, g6.a_2 fallbackAction, g6.l_2 onSelected) {
        this.mode = 0;
        this.isSeries = isSeries;
        this.item = episode;
        this.fallbackAction = fallbackAction;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                SeriesEpisode seriesEpisode = (SeriesEpisode) this.item;
                // For an episode, isSeries true calls onSelected with the episode, but only when
                // it is non-null. isSeries false calls fallbackAction instead, so at most one of
                // the two runs.
                if (this.isSeries) {
                    if (seriesEpisode != null) {
                        this.onSelected.invoke(seriesEpisode);
                    }
                } else {
                    this.fallbackAction.invoke();
                }
                return u5.m_2.a;
            }
            default: {
                SavedPlaylist savedPlaylist = (SavedPlaylist) this.item;
                // For a playlist, fallbackAction always runs first. onSelected then receives the
                // playlist id only when isSeries is false.
                this.fallbackAction.invoke();
                if (!this.isSeries) {
                    String id = savedPlaylist.getId();
                    this.onSelected.invoke(id);
                }
                return u5.m_2.a;
            }
        }
    }
}
