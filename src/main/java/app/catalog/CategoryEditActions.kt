package app.catalog

import androidx.compose.runtime.MutableState
import com.bratanix.tv.data.local.CategoryCustomization
import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream

/**
 * Three actions chosen by switchingField. The untyped fields are cast to different types in each
 * branch, so a caller must pass values matching its branch or the casts throw. It is the tree's
 * Function0, as the rename dialog's Save (CategoryCustomizationLambda) hands it to its button.
 */
internal class CategoryEditActions(
    private val switchingField: Int,
    private val draftName: MutableState<String>,
    private val editingCategory: MutableState<String?>,
    private val discardDialogPendingCategoryId: MutableState<*>,
    private val streamIdInput: Any?,
    private val originalSortedList: Any?,
    private val categoryList: Any?,
    private val onSave: Any?
) : g6.a_2 {
    /**
     * The rename's save (branch 2), as the rename dialog's Save builds it: the customisation, the
     * category's original name and id, the save callback, and the dialog's states (the draft name,
     * the category being renamed, the editor's selection), in the order of the fields above.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        customization: CategoryCustomization, originalName: String, categoryId: String, onSave: g6.l_2,
        draftName: MutableState<*>, editingCategory: MutableState<*>, selection: MutableState<*>,
    ) : this(2, draftName as MutableState<String>, editingCategory as MutableState<String?>, selection, customization, originalName, categoryId, onSave)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (switchingField) {
            // Branches 0 and 1 clear the draft name, then select the fixed "__FAV__" or "__ALL__"
            // category.
            0 -> {
                draftName.value = ""
                val cat = LiveCategory("__FAV__", "Favorite channels")
                selectCategory(editingCategory, discardDialogPendingCategoryId as MutableState<List<LiveStream>>, streamIdInput as MutableState<LiveStream?>, originalSortedList as MutableState<LiveCategory?>, categoryList as MutableState<Boolean>, onSave as MutableState<Boolean>, cat)
            }
            1 -> {
                draftName.value = ""
                val cat2 = LiveCategory("__ALL__", "All channels")
                selectCategory(editingCategory, discardDialogPendingCategoryId as MutableState<List<LiveStream>>, streamIdInput as MutableState<LiveStream?>, originalSortedList as MutableState<LiveCategory?>, categoryList as MutableState<Boolean>, onSave as MutableState<Boolean>, cat2)
            }
            else -> {
                val currentSettings = streamIdInput as CategoryCustomization
                // Trimming makes names that differ only by surrounding spaces equal; "  News " is
                // stored as "News".
                val trimmedName = (draftName.value as String).trim()
                val updatedMap = currentSettings.renamedMap.toMutableMap()
                // A blank name, or one equal to originalSortedList, removes any stored rename for
                // the id instead of saving one.
                if (trimmedName.isNotBlank() && trimmedName != originalSortedList) {
                    val origCatId = categoryList as String
                    updatedMap.put(origCatId, trimmedName)
                } else {
                    val origCatId2 = categoryList as String
                    updatedMap.remove(origCatId2)
                }
                val onSaveSettings = onSave as (CategoryCustomization) -> Unit
                // Saves a copy with the new map, then ends editing and empties the set.
                onSaveSettings.invoke(currentSettings.copy(renamedMap = updatedMap))
                editingCategory.value = null
                (discardDialogPendingCategoryId as MutableState<Set<String>>).value = emptySet()
            }
        }
        return Unit
    }
}
