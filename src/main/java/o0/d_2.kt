package o0

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import app.catalog.RenameCallbackFactory
import seam.compose

/**
 * The app's own composable lambda that R8 placed under this name, written from its caller
 * (AddPlaylistScreen's mode selector): the menu of connection modes, open while [expanded] holds
 * true. Choosing a mode selects it, closes the menu and clears both status messages.
 */
class d_2(
    @JvmField val expanded: MutableState<Any?>,
    @JvmField val connectionMode: MutableState<Any?>,
    @JvmField val macMessage: MutableState<Any?>,
    @JvmField val urlMessage: MutableState<Any?>,
) : g6.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as z0.m_2).compose {
            DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                RenameCallbackFactory.entries.forEach { mode ->
                    DropdownMenuItem(
                        text = { Text(mode.label) },
                        leadingIcon = { Icon(seam.Wrapped.real(mode.icon) as ImageVector, contentDescription = null) },
                        onClick = {
                            connectionMode.value = mode
                            expanded.value = false
                            macMessage.value = null
                            urlMessage.value = null
                        },
                    )
                }
            }
        }
        return Unit
    }
}
