package o0

import androidx.compose.runtime.Composable

/**
 * The app's overlay type under the name R8 gave it, written from its one use
 * (app.ui2.AnchoredContentBox): b composes the overlay above the anchored content, handing it the
 * dismiss callback.
 */
fun interface c_2 {
    @Composable
    fun b(onDismissRequest: () -> Unit)
}
