package com.bratanix.tv

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.player.ui.BadgeColorCache
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The application starts: its image loader gets the tuned caches, and its start-up task restores saved badge colours. */
@RunWith(RobolectricTestRunner::class)
class BrataNixApplicationTest {

    @Test
    fun startRestoresSavedBadgeColoursAndBuildsTheImageLoader() {
        val app = ApplicationProvider.getApplicationContext<BrataNixApplication>()
        val loader = app.newImageLoader()
        assertEquals(File(app.cacheDir, "image_cache"), loader.diskCache!!.directory.toFile())
        assertEquals(40L * 1024 * 1024, loader.diskCache!!.maxSize)
        assertEquals(Bitmap.Config.RGB_565, loader.defaults.bitmapConfig)

        // A colour saved in an earlier run is back after the next start.
        val icon = "http://icons.example/news.png"
        val colour = u1.c0_2.d(0xFF1E88E5L)
        BadgeColorCache.colorCache[icon] = u1.u_2(colour)
        BadgeColorCache.save(app)
        BadgeColorCache.colorCache.clear()
        BadgeColorCache.initialized.set(false)
        app.onCreate()
        val deadline = System.currentTimeMillis() + 5000
        while (!BadgeColorCache.hasColor(icon) && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(BadgeColorCache.hasColor(icon))
        assertEquals(colour, BadgeColorCache.colorFor(icon, "News HD"))
    }
}
