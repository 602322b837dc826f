@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/** Readable name of animation-core's `Animatable`: state is its internal state, adjust its clampToBounds. */
class ItemTransform(@JvmField val real: Animatable<Any?, AnimationVector>) : seam.Wrapped {
    override fun unwrap(): Any = real

    val state: ScrollTargetState get() = ScrollTargetState(real.internalState)

    fun adjust(value: Any?): Any? =
        Animatable::class.java.getDeclaredMethod("clampToBounds", Any::class.java).apply { isAccessible = true }.invoke(real, value)
}
