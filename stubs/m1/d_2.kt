@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.runtime.CompositionImpl

/**
 * Stand-in for the obfuscated error context of a composition (a newer Compose runtime's, which
 * the served Compose 1.7 lacks): d is the real composition, wrapped; its slot table is real, and
 * J(), the trace of the composition's parents, is empty because 1.7's composition contexts keep
 * none.
 */
class d_2 internal constructor(composition: CompositionImpl) {
    @JvmField val d = Composition(composition)

    /** the composition: c is its slot table */
    class Composition internal constructor(@JvmField internal val real: CompositionImpl) {
        val c: z0.d2_2
            get() = z0.d2_2(real.slotTable)

        /** the parents' trace */
        fun J(): List<Any?> = emptyList()
    }
}
