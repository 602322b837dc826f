package app.color

/** Readable name of a one-argument Kotlin function (g6.l_2), here a fling's stop predicate. */
typealias ItemFilter = g6.l_2
