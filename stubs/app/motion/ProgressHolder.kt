package app.motion

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState

/**
 * Readable name of animation-core's `InfiniteTransition`: startTime, runningState and activeState
 * are its start time, isRunning and refreshChildNeeded (private members of the real transition,
 * reached as they are); animations its animation states, each as an AnimationEntry.
 */
class ProgressHolder(@JvmField val real: InfiniteTransition) : seam.Wrapped {
    override fun unwrap(): Any = real

    private val startTimeField = InfiniteTransition::class.java.getDeclaredField("startTimeNanos").apply { isAccessible = true }

    var startTime: Long
        get() = startTimeField.getLong(real)
        set(value) = startTimeField.setLong(real, value)

    val animations: Entries get() = Entries(real.animations.map { AnimationEntry(it) }.toTypedArray())

    val runningState: MutableState<Boolean> get() = booleanState("isRunning", "setRunning")

    val activeState: MutableState<Boolean> get() = booleanState("getRefreshChildNeeded", "setRefreshChildNeeded")

    /** The transition's animation states, each as an AnimationEntry. */
    class Entries(@JvmField val content: Array<Any?>) {
        val size: Int get() = content.size
    }

    private fun booleanState(getter: String, setter: String): MutableState<Boolean> {
        val get = InfiniteTransition::class.java.getDeclaredMethod(getter).apply { isAccessible = true }
        val set = InfiniteTransition::class.java.getDeclaredMethod(setter, Boolean::class.javaPrimitiveType).apply { isAccessible = true }
        return AnimationRun.StateOf({ get.invoke(real) as Boolean }, { set.invoke(real, it) })
    }
}
