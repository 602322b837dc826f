@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.motion

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState

/**
 * Readable name of animation-core's `InfiniteTransition.TransitionAnimationState`: valueState and
 * finished are its value and isFinished, parent its transition, resetPending and startOffset its
 * startOnTheNextFrame and playTimeNanosOffset (private fields of the real state, reached as they are).
 */
class AnimationEntry(@JvmField val real: InfiniteTransition.TransitionAnimationState<*, *>) : seam.Wrapped {
    override fun unwrap(): Any = real

    private fun field(name: String) = real.javaClass.getDeclaredField(name).apply { isAccessible = true }

    @Suppress("UNCHECKED_CAST")
    private val state get() = real as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>

    val animation: Animation get() = Animation(state.animation)

    val valueState: MutableState<Any?> get() = AnimationRun.StateOf({ state.value }, { AnimationRun.set(real, "setValue", Any::class.java, it) })

    var finished: Boolean
        get() = real.isFinished
        set(value) {
            real.isFinished = value
        }

    val parent: ProgressHolder get() = ProgressHolder(field("this\$0").get(real) as InfiniteTransition)

    var resetPending: Boolean
        get() = field("startOnTheNextFrame").getBoolean(real)
        set(value) = field("startOnTheNextFrame").setBoolean(real, value)

    var startOffset: Long
        get() = field("playTimeNanosOffset").getLong(real)
        set(value) = field("playTimeNanosOffset").setLong(real, value)

    /** The state's `TargetBasedAnimation`: valueAt is getValueFromNanos. */
    class Animation(@JvmField val real: TargetBasedAnimation<Any?, AnimationVector>) {
        val targetValue: Any? get() = real.targetValue

        fun valueAt(playTimeNanos: Long): Any? = real.getValueFromNanos(playTimeNanos)
    }
}
