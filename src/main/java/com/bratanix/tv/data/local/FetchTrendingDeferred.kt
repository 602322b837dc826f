/*
 * Fetches trending data within six seconds, yielding null on timeout, error or an unsuccessful
 * reply.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.models.TrendingResponse
import kotlinx.coroutines.withTimeoutOrNull
import network.ApiClient as RetrofitClient

suspend fun fetchTrendingDeferred(): TrendingResponse? =
    withTimeoutOrNull(6_000) {
        try {
            val response = RetrofitClient.create("https://api.example").getTrending()
            // Requires an HTTP success status and a body whose success flag is true; a missing
            // body counts as failure.
            if (response.isSuccessful && response.body()?.success == true) {
                response.body()
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
