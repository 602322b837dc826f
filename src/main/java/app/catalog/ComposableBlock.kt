/*
 * Two-argument callable whose kind selects one of three bodies, each combining the captured arg1
 * and arg2 with the call's own two arguments. Kind 0 takes a state and an index, hands the state
 * and the captured list's element at that index to the captured LambdaDispatcher, and wraps the
 * returned span's a field in a new c0.d_2. Kinds 1 and 2 take a composer and an int flags value
 * and, behind the same flag test, either emit their content through the composer or call
 * composer.W.
 */
package app.catalog

import g6.p_2

/**
 * Two-argument function holding two captured values; [kind] selects a grid span lookup (0),
 * a row with the captured content (1) or a single content slot (2).
 */
class ComposableBlock(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : p_2 {
    override fun invoke(
        arg1Param: Any?,
        arg2Param: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                val state = arg1Param as c0.x_2
                val index = (arg2Param as Number).toInt()
                // The index must lie inside the captured ArrayList, otherwise this throws
                // IndexOutOfBoundsException.
                val span = (arg1 as LambdaDispatcher).invoke(state, (arg2 as java.util.ArrayList<*>)[index]) as c0.d_2
                c0.d_2(span.a)
            }

            1 -> {
                val composer = arg1Param as z0.q_2
                val flags = (arg2Param as Number).toInt()
                // composer.T gets the low bit of flags and whether the low two bits differ from 2;
                // flags 2 gives (0, false), flags 3 gives (1, true).
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val mod =
                        z.b_2.o(
                            z.a1_2.a(w0.o_2.b, w0.o_2.c),
                            arg1 as z.s0_2,
                        )
                    val arrangement = z.g_2.d
                    val alignment = n1.c_2.n
                    @Suppress("UNCHECKED_CAST")
                    val content = arg2 as g6.q_2
                    val layout = z.w0_2.a(arrangement, alignment, composer, 54)
                    val keyHash = z0.r_2.t(composer)
                    val locals = composer.l()
                    val materialized = n1.a_2.c(mod, composer)
                    val factory = m2.f_2.b
                    composer.g0()
                    // composer.S chooses between composer.k with the factory and composer.q0, and
                    // this happens before the layout and locals are set.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    z0.r_2.F(m2.f_2.e, layout, composer)
                    z0.r_2.F(m2.f_2.d, locals, composer)
                    val keyHashSetter = m2.f_2.f
                    // The key hash is written through keyHashSetter only when composer.S is set or
                    // composer.Q() no longer equals it.
                    if (composer.S || composer.Q() != keyHash) {
                        u.g_2.l(keyHash, composer, keyHash, keyHashSetter)
                    }
                    z0.r_2.F(m2.f_2.c, materialized, composer)
                    // The captured content runs after the materialized modifier is set and before
                    // composer.p(true).
                    content.invoke(z.y0_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.W()
                }
                Unit
            }

            else -> {
                val composer = arg1Param as z0.q_2
                val flags = (arg2Param as Number).toInt()
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    // Uses arg1's j field and arg2 as the content.
                    w0.n2_2.a((arg1 as w0.r2_2).j, arg2 as h1.g_2, composer, 0)
                } else {
                    composer.W()
                }
                Unit
            }
        }
}
