/*
 * Each member forwards to the wrapped float Animatable without changing its arguments or result.
 */
package r

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec

/** Stand-in for an obfuscated float `Animatable` under this name: the real animatable, wrapped. */
class FloatHolder(@JvmField val real: Animatable<Float, AnimationVector1D>) : seam.Wrapped {
    override fun unwrap(): Any = real

    val value: Float get() = real.value

    fun updateBounds(lowerBound: Float?, upperBound: Float?) = real.updateBounds(lowerBound, upperBound)

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) = real.animateTo(targetValue, animationSpec)

    suspend fun animateDecay(initialVelocity: Float, animationSpec: DecayAnimationSpec<Float>) =
        real.animateDecay(initialVelocity, animationSpec)

    suspend fun snapTo(targetValue: Float) = real.snapTo(targetValue)
}
