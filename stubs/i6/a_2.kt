package i6

import a2.h_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import kotlin.math.roundToInt

/**
 * Stand-in for obfuscated statics that R8 merged: material icon getters (A back arrow, G volume
 * off), c the cache of the tree's own CalendarMonth icon, Q Float.roundToInt.
 */
object a_2 {
    @JvmField
    var c: h_2? = null

    @JvmStatic
    fun A() = h_2(Icons.AutoMirrored.Filled.ArrowBack)

    @JvmStatic
    fun G() = h_2(Icons.AutoMirrored.Filled.VolumeOff)

    @JvmStatic
    fun Q(value: Float) = value.roundToInt()
}
