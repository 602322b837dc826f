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
        val key = PlaylistRepository.currentCacheKey(prefs)
        val seen = mutableListOf<FullCatalogSyncStatus>()
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        FullCatalogSyncWorker.statusFlow.onEach { seen += it }.launchIn(watcher)

        FullCatalogSyncWorker.startIfNeeded(context, prefs, true)
        val done = withTimeout(20_000) { FullCatalogSyncWorker.statusFlow.first { it.isComplete } }
        watcher.cancel()

        assertTrue(seen.any { it.isSyncing && it.scopeKey == key })
        assertEquals(key, done.scopeKey)
        assertFalse(done.isSyncing)
        assertEquals("Full catalog ready", done.stageLabel)
        assertEquals(listOf(3, 3, 2), listOf(done.liveCount, done.vodCount, done.seriesCount))
        assertTrue(done.epgCount > 0)
        val meta = CatalogDatabase.companion.getInstance(context).getScopeMeta(key)!!
        assertEquals(listOf(3, 3, 2, done.epgCount), listOf(meta.liveCount, meta.vodCount, meta.seriesCount, meta.epgCount))
        assertTrue(meta.lastSyncedMs > 0L)

        // A scope indexed less than a day ago is reported from its meta row without a request.
        val job = FullCatalogSyncWorker.syncJob
        FullCatalogSyncWorker._syncStatus.value = FullCatalogSyncStatus()
        FullCatalogSyncWorker.startIfNeeded(context, prefs, false)
        assertEquals(done, FullCatalogSyncWorker.statusFlow.value)
        assertSame(job, FullCatalogSyncWorker.syncJob)
    }

    companion object {
        @ClassRule @JvmField val servers = StandInServers()
    }
}
