package app.player.ui

/** One credit of a movie or series: a name and its role ("Cast" or "Director"). */
data class CastMember(@JvmField val name: String, @JvmField val role: String)
