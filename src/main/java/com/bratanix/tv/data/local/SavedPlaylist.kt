/*
 * Holds one stored playlist entry with its mode, credentials, optional M3U URL and last sync time;
 * sync updates it through copy.
 */
package com.bratanix.tv.data.local

data class SavedPlaylist(
    val id: String,
    val name: String,
    val iconIndex: Int = 3,
    val mode: String = "MAC_AUTH",
    val serverUrl: String = "https://playlist-server.example",
    val username: String = "",
    val password: String = "",
    val sessionToken: String = "",
    val expiryFormatted: String = "Active",
    val savedM3uUrl: String? = null,
    val lastSyncMillis: Long = 0L,
    val isProtected: Boolean = false,
)
