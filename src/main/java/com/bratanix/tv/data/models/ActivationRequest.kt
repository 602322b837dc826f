package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

// ──────────────────────────── Activation Request ────────────────────────────

/**
 * Request body for device activation.
 */
data class ActivationRequest(
    @b_2("code")
    val code: String,

    @b_2("device_id")
    val deviceId: String,

    @b_2("device_model")
    val deviceModel: String,

    @b_2("app_version")
    val appVersion: String = "3.8"
)
