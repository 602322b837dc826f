package app.color

import app.catalog.ContentItemRenderer

/**
 * The movie and series browser's home rows, written from their callers: the row's content (a lazy
 * row scope, b0.j_2) holds one ContentItemRenderer card per series or movie, a click selecting it.
 * Kind 1 is the favourites row (FavoritesOverlay: the favourite lists are states), kind 2 the
 * recently added row (SeriesContentSection). itemsById gives the cards' category names.
 */
class CategoryContentCallback(
    private val isSeries: Boolean,
    private val series: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int,
) : g6.l_2 {
    override fun invoke(scope: Any?): Any? {
        // kind 1: (isSeries, favourite series state, itemsById, selected series, favourite movies state, selected movie)
        // kind 2: (isSeries, recent series, recent movies, itemsById, selected series, selected movie)
        val itemsById: Map<*, *>
        val items: List<*>
        val selected: z0.x0_2
        if (kind == 1) {
            itemsById = third as Map<*, *>
            items = ((if (isSeries) series else fifth) as z0.x0_2).value as List<*>
            selected = (if (isSeries) fourth else sixth) as z0.x0_2
        } else {
            itemsById = fourth as Map<*, *>
            items = (if (isSeries) series else third) as List<*>
            selected = (if (isSeries) fifth else sixth) as z0.x0_2
        }
        val renderKind = (if (kind == 1) 2 else 0) + (if (isSeries) 0 else 1)
        (scope as b0.j_2).q(items.size, null, null, h1.g_2(-1788610449, true, ContentItemRenderer(items, itemsById, selected, renderKind)))
        return Unit
    }
}
