/*
 * Models the reply to a MAC check, read by Gson from snake_case keys, covering activation state,
 * playlists, a token, user and server info, and an error message with code.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * success alone has no default, so building one in code needs only that flag.
 */
data class MacCheckResponse(
    @field:b_2("success") val success: Boolean,
    @field:b_2("activated") val activated: Boolean = false,
    @field:b_2("status") val status: String? = null,
    @field:b_2("mac_address") val macAddress: String? = null,
    @field:b_2("playlist_count") val playlistCount: Int? = null,
    @field:b_2("playlists") val playlists: List<MacPlaylistEntry>? = null,
    @field:b_2("playlist_name") val playlistName: String? = null,
    @field:b_2("token") val token: String? = null,
    @field:b_2("user_info") val userInfo: UserInfo? = null,
    @field:b_2("server_info") val serverInfo: ServerInfo? = null,
    @field:b_2("message") val message: String? = null,
    @field:b_2("error_code") val errorCode: String? = null
)
