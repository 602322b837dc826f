package support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import font.render.ImageVector

/** Stand-in for a readable name of merged statics: material icon getters. */
object ColorList {
    @JvmStatic
    fun playIcon() = ImageVector(Icons.Filled.PlayArrow)
}
