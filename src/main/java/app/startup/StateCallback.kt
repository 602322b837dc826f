package app.startup

import androidx.compose.runtime.MutableState
import com.bratanix.tv.data.local.HomeUpcomingShow
import com.bratanix.tv.data.models.LiveStream

/**
 * Opens a channel picked on the home screen (a favourite channel, or an upcoming show's channel):
 * stores it as the selected channel and shows Live TV.
 */
class StateCallback(
    private val selectedChannel: MutableState<LiveStream?>,
    private val currentScreen: MutableState<Screen>,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(channel: Any) {
        selectedChannel.value = (channel as? HomeUpcomingShow)?.channel ?: channel as LiveStream
        currentScreen.value = Screen.LIVE_TV
    }
}
