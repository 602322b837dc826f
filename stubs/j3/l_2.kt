package j3

import androidx.compose.ui.unit.IntSize

/** Stand-in for the obfuscated boxed `IntSize`: a is the packed value (width in the high half, height in the low half). */
class l_2(@JvmField val a: Long) : seam.Wrapped {
    override fun unwrap(): Any = IntSize((a shr 32).toInt(), a.toInt())
    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** equals of two packed sizes */
        @JvmStatic
        fun a(first: Long, second: Long) = IntSize((first shr 32).toInt(), first.toInt()) == IntSize((second shr 32).toInt(), second.toInt())
    }
}
