package g0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Stand-in for the obfuscated `RoundedCornerShapeKt`. */
object e_2 {
    /** RoundedCornerShape(size) */
    @JvmStatic
    fun a(size: Float) = d_2(RoundedCornerShape(Dp(size)))
}
