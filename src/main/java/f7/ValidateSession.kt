package f7

import app.startup.checkActivation
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistConnector

/**
 * Whether the active playlist's session still holds (start-up and resume check). A playlist linked
 * to the device's MAC asks the backend (check-mac, which keeps it when the backend can't be
 * reached), an Xtream login repeats its account probe, a local M3U playlist needs no server. With
 * allowUnreachable, only a refused or lapsed Xtream account ends the session, not a server that
 * can't be reached.
 */
suspend fun validateSession(preferences: AppPreferences, allowUnreachable: Boolean): Boolean {
    if (!preferences.hasCredentials()) return false
    val playlistId = preferences.getActivePlaylistId().orEmpty()
    val mode = preferences.getActivationCode()
    val token = preferences.getSessionToken()
    return when {
        playlistId.startsWith("mac_") || mode == "MAC_AUTH" -> checkActivation(preferences, playlistId)
        mode == "M3U_LOCAL" || token == "manual_m3u_session" || token == "m3u_local_session" -> true
        else -> {
            val result = PlaylistConnector.connectXtream(
                preferences.getServerUrl(), preferences.getUsername().orEmpty(), preferences.getPassword().orEmpty()
            )
            val refused = result.errorMessage?.let { it.startsWith("Wrong") || it.startsWith("Playlist account is") } ?: false
            result.success || (allowUnreachable && !refused)
        }
    }
}
