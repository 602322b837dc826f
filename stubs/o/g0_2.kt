@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.collection.ScatterSet

/** Stand-in for the obfuscated name of androidx.collection's `ScatterSet`: the real set, wrapped; a is its metadata words, b its element slots. */
class g0_2(@JvmField val real: ScatterSet<Any?>) : seam.Wrapped {
    val a: LongArray
        get() = real.metadata

    val b: Array<Any?>
        get() = real.elements

    override fun unwrap(): Any = real
    override fun toString() = real.toString()
}
