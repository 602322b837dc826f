/*
 * Gson model describing the server, with a required url plus optional protocol and timezone
 * strings.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

data class ServerInfo(
    @b_2("url") val url: String,
    @b_2("server_protocol") val serverProtocol: String?,
    @b_2("timezone") val timezone: String?
)
