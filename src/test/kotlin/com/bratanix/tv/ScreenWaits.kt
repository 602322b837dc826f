package com.bratanix.tv

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario

/* What the tests from MainActivity wait for: a text on the screen, and the screen's video playing. */

/** Waits until a node's text holds the given text. */
fun ComposeTestRule.waitForText(text: String, seconds: Long = 20) =
    waitUntil(seconds * 1000) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

private fun View.playerViews(): List<PlayerView> = when (this) {
    is PlayerView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).playerViews() }
    else -> emptyList()
}

/** Waits until the screen's video view plays (its player READY) and gives its player. */
fun ComposeTestRule.waitUntilPlaying(scenario: ActivityScenario<MainActivity>): Player? {
    var player: Player? = null
    waitUntil(20_000) {
        scenario.onActivity { player = it.window.decorView.playerViews().firstOrNull()?.player }
        player?.playbackState == Player.STATE_READY
    }
    return player
}
