package app.state

/** Readable name of `SnapshotMutableIntStateImpl` (z0.d1_2, a snapshot StateObject). */
typealias StateObject = z0.d1_2
