package com.bratanix.tv.data.local

/**
 * The defaults give an empty, idle feed; the loader sets scopeKey to its server|user|code key.
 */
data class HomeFeedState(
    val scopeKey: String = "",
    val isLoadingUpcoming: Boolean = false,
    val isLoadingMovies: Boolean = false,
    val isLoadingSeries: Boolean = false,
    val upcomingShows: List<HomeUpcomingShow> = emptyList(),
    val trendingMovies: List<HomeTrendingMovie> = emptyList(),
    val trendingSeries: List<HomeTrendingSeries> = emptyList(),
    val trendingSource: String = ""
)
