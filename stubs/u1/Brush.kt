package u1

/** Stand-in for a readable name of `androidx.compose.ui.graphics.Brush`: the real brush, wrapped (gradients from i5.e_2, SolidColor as u1.t0). */
open class Brush(@JvmField val real: androidx.compose.ui.graphics.Brush) : seam.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is Brush && other.real == real
    override fun hashCode() = real.hashCode()
}
