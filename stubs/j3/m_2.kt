package j3

import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for the obfuscated name of `LayoutDirection`: the real value, wrapped. */
class m_2(@JvmField val real: LayoutDirection) : seam.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is m_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
