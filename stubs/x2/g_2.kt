@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x2

import androidx.compose.ui.text.AnnotatedString

/** Stand-in for the obfuscated name of `AnnotatedString`: the real string, wrapped. */
class g_2(@JvmField val real: AnnotatedString) : seam.Wrapped {
    constructor(text: String) : this(AnnotatedString(text))

    /** text */
    val e: String
        get() = real.text

    override fun unwrap(): Any = real

    /** the annotation ranges the string carries */
    val d: List<*>? get() = real.annotations
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
