/*
 * Renders one entry of a list as an ItemContent, choosing the layout by an integer variant fixed
 * at construction. The untyped fields `selected` and `scope` change meaning with the variant: for
 * season chips they are the current season and a season-click callback, for upcoming shows a
 * LongState clock and a show-click callback, and for category rows two state holders handed to
 * each row's LoadStateAction. Items are cast per variant, so `items` must hold Strings,
 * HomeUpcomingShow values or List<VodCategory> to match.
 */
package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.LoadStateAction
import app.catalog.SectionTitle
import app.catalog.UpcomingShowCard
import com.bratanix.tv.data.local.HomeUpcomingShow
import com.bratanix.tv.data.models.VodCategory

internal class ShelfContent(
    private val items: List<Any?>,
    private val selected: Any?,
    private val scope: Any?,
    private val variant: Int
) : ItemContent {
    /**
     * Puts the clock in `selected` and the click callback in `scope`, and fixes variant 1 so draw
     * renders upcoming-show cards.
     */
    constructor(items: List<Any?>, onClick: (HomeUpcomingShow) -> Unit, now: LongState) : this(items, now, onClick, 1)

    // 0: season chip, 1: upcoming show card, otherwise: a row of category titles
    @Composable
    override fun ItemScope.draw(index: Int, composer: Composer?, changed: Int) {
        when (variant) {
            0 -> {
                val season = items[index] as String
                // A chip is active only when its string equals `selected`; when nothing matches,
                // no chip is highlighted.
                val active = selected == season
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(14.dp))
                        .then(
                            if (active) Modifier
                                .background(Brush.horizontalGradient(listOf(Color(0xFF1E293B), Color(0xFF0F172A))))
                                .border(1.dp, Color(0x7338BDF8), RoundedCornerShape(14.dp))
                            else Modifier
                                .background(Color(0xFF0A0D14))
                                .border(1.dp, Color(0x24CBD5E1), RoundedCornerShape(14.dp))
                        )
                        .focusHighlight(RoundedCornerShape(14.dp))
                        .clickable { (scope as (String) -> Unit)(season) }
                        .padding(14.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // A numeric season is zero-padded to two digits, so "3" reads "Season S03" and
                    // "12" reads "Season S12"; a non-numeric value such as "Specials" is shown as
                    // is, giving "Season Specials".
                    Text(
                        "Season ${season.toIntOrNull()?.let { "S%02d".format(it) } ?: season}",
                        color = Color(if (active) 0xFF38BDF8 else 0xFF94A3B8),
                        fontSize = 13.5.sp,
                        fontWeight = if (active) FontWeight.Black else FontWeight.Bold
                    )
                }
            }
            1 -> {
                val show = items[index] as HomeUpcomingShow
                // `now` is read from the LongState during composition, so a change to its value
                // recomposes the card with the new time.
                UpcomingShowCard(
                    show = show,
                    now = (selected as LongState).longValue,
                    onClick = { (scope as (HomeUpcomingShow) -> Unit)(show) }
                )
            }
            else -> {
                val row = items[index] as List<VodCategory>
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    row.forEach { category ->
                        SectionTitle(
                            category.categoryName,
                            SEE_MORE_CARD_WIDTH,
                            remember(category) {
                                // remember keyed on the category keeps one LoadStateAction per
                                // category across recompositions and builds a new one only when
                                // the category changes; the two state holders are passed through
                                // uncast beyond z0.x0_2.
                                LoadStateAction(category, selected as z0.x0_2, scope as z0.x0_2)
                            }
                        )
                    }
                    // A row holding a single category gets a trailing Spacer built from the same
                    // width constant given to SectionTitle.
                    if (row.size == 1) Spacer(SEE_MORE_CARD_WIDTH)
                }
            }
        }
    }
}
