package app.state

/** Readable name of runtime's `State`. */
typealias ReadableState<T> = androidx.compose.runtime.State<T>
