/*
 * Composes the category panel content into a Column. Three click actions are recorded in order,
 * and the content gets an empty category list, a filter text state and a count of 3. With an empty
 * filter the shortcuts show and the count appears as "(3)". Entering filter text removes the "All
 * channels" shortcut, while the no-match message stays.
 */
package app.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seam.composable

/** The decompiled category panel content composes through the Compose seam, clicks and recomposes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelCategoriesContentTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Holds action names in click order, so the assertion checks both which actions ran and in
     * what order.
     */
    private val clicks = mutableListOf<String>()

    private fun action(name: String) = object : g6.Function0 {
        override fun invoke(): Any {
            clicks += name
            return Unit
        }
    }

    @Test
    fun shortcutsClickAndGoAwayWhenFilterTextIsEntered() {
        val filterText = z0.r_2.z("")
        val content = ChannelCategoriesContent(true, action("all"), action("favorites"), action("filter"), emptyList<Any>(),
            filterText, 3)
        compose.setContent {
            Column(content = composable<@Composable ColumnScope.() -> Unit>(h1.g_2(1, true, content)))
        }

        compose.onNodeWithText("(3)").assertExists()
        compose.onNodeWithText("No categories match your filter").assertExists()
        compose.onNodeWithText("All channels").performClick()
        // One click on "All channels" records "all" and then "favorites", so that shortcut runs
        // both actions in that order.
        assertEquals(listOf("all", "favorites"), clicks)

        filterText.value = "news"
        // Lets the state write recompose the content before the following assertions read the
        // tree.
        compose.waitForIdle()
        compose.onNodeWithText("All channels").assertDoesNotExist()
        compose.onNodeWithText("No categories match your filter").assertExists()
    }
}
