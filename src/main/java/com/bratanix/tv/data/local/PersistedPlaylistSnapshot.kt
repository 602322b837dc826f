/*
 * Holds one stored view of a playlist's content: live, VOD and series categories, their items
 * grouped in maps with String keys, short EPG entries, and home upcoming and trending lists,
 * labelled with a scope key, a save time and a trending source string.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.ShortEpgItem
import com.bratanix.tv.data.models.VodCategory
import com.bratanix.tv.data.models.VodStream

/**
 * Every property has a default, so the snapshot can be built with no arguments and the JVM gets a
 * no-argument constructor.
 */
internal data class PersistedPlaylistSnapshot(
    val scopeKey: String = "",
    val savedAtMillis: Long = 0L,
    val liveCategories: List<LiveCategory> = emptyList(),
    val liveChannelsByCategory: Map<String, List<LiveStream>> = emptyMap(),
    val epgMap: Map<String, List<ShortEpgItem>> = emptyMap(),
    val vodCategories: List<VodCategory> = emptyList(),
    val vodByCategory: Map<String, List<VodStream>> = emptyMap(),
    val seriesCategories: List<VodCategory> = emptyList(),
    val seriesByCategory: Map<String, List<SeriesItem>> = emptyMap(),
    val upcomingShows: List<HomeUpcomingShow> = emptyList(),
    val trendingMovies: List<HomeTrendingMovie> = emptyList(),
    val trendingSeries: List<HomeTrendingSeries> = emptyList(),
    val trendingSource: String = "",
)
