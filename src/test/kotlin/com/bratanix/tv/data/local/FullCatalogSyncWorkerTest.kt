/*
 * Drives FullCatalogSyncWorker against a saved Xtream playlist and checks both what its status
 * flow reports and the meta row that CatalogDatabase keeps for each cache key. The first test runs
 * a sync on the servers from the class rule, then makes a call with false to show that a recent
 * scope is answered from its meta row. The second test uses a raw socket server that cuts the live
 * list short. Both tests run inside runWhileMainLoops and wait on statusFlow with a 20-second
 * timeout.
 */
package com.bratanix.tv.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withTimeout
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standins.StandInServers

/** The background full-catalog index: SQLite rows, the scope's meta row and the status it shows. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FullCatalogSyncWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()


    @Test
    fun indexesTheWholeCatalogAndReportsItsCounts() = runWhileMainLoops {
        PlaylistRepository.resetCache(null, null)
        val prefs = AppPreferences(context)
        prefs.upsertSavedPlaylist(
            SavedPlaylist("xt_full", "Full", 3, "XTREAM", servers.xtream.baseUrl, "demo", "demo", "manual_xtream_session")
        )
        // The key is read after the playlist is saved, because the worker's statuses and the meta
        // row are both compared against this same key.
        val key = PlaylistRepository.currentCacheKey(prefs)
        val seen = mutableListOf<FullCatalogSyncStatus>()
        // An Unconfined scope runs the collector in the emitting thread, so each status is
        // appended to seen as it is emitted, including the short-lived syncing ones that the later
        // first { } would not return.
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        FullCatalogSyncWorker.statusFlow.onEach { seen += it }.launchIn(watcher)

        // Called with true here; the call further down passes false and is expected to start
        // nothing.
        FullCatalogSyncWorker.startIfNeeded(context, prefs, true)
        // Suspends until a status with isComplete appears; withTimeout fails the test with a
        // TimeoutCancellationException after 20 seconds.
        val done = withTimeout(20_000) { FullCatalogSyncWorker.statusFlow.first { it.isComplete } }
        watcher.cancel()

        assertTrue(seen.any { it.isSyncing && it.scopeKey == key })
        assertEquals(key, done.scopeKey)
        assertFalse(done.isSyncing)
        assertEquals("Full catalog ready", done.stageLabel)
        // The expected counts come from the sample catalog served by servers.xtream: 3 live, 3 VOD
        // and 2 series.
        assertEquals(listOf(3, 3, 2), listOf(done.liveCount, done.vodCount, done.seriesCount))
        assertTrue(done.epgCount > 0)
        val meta = CatalogDatabase.companion.getInstance(context).getScopeMeta(key)!!
        // The stored counts, the EPG count included, must equal the ones the finished status
        // reported.
        assertEquals(listOf(3, 3, 2, done.epgCount), listOf(meta.liveCount, meta.vodCount, meta.seriesCount, meta.epgCount))
        assertTrue(meta.lastSyncedMs > 0L)

        // A scope indexed less than a day ago is reported from its meta row without a request.
        val job = FullCatalogSyncWorker.syncJob
        // Resetting the status to its default is what gives the next assertion its meaning: done
        // can only come back if startIfNeeded rebuilds it from the meta row.
        FullCatalogSyncWorker._syncStatus.value = FullCatalogSyncStatus()
        FullCatalogSyncWorker.startIfNeeded(context, prefs, false)
        assertEquals(done, FullCatalogSyncWorker.statusFlow.value)
        // The same job object shows that no new sync was launched.
        assertSame(job, FullCatalogSyncWorker.syncJob)
    }

    /** A list whose connection drops halfway counts as an incomplete sync: the scope is stored as due again. */
    @Test
    fun aListCutOffHalfwayLeavesTheScopeDueForAnotherSync() = runWhileMainLoops {
        // Port 0 lets the OS pick a free port, which is read back below as localPort.
        val server = ServerSocket(0)
        thread(isDaemon = true) {
            while (true) {
                // accept throws once server.close() runs at the end of the test, and that ends
                // this loop and the thread.
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                socket.use {
                    // Only the request line is read, because its query carries the action name
                    // that picks the body.
                    val request = it.getInputStream().bufferedReader().readLine().orEmpty()
                    val body = when {
                        "get_live_streams" in request -> "[{\"stream_id\":\"1\",\"name\":\"One\"},"
                        "get_vod_streams" in request -> "[{\"stream_id\":\"2\",\"name\":\"Two\"}]"
                        else -> "[]"
                    }
                    // The live list announces more than it sends, then the connection closes.
                    val length = body.length + if ("get_live_streams" in request) 500 else 0
                    // Content-Length counts characters, which matches the byte count for this
                    // ASCII body. The live body is 32 characters and is announced as 532, so the
                    // client sees the connection close before the body is complete.
                    it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: $length\r\nConnection: close\r\n\r\n$body".toByteArray())
                }
            }
        }
        PlaylistRepository.resetCache(null, null)
        val prefs = AppPreferences(context)
        prefs.upsertSavedPlaylist(
            SavedPlaylist("xt_cut", "Cut", 3, "XTREAM", "http://localhost:${server.localPort}", "demo", "demo", "manual_xtream_session")
        )
        val key = PlaylistRepository.currentCacheKey(prefs)
        FullCatalogSyncWorker.startIfNeeded(context, prefs, true)
        // Waits for a completed status on this scope's key, so a completed status from another
        // scope cannot end the wait.
        withTimeout(20_000) { FullCatalogSyncWorker.statusFlow.first { it.scopeKey == key && it.isComplete } }
        server.close()
        // A lastSyncedMs of 0 marks the scope as due again; the first test shows that a full sync
        // stores a positive time instead.
        assertEquals(0L, CatalogDatabase.companion.getInstance(context).getScopeMeta(key)!!.lastSyncedMs)
    }

    companion object {
        /**
         * Both tests share one set of servers; the cut-off test also runs its own socket server.
         */
        @ClassRule @JvmField val servers = StandInServers()
    }
}
