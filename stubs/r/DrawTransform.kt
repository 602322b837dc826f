package r

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform as RealDrawTransform

/** Stand-in for `DrawTransform` under this name: the real transform, wrapped; u translate, r rotate (pivot as the tree's packed Offset). */
class DrawTransform(@JvmField val real: RealDrawTransform) : seam.Wrapped {
    override fun unwrap(): Any = real

    fun u(left: Float, top: Float) = real.translate(left, top)

    fun r(degrees: Float, pivot: Long) =
        real.rotate(degrees, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
}
