package u1

import androidx.compose.ui.graphics.SolidColor

/** Stand-in for the obfuscated name of `SolidColor`: the real brush, wrapped; `value` is its colour as a packed long. */
open class t0(@JvmField val value: Long) : Brush(SolidColor(seam.color(value)))
