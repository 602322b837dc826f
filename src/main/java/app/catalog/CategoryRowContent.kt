package app.catalog

import com.bratanix.tv.data.models.VodCategory

/**
 * A category's row in the movie and series browser (CategoryRowItem), written from its caller: one
 * CategoryItemRenderer card per series or movie of the category, a click selecting it.
 */
class CategoryRowContent(
    private val isSeries: Boolean,
    private val items: List<Any?>,
    private val category: VodCategory,
    private val selectedSeries: Any?,
    private val selectedMovie: Any?,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val selected = (if (isSeries) selectedSeries else selectedMovie) as z0.x0_2
        (scope as b0.j_2).q(items.size, null, null,
            h1.g_2(1144718343, true, CategoryItemRenderer(items, category, selected, if (isSeries) 0 else 1)))
        return Unit
    }
}
