package app.gesture

/** Readable name of foundation's `FlingBehavior` (the fling that runs the decay). */
typealias FlingCallback = androidx.compose.foundation.gestures.FlingBehavior
