package t

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for the obfuscated name of foundation's `BackgroundNode` (private to its file): the real
 * node, wrapped; g is its shape, l the outline last made from it.
 */
class p_2(@JvmField val real: Modifier.Node) : seam.Wrapped {
    val g: u1.r0_2
        get() = (real.javaClass.getMethod("getShape").invoke(real) as Shape).let { it as? u1.r0_2 ?: u1.n0_2(it) }

    @JvmField var l: u1.c0_2? = null

    override fun unwrap(): Any = real
}
