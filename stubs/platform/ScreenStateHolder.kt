package platform

import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.WindowInfo

/** Stand-in for a readable name of the window info (`WindowInfo`): the real one, wrapped; `state` is whether the window has focus, as a snapshot state. */
class ScreenStateHolder(@JvmField val real: WindowInfo) : ScreenStateProvider {
    @JvmField val state = derivedStateOf { real.isWindowFocused }

    override fun unwrap(): Any = real
}
