package v5

import a2.h_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Movie

/**
 * Stand-in for obfuscated statics that R8 merged: material icon getters (f, g, i), b collectIsFocusedAsState, and caches of the
 * tree's own icons (b DriveFileRenameOutline, h Sensors, j TvOff).
 */
object x_2 {
    @JvmField var b: h_2? = null
    @JvmField var h: h_2? = null
    @JvmField var j: h_2? = null

    @JvmStatic
    fun f() = h_2(Icons.Filled.Close)

    @JvmStatic
    fun g() = h_2(Icons.Filled.Favorite)

    /** Icons.Filled.Movie (movies) */
    @JvmStatic
    fun i() = h_2(Icons.Filled.Movie)

    /** interactionSource.collectIsFocusedAsState() */
    @JvmStatic
    fun b(interactionSource: Any, composer: z0.m_2) = app.ui.LibraryIcons.collectIsFocused(interactionSource, composer)
}
