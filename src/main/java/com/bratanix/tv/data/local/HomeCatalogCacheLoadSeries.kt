/*
 * Builds the home feed's series row: it fetches series categories under an eight-second timeout,
 * loads samples in parallel from the categories picked with a limit of eight, then merges them
 * with trending series into feedState. Every update checks scopeKey first, so results for an older
 * scope are dropped.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.TrendingResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads a light series sample from a few series categories, then merges it with the
 * trending list once that has arrived.
 */
internal suspend fun HomeCatalogCache.loadSeriesFromApi(
    scope: CoroutineScope,
    trendingDeferred: Deferred<TrendingResponse?>,
    api: BrataNixApiService,
    username: String,
    password: String,
    scopeKey: String,
) {
    try {
        val serCats = withTimeoutOrNull(8_000L) {
            loadSeriesCategories(api, username, password)
        } ?: emptyList()
        val sampleCategories = pickSmartVodCategories(
            limit = 8,
            categories = serCats.map { it.categoryId to it.categoryName },
        )

        // Each category becomes its own async child of scope, so the sample requests run
        // concurrently and awaitAll waits for every one of them.
        val directDeferred = sampleCategories.map { catId ->
            scope.async {
                loadSampleSeries(api, username, password, catId)
            }
        }

        // Deduplication by seriesId keeps one entry per series across categories.
        val directSeries = directDeferred.awaitAll()
            .flatten()
            .distinctBy { it.seriesId }

        // A null trending response merges the samples with an empty trending list.
        val trending = trendingDeferred.await()
        val trendingSeries = trending?.series ?: emptyList()
        val mergedSeries = HomeCatalogCache.buildPlaylistOnlyTrendingSeries(directSeries, trendingSeries)

        feedState.update { state ->
            if (state.scopeKey == scopeKey) {
                state.copy(isLoadingSeries = false, trendingSeries = mergedSeries)
            } else {
                state
            }
        }
    } catch (_: Exception) {
        feedState.update { state ->
            if (state.scopeKey == scopeKey) {
                state.copy(isLoadingSeries = false)
            } else {
                state
            }
        }
    }
}
