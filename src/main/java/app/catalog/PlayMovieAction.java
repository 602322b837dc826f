/*
 * Holds everything one movie's play request needs and, on each invoke, forwards the URL, title,
 * icon, player, the five state holders and the VodStream to ContentScreenKt.selectMovieStream. As
 * the last argument it adds the container extension from movieData. The same stored fields are
 * forwarded on every call, and unit is returned.
 */
package app.catalog;

import app.player.StreamPlayer;
import com.bratanix.tv.data.models.VodMovieData;
import com.bratanix.tv.data.models.VodStream;

// Starts playback of a movie, passing the container extension when movie data is known.
public final class PlayMovieAction implements g6.a_2 {
    public final StreamPlayer playerLauncher;
    /**
     * May be null; the extension passed on is then null.
     */
    public final VodMovieData movieData;
    public final z0.x0_2 volumeState;
    public final z0.x0_2 positionState;
    public final z0.x0_2 durationState;
    public final z0.x0_2 pausedState;
    public final z0.x0_2 fullscreenState;
    public final VodStream stream;
    public final String movieIcon;
    public final String movieTitle;
    public final String streamUrl;

    /**
     * The constructor takes the stream first, but selectMovieStream takes it tenth, just before
     * the extension; position, duration and volume keep the same order in both.
     */
    public PlayMovieAction(VodStream stream, VodMovieData movieData, String streamUrl, String movieTitle, String movieIcon, StreamPlayer playerLauncher, z0.x0_2 positionState, z0.x0_2 durationState, z0.x0_2 volumeState, z0.x0_2 pausedState, z0.x0_2 fullscreenState) {
        this.stream = stream;
        this.movieData = movieData;
        this.streamUrl = streamUrl;
        this.movieTitle = movieTitle;
        this.movieIcon = movieIcon;
        this.playerLauncher = playerLauncher;
        this.positionState = positionState;
        this.durationState = durationState;
        this.volumeState = volumeState;
        this.pausedState = pausedState;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final Object invoke() {
        VodMovieData vodMovieData = this.movieData;
        ContentScreenKt.selectMovieStream(this.streamUrl, this.movieTitle, this.movieIcon, this.playerLauncher, this.positionState, this.durationState, this.volumeState, this.pausedState, this.fullscreenState, this.stream, vodMovieData != null ? vodMovieData.getContainerExtension() : null);
        return u5.m_2.a;
    }
}
