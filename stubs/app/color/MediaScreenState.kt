@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.color

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition

/**
 * Stand-in for a readable name of foundation's text field scroller position: the real one,
 * wrapped; f is its orientation as a state, b its maximum offset (b.g()).
 */
class MediaScreenState(@JvmField val real: TextFieldScrollerPosition) : seam.Wrapped {
    @JvmField val f: z0.MutableValueState = object : z0.MutableValueState {
        override var value: Any?
            get() = real.orientation
            set(value) {
                real.orientation = value as Orientation
            }

        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    @JvmField val b = Maximum()

    override fun unwrap(): Any = real

    inner class Maximum {
        fun g() = real.maximum
    }
}
