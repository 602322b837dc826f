package f7

import a2.h_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeDown
import androidx.compose.material.icons.filled.AspectRatio

/** Stand-in for obfuscated statics that R8 merged; here the material icon getters (F aspect ratio, P volume down). */
object l_2 {
    @JvmStatic
    fun F() = h_2(Icons.Filled.AspectRatio)

    @JvmStatic
    fun P() = h_2(Icons.AutoMirrored.Filled.VolumeDown)
}
