/*
 * Connects to an M3U playlist URL and returns null on any failure.
 */
package com.bratanix.tv.data.local

import android.content.Context
import java.util.concurrent.CancellationException

suspend fun fetchM3uResult(
    context: Context,
    url: String,
): PlaylistConnectResult? =
    try {
        PlaylistConnector.connectM3u8(context, url)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation still propagates instead of becoming null.
        throw e
    } catch (e: Exception) {
        null
    }
