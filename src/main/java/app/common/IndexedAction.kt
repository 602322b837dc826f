package app.common

import androidx.compose.runtime.MutableState
import app.startup.Screen

/**
 * The screens' fixed-value actions, one body per kind, each writing into the one state it holds:
 * 8 marks the splash as finished; 9 to 12 are the Live TV screen's Home, Movies and Series tabs and
 * its way back; 13 clears the selected channel; 14 to 18 and 19 to 23 are the movie and series
 * browsers' Home, Live TV, Movies and Series tabs and their way back.
 */
class IndexedAction(private val kind: Int, private val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val target = state as MutableState<Any?>
        target.value = when (kind) {
            8 -> true
            13 -> null
            10, 16, 21 -> Screen.MOVIES
            11, 17, 22 -> Screen.SERIES
            15, 20 -> Screen.LIVE_TV
            else -> Screen.DASHBOARD
        }
    }
}
