/*
 * Bundles counts of newly added and total MAC entries with the activated and removed playlists.
 */
package com.bratanix.tv.data.local

data class MacSyncResult(
    val newlyAddedCount: Int,
    val totalMacCount: Int,
    val activatedPlaylist: SavedPlaylist?,
    val removedPlaylists: List<SavedPlaylist>,
)
