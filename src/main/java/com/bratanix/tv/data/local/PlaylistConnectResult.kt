package com.bratanix.tv.data.local

/** Result of testing / connecting a playlist. */
data class PlaylistConnectResult(
    val success: Boolean,
    val mode: String = "XTREAM",
    val serverUrl: String = "",
    val username: String = "",
    val password: String = "",
    val expiryFormatted: String = "Active",
    val liveCount: Int = 0,
    val errorMessage: String? = null,
)
