package app.state

/** Readable name of runtime's `DisposableEffectScope`. */
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
