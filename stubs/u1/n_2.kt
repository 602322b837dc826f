package u1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Stand-in for the obfuscated `BlendModeColorFilter`: the real colour filter of a packed colour and a blend mode (by its value). */
class n_2(@JvmField val real: ColorFilter) : seam.Wrapped {
    constructor(color: Long, blendMode: Int) : this(ColorFilter.tint(Color(color.toULong()), MODES[blendMode]))

    override fun unwrap(): Any = real

    private companion object {
        /** BlendMode's values in order, 0 Clear to 28 Luminosity */
        val MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )
    }
}
