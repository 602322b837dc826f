/*
 * Holds one immutable progress snapshot that is assigned to syncProgressState; its defaults
 * describe a sync that has not started yet.
 */
package com.bratanix.tv.data.local

data class PlaylistSyncProgress(
    val percent: Int = 0,
    val stageTitle: String = "Connecting to playlist...",
    val detailText: String = "",
    val liveDone: Boolean = false,
    val vodDone: Boolean = false,
    val epgDone: Boolean = false,
    val trendingDone: Boolean = false,
    val isComplete: Boolean = false,
)
