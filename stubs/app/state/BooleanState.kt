package app.state

/** Readable name of `MutableIntState` (z0.w0_2) where the tree counts interactions in it. */
typealias BooleanState = z0.w0_2
