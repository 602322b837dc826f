package app.player.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.CategoryCustomization
import seam.currentTreeComposer

/**
 * The host of the category editor (CategoryList, as its restart lambda CategoryListLambda hands it
 * its arguments) for one kind of categories, [contentType] "live", "movies" or "series", the scope
 * their customisation is saved under and read from. [customization] holds the saved one, which the
 * editor's changes replace: the live categories are saved by CustomizationChangeHandler and reset by
 * LiveCustomizationReset, the movie and series categories the same way under their own scope. A
 * category's click runs [onCategoryClick] with its id; [onClose] closes the editor.
 */
@Composable
internal fun CategoryEditor(
    preferences: AppPreferences, contentType: String, categories: List<CategoryItem>, customization: z0.x0_2,
    onCategoryClick: (String) -> Unit, onClose: () -> Unit,
) {
    val live = contentType == "live"
    val onChange: g6.l_2 = remember(customization, contentType) {
        if (live) CustomizationChangeHandler(preferences, customization, 1) else object : g6.l_2 {
            override fun invoke(p: Any?): Any {
                customization.value = p
                preferences.saveCategoryCustomization(contentType, p as CategoryCustomization)
                return Unit
            }
        }
    }
    val onReset = remember(customization, contentType) {
        if (live) app.catalog.LiveCustomizationReset(preferences, customization, 0) else {
            {
                preferences.resetCategoryCustomization(contentType)
                customization.value = CategoryCustomization()
            }
        }
    }
    val title = when (contentType) {
        "live" -> "Live categories"
        "movies" -> "Movie categories"
        else -> "Series categories"
    }
    CategoryList(
        title, categories, customization.value as CategoryCustomization, { onChange.invoke(it) }, { onReset.invoke() },
        onCategoryClick, onClose, true
    )
}

/**
 * The playlist actions a screen hosts: the options menu (PlayerControlsKt.ActionBar, open while
 * [menuOpen] holds true; none when it is null: Reload playlist, Manage categories, Playlist
 * settings), the playlist's settings sheet (open while [sheetOpen] holds true) and the category
 * editor that Manage categories and the sheet's Manage content open, for [contentType]'s
 * [categories]. [onReload] reloads the playlist, [onDelete] removes it, [onSaved] follows a saved
 * name or icon, [onCategoryClick] takes a category clicked in the editor, which closes.
 */
@Composable
internal fun PlaylistActions(
    menuOpen: z0.x0_2?, sheetOpen: z0.x0_2, preferences: AppPreferences, contentType: String, categories: List<CategoryItem>,
    customization: z0.x0_2, onReload: g6.a_2, onDelete: g6.a_2, onSaved: g6.a_2, onCategoryClick: (String) -> Unit,
) {
    val editorOpen = remember { z0.r_2.z(false) }
    val openEditor = remember { StateSetAction(1, editorOpen) }
    if (menuOpen != null) {
        val closeMenu = remember(menuOpen) { StateSetAction(0, menuOpen) }
        val openSheet = remember(sheetOpen) { StateSetAction(1, sheetOpen) }
        ActionBar(menuOpen.value == true, closeMenu, onReload, openEditor, openSheet, currentTreeComposer, 0)
    }
    PlaylistSettingsSheet(sheetOpen, preferences, onReload, onDelete, openEditor, onSaved)
    if (editorOpen.value == true) {
        CategoryEditor(preferences, contentType, categories, customization, {
            editorOpen.value = false
            onCategoryClick(it)
        }) { editorOpen.value = false }
    }
}

/** A screen header's Options button (as home's, MainScreenContent.NavItem) and the PlaylistActions its menu opens. */
@Composable
internal fun PlaylistOptions(
    preferences: AppPreferences, contentType: String, categories: List<CategoryItem>, customization: z0.x0_2,
    onReload: g6.a_2, onDelete: g6.a_2, onCategoryClick: (String) -> Unit,
) {
    val menuOpen = remember { z0.r_2.z(false) }
    val sheetOpen = remember { z0.r_2.z(false) }
    Box {
        MainScreenContent.NavItem(
            u0.c_2.p(), "Options", remember { StateSetAction(1, menuOpen) }, null, 40f, 20f, u1.c0_2.d(4291548641L),
            u1.c0_2.d(4278980632L), u1.c0_2.c(701224417), currentTreeComposer, 115040688, 8
        )
        PlaylistActions(menuOpen, sheetOpen, preferences, contentType, categories, customization, onReload, onDelete, b0.f0_2(4), onCategoryClick)
    }
}
