package app.player.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextInput
import app.catalog.AddPlaylistForm
import app.catalog.RenameCallbackFactory
import com.bratanix.tv.data.local.CategoryCustomization
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.platform.testTag
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seam.currentTreeComposer

/**
 * The tree's lazy lists: through its LazyColumn/LazyRow names, the category panel's header card and
 * the cast row's cells (b0.s_2 with AvatarItemContent) as items, found, scrolled to, focused and
 * clicked; the category editor's list (CategoryList), filtered as its search field is typed; and the
 * playlist form's fields (AddPlaylistForm), whose typed text reaches the form's states.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TreeLazyListTest {
    @get:Rule
    val compose = createComposeRule()

    private val clicks = mutableListOf<String>()

    private fun action(name: String) = object : g6.Function0 {
        override fun invoke(): Any {
            clicks += name
            return Unit
        }
    }

    private val cast = listOf(CastMember("Ada Lovelace", "Director")) + (2..30).map { CastMember("Actor Number$it", "Cast") }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun categoryCardAndCastCellsAreLazyItemsThatFocusAndClick() {
        val header = ChannelCategoriesContent(true, action("dismiss"), action("all channels"), action("favorites"), listOf("news"),
            z0.r_2.z(""), 7)
        // as CategoryListContent registers its card, then the cast cells as the cast row adds them
        val content = object : g6.l_2 {
            override fun invoke(scope: Any?): Any {
                androidx.media3.common.d_2.y(scope as b0.j_2, "list_card_wrapper", h1.g_2(109920958, true, header), 2)
                return b0.s_2(26, cast).invoke(scope)
            }
        }
        compose.setContent {
            // a TV is driven by its D-pad: keyboard input mode, in which clickables take focus
            val inputMode = LocalInputModeManager.current
            SideEffect { inputMode.requestInputMode(InputMode.Keyboard) }
            f7.d_2.c(n1.s_2.of(androidx.compose.ui.Modifier.testTag("list")), null, z.b_2.d(0f, 44f, 7), null, null, null,
                false, null, content, currentTreeComposer, 0, 506)
        }

        compose.onNodeWithText("(7)").assertExists()
        compose.onNodeWithText("Ada Lovelace").assertExists()
        compose.onNodeWithText("Director").assertExists()
        // initials of the cell's gradient avatar
        compose.onNodeWithText("AL").assertExists()
        // a cell far down is composed only once the list scrolls to it
        compose.onNodeWithText("Actor Number30").assertDoesNotExist()
        compose.onNodeWithTag("list").performScrollToNode(hasText("Actor Number30"))
        compose.onNodeWithText("Actor Number30").assertExists()

        compose.onNodeWithTag("list").performScrollToIndex(0)
        compose.onNodeWithText("Favorite channels", substring = true).performSemanticsAction(SemanticsActions.RequestFocus)
        compose.onNodeWithText("Favorite channels", substring = true).assertIsFocused()
        compose.onNodeWithText("Favorite channels", substring = true).performClick()
        // the shortcut row runs the panel's shared action, then its own
        assertEquals(listOf("dismiss", "favorites"), clicks)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun categoryEditorRowsFocusClickAndFilterAsTheSearchFieldIsTyped() {
        val categories = (1..30).map { CategoryItem("c$it", if (it == 3) "World News" else "Category $it") }
        val opened = mutableListOf<String>()
        compose.setContent {
            val inputMode = LocalInputModeManager.current
            SideEffect { inputMode.requestInputMode(InputMode.Keyboard) }
            CategoryList("Live TV", categories, CategoryCustomization(), {}, {}, { opened += it }, {}, canReorder = false)
        }

        compose.onNodeWithText("Category 30").assertDoesNotExist()
        compose.onNodeWithText("Category 2").performSemanticsAction(SemanticsActions.RequestFocus)
        compose.onNodeWithText("Category 2").assertIsFocused()
        compose.onNodeWithText("Category 2").performClick()
        assertEquals(listOf("c2"), opened)

        compose.onNodeWithContentDescription("search").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("news")
        compose.onNodeWithText("World News").assertExists()
        compose.onNodeWithText("Category 2").assertDoesNotExist()
    }

    @Test
    fun playlistFormFieldsWriteWhatIsTypedIntoTheFormsStates() {
        val username = mutableStateOf("")
        val states = List(5) { mutableStateOf("") }
        compose.setContent {
            val form = AddPlaylistForm(LocalUriHandler.current, LocalClipboardManager.current, "00:1A:79:00:00:01", states[0], "key",
                states[1], states[2], username, states[3], states[4])
            AnimatedContent(RenameCallbackFactory.XTREAM) { form(this, it) }
        }

        compose.onNodeWithText("Enter username").assertExists()
        // name, server, username and password, in the form's order
        compose.onAllNodes(hasSetTextAction())[2].performTextInput("demo")
        assertEquals("demo", username.value)
        compose.onNode(hasSetTextAction() and hasText("demo")).assertExists()
        compose.onNodeWithText("Enter username").assertDoesNotExist()
    }
}
