package s0

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

/** Stand-in for a readable name of material3's `ContentColorKt`: a LocalContentColor, whose value reaches the tree as ColorValue. */
object LocalContentColor {
    @JvmField
    val a = seam.Local(LocalContentColor) { ColorValue((it as Color).value.toLong()) }
}
