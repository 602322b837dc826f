package com.bratanix.tv.data.local

import kotlinx.coroutines.coroutineScope
import network.ApiClient as StarPlusApiServiceFactory

internal suspend fun loadHomeCatalogProgressive(
    preferences: AppPreferences,
    force: Boolean
) {
    val feedState = HomeCatalogCache.feedState
    // Trimming trailing slashes makes "host/" and "host" give the same feed key and API base URL.
    val serverUrl = preferences.getServerUrl().trimEnd('/')
    val username = preferences.getUsername() ?: ""
    // The feed is scoped to server, user and activation code.
    val feedKey = "$serverUrl|$username|${preferences.getActivationCode() ?: ""}"

    val current = feedState.value
    val hasFeedContent =
        current.trendingMovies.isNotEmpty() &&
            current.trendingSeries.isNotEmpty() &&
            current.upcomingShows.isNotEmpty()

    // Same scope and everything already loaded: nothing to do.
    if (!force && HomeCatalogCache.scopeKey == feedKey && hasFeedContent) {
        return
    }

    // Same scope, playlist still matches and enough content is shown: keep it.
    if (!force && HomeCatalogCache.scopeKey == feedKey &&
        PlaylistRepository.refreshPending &&
        PlaylistRepository.playlistUrl == PlaylistRepository.currentCacheKey(preferences) &&
        (current.upcomingShows.isNotEmpty() ||
            (current.trendingMovies.isNotEmpty() && current.trendingSeries.isNotEmpty()))
    ) {
        return
    }

    // The key is recorded and the lists cleared before the credential check, so another scope's
    // items are never shown, even when no feed follows.
    HomeCatalogCache.scopeKey = feedKey
    feedState.value = HomeFeedState(
        scopeKey = feedKey,
        isLoadingUpcoming = true,
        isLoadingMovies = true,
        isLoadingSeries = true
    )

    val isM3uSession = preferences.getActivationCode() == "M3U_LOCAL" ||
        preferences.getSessionToken() == "manual_m3u_session"
    val password = preferences.getPassword() ?: ""

    // Local M3U sessions and missing credentials have no remote feed.
    if (isM3uSession || username.isBlank() || password.isBlank()) {
        feedState.value = HomeFeedState(scopeKey = feedKey)
        return
    }

    val api = StarPlusApiServiceFactory.create(serverUrl)

    // Returns only after every child coroutine started inside has finished; a child failure
    // cancels the rest and rethrows here.
    coroutineScope {
        loadProgressiveFeed(api, preferences, username, password, feedKey)
    }
}
