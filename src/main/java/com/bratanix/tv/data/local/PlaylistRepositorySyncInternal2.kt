/*
 * Runs one playlist sync pass as an extension of PlaylistRepository, and returns early whenever
 * the current cache key or resetGeneration no longer match what the caller passed in. A foreground
 * pass first prunes snapshot files and database scopes that belong to other keys. It then either
 * reports an already-loaded playlist as ready or clears the in-memory catalog. Local M3U sessions
 * may be refreshed, and possibly converted to Xtream credentials; if the session is still M3U, the
 * cached catalog is published and the pass ends. Sessions that have credentials are handed to
 * SyncInternalBlock inside a coroutine scope.
 */
package com.bratanix.tv.data.local

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import network.ApiClient

/**
 * requestedKey and syncGeneration guard against stale passes: a pass started for one key or
 * generation stops once either value changes. silent suppresses progress updates, pruning and
 * in-memory clearing. force bypasses the already-loaded shortcut and forces an M3U reload.
 */
internal suspend fun PlaylistRepository.syncInternal2(preferences: AppPreferences, requestedKey: String, syncGeneration: Long, silent: Boolean, context: Context, force: Boolean) {
                var playlistKey = currentCacheKey(preferences)
                // The same guard is repeated after the suspending M3U reload further down.
                if (playlistKey != requestedKey || resetGeneration != syncGeneration) return
                if (!silent && playlistKey.isNotBlank()) {
                    try {
                        // Only the snapshot file for the current key is kept; every other
                        // playlist_snapshot_*.json file in filesDir is deleted, and any exception
                        // is swallowed so pruning cannot abort the sync.
                        val keepName = snapshotFile(context, playlistKey).name
                        context.filesDir.listFiles()?.forEach { file ->
                            if (file.name.startsWith("playlist_snapshot_") && file.name.endsWith(".json") && file.name != keepName) {
                                // runCatching keeps one failed delete from stopping the loop over
                                // the remaining files.
                                runCatching { file.delete() }
                            }
                        }
                    } catch (_: Exception) { }
                    try {
                        // Called with the current key, and failures are ignored just as in the
                        // file prune above.
                        CatalogDatabase.companion.getInstance(context).deleteOtherScopes(playlistKey)
                    } catch (_: Exception) { }
                }

                // This shortcut applies when an earlier pass already loaded this key, meaning
                // refreshPending is set and playlistUrl matches, as the M3U branch below sets
                // them. In that case nothing is fetched unless force is true.
                if (!force && refreshPending && playlistUrl == playlistKey) {
                    if (!silent) {
                        syncProgressState.value = PlaylistSyncProgress(
                            percent = 100,
                            stageTitle = "Playlist ready",
                            detailText = "All channels, VOD & EPG loaded",
                            liveDone = true,
                            vodDone = true,
                            epgDone = true,
                            trendingDone = true,
                            isComplete = true
                        )
                    }
                    return
                }

                if (!silent) {
                    // A foreground pass starts from an empty catalog so the previous playlist's
                    // categories do not show while this one loads; a silent pass leaves the old
                    // data in place.
                    liveCategories = emptyList()
                    liveStreamsByCategory.clear()
                    badgesByCategory.clear()
                    categoryStreamsState.value = emptyMap()
                    vodCategories = emptyList()
                    vodStreamsByCategory.clear()
                    seriesCategories = emptyList()
                    seriesByCategory.clear()
                    HomeCatalogCache.clear()
                    syncProgressState.value = PlaylistSyncProgress(
                        percent = 5,
                        stageTitle = "Loading Live TV channels...",
                        detailText = "Fetching channel categories"
                    )
                }

                // Either marker on its own is enough to treat the session as a local M3U playlist.
                val isLocalMode = preferences.getActivationCode() == "M3U_LOCAL" || preferences.getSessionToken() == "manual_m3u_session"
                
                var username = preferences.getUsername() ?: ""
                var password = preferences.getPassword() ?: ""
                var baseUrl = preferences.getServerUrl().trimEnd('/')

                if (isLocalMode) {
                    val savedM3uUrl = preferences.prefs.getString("saved_m3u_url", null)?.trim()
                    
                    val cached = PlaylistConnector.loadCachedCatalog(context, savedM3uUrl)
                    // Reload only when a URL is saved and one of these holds: force is set, there
                    // is no cache, or isSyncDue says a sync is due. For example, with force=false,
                    // a cache present and no sync due, the download is skipped and the cache is
                    // used.
                    if (!savedM3uUrl.isNullOrBlank() && (force || cached == null || AppPreferences.isSyncDue(preferences))) {
                        if (!silent) {
                            syncProgressState.value = PlaylistSyncProgress(
                                percent = 20,
                                stageTitle = "Refreshing M3U8 playlist...",
                                detailText = "Downloading latest channel lineup"
                            )
                        }
                        // A timeout after 25 seconds yields null, which leaves the prefs unchanged
                        // so the cached catalog is used.
                        val reloaded = withTimeoutOrNull(25_000L) {
                            PlaylistConnector.connectM3u8(context, savedM3uUrl)
                        }
                        // If the M3U URL resolves to an Xtream endpoint, the session is rewritten
                        // as Xtream and saved_m3u_url is removed, so later passes skip the M3U
                        // branch.
                        if (reloaded != null && reloaded.success && reloaded.mode == "XTREAM" && reloaded.serverUrl.isNotBlank() && reloaded.username.isNotBlank()) {
                            preferences.prefs.edit()
                                .putString("server_url", reloaded.serverUrl)
                                .putString("username", reloaded.username)
                                .putString("password", reloaded.password)
                                .putString("activation_code", "XTREAM")
                                .putString("session_token", "manual_xtream_session")
                                .remove("saved_m3u_url")
                                .apply()
                            preferences.syncActiveFieldIntoSavedList {
                                it.copy(
                                    mode = "XTREAM",
                                    serverUrl = reloaded.serverUrl,
                                    username = reloaded.username,
                                    password = reloaded.password
                                )
                            }
                            username = reloaded.username
                            password = reloaded.password
                            baseUrl = reloaded.serverUrl.trimEnd('/')
                            // The key is recomputed because currentCacheKey reads the prefs that
                            // were just rewritten; the guard below compares against this new
                            // value.
                            playlistKey = currentCacheKey(preferences)
                        }
                    }
                    // This re-check follows the suspending reload, during which another pass may
                    // have switched playlists or reset the generation.
                    if (currentCacheKey(preferences) != playlistKey || resetGeneration != syncGeneration) return
                    if (!(preferences.getActivationCode() == "M3U_LOCAL" || preferences.getSessionToken() == "manual_m3u_session")) {
                        // Reloaded into Xtream; fall through
                    } else {
                    // The cache is read again so that a successful reload is picked up; if there
                    // is no catalog, zero channels are published.
                    val catalog = PlaylistConnector.loadCachedCatalog(context, savedM3uUrl)
                    val categories = catalog?.categories ?: emptyList()
                    val byCategory = catalog?.channelsByCategory ?: emptyMap()
                    val allChannels = catalog?.allChannels ?: emptyList()

                    liveCategories = categories
                    // Entries are written into the existing map; on a silent pass the map was not
                    // cleared, so categories from an earlier load stay unless they are
                    // overwritten.
                    byCategory.forEach { (categoryId, channels) ->
                        liveStreamsByCategory[categoryId] = channels
                    }

                    preferences.setTotalLiveChannels(allChannels.size)
                    // The M3U path yields only live channels, so the VOD and series totals are set
                    // to zero.
                    preferences.setTotalVodMovies(0)
                    preferences.setTotalSeries(0)
                    
                    if (!silent) {
                        syncProgressState.value = PlaylistSyncProgress(
                            percent = 70,
                            stageTitle = "Caching channel logos...",
                            detailText = "${allChannels.size} channels across ${liveCategories.size} categories",
                            liveDone = true,
                            vodDone = true,
                            epgDone = true
                        )
                    }

                    // Only the first 30 channels are prewarmed, and keepAlive is on only for
                    // foreground passes.
                    val previewItems = allChannels.take(30)
                    prewarmImagesAndBadges(context, previewItems, emptyList(), emptyList(), keepAlive = !silent)

                    // Empty feeds tagged "m3u" are published and persisted under the key, so the
                    // home feed and the snapshot both reflect the live-only catalog.
                    HomeCatalogCache.publishFeed(playlistKey, emptyList(), emptyList(), emptyList(), "m3u")
                    persistSnapshot(context, playlistKey, emptyList(), emptyList(), emptyList(), "m3u")
                    // These two values make a later non-forced pass for the same key take the
                    // ready shortcut near the top.
                    refreshPending = true
                    playlistUrl = playlistKey
                    val now = System.currentTimeMillis()
                    // The same timestamp is written to prefs and to the saved-list entry so the
                    // two records agree.
                    preferences.prefs.edit().putLong("last_playlist_sync_millis", now).apply()
                    preferences.syncActiveFieldIntoSavedList { it.copy(lastSyncMillis = now) }
                    
                    if (!silent) {
                        syncProgressState.value = PlaylistSyncProgress(
                            percent = 100,
                            stageTitle = "Playlist ready",
                            detailText = "${allChannels.size} channels loaded",
                            liveDone = true,
                            vodDone = true,
                            epgDone = true,
                            trendingDone = true,
                            isComplete = true
                        )
                    }
                    // The timestamp is updated even on silent passes, unlike the progress state.
                    syncTimestampState.value = System.currentTimeMillis()
                    return
                    }
                }

                // Without both credentials there is no server sync to run, so the pass simply
                // reports completion.
                if (username.isBlank() || password.isBlank()) {
                    if (!silent) syncProgressState.value = PlaylistSyncProgress(percent = 100, stageTitle = "Ready", isComplete = true)
                    return
                }

                // The client uses the slash-trimmed base URL, which may be the one obtained from
                // the M3U reload.
                val sync = ApiClient.create(baseUrl)

                // coroutineScope suspends until every child launched on this scope has finished,
                // so this function returns only after the whole block completes.
                coroutineScope {
                    // The key, username and password are wrapped in Ref.ObjectRef holders before
                    // being passed to SyncInternalBlock, which is invoked with this scope.
                    val keyRef = Ref.ObjectRef<Any?>().apply { element = playlistKey }
                    val usernameRef = Ref.ObjectRef<String>().apply { element = username }
                    val passwordRef = Ref.ObjectRef<String>().apply { element = password }
                    SyncInternalBlock(preferences, keyRef, syncGeneration, silent, context, force, sync, usernameRef, passwordRef)(this)
                }
            }
