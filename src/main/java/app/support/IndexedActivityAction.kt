package app.support

/** MainScreenContent's name for the tree's activity actions dispatched on an index (LambdaDispatcher). */
typealias IndexedActivityAction = app.lambdas.LambdaDispatcher
