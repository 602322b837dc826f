package com.bratanix.tv.data.local

/**
 * One scope's row of catalog_meta: the indexed counts and when the full sync saved them (0 marks an
 * incomplete sync).
 */
data class CatalogScopeMeta(
    @JvmField val scopeKey: String,
    @JvmField val liveCount: Int,
    @JvmField val vodCount: Int,
    @JvmField val seriesCount: Int,
    @JvmField val lastSyncedMs: Long,
    @JvmField val epgCount: Int
)
