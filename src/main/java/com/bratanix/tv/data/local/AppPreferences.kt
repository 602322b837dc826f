/*
 * Keeps the app's settings in one private SharedPreferences file: the active playlist as separate
 * keys, every saved playlist as one JSON list, device identifiers, and per-playlist category edits
 * and favourites. The active playlist's keys and its entry in the JSON list are kept in step.
 * saveActivePlaylist copies an entry out into the keys, while the name and icon setters write the
 * key and then patch the entry through syncActiveFieldIntoSavedList. upsertSavedPlaylist,
 * removeActivePlaylist and syncMacPlaylists rewrite the list and then choose the new active entry.
 * Category and favourite keys carry getUserScope, so switching the active playlist switches which
 * of them are read.
 */
package com.bratanix.tv.data.local

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.security.MessageDigest
import java.security.SecureRandom

class AppPreferences(context: Context) {
    /**
     * The application context is held so this object does not keep an activity alive; it is also
     * used to read the Android id.
     */
    private val appContext = context.applicationContext
    /**
     * Public as a plain field so the companion's isSyncDue can read last_playlist_sync_millis
     * through prefs.prefs.
     */
    @JvmField val prefs: SharedPreferences = appContext.getSharedPreferences("bratanix_app_prefs", Context.MODE_PRIVATE)
    internal val gson = Gson()

    /**
     * Both EPG settings are stored as strings: an unset URL reads as empty and an unset offset as
     * "0".
     */
    var epgUrl: String
        get() = prefs.getString("epg_url", "") ?: ""
        set(value) = prefs.edit().putString("epg_url", value).apply()
    var epgOffset: String
        get() = prefs.getString("epg_offset", "0") ?: "0"
        set(value) = prefs.edit().putString("epg_offset", value).apply()

    /**
     * The active playlist's mode is stored under activation_code; it is null once
     * clearActivePlaylist has run.
     */
    fun getActivationCode(): String? = prefs.getString("activation_code", null)

    fun saveSavedPlaylists(playlists: List<SavedPlaylist>) {
        prefs.edit().putString("saved_playlists_json", gson.toJson(playlists)).apply()
    }

