/*
 * Composes SettingsContent with a saved playlist name, several wrapped states and callbacks that
 * record a tag, then clicks its rows one after another. After each click it checks either which
 * callbacks ran, in order, or which values the rows wrote into the states. The states and the
 * shared calls list carry over from click to click, so each check depends on the clicks before it.
 */
package app.player.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.bratanix.tv.data.local.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seam.currentTreeComposer

/** The settings sheet (SettingsContent): its title and the actions of its rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsContentTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun sheetRowsRunTheirActions() {
        // The title row must show the name saved here, and Edit details copies it into name.
        val preferences = AppPreferences(ApplicationProvider.getApplicationContext<Context>()).apply { savePlaylistName("Living room") }
        // Each value is wrapped through z0.x0_2 around a mutableStateOf, and its value is read
        // back after the clicks.
        fun state(value: Any?) = z0.x0_2(mutableStateOf(value))
        val name = state("")
        val icon = state(0)
        // Starts non-null so that the assertNull after Edit details proves the row cleared it.
        val copied = state("mac")
        val editorOpen = state(false)
        // Starts false, so the true read later must come from the row loading the saved choice.
        val autoRefresh = state(false)
        val epgOpen = state(false)
        val deleting = state(false)
        val calls = mutableListOf<String>()
        // Each callback appends its tag and returns Unit, so calls records which actions ran and
        // in what order.
        fun action(tag: String) = object : g6.Function0 {
            override fun invoke(): Any {
                calls += tag
                return Unit
            }
        }
        compose.setContent {
            SettingsContent(action("dismiss"), preferences, action("reload"), action("content"), name, icon, copied, editorOpen,
                autoRefresh, epgOpen, deleting).invoke(currentTreeComposer, 0)
        }

        compose.onNodeWithText("Living room").assertExists()
        compose.onNodeWithText("Reload").performClick()
        // Reload runs the shared dismiss before its own reload; the other order fails this
        // equality.
        assertEquals(listOf("dismiss", "reload"), calls)
        // the playlist editor opens on the saved name and icon
        compose.onNodeWithText("Edit details").performClick()
        assertEquals("Living room", name.value)
        assertEquals(preferences.getSelectedIconIndex(), icon.value)
        assertNull(copied.value)
        assertEquals(true, editorOpen.value)
        // the EPG settings open on the saved auto-refresh choice (on until changed)
        compose.onNodeWithText("Manage EPG").performClick()
        assertEquals(true, autoRefresh.value)
        assertEquals(true, epgOpen.value)
        compose.onNodeWithText("Delete").performClick()
        assertEquals(true, deleting.value)
    }
}
