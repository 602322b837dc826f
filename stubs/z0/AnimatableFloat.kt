package z0

import androidx.compose.animation.core.Animatable

/** Stand-in for a readable name of `Animatable<Float>`: a real animatable, wrapped; getValue is its current value. */
class AnimatableFloat(initialValue: Float) : seam.Wrapped {
    @JvmField val real = Animatable(initialValue)

    override fun unwrap(): Any = real

    fun getValue() = real.value
}
