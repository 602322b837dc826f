package u1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for the obfuscated name of `Shape` as the tree implements it: its outline comes from
 * `a(size, layoutDirection, density)` (size packed, the result an outline as u1.c0_2), and real
 * Compose gets it through createOutline.
 */
interface r0_2 : Shape, seam.Wrapped {
    fun a(size: Long, layoutDirection: j3.m_2, density: j3.c_2): c0_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(packed(size), j3.m_2(layoutDirection), j3.c_2(density)).real

    override fun unwrap(): Any = this

    companion object {
        fun packed(size: Size) = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

        fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
