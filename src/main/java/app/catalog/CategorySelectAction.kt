/*
 * Maps a category id to one of a fixed list of categories and, when one matches, passes it and the
 * six home-screen states to selectCategory.
 */
package app.catalog

import androidx.compose.runtime.MutableState
import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream

internal class CategorySelectAction(
    private val categories: List<LiveCategory>,
    private val screenState: MutableState<HomeScreenMode>,
    private val channels: MutableState<List<LiveStream>>,
    private val guideDialogChannel: MutableState<LiveStream?>,
    private val selectedCategory: MutableState<LiveCategory?>,
    private val channelsLoading: MutableState<Boolean>,
    private val menuExpanded: MutableState<Boolean>
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // With duplicate ids the first match wins; an unknown id or an empty list changes no
        // state.
        val category = categories.firstOrNull { it.categoryId == p1 }
        if (category != null) {
            selectCategory(screenState, channels, guideDialogChannel, selectedCategory, channelsLoading, menuExpanded, category)
        }
    }
}
