/*
 * Routes one drag gesture into adView's callbacks: the start gives the packed touch position and
 * the axis to onError, each move gives its packed position change to onResult, and the end or
 * cancel goes to onComplete or onCancel.
 */
package app.color

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the two drag detectors that DominantColorJob (kind 0) starts on a pointer-input scope:
 * kind 1 follows horizontal drags and kind 2 vertical ones, each reporting to [adView].
 */
class BannerClickLambda(
    private val bannerAdState: h2.c0_2,
    private val adView: Target,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val start = { offset: Offset -> adView.onError(offset.packed(), if (kind == 1) Orientation.Horizontal else Orientation.Vertical) }
        // Consuming each change marks it handled, so other pointer handlers on the same input see
        // it as already used.
        val move = { change: androidx.compose.ui.input.pointer.PointerInputChange, _: Float ->
            adView.onResult(change.positionChange().packed())
            change.consume()
        }
        // Any kind other than 1 falls to the vertical detector.
        if (kind == 1) {
            bannerAdState.scope.detectHorizontalDragGestures(start, adView::onComplete, adView::onCancel, move)
        } else {
            bannerAdState.scope.detectVerticalDragGestures(start, adView::onComplete, adView::onCancel, move)
        }
    }

    /**
     * x's float bits fill the high 32 bits and y's the low 32. Masking y stops a negative y, whose
     * raw bits sign-extend, from overwriting x.
     */
    private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
