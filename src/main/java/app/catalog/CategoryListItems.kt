/*
 * For each category in the list, this code draws a full-width, rounded, clickable row inside a
 * Column. A row counts as selected when its categoryId equals that of the LiveCategory held in
 * selectedCategory. Selected rows get a tinted background and border, a bar on the start edge,
 * brighter semi-bold text and a check badge. Each row's click runs a LiveCategoryClear built from
 * that category and the shared states. The three-argument invoke adapts the generic
 * composable-lambda call to the ColumnScope overload that does the drawing.
 */
package app.catalog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratanix.tv.data.models.LiveCategory
import seam.compose

/**
 * Draws one row per category inside a Column. The states are passed to LiveCategoryClear unchanged.
 */
class CategoryListItems(
    val categories: List<LiveCategory>,
    val selectedCategory: MutableState<*>,
    val queryState: MutableState<Any?>,
    val screenState: MutableState<Any?>,
    val channelsState: MutableState<Any?>,
    val guideDialogChannelState: MutableState<Any?>,
    val channelsLoadingState: MutableState<Any?>,
    val menuExpandedState: MutableState<Any?>
) : g6.q_2 {
    /** The menu content as the tree's composable lambda takes it (scope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as z0.m_2).compose { invoke(scope as ColumnScope) }
        return Unit
    }

    @Composable
    operator fun invoke(scope: ColumnScope) {
        for (category in categories) {
            // selectedCategory must hold a LiveCategory or null, since any other type makes the
            // cast throw. With null, the right side is null, so no row with a non-null id is
            // marked.
            val isSelected = category.categoryId == (selectedCategory.value as LiveCategory?)?.categoryId
            // Modifier order matters here. clip comes before background and clickable, so the fill
            // and the press ripple both follow the 14dp rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .then(
                        if (isSelected) {
                            // Only selected rows get the extra fill and outline. Unselected rows
                            // use a plain Modifier, so nothing is drawn behind them.
                            Modifier
                                .background(Color(0x0DFFFFFF))
                                .border(1.dp, Color(0x17FFFFFF), RoundedCornerShape(14.dp))
                        } else Modifier
                    )
                    .clickable(onClick = remember(category) {
                        // The handler is remembered with the category as its only key. It is
                        // rebuilt only when that row's category changes, and it keeps the state
                        // objects it captured when first built. selectedCategory is passed sixth,
                        // matching the order CategorySelector uses.
                        LiveCategoryClear(
                            category,
                            queryState,
                            screenState,
                            channelsState,
                            guideDialogChannelState,
                            selectedCategory,
                            channelsLoadingState,
                            menuExpandedState
                        )
                    })
            ) {
                // The bar is drawn before the Row in the same Box, so the Row's content paints
                // over it. It sits at the vertical centre of the start edge, and only its end
                // corners are rounded.
                if (isSelected) {
                    // Selection bar on the start edge
                    Box(
                        Modifier
                            .align(Alignment.CenterStart)
                            .width(3.dp)
                            .height(24.dp)
                            .clip(RoundedCornerShape(topEnd = 3.dp, bottomEnd = 3.dp))
                            .background(Color(0xFF38BDF8))
                    )
                }
                // The 12dp horizontal padding keeps the text clear of the 3dp selection bar.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the name all the width the badge does not use, which keeps
                    // the badge at the end. Long names stay on one line and end in an ellipsis.
                    Text(
                        text = category.categoryName,
                        modifier = Modifier.weight(1f),
                        color = Color(if (isSelected) 0xFFF8FAFC else 0xFFCBD5E1),
                        fontSize = 13.5.sp,
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // The spacer and badge appear only for the selected row. Unselected names can
                    // therefore use the full row width.
                    if (isSelected) {
                        Spacer(Modifier.width(8.dp))
                        Box(
                            modifier = Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                                .background(Color(0x2938BDF8))
                                .border(1.dp, Color(0x7338BDF8), CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            // The 12dp icon is centred in the 20dp circle, and "Selected" gives
                            // screen readers a label for it.
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = "Selected",
                                modifier = Modifier.size(12.dp),
                                tint = Color(0xFF38BDF8)
                            )
                        }
                    }
                }
            }
        }
    }
}
