package app.catalog

import androidx.compose.runtime.MutableState
import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream

/**
 * Callback that takes a category id and selects the matching category, passing every state holder
 * on to selectCategory.
 */
internal class CategorySelectAction(
    private val categories: List<LiveCategory>,
    private val selectedCategoryId: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val loadError: MutableState<String?>,
    private val dbStreamsForCategory: MutableState<List<LiveStream>>,
    private val dbFavoritesForCategory: MutableState<Set<String>>,
    private val renameCache: MutableState<Map<String, String>>
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // An id with no matching category is ignored; if ids repeat, the first match wins.
        val category = categories.firstOrNull { it.categoryId == p1 }
        if (category != null) {
            selectCategory(selectedCategoryId, isLoading, loadError, dbStreamsForCategory, dbFavoritesForCategory, renameCache, category)
        }
    }
}
