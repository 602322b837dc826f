package app.list

/** Readable name of `LazyListScope` (b0.j_2), the same as app.ui.screens.LazyListScope. */
typealias ListScope = app.ui.screens.LazyListScope
