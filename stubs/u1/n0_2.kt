package u1

import androidx.compose.ui.graphics.Shape

/** Stand-in for the obfuscated name of `androidx.compose.ui.graphics.Shape`: the real one, wrapped. */
open class n0_2(@JvmField val real: Shape) : Shape by real, seam.Wrapped, u1.Shape, graphics.Shape, graphics.BlendModeDefault {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is n0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
