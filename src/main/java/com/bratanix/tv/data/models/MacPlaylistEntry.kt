/*
 * Holds one playlist record decoded from JSON with Gson, with each property bound to a snake_case
 * key through the aliased SerializedName annotation. Besides the line identifier and protection
 * flags, it carries the playlist's link, code, MAC address, name, package, token and nested user
 * and server info.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin also gives this class a no-argument constructor. A
 * missing key leaves the default: 0L for the line id, false for the protected flag, and null for
 * everything else.
 */
data class MacPlaylistEntry(
    @b_2("line_id")
    val lineId: Long = 0L,
    @b_2("playlist_source")
    val playlistSource: String? = null,
    @b_2("playlist_type")
    val playlistType: String? = null,
    @b_2("is_protected")
    val isProtected: Boolean = false,
    @b_2("protected_payload")
    val protectedPayload: String? = null,
    @b_2("m3u_url")
    val m3uUrl: String? = null,
    @b_2("code")
    val code: String? = null,
    @b_2("mac_address")
    val macAddress: String? = null,
    @b_2("playlist_name")
    val playlistName: String? = null,
    @b_2("package_name")
    val packageName: String? = null,
    @b_2("token")
    val token: String? = null,
    @b_2("user_info")
    val userInfo: UserInfo? = null,
    @b_2("server_info")
    val serverInfo: ServerInfo? = null,
)
