package app.catalog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.player.StreamPlayer
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.ShortEpgItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seam.currentTreeComposer

/**
 * The programme grid (LazyRowSection's rows under the time bar): a programme lies at its time on
 * the axis, a click on one plays its channel, and scrolling the axis moves the programmes while the
 * title of one begun before the view stays in view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w960dp-h540dp")
class ProgramGridTest {
    @get:Rule
    val compose = createComposeRule()

    private fun programme(title: String, start: Long, stop: Long) =
        ShortEpgItem(null, "city.news", title, null, null, null, null, "city.news", "${start / 1000}", "${stop / 1000}", 0, 0)

    @Test
    fun programmesLieAtTheirTimeAndScrollWithTheAxis() {
        val player = StreamPlayer(ApplicationProvider.getApplicationContext())
        try {
            val now = System.currentTimeMillis()
            val spec = timelineSpec(now)
            val minute = 60_000L
            // The axis starts an hour before the current slot, at 6 dp a minute.
            val epg = mapOf("101" to listOf(
                programme("Morning Show", spec.currentSlotTime - 90 * minute, spec.currentSlotTime + 30 * minute),
                programme("Midday Report", spec.currentSlotTime + 30 * minute, spec.currentSlotTime + 120 * minute),
            ))
            val channel = LiveStream(1, "City News", "live", "101", null, "city.news", null, "1", null, null)
            val nowPlaying = z0.r_2.z(null)
            lateinit var animator: OffsetAnimator
            compose.setContent {
                val scope = rememberCoroutineScope()
                animator = remember { OffsetAnimator(scope) }
                Column {
                    EpgTimelineBar(spec, animator, 200f, 36f, true, currentTreeComposer, 0)
                    LazyColumn {
                        LazyRowSection(
                            listOf(channel), spec, animator, "http://127.0.0.1:1", "demo", "demo", player, false, nowPlaying,
                            z0.r_2.z(epg), z0.r_2.z(now), z0.r_2.z(null), z0.r_2.z(false), z0.r_2.z(null), 0
                        ).invoke(b0.j_2(this))
                    }
                }
            }

            // The channel column (200 dp), the programme's start on the axis (90 minutes in), its 10 dp padding.
            compose.onNodeWithText("Midday Report", useUnmergedTree = true).assertLeftPositionInRootIsEqualTo(750.dp)
            compose.onNodeWithText("Morning Show", useUnmergedTree = true).assertLeftPositionInRootIsEqualTo(210.dp)
            compose.onNodeWithText("Morning Show", useUnmergedTree = true).performClick()
            assertEquals(channel, nowPlaying.value)

            compose.runOnIdle { animator.snapTo(with(compose.density) { 360.dp.toPx() }) }
            compose.onNodeWithText("Midday Report", useUnmergedTree = true).assertLeftPositionInRootIsEqualTo(390.dp)
            compose.onNodeWithText("Morning Show", useUnmergedTree = true).assertLeftPositionInRootIsEqualTo(210.dp)
        } finally {
            player.player?.release()
        }
    }
}
