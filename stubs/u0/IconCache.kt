package u0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import font.render.ImageVector

/** Stand-in for a readable name of merged statics: refresh, a material icon getter, and edit, the cache of the tree's own Edit icon. */
object IconCache {
    @JvmField var edit: ImageVector? = null

    @JvmStatic
    fun refresh() = ImageVector(Icons.Filled.Refresh)
}
