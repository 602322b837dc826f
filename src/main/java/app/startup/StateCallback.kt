package app.startup

import androidx.compose.runtime.MutableState
import com.bratanix.tv.data.models.LiveStream

/** Opens a channel picked on the home screen: stores it as the selected channel and shows Live TV. */
class StateCallback(
    private val selectedChannel: MutableState<LiveStream?>,
    private val currentScreen: MutableState<Screen>,
    private val kind: Int,
) : (LiveStream) -> Unit {
    override fun invoke(channel: LiveStream) {
        selectedChannel.value = channel
        currentScreen.value = Screen.LIVE_TV
    }
}
