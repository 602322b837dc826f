package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Star
import font.render.ImageVector

/** Stand-in for a readable name of merged statics: material icon getters. */
object LibraryIcons {
    @JvmStatic
    fun imageIcon() = ImageVector(Icons.Filled.Image)

    @JvmStatic
    fun footerIcon() = ImageVector(Icons.Filled.Star)
}
