package app.catalog

import androidx.compose.runtime.MutableState
import app.player.StreamPlayer
import com.bratanix.tv.data.models.LiveStream

/**
 * Opens a live channel in the player: the stream's own URL when the playlist gave one (M3U), else
 * the Xtream live URL {server}/live/{user}/{password}/{id}.ts. With autoPlay off the channel is
 * only marked as the current one.
 */
internal fun playChannel(
    serverUrl: String, username: String, password: String, controller: StreamPlayer, autoPlay: Boolean,
    nowPlaying: MutableState<LiveStream?>, playerError: MutableState<String?>, isBuffering: MutableState<Boolean>,
    stream: LiveStream, forceHls: Boolean,
) {
    nowPlaying.value = stream
    playerError.value = null
    if (!autoPlay) return
    isBuffering.value = true
    controller.load(liveStreamUrl(serverUrl, username, password, stream), forceHls, false)
}

/** The URL playChannel plays: the stream's own (M3U), else the Xtream live URL. */
internal fun liveStreamUrl(serverUrl: String, username: String, password: String, stream: LiveStream): String =
    stream.directSource?.takeIf { it.isNotBlank() } ?: "${serverUrl.trimEnd('/')}/live/$username/$password/${stream.streamId}.ts"
