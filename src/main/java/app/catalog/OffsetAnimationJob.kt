/*
 * Moves the shared offset animatable to a target. Type 0 uses a critically damped spring, and any
 * other type snaps there at once.
 */
package app.catalog

import androidx.compose.animation.core.spring

class OffsetAnimationJob(
    private val state: OffsetAnimator,
    private val target: Float,
    private val type: Int // 0: animate with a spring, otherwise: snap
) {
    suspend fun run() {
        when (type) {
            0 -> {
                // Clearing the bounds first lets the offset reach a target outside any range set
                // earlier, such as by a scroll fling.
                state.offset.updateBounds(null, null)
                state.offset.animateTo(target, spring(dampingRatio = 1f, stiffness = 400f))
            }

            1 -> {
                state.offset.updateBounds(null, null)
                state.offset.snapTo(target)
            }

            else -> {
                state.offset.updateBounds(null, null)
                state.offset.snapTo(target)
            }
        }
    }
}
