package app.player.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * The lazy row item pieces ShelfContent names (the season chips and upcoming shows rows), written
 * from it.
 */

/** The receiver of a lazy list item's content. */
typealias ItemScope = LazyItemScope

/**
 * A lazy list item's content as real Compose calls it (`@Composable LazyItemScope.(Int) -> Unit`,
 * at run time a Function4 of scope, index, composer and changed flags): invoke runs [draw].
 */
interface ItemContent : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    fun ItemScope.draw(index: Int, composer: Composer?, changed: Int)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { scope.draw(index, composer, changed) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A focused item gets a light border in its shape. */
fun Modifier.focusHighlight(shape: Shape): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    onFocusChanged { focused = it.isFocused }
        .border(2.dp, if (focused) Color(0xFFE2E8F0) else Color.Transparent, shape)
}

/** The width of a card in a row of category titles (a poster card's). */
val SEE_MORE_CARD_WIDTH: Modifier = Modifier.width(154.dp)
