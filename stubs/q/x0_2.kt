package q

import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.FloatExponentialDecaySpec

/** Stand-in for an obfuscated float decay spec: the real exponential decay; h is getTargetValue. */
class x0_2 : FloatDecayAnimationSpec by FloatExponentialDecaySpec() {
    fun h(initialValue: Float, initialVelocity: Float) = getTargetValue(initialValue, initialVelocity)
}
