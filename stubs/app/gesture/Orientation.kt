package app.gesture

/** Readable name of foundation's `Orientation`. */
typealias Orientation = androidx.compose.foundation.gestures.Orientation
