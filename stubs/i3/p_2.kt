package i3

import androidx.compose.ui.text.style.TextGeometricTransform

/** Stand-in for the obfuscated name of `TextGeometricTransform`: the real transform; a scaleX, b skewX. */
class p_2(@JvmField val real: TextGeometricTransform) : seam.Wrapped {
    @JvmField
    val a: Float = real.scaleX

    @JvmField
    val b: Float = real.skewX

    override fun unwrap(): Any = real
}
