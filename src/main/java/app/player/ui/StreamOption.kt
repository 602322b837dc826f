package app.player.ui

/** One more source of a movie or episode in the play options dialog: its name and container extension. */
data class StreamOption(@JvmField val rawName: String, @JvmField val extension: String)
