package app.state

/** Readable name of runtime's `MutableState`. */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
