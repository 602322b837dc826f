package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

// ──────────────────────────── Activation Response ────────────────────────────

/**
 * Response to a device activation request.
 */
data class ActivationResponse(
    @b_2("success")
    val success: Boolean,

    @b_2("playlist_name")
    val playlistName: String? = null,

    @b_2("token")
    val token: String?,

    @b_2("user_info")
    val userInfo: UserInfo?,

    @b_2("server_info")
    val serverInfo: ServerInfo?,

    @b_2("message")
    val message: String?,

    @b_2("error_code")
    val errorCode: String?
)
