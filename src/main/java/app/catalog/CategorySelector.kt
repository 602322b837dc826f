package app.catalog

import androidx.compose.runtime.MutableState
import com.bratanix.tv.data.models.LiveCategory

class CategorySelector(
    val categories: List<LiveCategory>,
    val selectedCategoryState: MutableState<String>,
    val streamsState: MutableState<Any?>,
    val favoritesState: MutableState<Any?>,
    val searchState: MutableState<Any?>,
    val epgState: MutableState<Any?>,
    val playerState: MutableState<Any?>,
    val historyState: MutableState<Any?>
) : (String) -> Unit {
    /**
     * An id that matches no category does nothing. If ids repeat, the first match wins, and
     * selectedCategoryState is cleared before selectCategory runs.
     */
    override fun invoke(id: String) {
        val lastOrNull = categories.firstOrNull {
            it.categoryId == id
        }
        if (lastOrNull != null) {
            selectedCategoryState.value = ""
            selectCategory(
                streamsState,
                favoritesState,
                searchState,
                epgState,
                playerState,
                historyState,
                lastOrNull
            )
        }
    }
}
