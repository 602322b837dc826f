package x2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

/** Stand-in for the obfuscated name of `AnnotatedString.Range`: the real range, wrapped; a is its item (a link as x2.m_2). */
class e_2(@JvmField val real: AnnotatedString.Range<*>) : seam.Wrapped {
    val a: Any?
        get() = real.item.let { if (it is LinkAnnotation) m_2.of(it) else it }

    override fun unwrap(): Any = real
}
