/*
 * Starts both local test servers through StandIns.start(), calls fetchTrendingDeferred and checks
 * the source, movie titles and single series year it returns, then stops the servers and clears
 * the bratanix.hosts system property.
 */
package com.bratanix.tv.data.local

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import standins.StandIns

/** The trending call on https://api.example, routed by the run setting to the backend stand-in. */
class FetchTrendingDeferredTest {

    @Test
    fun trendingListsTheDataFileItems() = runBlocking {
        val (xtream, backend) = StandIns.start()
        try {
            val trending = fetchTrendingDeferred()!!
            assertEquals("stand-in", trending.source)
            assertEquals(listOf("The Long Road", "Office Party"), trending.movies?.map { it.title })
            assertEquals("2018", trending.series?.single()?.year)
        } finally {
            xtream.stop()
            backend.stop()
            // Cleared in the finally block so the property does not outlive this test in the same
            // JVM, even when an assertion fails.
            System.clearProperty("bratanix.hosts")
        }
    }
}
