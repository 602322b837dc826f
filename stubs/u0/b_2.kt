package u0

import a2.h_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.SkipNext

/** Stand-in for obfuscated statics that R8 merged: material icon getters (f, g, i) and l, Pair's `to`. */
object b_2 {
    @JvmStatic
    fun f() = h_2(Icons.Filled.FastForward)

    @JvmStatic
    fun g() = h_2(Icons.Filled.KeyboardArrowDown)

    @JvmStatic
    fun i() = h_2(Icons.Filled.SkipNext)

    /** first to second */
    @JvmStatic
    fun l(first: Any?, second: Any?) = first to second
}
