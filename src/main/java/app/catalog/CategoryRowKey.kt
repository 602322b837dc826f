package app.catalog

import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodCategory
import com.bratanix.tv.data.models.VodStream

/**
 * The key of an item in a category's row: kind 0 keys series (seriesRowKey), any other kind
 * movies (videoRowKey), from the item's index and the item.
 */
class CategoryRowComposable(private val kind: Int, private val category: VodCategory) : (Int, Any?) -> String {
    override fun invoke(index: Int, item: Any?): String =
        if (kind == 0) seriesRowKey(category, index, item as SeriesItem) else videoRowKey(category, index, item as VodStream)
}
