package a2

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for the obfuscated name of `ImageVector`: the real one, wrapped. */
open class h_2(@JvmField val real: ImageVector) : seam.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
