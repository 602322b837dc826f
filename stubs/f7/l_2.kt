package f7

import a2.h_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeDown
import androidx.compose.material.icons.filled.AspectRatio

/** Stand-in for obfuscated statics that R8 merged: material icon getters (F aspect ratio, P volume down) and coerceIn (r, s). */
object l_2 {
    @JvmStatic
    fun F() = h_2(Icons.Filled.AspectRatio)

    @JvmStatic
    fun P() = h_2(Icons.AutoMirrored.Filled.VolumeDown)

    @JvmStatic
    fun r(value: Float, min: Float, max: Float) = value.coerceIn(min, max)

    @JvmStatic
    fun s(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}
