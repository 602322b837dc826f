package app.catalog

import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodStream

/**
 * A grid cell of the series and movies grid (SeriesContentLambda), written from its caller as the
 * rows' ContentItemRenderer draws its cards and the other grids (StreamGridItems) lay them out:
 * kind 0 a series, kind 1 a movie, with the category name from itemsById (else the series' genre,
 * then "SERIES" or "MOVIES"); a click selects it.
 */
class GridItemContentLambda(
    private val items: List<*>,
    private val itemsById: Map<*, *>,
    private val selection: z0.x0_2,
    private val kind: Int,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        composer as z0.m_2
        if (kind == 0) {
            item as SeriesItem
            val genre = itemsById[item.categoryId] as String? ?: item.genre ?: "SERIES"
            MediaCard(item.name, genre, item.cover, false, null, SeriesSelectAction(item, selection, 2), composer, 0, 24)
        } else {
            item as VodStream
            val category = itemsById[item.categoryId] as String? ?: "MOVIES"
            MediaCard(item.name, category, item.streamIcon, false, null, StreamSelectAction(item, selection, 2), composer, 0, 24)
        }
        return Unit
    }
}
