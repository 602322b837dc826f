@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.color

import androidx.compose.foundation.gestures.ScrollableState

/** Stand-in for the text field's wrapped scrollable state (foundation's textFieldScrollable): the real state, scrolling forward while below the maximum and back while above zero. */
class StateFunction(state: ScrollableState, private val position: MediaScreenState) : ScrollableState by state {
    override val canScrollForward get() = position.real.offset < position.real.maximum
    override val canScrollBackward get() = position.real.offset > 0f
}
