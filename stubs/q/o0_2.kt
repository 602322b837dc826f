package q

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import seam.Wrapped

/** Stand-in for the obfuscated `EnterExitTransitionKt`: a fadeIn, b fadeOut (mask bit 0: default spec; the alpha is always the default). */
object o0_2 {
    @Suppress("UNCHECKED_CAST")
    private fun spec(value: Any?) = Wrapped.real(value) as FiniteAnimationSpec<Float>

    @JvmStatic
    fun a(animationSpec: Any?, mask: Int) = t0(if (mask and 1 != 0) fadeIn() else fadeIn(spec(animationSpec)))

    @JvmStatic
    fun b(animationSpec: Any?, mask: Int) = u0_2(if (mask and 1 != 0) fadeOut() else fadeOut(spec(animationSpec)))
}
