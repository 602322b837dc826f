package app.player.ui

/**
 * Without an explicit extension, `extension` is "mp4".
 */
internal data class UhfRelatedMediaItem(
    val id: String,
    val rawName: String,
    val cleanTitle: String,
    val year: String,
    val posterUrl: String?,
    val extension: String = "mp4"
)
