/*
 * Loads movie or series categories and the items in each category into Compose states, run as a
 * suspend block. When loadState is 0 and the repository cache already holds both categories and
 * items, it copies those and stops. Otherwise it sets loadingFlag, clears the item maps and
 * fetches categories through the playlist's API service. It then applies the user's category
 * customization and loads each category's items with CategoryStreamsLoader. Finally it flattens
 * them into one list with duplicates removed. loadingFlag ends false on every exit path.
 */
package app.catalog

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodCategory
import com.bratanix.tv.data.models.VodStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import network.ApiClient
import util.applyCustomization

class CategoryLoader(
    val isSeries: Boolean,
    val playlistId: String,
    val username: String,
    val password: String,
    val preferences: AppPreferences,
    val loadState: MutableIntState,
    val categoryList: MutableState<List<VodCategory>>,
    val itemList: MutableState<Map<String, List<SeriesItem>>>,
    val vodCategories: MutableState<Map<String, List<VodStream>>>,
    val loadingFlag: MutableState<Boolean>,
    val seriesItems: MutableState<List<SeriesItem>>,
    val vodStreams: MutableState<List<VodStream>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The repository cache is used only when the load state is 0 and both categories and items are cached
        val hasCachedData = when (loadState.intValue) {
            0 -> if (isSeries) {
                PlaylistRepository.seriesCategories.isNotEmpty() && PlaylistRepository.seriesByCategory.isNotEmpty()
            } else {
                PlaylistRepository.vodCategories.isNotEmpty() && PlaylistRepository.vodStreamsByCategory.isNotEmpty()
            }

            else -> false
        }
        // The cache path fills only the category list and the per-category map. seriesItems and
        // vodStreams are left as they were. toMap hands the state its own copy of the map.
        if (hasCachedData) {
            if (isSeries) {
                categoryList.value = PlaylistRepository.seriesCategories
                itemList.value = PlaylistRepository.seriesByCategory.toMap()
            } else {
                categoryList.value = PlaylistRepository.vodCategories
                vodCategories.value = PlaylistRepository.vodStreamsByCategory.toMap()
            }
            loadingFlag.value = false
            return
        }

        // The item maps are emptied so no items from an earlier load stay on screen while the
        // fetch runs. categoryList is not cleared here.
        loadingFlag.value = true
        vodCategories.value = emptyMap()
        itemList.value = emptyMap()

        try {
            val apiService = ApiClient.getService(playlistId)

            if (isSeries) {
                val seriesCategories = apiService.getSeriesCategories(
                    username,
                    password,
                    "get_series_categories"
                )
                // Series categories are converted to VodCategory so both modes share one category
                // type and one customization call.
                val list = seriesCategories.map { category ->
                    VodCategory(category.categoryId, category.categoryName)
                }
                // The state gets the uncustomized list. The customized copy is used only to choose
                // and name the categories whose items get loaded.
                categoryList.value = list
                val customizedCategories = applyCustomization(
                    list,
                    preferences.getCategoryCustomization("series"),
                    { category: VodCategory -> category.categoryId },
                    { category: VodCategory -> category.categoryName },
                    { category: VodCategory, name: String -> VodCategory(category.categoryId, name) }
                )
                itemList.value = coroutineScope {
                    // coroutineScope makes the call wait until all the work the loader starts in
                    // it has finished. A failure there comes out as an exception caught below.
                    CategoryStreamsLoader(0, customizedCategories, apiService, username, password).load()
                } as Map<String, List<SeriesItem>>
                // distinctBy keeps the first copy of each seriesId. For example, A=[s1,s2] and
                // B=[s2,s3] become [s1,s2,s3].
                seriesItems.value = itemList.value.values.flatten().distinctBy { it.seriesId }
            } else {
                categoryList.value = apiService.getVodCategories(
                    username,
                    password,
                    "get_vod_categories"
                )
                val customizedCategories = applyCustomization(
                    categoryList.value,
                    preferences.getCategoryCustomization("movies"),
                    { category: VodCategory -> category.categoryId },
                    { category: VodCategory -> category.categoryName },
                    { category: VodCategory, name: String -> VodCategory(category.categoryId, name) }
                )
                vodCategories.value = coroutineScope {
                    CategoryStreamsLoader(1, customizedCategories, apiService, username, password).load()
                } as Map<String, List<VodStream>>
                vodStreams.value =
                    vodCategories.value.values.flatten().distinctBy { stream -> stream.streamId }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not logged as a load error and reaches the
            // caller's scope.
            throw e
        } catch (e: Exception) {
            // A failed load keeps whatever was loaded so far
            Log.e("CategoryLoader", "Failed to load categories", e)
        } finally {
            // The flag is cleared in finally, so it also ends false after an error or
            // cancellation.
            loadingFlag.value = false
        }
    }
}
