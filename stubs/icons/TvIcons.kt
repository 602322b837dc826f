package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistPlay
import androidx.compose.material.icons.filled.Settings
import font.render.ImageVector

/** Stand-in for a readable name of merged statics: material icon getters and hiddenIcon, the cache of the tree's own Visibility icon. */
object TvIcons {
    @JvmField var hiddenIcon: ImageVector? = null

    @JvmStatic
    fun playlistIcon() = ImageVector(Icons.AutoMirrored.Filled.PlaylistPlay)

    @JvmStatic
    fun settingsIcon() = ImageVector(Icons.Filled.Settings)
}
