/*
 * Holds one related media entry; its extension defaults to "mp4".
 */
package app.player.ui

internal data class UhfRelatedMediaItem(
    val id: String,
    val rawName: String,
    @JvmField val cleanTitle: String,
    @JvmField val year: String,
    @JvmField val posterUrl: String?,
    val extension: String = "mp4"
)
