@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coil.compose

import android.app.Activity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import app.player.ui.ShelfContent

/**
 * The app's own one-argument lambdas that R8 placed under this name, written from their callers;
 * [kind] selects the body:
 * - 6 (app.lambdas.ComposeStateLambda kind 1, a text field's input start): the input session's edit
 *   commands, handed to foundation's TextFieldDelegate.onEditCommand with the session held in [third];
 * - 11 (PlayerControls, brightness slider): stores the level, applies it to the activity's window
 *   and counts an interaction;
 * - 12 (PlayerControls, seek slider): marks seeking, stores the fraction and counts an interaction;
 * - 14 (SeriesContentSection): the season chips row, one ShelfContent chip per season;
 * - 17 (LiveGuideSection): the upcoming shows row, one ShelfContent card per show.
 */
class j_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : g6.l_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            6 -> TextFieldDelegate.onEditCommand(value as List<EditCommand>, first as EditProcessor, second as (TextFieldValue) -> Unit,
                seam.Wrapped.real((third as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element) as TextInputSession?)

            11 -> {
                val level = value as Float
                (second as MutableFloatState).floatValue = level
                val window = (first as Activity?)?.window
                if (window != null) {
                    window.attributes = window.attributes.apply { screenBrightness = level }
                }
                (third as MutableIntState).intValue += 1
            }

            12 -> {
                (first as MutableState<Any?>).value = true
                (second as MutableFloatState).floatValue = value as Float
                (third as MutableIntState).intValue += 1
            }

            14 -> {
                val seasons = first as List<Any?>
                (seam.Wrapped.real(value) as LazyListScope).items(seasons.size,
                    itemContent = ShelfContent(seasons, second, third, 0) as @Composable LazyItemScope.(Int) -> Unit)
            }

            17 -> {
                val shows = first as List<Any?>
                (seam.Wrapped.real(value) as LazyListScope).items(shows.size,
                    itemContent = ShelfContent(shows, second as (com.bratanix.tv.data.local.HomeUpcomingShow) -> Unit, third as androidx.compose.runtime.LongState)
                        as @Composable LazyItemScope.(Int) -> Unit)
            }

            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
