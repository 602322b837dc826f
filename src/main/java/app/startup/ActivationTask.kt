/*
 * Asks the backend whether this device is activated and sends heartbeats, copying the playlist
 * name and expiry text the server returns into preferences when they differ. Both functions build
 * a service through ApiClient and send the device id from preferences. Each returns false only
 * when the reply shows the device is blocked, inactive or unmatched. Any exception thrown inside
 * either one yields true, so a network failure never reports deactivation.
 */
package app.startup

import android.os.Build
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.models.HeartbeatRequest
import com.bratanix.tv.data.models.MacCheckRequest
import com.bratanix.tv.data.local.PlaylistQueryAction
import network.ApiClient

suspend fun checkActivation(
    preferences: AppPreferences,
    macAddress: String,
): Boolean = try {
    // The virtual MAC and key are read from preferences and created there on first use, so
    // repeated checks send the same values.
    val virtualMac = preferences.getOrCreateVirtualMac()
    val deviceKey = preferences.getOrCreateVirtualKey()
    val creds = ApiClient.authHeaders(virtualMac, deviceKey)
    val api = ApiClient.createService("https://backend.example")
    // trim drops the joining space when the manufacturer or model is empty.
    val device = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
    val response = api.checkMacActivation(
        MacCheckRequest(
            virtualMac, deviceKey, preferences.getOrCreateDeviceId(),
            device, "3.8"
        ),
        creds.first, creds.second
    )
    if (response.isSuccessful) {
        val activation = response.body()
        if (activation == null) {
            // No body: treat as still activated
            true
        } else if (activation.activated) {
            // macAddress is compared with "mac_" plus each playlist's lineId, so lineId 42 matches
            // "mac_42". A null playlist list counts as empty, which gives false.
            val plId = macAddress
            val entry =
                (activation.playlists ?: emptyList()).firstOrNull { "mac_${it.lineId}" == plId }
            if (entry != null) {
                val newName = entry.playlistName?.trim()
                // The name is written only when it is non-empty after trimming and differs from
                // the stored one, which avoids needless writes.
                if (!newName.isNullOrEmpty() && newName != preferences.getPlaylistName()) {
                    preferences.savePlaylistName(newName)
                }
                true
            } else false
        } else false
    } else {
        // Among error codes only 403 means deactivated; a 404 or 500 still returns true.
        response.code() != 403
    }
} catch (e: Exception) {
    true
}

suspend fun sendHeartbeat(
    preferences: AppPreferences,
    macAddress: String,
): Boolean = try {
    val api = ApiClient.createService("https://backend.example")
    val res = api.sendHeartbeat(
        HeartbeatRequest(token = macAddress, deviceId = preferences.getOrCreateDeviceId())
    )
    val data = res.body()
    // The call counts as failed on HTTP 401 or 403, on a body whose success is false, or on status
    // "disabled" or "unauthorized". An error reply with no body, such as a 500, matches none of
    // these and returns true.
    val isBlocked = (res.code() == 401 || res.code() == 403)
    val isInvalid = data != null && !data.success
    val isError = data?.status == "disabled" || data?.status == "unauthorized"
    val failed = isBlocked || isInvalid || isError
    if (!failed && data != null) {
        val newName = data.playlistName?.trim()
        if (!newName.isNullOrEmpty() && newName != preferences.getPlaylistName()) {
            preferences.savePlaylistName(newName)
        }
        val exp = data.endDateFormatted?.trim()
        // The expiry is stored under "expiry_formatted" only when it changed, and only then is it
        // pushed into the saved list.
        if (!exp.isNullOrEmpty() && exp != preferences.prefs.getString("expiry_formatted", null)) {
            preferences.prefs.edit().putString("expiry_formatted", exp).apply()
            if (exp.isNotBlank()) {
                preferences.syncActiveFieldIntoSavedList(PlaylistQueryAction(exp, 0))
            }
        }
    }
    !failed
} catch (e: Exception) {
    true
}
