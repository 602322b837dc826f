/*
 * Builds the home feed's movie row: it fetches VOD categories under a timeout, loads samples in
 * parallel from the categories picked with a limit of eight, merges them with trending movies, and
 * writes the result to feedState. Every update applies only while feedState still holds the given
 * scopeKey, so a load for an older scope cannot overwrite a newer one.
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
 * Loads a light movie sample from a few VOD categories, then merges it with the
 * trending list once that has arrived.
 */
internal suspend fun HomeCatalogCache.loadMoviesFromApi(
    scope: CoroutineScope,
    trendingDeferred: Deferred<TrendingResponse?>,
    api: BrataNixApiService,
    username: String,
    password: String,
    scopeKey: String,
) {
    try {
        // A timeout yields null, so slow categories leave the load running with no sample instead
        // of failing.
        val vodCats = withTimeoutOrNull(8_000L) {
            VodCategoriesLoader(api, username, password).load()
        } ?: emptyList()
        val sampleCategories = pickSmartVodCategories(
            limit = 8,
            categories = vodCats.map { it.categoryId to it.categoryName },
        )

        val directDeferred = sampleCategories.map { catId ->
            scope.async {
                SampleMoviesLoader(api, username, password, catId).load()
            }
        }

        // A movie listed in several sampled categories is kept once, at its first occurrence by
        // streamId.
        val directMovies = directDeferred.awaitAll()
            .flatten()
            .distinctBy { it.streamId }

        val trending = trendingDeferred.await()
        val trendingMovies = trending?.movies ?: emptyList()
        val mergedMovies = HomeCatalogCache.buildPlaylistOnlyTrendingMovies(directMovies, trendingMovies)

        feedState.update { state ->
            if (state.scopeKey == scopeKey) {
                state.copy(
                    isLoadingMovies = false,
                    trendingMovies = mergedMovies,
                    trendingSource = trending?.source ?: "",
                )
            } else {
                state
            }
        }
    } catch (_: Exception) {
        // On failure only the loading flag clears, leaving this scope's earlier movie list
        // untouched.
        feedState.update { state ->
            if (state.scopeKey == scopeKey) {
                state.copy(isLoadingMovies = false)
            } else {
                state
            }
        }
    }
}
