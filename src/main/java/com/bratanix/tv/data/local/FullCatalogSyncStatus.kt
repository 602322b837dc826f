/*
 * Snapshot of a full catalog sync for one scope, carrying a stage label, item counts per content
 * type, and syncing and completion flags.
 */
package com.bratanix.tv.data.local

data class FullCatalogSyncStatus(
    @JvmField val scopeKey: String = "",
    @JvmField val isSyncing: Boolean = false,
    @JvmField val stageLabel: String = "",
    @JvmField val liveCount: Int = 0,
    @JvmField val vodCount: Int = 0,
    @JvmField val seriesCount: Int = 0,
    @JvmField val epgCount: Int = 0,
    @JvmField val isComplete: Boolean = false
)
