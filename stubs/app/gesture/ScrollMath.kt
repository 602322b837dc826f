package app.gesture

import kotlin.math.abs

/**
 * Plain stand-in (no Compose 1.7 function matched it): a stepped fling's delta is negligible below
 * half a pixel, the threshold at which foundation's fling stops on an unconsumed delta.
 */
object ScrollMath {
    @JvmStatic
    fun isNegligible(delta: Float): Boolean = abs(delta) < 0.5f
}
