@file:JvmName("PlayerControlsKt")
@file:JvmMultifileClass

package app.player.ui

import android.media.AudioManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import seam.compose
import kotlin.math.roundToInt

/*
 * The player controls' helpers and small composables that the tree calls without a body
 * (PlayerControlsKt for the Java callers, which hand in the tree's composer, states and lambdas),
 * written from their callers. Each user action counts one interaction, which keeps the controls
 * shown.
 */

/** A boolean state as the key handler and the controls read it (controls shown, muted, ...). */
fun readSeekVisible(state: z0.x0_2): Boolean = state.value as Boolean

fun isMuted(state: z0.x0_2): Boolean = state.value as Boolean

fun writeFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

fun readDuration(duration: z0.e1_2): Long = duration.g()

/** A position in ms as the seek bar shows it: m:ss, or h:mm:ss from an hour on. */
fun formatTime(ms: Long): String {
    val seconds = ms.coerceAtLeast(0L) / 1000
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

/** Moves the playback position by offset ms, kept within the stream, and shows it at once. */
fun seekBy(player: ExoPlayer, position: z0.e1_2, interaction: z0.w0_2, offset: Long) {
    var target = (player.currentPosition + offset).coerceAtLeast(0L)
    val duration = player.duration
    if (duration != C.TIME_UNSET && duration > 0L) target = target.coerceAtMost(duration)
    player.seekTo(target)
    position.h(target)
    interaction.intValue += 1
}

/** Play/pause: flips whether the player plays when ready and shows the new state. */
fun togglePlayback(player: ExoPlayer, playing: z0.x0_2, interaction: z0.w0_2) {
    val play = !player.playWhenReady
    if (play) player.play() else player.pause()
    playing.value = play
    interaction.intValue += 1
}

/**
 * The volume slider's change: sets the device's music stream to the level (0..1 of maxVolume) and
 * shows it; raising the level while muted unmutes the player's gain again.
 */
fun setPlayerVolume(maxVolume: Int, audioManager: AudioManager?, player: ExoPlayer, volume: FloatState, muted: MutableState<Any?>, value: Float) {
    val level = value.coerceIn(0f, 1f)
    (volume as MutableFloatState).floatValue = level
    audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, (level * maxVolume).roundToInt(), 0)
    if (muted.value == true && level > 0f) {
        muted.value = false
        player.volume = 1f
    }
}

/**
 * A level slider at the screen's edge (volume, brightness): icon, slider and percentage. onChange
 * gets the new level; onAdjusting gets true while the thumb moves and false when it is let go.
 */
fun drawLevelSlider(icon: a2.h_2, label: String, value: Float, onChange: Function1<Any?, Any?>, onAdjusting: Function1<Any?, Any?>,
                    composer: z0.m_2, changed: Int) = composer.compose {
    Column(
        Modifier.padding(8.dp).background(Color(0x99101522), RoundedCornerShape(18.dp)).padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Icon(icon.real, contentDescription = label, tint = Color.White, modifier = Modifier.size(20.dp))
        Slider(
            value = value,
            onValueChange = { onAdjusting(true); onChange(it) },
            onValueChangeFinished = { onAdjusting(false) },
            modifier = Modifier.width(140.dp)
        )
        Text("${(value * 100).roundToInt()}%", color = Color.White, fontSize = 11.sp)
    }
}

/** An option chip of the bottom bar (speed, audio and subtitles): icon and label, marked when active. */
fun drawOptionChip(icon: a2.h_2, label: String, active: Boolean, onClick: Function0<Any?>, composer: z0.m_2, changed: Int) = composer.compose {
    val shape = RoundedCornerShape(16.dp)
    val accent = Color(0xFF38BDF8)
    Row(
        Modifier.background(if (active) accent.copy(alpha = 0.18f) else Color(0xCC0F1522), shape)
            .border(1.dp, if (active) accent.copy(alpha = 0.6f) else Color(0x29CBD5E1), shape)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Icon(icon.real, contentDescription = null, tint = if (active) accent else Color(0xFFCBD5E1), modifier = Modifier.size(16.dp))
        Text(label, color = if (active) accent else Color(0xFFF1F5F9), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** One track of the audio and subtitles dialog (DispatchLambda kind 0 is its restart): a row marked when selected. */
fun TrackOption(changed: Int, onClick: Function0<Any?>, label: String, composer: z0.m_2, selected: Boolean) = composer.compose {
    val accent = Color(0xFF38BDF8)
    Row(
        Modifier.fillMaxWidth().background(if (selected) accent.copy(alpha = 0.14f) else Color.Transparent, RoundedCornerShape(10.dp))
            .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Icon(if (selected) Icons.Filled.CheckCircle else Icons.Outlined.Circle, contentDescription = null,
            tint = if (selected) accent else Color(0xFF64748B), modifier = Modifier.size(18.dp))
        Text(label, color = if (selected) accent else Color(0xFFF1F5F9), fontSize = 14.sp)
    }
}
