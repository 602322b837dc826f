package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import font.render.ImageVector

/** Stand-in for a readable name of merged statics: material icon getters. */
object LibraryIcons {
    @JvmStatic
    fun clearIcon() = ImageVector(Icons.Filled.Close)
}
