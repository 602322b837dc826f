@file:JvmName("PlayerControlsKt")
@file:JvmMultifileClass

package app.player.ui

/* The player's options menu, part of PlayerControlsKt (the rest is in PlayerActions.kt). */

/** The player's options menu: a dropdown of three actions (ThemedSurfaceContent), open while enabled; onDismiss closes it. */
fun ActionBar(enabled: Boolean, onDismiss: g6.a_2, first: g6.a_2, second: g6.a_2, third: g6.a_2, composer: z0.m_2, changed: Int) {
    ThemedSurfaceContent(enabled, onDismiss, first, second, third).invoke(composer, changed)
}
