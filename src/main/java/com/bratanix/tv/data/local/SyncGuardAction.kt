package com.bratanix.tv.data.local

import o6.a0_2
import o6.y_2

/**
 * Reports whether a sync for [key] should stop: the scope is no longer active
 * or another playlist has become the active one.
 */
class SyncGuardAction(
    val streamScope: y_2,
    val key: String,
    val i: Int,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return when (i) {
            // All four variants test the same condition. The shared key is read on every call, so
            // switching playlists mid-sync is seen at the next check.
            0 -> !a0_2.q(streamScope) || FullCatalogSyncWorker.activePlaylistKey != key
            1 -> !a0_2.q(streamScope) || FullCatalogSyncWorker.activePlaylistKey != key
            2 -> !a0_2.q(streamScope) || FullCatalogSyncWorker.activePlaylistKey != key
            else -> !a0_2.q(streamScope) || FullCatalogSyncWorker.activePlaylistKey != key
        }
    }
}
