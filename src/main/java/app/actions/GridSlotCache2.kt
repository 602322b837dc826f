package app.actions

import com.bratanix.tv.data.local.HomeTrendingMovie
import com.bratanix.tv.data.local.HomeTrendingSeries

/**
 * A row card's click: hands the card's item to the row's handler; a trending card (kinds 6 and 7)
 * hands its catalog match, the movie or series that home's handlers open.
 */
class GridSlotCache2(private val handler: g6.l_2, private val item: Any?, private val kind: Int) : g6.a_2 {
    override fun invoke(): Any? {
        handler.invoke(
            when (kind) {
                6 -> (item as HomeTrendingMovie).matchedVod
                7 -> (item as HomeTrendingSeries).matchedSeries
                else -> item
            }
        )
        return Unit
    }
}
