package v

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec

/**
 * Stand-in for a readable name of foundation's updatable animation state (the bring-into-view
 * scroller's): a is the vectorized spec, b the last frame time (Long.MIN_VALUE before the first),
 * c the last velocity, e the value; f is the zero vector.
 */
class DecayState(spec: AnimationSpec<Float>) {
    @JvmField val a = Spec(spec.vectorize(Float.VectorConverter))
    @JvmField var b = Long.MIN_VALUE
    @JvmField var c = f
    @JvmField var e = 0f

    /** The real `VectorizedAnimationSpec`: h duration, g value and o velocity at a play time (vectors as r.FloatVector). */
    class Spec(@JvmField val real: VectorizedAnimationSpec<AnimationVector1D>) {
        fun h(initial: r.FloatVector, target: r.FloatVector, velocity: r.FloatVector) =
            real.getDurationNanos(vector(initial), vector(target), vector(velocity))

        fun g(playTime: Long, initial: r.FloatVector, target: r.FloatVector, velocity: r.FloatVector): Any =
            r.FloatVector(real.getValueFromNanos(playTime, vector(initial), vector(target), vector(velocity)).value)

        fun o(playTime: Long, initial: r.FloatVector, target: r.FloatVector, velocity: r.FloatVector): Any =
            r.FloatVector(real.getVelocityFromNanos(playTime, vector(initial), vector(target), vector(velocity)).value)

        private fun vector(v: r.FloatVector) = AnimationVector1D(v.a)
    }

    companion object {
        @JvmField val f = r.FloatVector(0f)
    }
}