    /**
     * Reads the JSON list, and unreadable or blank JSON counts as empty. An empty list with
     * credentials present is rebuilt from the active playlist's keys, so this getter can write
     * both the list and active_playlist_id.
     */
    fun getSavedPlaylists(): List<SavedPlaylist> {
        val jsonString = prefs.getString("saved_playlists_json", null)
        val parsed = if (!jsonString.isNullOrBlank()) {
            try {
                val type = object : TypeToken<List<SavedPlaylist>>() {}.type
                gson.fromJson<List<SavedPlaylist>>(jsonString, type) ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }

        if (parsed.isNotEmpty()) return parsed

        // Save currently logged in user as a saved playlist if it has credentials but array is empty
        if (hasCredentials()) {
            // Without an active id, a new one is made as pl_ plus the first 8 characters of a
            // random UUID.
            val pId = getActivePlaylistId() ?: "pl_${java.util.UUID.randomUUID().toString().take(8)}"
            val pName = getPlaylistName().takeIf { it.isNotBlank() } ?: "Playlist"
            val pIconIndex = getSelectedIconIndex()
            // A missing mode falls back to MAC_AUTH.
            val pMode = getActivationCode() ?: "MAC_AUTH"
            val pServerUrl = getServerUrl()
            val pUsername = getUsername() ?: ""
            val pPassword = getPassword() ?: ""
            val pSessionToken = getSessionToken() ?: ""
            val pExpiryFormatted = prefs.getString("expiry_formatted", null) ?: "Active"
            val pSavedM3uUrl = prefs.getString("saved_m3u_url", null)
            val pLastSyncMillis = prefs.getLong("last_playlist_sync_millis", 0L)

            val newList = listOf(
                SavedPlaylist(
                    id = pId,
                    name = pName,
                    iconIndex = pIconIndex,
                    mode = pMode,
                    serverUrl = pServerUrl,
                    username = pUsername,
                    password = pPassword,
                    sessionToken = pSessionToken,
                    expiryFormatted = pExpiryFormatted,
                    savedM3uUrl = pSavedM3uUrl,
                    lastSyncMillis = pLastSyncMillis
                )
            )
            // The list is stored before returning, so the next call finds a non-empty list and
            // skips this rebuild.
            saveSavedPlaylists(newList)
            prefs.edit().putString("active_playlist_id", pId).apply()
            return newList
        }

        return emptyList()
    }

    /**
     * Copies every field of the entry into the individual keys that the other getters read; the
     * entry is not added to the saved list here.
     */
    fun saveActivePlaylist(playlist: SavedPlaylist) {
        prefs.edit()
            .putString("active_playlist_id", playlist.id)
            .putString("playlist_name", playlist.name)
            .putInt("selected_icon_index", playlist.iconIndex)
            .putString("activation_code", playlist.mode)
            .putString("server_url", playlist.serverUrl)
            .putString("username", playlist.username)
            .putString("password", playlist.password)
            .putString("session_token", playlist.sessionToken)
            .putString("expiry_formatted", playlist.expiryFormatted)
            .putString("saved_m3u_url", playlist.savedM3uUrl)
            .putLong("last_playlist_sync_millis", playlist.lastSyncMillis)
            .putBoolean("active_playlist_is_protected", playlist.isProtected)
            .apply()
    }

    fun upsertSavedPlaylist(playlist: SavedPlaylist) {
        val currentList = getSavedPlaylists().toMutableList()
        val existingIndex = currentList.indexOfFirst { p ->
            p.id == playlist.id ||
            (playlist.mode == "MAC_AUTH" && p.mode == "MAC_AUTH" && !playlist.username.isNullOrBlank() && p.username == playlist.username) ||
            (playlist.mode != "M3U_LOCAL" && playlist.mode != "MAC_AUTH" && p.mode == playlist.mode && p.serverUrl.contains(playlist.serverUrl) && p.username == playlist.username) ||
            (playlist.mode == "M3U_LOCAL" && !playlist.savedM3uUrl.isNullOrBlank() && p.savedM3uUrl == playlist.savedM3uUrl)
        }
        var finalPlaylist = playlist
        if (existingIndex >= 0) {
            // A match keeps the stored id, so category and favourite keys scoped by that id stay
            // attached to the replaced entry.
            finalPlaylist = playlist.copy(id = currentList[existingIndex].id)
            currentList[existingIndex] = finalPlaylist
        } else {
            currentList.add(finalPlaylist)
        }
        saveSavedPlaylists(currentList)
        // The upserted entry always becomes the active playlist.
        saveActivePlaylist(finalPlaylist)
    }

    /**
     * Drops the active entry, or every entry when there is no active id, and makes the first
     * remaining entry active. Returns false, after clearing the active keys, when nothing is left.
     */
    fun removeActivePlaylist(): Boolean {
        val activeId = getActivePlaylistId()
        val currentList = getSavedPlaylists().toMutableList()
        if (activeId != null) {
            currentList.removeAll { it.id == activeId }
        } else {
            currentList.clear()
        }
        saveSavedPlaylists(currentList)
        
        val nextActive = currentList.firstOrNull()
        if (nextActive != null) {
            saveActivePlaylist(nextActive)
            return true
        } else {
            clearActivePlaylist()
            return false
        }
    }

    fun getActivePlaylistId(): String? = prefs.getString("active_playlist_id", null)

    /**
     * Writes the key first, then patches the entry whose id is active; with no active id only the
     * key changes.
     */
    fun savePlaylistName(name: String) {
        prefs.edit().putString("playlist_name", name).apply()
        syncActiveFieldIntoSavedList { p -> p.copy(name = name) }
    }
    fun getPlaylistName(): String = prefs.getString("playlist_name", "") ?: ""

    // Name and icon of the active playlist, in preferences and in its saved entry. A blank name is
    // not saved, so the previous name stays (as StateUpdateAction's save of the same editor does).
    fun saveActivePlaylistAppearance(name: String, iconIndex: Int) {
        if (name.isNotBlank()) savePlaylistName(name)
        // Unlike the name, the icon is always written.
        prefs.edit().putInt("selected_icon_index", iconIndex).apply()
        syncActiveFieldIntoSavedList { it.copy(iconIndex = iconIndex) }
    }

    fun getSelectedIconIndex(): Int = prefs.getInt("selected_icon_index", 3)

    /** How the active playlist is connected, for the settings header's playlist menu. */
    fun getAccountStatus(): String = when {
        // An id with the mac_ prefix counts as device-linked whatever its mode; anything neither
        // MAC nor M3U falls to the login label.
        getActivePlaylistId()?.startsWith("mac_") == true || getActivationCode() == "MAC_AUTH" -> "Linked to this device"
        getActivationCode() == "M3U_LOCAL" -> "M3U playlist"
        else -> "Xtream login"
    }

    /** The active playlist's account for the same menu: the M3U link, or the user name at its server. */
    fun getAccountDetails(): String =
        if (getActivationCode() == "M3U_LOCAL") prefs.getString("saved_m3u_url", null).orEmpty()
        else "${getUsername().orEmpty()} @ ${getServerUrl()}"

    fun getServerUrl(): String = prefs.getString("server_url", "https://server.example") ?: "https://server.example"


    /**
     * Created once and then reused: 16 hex characters from a random UUID with its dashes removed.
     */
    fun getOrCreateDeviceId(): String {
        var deviceId = prefs.getString("device_id", null)
        if (deviceId == null) {
            deviceId = java.util.UUID.randomUUID().toString().replace("-", "").take(16)
            prefs.edit().putString("device_id", deviceId).apply()
        }
        return deviceId
    }

    fun getOrCreateVirtualKey(): String {
        val existing = prefs.getString("device_virtual_key", null)
        if (!existing.isNullOrBlank()) return existing
        // nextInt(900_000) gives 0..899999, so adding 100_000 always yields a six-digit number
        // from 100000 to 999999.
        val newKey = (SecureRandom().nextInt(900_000) + 100_000).toString()
        prefs.edit().putString("device_virtual_key", newKey).apply()
        return newKey
    }

    fun getOrCreateVirtualMac(): String {
        val existing = prefs.getString("device_virtual_mac", null)
        if (!existing.isNullOrBlank()) return existing
        // A failure reading the Android id is treated as having no id.
        val androidId = try {
            Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            null
        }
        // With a readable Android id, the same device yields the same address even after its
        // preferences are wiped. With a random seed, only the stored value keeps the address
        // stable.
        val seed = if (!androidId.isNullOrBlank()) "sp_vmac_$androidId" else "sp_vmac_${java.util.UUID.randomUUID()}"
        val digest = MessageDigest.getInstance("SHA-256").digest(seed.toByteArray())
        // The first six bytes of the SHA-256 digest become the six octets.
        val macBytes = digest.take(6).toByteArray()
        // Locally-administered unicast MAC: set bit 1, clear multicast bit
        macBytes[0] = ((macBytes[0].toInt() and 0xFE) or 0x02).toByte()
        // Prints six colon-separated lower-case hex pairs. For example, a first digest byte of
        // 0x41 becomes 0x40 after the AND with 0xFE and 0x42 after the OR with 0x02, so it prints
        // as 42.
        val virtualMac = macBytes.joinToString(":") { "%02x".format(it) }
        prefs.edit().putString("device_virtual_mac", virtualMac).apply()
        return virtualMac
    }

    fun getSessionToken(): String? = prefs.getString("session_token", null)
    fun getUsername(): String? = prefs.getString("username", null)
    fun getPassword(): String? = prefs.getString("password", null)

    /**
     * Both a session token and a user name must be non-blank; the password is not checked.
     */
    fun hasCredentials(): Boolean {
        return !getSessionToken().isNullOrBlank() && !getUsername().isNullOrBlank()
    }

    /**
     * These stored counts are removed again by clearActivePlaylist.
     */
    fun setTotalLiveChannels(count: Int) {
        prefs.edit().putInt("total_live_channels", count).apply()
    }
    fun setTotalVodMovies(count: Int) {
        prefs.edit().putInt("total_vod_movies", count).apply()
    }
    fun setTotalSeries(count: Int) {
        prefs.edit().putInt("total_series", count).apply()
    }

    // The remembered list positions; -1 forgets the previous playlist's positions.
    fun setLastLiveChannelIndex(index: Int) = prefs.edit().putInt("last_live_channel_index", index).apply()
    fun setLastSeriesIndex(index: Int) = prefs.edit().putInt("last_series_index", index).apply()
    fun setLastMovieIndex(index: Int) = prefs.edit().putInt("last_movie_index", index).apply()

    /**
     * Reads the raw JSON rather than calling getSavedPlaylists, so it never triggers that getter's
     * rebuild. It does nothing without an active id, without stored JSON, or when no entry has the
     * active id. Any failure, including a transform result that is not a SavedPlaylist, leaves the
     * list unchanged.
     */
    fun syncActiveFieldIntoSavedList(transform: (SavedPlaylist) -> Any?) {
        val activeId = getActivePlaylistId() ?: return
        val jsonString = prefs.getString("saved_playlists_json", null) ?: return
        try {
            val type = object : TypeToken<List<SavedPlaylist>>() {}.type
            val list = gson.fromJson<List<SavedPlaylist>>(jsonString, type)?.toMutableList() ?: return
            val index = list.indexOfFirst { it.id == activeId }
            if (index >= 0) {
                list[index] = transform(list[index]) as SavedPlaylist
                saveSavedPlaylists(list)
            }
        } catch (_: Exception) {}
    }

    /**
     * Removes only the active playlist's keys. server_url, selected_icon_index, the saved list,
     * device identifiers, category edits, favourites and list positions stay, so getServerUrl and
     * getSelectedIconIndex keep returning the previous values.
     */
    fun clearActivePlaylist() {
        prefs.edit()
            .remove("active_playlist_id")
            .remove("playlist_name")
            .remove("activation_code")
            .remove("session_token")
            .remove("username")
            .remove("password")
            .remove("expiry_formatted")
            .remove("total_live_channels")
            .remove("total_vod_movies")
            .remove("total_series")
            .remove("last_playlist_sync_millis")
            .remove("saved_m3u_url")
            .remove("active_playlist_is_protected")
            .apply()
    }

    companion object {
        private const val LAST_SYNC_KEY = "last_playlist_sync_millis"
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day.
         */
        private const val SYNC_INTERVAL_MILLIS = 24L * 60L * 60L * 1000L

        fun isSyncDue(prefs: AppPreferences): Boolean {
            val now = System.currentTimeMillis()
            val last = prefs.prefs.getLong(LAST_SYNC_KEY, 0L)
            // A sync is due when no time is stored (0) or a full day has passed. A stored time
            // later than now gives a negative gap, so no sync is due.
            return last <= 0L || now - last >= SYNC_INTERVAL_MILLIS
        }
    }

    /**
     * Replaces the MAC entries of the saved list with the discovered ones and keeps every other
     * entry after them. A candidate that matches a stored MAC entry keeps that entry's icon and
     * last sync time; the other candidates count as added.
     */
    fun syncMacPlaylists(
        discovered: List<SavedPlaylist>,
        selectFirstAfterSync: Boolean
    ): MacSyncResult {
        val currentSavedList = getSavedPlaylists()
        // MAC playlists are recognised by their id prefix or their mode
        val isMacPlaylist = { p: SavedPlaylist ->
            p.id.startsWith("mac_") ||
            p.mode == "MAC_AUTH"
        }
        val localPlaylists = currentSavedList.filterNot(isMacPlaylist)
        val currentMacPlaylists = currentSavedList.filter(isMacPlaylist)
        val added = mutableListOf<SavedPlaylist>()
        val kept = mutableListOf<SavedPlaylist>()
        discovered.forEach { candidate ->
            // Local M3U playlists match by id only; other playlists also match by username
            val isLocalPlaylist = candidate.mode == "M3U_LOCAL" || candidate.username.contains("m3u_playlist")
            val matchedLocal = currentMacPlaylists.firstOrNull {
                it.id == candidate.id ||
                (!isLocalPlaylist && candidate.username.isNotBlank() && it.username == candidate.username)
            }
            if (matchedLocal != null) {
                val mergedLocal = candidate.copy(
                    iconIndex = matchedLocal.iconIndex,
                    lastSyncMillis = matchedLocal.lastSyncMillis
                )
                kept.add(mergedLocal)
            } else {
                added.add(candidate)
                kept.add(candidate)
            }
        }
        // User names of the discovered non-local candidates, which spare stored entries that a
        // candidate would match by name even though their ids differ.
        val discoveredMacIdsWithUsername = discovered
            .filter { it.mode != "M3U_LOCAL" && !it.username.contains("m3u_playlist") }
            .map { it.username }
            .filter { it.isNotBlank() }
            .toSet()
        val discoveredMacIds = discovered.map { it.id }.toSet()
        // Only reported back to the caller. Every stored MAC entry that no candidate matched is
        // already left out of merged below.
        val removed = currentMacPlaylists.filter { local ->
            val isLocalPlaylist = local.mode == "M3U_LOCAL" || local.username.contains("m3u_playlist")
            !discoveredMacIds.contains(local.id) &&
            (isLocalPlaylist || local.username.isBlank() || !discoveredMacIdsWithUsername.contains(local.username))
        }
        // Discovered entries come first in discovery order, then the non-MAC entries in their
        // stored order.
        val merged = kept + localPlaylists
        saveSavedPlaylists(merged)
        val activeId = getActivePlaylistId()
        val selected = when {
            // When selectFirstAfterSync is true, the first new playlist is chosen, or the first
            // playlist when nothing is new. When it is false, the previous active playlist is kept.
            selectFirstAfterSync && added.isNotEmpty() -> added.first()
            // kept holds every candidate, so kept.firstOrNull() is null only when nothing was
            // discovered; merged then yields the first non-MAC entry.
            selectFirstAfterSync -> kept.firstOrNull() ?: merged.firstOrNull()
            else -> merged.firstOrNull { it.id == activeId } ?: merged.firstOrNull()
        }
        // With no entry left at all, the active keys are cleared.
        selected?.let { saveActivePlaylist(it) } ?: run { clearActivePlaylist() }
        // For example, two candidates with one matching a stored entry give 1 added and 2 kept.
        return MacSyncResult(
            added.size,
            kept.size,
            selected,
            removed
        )
    }

    // --- Category Customization ---
    fun getUserScope(): String {
        // The scope is the non-blank active id, else the non-blank user name, else the mode, else
        // default.
        getActivePlaylistId()?.takeIf { it.isNotBlank() }?.let { return it }
        return getUsername()?.takeIf { it.isNotBlank() } ?: getActivationCode() ?: "default"
    }

    fun getCustomCategoryKey(contentType: String): String {
        // For example, active id pl_1a2b3c4d and content type live give the key
        // cat_custom_pl_1a2b3c4d_live.
        return "cat_custom_${getUserScope()}_$contentType"
    }

    fun getCategoryCustomization(contentType: String): CategoryCustomization {
        val key = getCustomCategoryKey(contentType)
        val json = prefs.getString(key, null) ?: return CategoryCustomization()
        return try {
            // Gson can return null for fields missing from the JSON despite their non-null types,
            // so each one falls back to an empty value. Unreadable JSON yields the default
            // customization.
            val parsed = gson.fromJson(json, CategoryCustomization::class.java)
            CategoryCustomization(
                parsed?.hiddenIds ?: emptySet(),
                parsed?.renamedMap ?: emptyMap(),
                parsed?.orderedIds ?: emptyList()
            )
        } catch (e: Exception) {
            CategoryCustomization()
        }
    }

    /**
     * Once the key is removed, getCategoryCustomization returns the default again for this scope.
     */
    fun resetCategoryCustomization(contentType: String) {
        prefs.edit().remove(getCustomCategoryKey(contentType)).apply()
    }

    fun saveCategoryCustomization(contentType: String, customization: CategoryCustomization) {
        prefs.edit().putString(getCustomCategoryKey(contentType), gson.toJson(customization)).apply()
    }

 
    /**
     * Favourites are stored per user scope, and missing or unreadable JSON reads as an empty list.
     */
    fun getFavoriteLiveChannels(): List<com.bratanix.tv.data.models.LiveStream> {
        val key = "favorite_live_channels_${getUserScope()}"
        val json = prefs.getString(key, null)
        if (json != null) {
            try {
                val type = object : TypeToken<List<com.bratanix.tv.data.models.LiveStream>>() {}.type
                return gson.fromJson(json, type) ?: emptyList()
            } catch (_: Exception) {}
        }
        return emptyList()
    }

    /**
     * Channels are matched by streamId: an existing channel is removed, and a new one goes to the
     * front. The updated list is stored and also returned.
     */
    fun toggleFavoriteLiveChannel(channel: com.bratanix.tv.data.models.LiveStream): List<com.bratanix.tv.data.models.LiveStream> {
        val current = getFavoriteLiveChannels().toMutableList()
        val index = current.indexOfFirst { it.streamId == channel.streamId }
        if (index >= 0) {
            current.removeAt(index)
        } else {
            current.add(0, channel)
        }
        val key = "favorite_live_channels_${getUserScope()}"
        prefs.edit().putString(key, gson.toJson(current)).apply()
        return current
    }


 
    /**
     * Uses the same storage rule as live channels, under the favorite_vod_movies key for the
     * current scope.
     */
    fun getFavoriteMovies(): List<com.bratanix.tv.data.models.VodStream> {
        val key = "favorite_vod_movies_${getUserScope()}"
        val json = prefs.getString(key, null)
        if (json != null) {
            try {
                val type = object : TypeToken<List<com.bratanix.tv.data.models.VodStream>>() {}.type
                return gson.fromJson(json, type) ?: emptyList()
            } catch (_: Exception) {}
        }
        return emptyList()
    }

    // Movies are matched by streamId.
    fun toggleFavoriteMovie(movie: com.bratanix.tv.data.models.VodStream): List<com.bratanix.tv.data.models.VodStream> =
        toggleFavorite(getFavoriteMovies(), movie, "favorite_vod_movies_${getUserScope()}") { it.streamId }

 
    /**
     * Uses the same storage rule as movies, under the favorite_vod_series key.
     */
    fun getFavoriteSeries(): List<com.bratanix.tv.data.models.SeriesItem> {
        val key = "favorite_vod_series_${getUserScope()}"
        val json = prefs.getString(key, null)
        if (json != null) {
            try {
                val type = object : TypeToken<List<com.bratanix.tv.data.models.SeriesItem>>() {}.type
                return gson.fromJson(json, type) ?: emptyList()
            } catch (_: Exception) {}
        }
        return emptyList()
    }

    // Series are matched by seriesId.
    fun toggleFavoriteSeries(series: com.bratanix.tv.data.models.SeriesItem): List<com.bratanix.tv.data.models.SeriesItem> =
        toggleFavorite(getFavoriteSeries(), series, "favorite_vod_series_${getUserScope()}") { it.seriesId }

    /**
     * The favourites with the item toggled, as the live channels' toggle does: an item of the same id
     * is removed, else the item goes to the front; the list is stored under the key.
     */
    private fun <T> toggleFavorite(favorites: List<T>, item: T, key: String, idOf: (T) -> String): List<T> {
        val current = favorites.toMutableList()
        // Toggling an item twice removes it and then puts it back at the front, not in its old
        // position.
        val index = current.indexOfFirst { idOf(it) == idOf(item) }
        if (index >= 0) {
            current.removeAt(index)
        } else {
            current.add(0, item)
        }
        prefs.edit().putString(key, gson.toJson(current)).apply()
        return current
    }
}
