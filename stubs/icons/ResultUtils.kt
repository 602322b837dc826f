package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrightnessMedium
import androidx.compose.material.icons.filled.Shuffle
import font.render.ImageVector

/** Stand-in for a readable name of merged statics: material icon getters and formatListIcon, the cache of the tree's own FormatListNumbered icon. */
object ResultUtils {
    @JvmField var formatListIcon: ImageVector? = null

    @JvmStatic
    fun fallbackIcon() = ImageVector(Icons.Filled.BrightnessMedium)

    @JvmStatic
    fun shuffleIcon() = ImageVector(Icons.Filled.Shuffle)
}
