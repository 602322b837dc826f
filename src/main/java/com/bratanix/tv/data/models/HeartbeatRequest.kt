package com.bratanix.tv.data.models

import h5.b_2

// ──────────────────────────── Heartbeat Models ────────────────────────────

/**
 * Request body for the heartbeat check.
 */
data class HeartbeatRequest(
    @b_2("token")     val token    : String,
    @b_2("device_id") val deviceId : String
)
