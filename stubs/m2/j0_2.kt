package m2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Stand-in for the obfuscated name of ui's `LayoutNodeDrawScope`: the real draw scope, wrapped (a
 * density itself); d.e.z() is the drawing size, packed.
 */
class j0_2(@JvmField val scope: ContentDrawScope) : j3.c_2(scope) {
    val layoutDirection = j3.m_2(scope.layoutDirection)

    val d = Canvas()

    /** the canvas draw scope: e is its draw context */
    inner class Canvas {
        val e = Context()
    }

    /** the draw context: z() its size */
    inner class Context {
        fun z() = u1.r0_2.packed(scope.drawContext.size)
    }
}
