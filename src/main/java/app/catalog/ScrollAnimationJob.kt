/*
 * Handles the end of a drag on the shared offset. If the offset is already outside 0..limit, it
 * springs back into range. Otherwise it flings with decay when the velocity is large enough. A
 * fling that stays in range decays within bounds set to that range. A fling that would leave the
 * range eases to a small overshoot past the edge and then springs onto the edge.
 */
package app.catalog

import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.math.abs

class ScrollAnimationJob(private val state: OffsetAnimator, private val velocity: Float) {

    suspend fun run() {
        val offset = state.offset
        val current = offset.value
        var maxScroll = state.limit.floatValue
        // A negative limit is treated as zero, so the range 0..maxScroll is never inverted.
        if (maxScroll < 0f) {
            maxScroll = 0f
        }
        // Already overscrolled: spring back into range
        if (current < 0f || current > maxScroll) {
            offset.updateBounds(null, null)
            offset.animateTo(current.coerceIn(0f, maxScroll), spring(dampingRatio = 0.8f, stiffness = 1500f))
            return
        }
        // The sign is flipped, so the offset moves against the incoming velocity.
        val flingVelocity = -velocity
        // Flings at speed 55 or less, or with nothing to scroll, stop here without moving.
        if (!(abs(flingVelocity) > 55f) || !(maxScroll > 0f)) {
            return
        }
        val decay = q.x0_2()
        val decaySpec = decay.generateDecayAnimationSpec<Float>()
        val target = decay.h(current, flingVelocity)
        if (!(target < 0f) && !(target > maxScroll)) {
            offset.updateBounds(0f, maxScroll)
            offset.animateDecay(flingVelocity, decaySpec)
            offset.updateBounds(null, null)
            return
        }
        // Fling would leave the range: overshoot slightly past the edge, then settle on it
        val clamped = target.coerceIn(0f, maxScroll)
        // For example, with maxScroll 500 and target 900, clamped is 500 and the overshoot is 400
        // × 0.06 = 24. A target of 2000 gives 90, which is capped at 34.
        val overshoot = ((target - clamped) * 0.06f).coerceIn(-34f, 34f)
        // The bounds allow 40 past each edge, which leaves room for an overshoot of at most 34.
        offset.updateBounds(-40f, 40f + maxScroll)
        offset.animateTo(clamped + overshoot, tween(durationMillis = 185, easing = r.x_2.a))
        offset.animateTo(clamped, spring(dampingRatio = 0.78f, stiffness = 400f))
        offset.updateBounds(null, null)
    }
}
