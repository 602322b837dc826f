package j3

import androidx.compose.ui.unit.Constraints
import seam.constraints
import seam.packed

/** Stand-in for the obfuscated boxed `Constraints`: `a` is the packed value; the statics read and copy packed constraints. */
open class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); mask bits keep the value of the packed constraints (1, 2, 4, 8) */
        @JvmStatic
        fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = constraints(packed)
            return packed(c.copy(if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight))
        }

        /** maxWidth */
        @JvmStatic
        fun h(packed: Long) = constraints(packed).maxWidth

        /** maxHeight */
        @JvmStatic
        fun g(packed: Long) = constraints(packed).maxHeight

        /** The boxed form of real constraints */
        @JvmStatic
        fun of(constraints: Constraints) = a_2(packed(constraints))
    }
}
