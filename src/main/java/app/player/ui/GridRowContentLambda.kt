package app.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.LoadStateAction
import app.catalog.SectionTitle
import com.bratanix.tv.data.models.VodCategory
import seam.compose

/**
 * A grid row of categories (SeriesContentLambda's grid, two to a row), written from its caller as
 * ShelfContent draws a row of category titles: kind 2 shows each title, a click opening it with
 * LoadStateAction over the two states.
 */
class GridRowContentLambda(
    private val rows: List<*>,
    private val first: z0.x0_2,
    private val second: z0.x0_2,
    private val kind: Int,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        require(kind == 2) { "kind $kind" }
        val row = rows[index as Int] as List<*>
        (composer as z0.m_2).compose {
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(10.dp)) {
                row.forEach { category ->
                    category as VodCategory
                    SectionTitle(category.categoryName, SEE_MORE_CARD_WIDTH, LoadStateAction(category, first, second))
                }
            }
        }
        return Unit
    }
}
