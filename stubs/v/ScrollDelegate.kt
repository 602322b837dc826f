package v

import androidx.compose.foundation.gestures.ScrollableState

/** Stand-in for a readable name of foundation's default scrollable state: the real ScrollableState(onDelta). */
class ScrollDelegate(onDelta: (Float) -> Float) : ScrollableState by ScrollableState(onDelta)
