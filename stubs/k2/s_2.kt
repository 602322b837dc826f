package k2

import androidx.compose.ui.layout.IntrinsicMeasureScope

/** Stand-in for the obfuscated name of `IntrinsicMeasureScope`: the real scope, wrapped. */
open class s_2(@JvmField val real: IntrinsicMeasureScope) : seam.Wrapped {
    override fun unwrap(): Any = real

    fun getLayoutDirection() = j3.m_2(real.layoutDirection)

    /** density */
    fun a() = real.density
}
