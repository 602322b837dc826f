package w1

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stand-in for a readable name of a `DrawScope` (the canvas draw scope): the real one, wrapped; the field e is its draw context, e(path, brush) drawPath. */
class CanvasDrawScope(@JvmField val real: DrawScope) : seam.Wrapped {
    @JvmField val e = a5.DrawContext(real.drawContext)

    override fun unwrap(): Any = real

    /** drawPath(path, brush) */
    fun e(path: u1.Path, brush: u1.Brush) = real.drawPath(path.real, brush.real)
}
