package app.catalog

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Tv

/**
 * The playlist form's connection modes, in the order the form's button labels follow: the device's
 * MAC (activation on the backend), an Xtream server login, an M3U / M3U8 link.
 */
enum class RenameCallbackFactory(@JvmField val icon: font.render.ImageVector, @JvmField val label: String) {
    MAC_ONLY(font.render.ImageVector(Icons.Filled.Tv), "Device MAC"),
    XTREAM(font.render.ImageVector(Icons.Filled.Dns), "Xtream Codes"),
    M3U_ONLY(font.render.ImageVector(Icons.Filled.Link), "M3U / M3U8 URL"),
}
