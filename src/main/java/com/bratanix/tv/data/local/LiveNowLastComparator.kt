package com.bratanix.tv.data.local

// Shows that are not live come before live ones.
class LiveNowLastComparator : Comparator<HomeUpcomingShow> {
    /**
     * Flags map to 0 and 1, so equal flags return 0.
     */
    override fun compare(a: HomeUpcomingShow, b: HomeUpcomingShow): Int =
        compareValues(if (a.isLiveNow) 1 else 0, if (b.isLiveNow) 1 else 0)
}
