package x2

import androidx.compose.ui.text.SpanStyle

/**
 * Stand-in for the obfuscated name of `SpanStyle`: the real one, wrapped; c, d, e and f are its font
 * weight, style, synthesis and family (null where it sets none).
 */
class e0_2(@JvmField val real: SpanStyle) : seam.Wrapped {
    @JvmField val c: b3.k_2? = real.fontWeight?.let { b3.k_2(it) }
    @JvmField val d: b3.i_2? = real.fontStyle?.let { b3.i_2(it.value) }
    // a FontSynthesis's hash is its value
    @JvmField val e: b3.j_2? = real.fontSynthesis?.let { b3.j_2(it.hashCode()) }
    @JvmField val f: b3.n_2? = real.fontFamily?.let { b3.n_2(it) }

    override fun unwrap(): Any = real
}
