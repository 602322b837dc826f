package g0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

/** Stand-in for the obfuscated `DpCornerSize`: a real corner size of the given dp, wrapped. */
class b_2(size: Float) : seam.Wrapped {
    @JvmField val real: CornerSize = CornerSize(Dp(size))

    override fun unwrap(): Any = real
}
