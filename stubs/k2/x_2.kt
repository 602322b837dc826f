package k2

import androidx.compose.ui.layout.LayoutCoordinates

/** Stand-in for the obfuscated name of `LayoutCoordinates`: the real ones, wrapped; rects come back as t1.c_2, offsets packed. */
class x_2(@JvmField val real: LayoutCoordinates) : seam.Wrapped {
    override fun unwrap(): Any = real

    /** isAttached */
    fun p() = real.isAttached

    /** localBoundingBoxOf(source, clipBounds) */
    fun P(source: x_2, clipBounds: Boolean) = real.localBoundingBoxOf(source.real, clipBounds).let { t1.c_2(it.left, it.top, it.right, it.bottom) }

    /** localPositionOf(source, relativeToSource) */
    fun U(source: x_2, relativeToSource: Long) = seam.packed(real.localPositionOf(source.real, seam.offset(relativeToSource)))
}
