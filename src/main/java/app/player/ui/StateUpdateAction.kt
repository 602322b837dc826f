/*
 * Runs one of five state updates when invoked, picked by the `variant` set at construction;
 * `source` and `target` are cast to a different type in each branch, so callers must pass the
 * matching pair. Variant 0 loads a selected category's id, original name and display title; 1
 * loads the playlist name and icon index from AppPreferences and 2 saves them; 3 stores a catalog
 * selection and clears related state; any other value resets the player or clears one nullable
 * selection.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.catalog.RenameCallbackFactory as CatalogSelection
import app.player.StreamPlayer as PlayerController
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.CategoryCustomization
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodCategory
import com.bratanix.tv.data.models.VodStream

class StateUpdateAction(
    private val source: Any?,
    private val target: Any?,
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val tertiaryState: MutableState<Any?>,
    private val variant: Int
) : () -> Unit {
    /**
     * Takes `target` as a MutableState in last position and forwards it to the primary
     * constructor's second slot; variants 1, 3 and the default branch use it as a state holder.
     */
    constructor(
        source: Any?,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>,
        tertiaryState: MutableState<Any?>,
        target: MutableState<Any?>,
        variant: Int
    ) : this(source, target as Any?, primaryState, secondaryState, tertiaryState, variant)

    override fun invoke() {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val all = source as List<CategoryItem>
                val custom = target as CategoryCustomization
                // Only the first id of the selection set is used; an empty set, or an id missing
                // from `all`, returns without touching any state.
                val selectedId = (primaryState.value as Set<String>).firstOrNull() ?: return
                val selectedCategory = all.firstOrNull { it.id == selectedId } ?: return
                val original = selectedCategory.name
                // A blank or absent rename falls back to the original name: for id "a" named
                // "News" with renamedMap holding "a" to " ", the title is "News".
                val title = custom.renamedMap[selectedId]?.takeIf { it.isNotBlank() } ?: original
                secondaryState.value = selectedId to original
                tertiaryState.value = title
            }
            1 -> {
                val prefs = source as AppPreferences
                val onSelectIcon = target as MutableState<Any?>
                primaryState.value = prefs.getPlaylistName()
                secondaryState.value = prefs.getSelectedIconIndex()
                tertiaryState.value = null
                onSelectIcon.value = true
            }
            2 -> {
                val prefs = source as AppPreferences
                val onDismiss = target as () -> Unit
                val playlistName = (primaryState.value as String).trim()
                // A blank entry keeps the stored playlist name, while the icon index below is
                // saved regardless.
                if (playlistName.isNotEmpty()) {
                    prefs.savePlaylistName(playlistName)
                }
                val iconIndex = secondaryState.value as Int
                // The index is written straight to the "selected_icon_index" key, with apply()
                // writing asynchronously, and then passed to syncActiveFieldIntoSavedList as an
                // iconIndex copy.
                prefs.prefs.edit().putInt("selected_icon_index", iconIndex).apply()
                prefs.syncActiveFieldIntoSavedList { it.copy(iconIndex = iconIndex) }
                tertiaryState.value = false
                // onDismiss runs only after both preference writes and the flag reset.
                onDismiss()
            }
            3 -> {
                val selection = source as CatalogSelection
                val showEmojiBoardAfterDelay = target as MutableState<Any?>
                primaryState.value = selection
                secondaryState.value = false
                tertiaryState.value = null
                showEmojiBoardAfterDelay.value = null
            }
            else -> {
                val player = source as PlayerController
                val emojiPrefs = target as MutableState<Any?>
                // The when stops at the first true condition, so each call clears one thing: with
                // no reset flag and both a VodStream and a SeriesItem set, the stream is cleared
                // now and the series on the next call; with nothing set it does nothing.
                when {
                    primaryState.value as Boolean -> {
                        player.reset()
                        primaryState.value = false
                    }
                    secondaryState.value as VodStream? != null -> secondaryState.value = null
                    tertiaryState.value as SeriesItem? != null -> tertiaryState.value = null
                    emojiPrefs.value as VodCategory? != null -> emojiPrefs.value = null
                }
            }
        }
    }
}
