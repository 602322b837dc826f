package app.player.ui

import androidx.compose.runtime.MutableState
import com.bratanix.tv.data.local.CategoryCustomization

private class CategoryToggleAction(
    private val isSelected: Boolean,
    private val item: CategoryItem,
    private val isHidden: Boolean,
    private val onCustomize: (CategoryCustomization) -> Unit,
    private val customization: CategoryCustomization,
    private val onCancel: () -> Unit,
    private val onSelect: (String) -> Unit,
    private val selectedState: MutableState<Any?>,
    private val selectedIds: MutableState<Any?>
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val selectedId = item.id
        // In selection mode, a selected row's id is removed and any other row's is added. Set plus and minus
        // return a new set, so assigning the result notifies observers.
        if (selectedState.value as Boolean) {
            selectedIds.value = if (isSelected) (selectedIds.value as Set<String>) - selectedId else (selectedIds.value as Set<String>) + selectedId
        } else if (isHidden) {
            // A hidden row's click unhides the id by passing an edited copy and leaves `customization`
            // untouched.
            onCustomize(customization.copy(hiddenIds = customization.hiddenIds - selectedId))
        } else {
            // onCancel runs before onSelect.
            onCancel()
            onSelect(selectedId)
        }
    }
}

/** CategoryToggleAction under the name and function types the category sheet's rows (CategoryListItem) build it with. */
class CategoryRowClickAction(
    isSelected: Boolean, item: CategoryItem, isHidden: Boolean, onCustomize: g6.l_2, customization: CategoryCustomization,
    onCancel: g6.a_2, onSelect: g6.l_2, selectedState: z0.x0_2, selectedIds: z0.x0_2,
) : g6.a_2 {
    private val action = CategoryToggleAction(
        isSelected, item, isHidden, { onCustomize.invoke(it) }, customization, { onCancel.invoke() }, { onSelect.invoke(it) },
        selectedState, selectedIds
    )

    override fun invoke(): Any = action()
}
