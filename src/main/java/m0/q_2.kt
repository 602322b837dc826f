package m0

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.ui2.UpcomingShowCard
import com.bratanix.tv.data.local.HomeUpcomingShow
import kotlinx.coroutines.CoroutineScope
import seam.compose

/**
 * The app's own composable lambda that R8 placed under this name, written from its caller
 * (HomeSectionsKt.UpcomingShowCard, kind 4): the card's body, app.ui2's UpcomingShowCard. The
 * badge colour state holds the tree's boxed colour (u1.u_2); the body reads and writes it as a
 * Color.
 */
class q_2(
    @JvmField val show: HomeUpcomingShow,
    @JvmField val badgeColor: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val statusText: String,
    @JvmField val kind: Int,
) : g6.p_2 {
    private val accentColor = object : MutableState<Color> {
        override var value: Color
            get() = seam.color((badgeColor.value as u1.u_2).a)
            set(color) {
                badgeColor.value = u1.u_2(color.value.toLong())
            }

        override fun component1() = value
        override fun component2(): (Color) -> Unit = { value = it }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as z0.m_2).compose { UpcomingShowCard(show, accentColor, scope, context, statusText) }
        return Unit
    }
}
