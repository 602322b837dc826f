/*
 * Carries the device identity sent for a MAC check, serialized by Gson under snake_case keys;
 * appVersion falls back to 3.8 when a caller omits it.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

data class MacCheckRequest(
    @field:b_2("mac_address") val macAddress: String,
    @field:b_2("device_key") val deviceKey: String,
    @field:b_2("device_id") val deviceId: String,
    @field:b_2("device_model") val deviceModel: String,
    @field:b_2("app_version") val appVersion: String = "3.8"
)
