/*
 * Single-argument function object whose kind chooses one of two actions on a shared a2.h0_2 state.
 * Kind 0 sets the state's d flag and runs its f callback. Any other kind draws the state's b root
 * inside the event's draw scope, sized by k and l.
 */
package font.render

import kotlin.jvm.internal.Lambda

import r.t1_2

class RenderLambda(
    @JvmField val state: a2.h0_2,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val event = p1 as a2.f0_2
                val state = this.state
                // d is set before the callback runs, so the callback already sees it as true.
                state.d = true
                val callback = state.f
                (callback as Function0<*>).invoke()
                return Unit
            }

            else -> {
                val event = p1 as w1.e_2
                val state = this.state
                val root = state.b
                val width = state.k
                val height = state.l
                val drawScope = event.O()
                val drawContext = drawScope.z()
                // The s().i() call is matched by s().r() in finally, and the context captured
                // before it is put back with N, so the scope is restored even when root.a throws.
                drawScope.s().i()
                try {
                    val canvas = drawScope.e
                    (canvas as t1_2).s(width, height, 0L)
                    root.a(event)
                } finally {
                    drawScope.s().r()
                    drawScope.N(drawContext)
                }

                return Unit
            }
        }
    }
}
