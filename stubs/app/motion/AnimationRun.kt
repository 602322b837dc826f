@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.motion

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState

/**
 * Readable name of animation-core's `AnimationScope` (an animation's frame): valueState and
 * runningState are its value and isRunning, onCancel its cancelAnimation, converter its type
 * converter.
 */
class AnimationRun(@JvmField val real: AnimationScope<Any?, AnimationVector>) : seam.Wrapped {
    override fun unwrap(): Any = real

    val valueState: MutableState<Any?> get() = StateOf({ real.value }, { set(real, "setValue", Any::class.java, it) })

    val runningState: MutableState<Boolean> get() = StateOf({ real.isRunning }, { set(real, "setRunning", Boolean::class.javaPrimitiveType!!, it) })

    val onCancel: () -> Unit get() = { real.cancelAnimation() }

    val converter: Converter get() = Converter(real.typeConverter)

    val velocityVector: AnimationVector get() = real.velocityVector

    companion object {
        /** Calls a setter that animation-core keeps internal (public in its bytecode under the module's name). */
        @JvmStatic
        fun set(target: Any, setter: String, type: Class<*>, value: Any?) {
            target.javaClass.getMethod("$setter\$animation_core_release", type).invoke(target, value)
        }
    }

    /** The scope's `TwoWayConverter`: fromVector is convertFromVector. */
    class Converter(@JvmField val real: TwoWayConverter<Any?, AnimationVector>) {
        val fromVector: (AnimationVector) -> Any? get() = real.convertFromVector
    }

    /** A value of the real object as a MutableState, read and written through its own accessors. */
    class StateOf<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
        override var value: T
            get() = read()
            set(value) = write(value)

        override fun component1(): T = value

        override fun component2(): (T) -> Unit = write
    }
}
