package app.catalog

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import app.player.ui.BadgeColorCache
import com.bratanix.tv.data.models.LiveStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Started when a channel logo has loaded and its badge colour isn't cached yet: works out the
 * colour from the logo (BadgeColorCache.loadColor, which caches it) and shows it on the card.
 */
@Suppress("UNCHECKED_CAST")
class StreamIconSaveTask(
    private val icon: String,
    private val drawable: Drawable,
    private val stream: LiveStream,
    private val colorState: MutableState<*>,
    continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val color = suspendCoroutineUninterceptedOrReturn<Any?> { BadgeColorCache.loadColor(icon, drawable, stream.name, it) }
        (colorState as MutableState<Any?>).value = color
    }
}
