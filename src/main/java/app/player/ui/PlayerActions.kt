@file:JvmName("PlayerControlsKt")

package app.player.ui

/*
 * The player's composables and helpers that the tree calls without a body (PlayerControlsKt for
 * the Java callers, which hand in the tree's composer and lambdas).
 */

/** The player's options menu: a dropdown of three actions (ThemedSurfaceContent), open while enabled; onDismiss closes it. */
fun ActionBar(enabled: Boolean, onDismiss: g6.a_2, first: g6.a_2, second: g6.a_2, third: g6.a_2, composer: z0.m_2, changed: Int) {
    ThemedSurfaceContent(enabled, onDismiss, first, second, third).invoke(composer, changed)
}
