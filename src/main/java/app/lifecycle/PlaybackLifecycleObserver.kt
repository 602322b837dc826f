package app.lifecycle

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.player.StreamPlayer

/**
 * Written from its caller (app.lambdas.ComposeStateLambda kind 6, the player's lifecycle effect):
 * pauses the stream when the screen pauses, keeping its position in [lastPosition], and resumes it
 * from there when the screen resumes. [isResumeEpoch] and [kind] are kept as the caller passes them.
 */
class PlaybackLifecycleObserver(
    private val player: StreamPlayer,
    private val lastPosition: MutableState<Any?>,
    private val isResumeEpoch: MutableState<Any?>,
    private val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val exoPlayer = player.player ?: return
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                lastPosition.value = exoPlayer.currentPosition
                exoPlayer.pause()
            }
            Lifecycle.Event.ON_RESUME -> {
                (lastPosition.value as? Long)?.let { exoPlayer.seekTo(it) }
                exoPlayer.play()
            }
            else -> Unit
        }
    }
}
