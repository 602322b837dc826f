package t

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp

/** Stand-in for the obfuscated name of `BorderStroke`: the real one (width, brush), wrapped. */
class w(width: Float, brush: u1.Brush) : seam.Wrapped {
    @JvmField val real = BorderStroke(Dp(width), brush.real)

    override fun unwrap(): Any = real
}
