/*
 * Fetches one category's VOD streams through the API service and never throws, returning an empty
 * list when the call fails.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.VodStream
import kotlinx.coroutines.withTimeoutOrNull

internal class SampleMoviesLoader(
    private val apiService: BrataNixApiService,
    private val username: String,
    private val password: String,
    private val categoryId: String
) {
    /**
     * A call exceeding seven seconds yields null, which the elvis turns into an empty list.
     */
    suspend fun load(): List<VodStream> = withTimeoutOrNull(7000L) {
        try {
            apiService.getVodStreams(username, password, "get_vod_streams", categoryId)
        } catch (e: Exception) {
            emptyList<VodStream>()
        }
    } ?: emptyList<VodStream>()
}
