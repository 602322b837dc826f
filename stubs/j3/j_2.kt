package j3

import androidx.compose.ui.unit.IntOffset

/** Stand-in for the obfuscated boxed `IntOffset`: a is the packed value (x in the high half, y in the low half). */
class j_2(@JvmField val a: Long) : seam.Wrapped {
    override fun unwrap(): Any = IntOffset((a shr 32).toInt(), a.toInt())
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** equals of two packed offsets */
        @JvmStatic
        fun a(first: Long, second: Long) = IntOffset((first shr 32).toInt(), first.toInt()) == IntOffset((second shr 32).toInt(), second.toInt())
    }
}
