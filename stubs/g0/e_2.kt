package g0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Stand-in for the obfuscated `RoundedCornerShapeKt` (`a` is CircleShape; `mask` bits mark corners left at their default 0). */
object e_2 {
    @JvmField val a = d_2(CircleShape)

    /** CircleShape, through its getter */
    @JvmStatic
    fun c() = a

    /** RoundedCornerShape(size) */
    @JvmStatic
    fun a(size: Float) = d_2(RoundedCornerShape(Dp(size)))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int) = d_2(RoundedCornerShape(
        Dp(seam.given(topStart, mask, 1, 0f)), Dp(seam.given(topEnd, mask, 2, 0f)), Dp(seam.given(bottomEnd, mask, 4, 0f)), Dp(0f)))
}
