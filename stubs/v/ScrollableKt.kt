package v

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier

/** Stand-in for a readable name of foundation's ScrollableKt. */
object ScrollableKt {
    /** Modifier.scrollable(state, orientation, enabled, reverseDirection) */
    @JvmStatic
    fun i(state: ScrollableState, orientation: Orientation, enabled: Boolean, reverse: Boolean) =
        n1.s_2.of(Modifier.scrollable(state, orientation, enabled, reverse))
}
