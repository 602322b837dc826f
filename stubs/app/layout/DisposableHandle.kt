package app.layout

/** Readable name of the app's effect result that removes a lifecycle observer (effects.DisposableHandle). */
typealias DisposableHandle = effects.DisposableHandle
