package a5

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext

/**
 * Stand-in for a readable name of `DrawContext`: the real one, wrapped; z/N get and set its size
 * (packed as width and height float bits), s its canvas, e its transform.
 */
class DrawContext(@JvmField val real: RealDrawContext) : seam.Wrapped {
    @JvmField val e = r.DrawTransform(real.transform)

    override fun unwrap(): Any = real

    fun z(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

    fun N(size: Long) {
        real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun s() = Canvas(real.canvas)

    /** The real `Canvas`, wrapped: i saves, r restores. */
    class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun i() = real.save()
        fun r() = real.restore()
    }
}
