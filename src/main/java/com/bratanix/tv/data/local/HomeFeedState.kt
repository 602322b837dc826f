package com.bratanix.tv.data.local

/**
 * The defaults give an empty, idle feed; the loader sets scopeKey to its server|user|code key. The
 * home screen's Java code reads the flags and lists as fields.
 */
data class HomeFeedState(
    val scopeKey: String = "",
    @JvmField val isLoadingUpcoming: Boolean = false,
    @JvmField val isLoadingMovies: Boolean = false,
    @JvmField val isLoadingSeries: Boolean = false,
    @JvmField val upcomingShows: List<HomeUpcomingShow> = emptyList(),
    @JvmField val trendingMovies: List<HomeTrendingMovie> = emptyList(),
    @JvmField val trendingSeries: List<HomeTrendingSeries> = emptyList(),
    val trendingSource: String = ""
)
