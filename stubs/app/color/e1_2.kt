@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.color

import androidx.compose.foundation.text.LegacyTextFieldState

/** Stand-in for the obfuscated name of foundation's `LegacyTextFieldState`: the real state, wrapped; a is its text delegate, d() its layout result. */
class e1_2 internal constructor(@JvmField internal val real: LegacyTextFieldState) : seam.Wrapped {
    val a = Delegate()

    /** layoutResult */
    fun d() = real.layoutResult?.let { i2_2(it) }

    override fun unwrap(): Any = real

    /** The field's text delegate: a is its text. */
    inner class Delegate {
        val a: x2.g_2
            get() = x2.g_2(real.textDelegate.text)
    }
}
