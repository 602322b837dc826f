package app.catalog

import androidx.compose.runtime.MutableState
import com.bratanix.tv.data.models.LiveCategory

class CategorySelector(
    val categories: List<LiveCategory>,
    val queryState: MutableState<String>,
    val screenState: MutableState<Any?>,
    val channelsState: MutableState<Any?>,
    val guideDialogChannelState: MutableState<Any?>,
    val selectedCategoryState: MutableState<Any?>,
    val channelsLoadingState: MutableState<Any?>,
    val menuExpandedState: MutableState<Any?>
) : (String) -> Unit {
    /**
     * An id that matches no category does nothing. If ids repeat, the first match wins, and
     * queryState is cleared before selectCategory runs.
     */
    override fun invoke(id: String) {
        val category = categories.firstOrNull {
            it.categoryId == id
        }
        if (category != null) {
            // The category menu's row click: the query is cleared, then selectCategory runs.
            LiveCategoryClear(
                category, queryState, screenState, channelsState, guideDialogChannelState, selectedCategoryState,
                channelsLoadingState, menuExpandedState
            ).invoke()
        }
    }
}
