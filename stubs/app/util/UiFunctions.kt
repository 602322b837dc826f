package app.util

import app.motion.AnimationEntry

/** Readable name of statics R8 merged: an int state's increment (m2.w.A) and an animation's finished test. */
object UiFunctions {
    /** state.intValue += delta */
    @JvmStatic
    fun applyChange(current: z0.d1_2, delta: Int, state: z0.w0_2) = m2.w.A(current, delta, state)

    /** Animation.isFinishedFromNanos(playTimeNanos) */
    @JvmStatic
    fun isFinishedAt(animation: AnimationEntry.Animation, playTimeNanos: Long): Boolean = animation.real.isFinishedFromNanos(playTimeNanos)
}
