/*
 * Runs the live-channel loader for one category as a coroutine body against the catalog database.
 * Rows are inserted under two scope keys. Only the "user@host" rows in category "7" should come
 * back, ordered by channel number, with a blank icon read back as null.
 */
package app.catalog

import androidx.test.core.app.ApplicationProvider
import com.bratanix.tv.data.local.CatalogDatabase
import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A decompiled coroutine body of the catalog runs as a real coroutine over the local catalog database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveStreamsLoaderTest {

    private fun live(id: String, num: Int, category: String, icon: String) =
        LiveStream(num, "Channel $id", "live", id, icon, null, null, category, null, null)

    @Test
    fun loadsOneCategoryOfTheScopeInChannelOrder() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Channel "30" has number 3 and "10" has number 1, inserted out of order, so the expected
        // ["10", "30"] shows sorting by number. Channel "20" is in category "8" and is left out.
        CatalogDatabase.companion.getInstance(context).insertLiveStreams("user@host",
            arrayListOf(live("30", 3, "7", "http://img/30.png"), live("10", 1, "7", " "), live("20", 2, "8", "")))
        // Same category under a different scope key, so this row must not reach the result.
        CatalogDatabase.companion.getInstance(context).insertLiveStreams("other@host", arrayListOf(live("40", 0, "7", "")))

        @Suppress("UNCHECKED_CAST")
        val body = LiveStreamsLoader(context, "user@host", LiveCategory("7", "News"), null) as suspend CoroutineScope.() -> Any?
        val streams = runBlocking(Dispatchers.IO, body) as List<*>

        assertEquals(listOf("10", "30"), streams.map { (it as LiveStream).streamId })
        // Channel 10 was stored with the icon " ", yet the test expects null. So a blank icon, not
        // only an empty one, counts as absent.
        assertEquals(listOf(null, "http://img/30.png"), streams.map { (it as LiveStream).streamIcon })
    }
}
