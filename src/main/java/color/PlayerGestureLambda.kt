package color

import androidx.media3.exoplayer.ExoPlayer
import app.player.ui.seekBy

/**
 * Written from its caller (PlayerPointerHandler, kind 2, the player's double tap): seeks 10 s back
 * on the screen's left half and 10 s on elsewhere, as the rewind and forward buttons do, unless
 * the controls are locked.
 */
class PlayerGestureLambda(
    private val scope: h2.c0_2, private val locked: z0.x0_2, private val player: ExoPlayer, private val position: z0.e1_2,
    private val interaction: z0.w0_2, private val kind: Int,
) : g6.l_2 {
    override fun invoke(offset: Any?): Any {
        if (locked.value != true) {
            val x = Float.fromBits(((offset as t1.b_2).a ushr 32).toInt())
            seekBy(player, position, interaction, if (x < scope.scope.size.width / 2f) -10_000L else 10_000L)
        }
        return Unit
    }
}
