package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie
import font.render.ImageVector

/** Stand-in for a readable name of merged statics: material icon getters. */
object LibraryIcons {
    @JvmStatic
    fun placeholder() = ImageVector(Icons.Filled.Movie)
}
