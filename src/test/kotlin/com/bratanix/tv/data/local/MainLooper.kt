package com.bratanix.tv.data.local

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.shadows.ShadowLooper

/**
 * Runs [block] off the main thread while the main looper keeps turning, as in the running app:
 * the image loader that a sync prewarms hands work to the main thread.
 */
fun <T> runWhileMainLoops(block: suspend CoroutineScope.() -> T): T {
    val result = CoroutineScope(Dispatchers.IO).async { withTimeout(60_000) { block() } }
    while (!result.isCompleted) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    return runBlocking { result.await() }
}
