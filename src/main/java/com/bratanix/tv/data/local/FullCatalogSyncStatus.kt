package com.bratanix.tv.data.local

/**
 * The defaults describe an idle, incomplete status with every count at zero.
 */
data class FullCatalogSyncStatus(
    val scopeKey: String = "",
    val isSyncing: Boolean = false,
    val stageLabel: String = "",
    val liveCount: Int = 0,
    val vodCount: Int = 0,
    val seriesCount: Int = 0,
    val epgCount: Int = 0,
    val isComplete: Boolean = false
)
