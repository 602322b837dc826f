package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

// ──────────────────────────── Heartbeat Models ────────────────────────────

/**
 * Request body for the heartbeat check.
 */
data class HeartbeatRequest(
    @b_2("token")     val token    : String,
    @b_2("device_id") val deviceId : String
)
