/*
 * Wraps a real Compose shape; outlines come from it, and equality follows it.
 */
package u1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for the obfuscated name of `androidx.compose.ui.graphics.Shape`: the real one, wrapped. */
open class n0_2(@JvmField val real: Shape) : r0_2, u1.Shape, graphics.Shape, graphics.BlendModeDefault {
    override fun unwrap(): Any = real

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        real.createOutline(size, layoutDirection, density)

    override fun a(size: Long, layoutDirection: j3.m_2, density: j3.c_2) =
        c0_2(real.createOutline(r0_2.size(size), layoutDirection.real, density.real))

    override fun equals(other: Any?) = other is n0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
