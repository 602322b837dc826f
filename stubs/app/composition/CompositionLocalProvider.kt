package app.composition

/** Readable name of `ComposableLambdaImpl` (key, tracked, block), the same as h1.CompositionLocalProvider. */
typealias CompositionLocalProvider = h1.CompositionLocalProvider
