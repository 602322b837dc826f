package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import font.render.ImageVector

/** Stand-in for a readable name of merged statics: material icon getters. */
object ActionIcons {
    @JvmStatic
    fun removeIcon() = ImageVector(Icons.Filled.Close)
}
