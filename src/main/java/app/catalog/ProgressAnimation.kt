/*
 * Suspend task that moves the captured animatable toward 1.0 using a 220 ms spec. Each helper
 * gives its continuation to r.c_2.b through suspendCoroutineUninterceptedOrReturn. The coroutine
 * then either resumes at once with the block's result or stays suspended until that continuation
 * is resumed.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Animates [animatable] to 1 over 220 ms; both [mode] values run the same animation. */
class ProgressAnimation(
    val animatable: r.c_2<*, *>,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 selects animateFirst, and any other value, not only 1, selects animateSecond.
        if (mode == 0) {
            animateFirst()
        } else {
            animateSecond()
        }
    }

    private suspend fun animateFirst() {
        val animatable = animatable
        val targetValue = 1.0f
        val animationSpec = r.d_2.m(220, 2, r.x_2.a)
        // If the block returns COROUTINE_SUSPENDED the coroutine parks, and any other value
        // returns immediately.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            r.c_2.b(animatable, targetValue, animationSpec, null, continuation, 12)
        }
    }

    private suspend fun animateSecond() {
        val animatable = animatable
        val targetValue2 = 1.0f
        val animationSpec2 = r.d_2.m(220, 2, r.x_2.a)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            r.c_2.b(animatable, targetValue2, animationSpec2, null, continuation, 12)
        }
    }
}
