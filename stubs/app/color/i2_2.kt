@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.color

import androidx.compose.foundation.text.TextLayoutResultProxy

/** Stand-in for the obfuscated name of foundation's `TextLayoutResultProxy`: the real proxy, wrapped; a is its layout result. */
class i2_2 internal constructor(@JvmField internal val real: TextLayoutResultProxy) : seam.Wrapped {
    val a: x2.j0_2
        get() = x2.j0_2(real.value)

    /** translateDecorationToInnerCoordinates(offset), both packed */
    fun d(offset: Long) = seam.packed(real.translateDecorationToInnerCoordinates(seam.offset(offset)))

    override fun unwrap(): Any = real
}
