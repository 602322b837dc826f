package com.bratanix.tv.data.models

import h5.b_2

/**
 * Only url is required. Protocol and timezone are kept as raw strings with no validation here.
 */
data class ServerInfo(
    @b_2("url") val url: String,
    @b_2("server_protocol") val serverProtocol: String?,
    @b_2("timezone") val timezone: String?
)
