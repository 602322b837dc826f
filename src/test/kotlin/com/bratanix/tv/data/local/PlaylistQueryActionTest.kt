/*
 * Saves one playlist whose expiry reads Active, passes a PlaylistQueryAction carrying a new expiry
 * date to syncActiveFieldIntoSavedList, and checks that the saved entry now holds that date.
 */
package com.bratanix.tv.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The heartbeat's new expiry goes into the active playlist's saved entry. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PlaylistQueryActionTest {

    @Test
    fun expiryLandsInTheActiveSavedPlaylist() {
        val prefs = AppPreferences(ApplicationProvider.getApplicationContext<Application>())
        prefs.upsertSavedPlaylist(SavedPlaylist("mac_7", "Line", expiryFormatted = "Active"))
        prefs.syncActiveFieldIntoSavedList(PlaylistQueryAction("2030-01-01", 0))
        // single() also fails if the call added a second entry instead of updating the saved one.
        assertEquals("2030-01-01", prefs.getSavedPlaylists().single().expiryFormatted)
    }
}
