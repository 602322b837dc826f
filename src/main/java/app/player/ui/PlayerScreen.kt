/*
 * Draws the full-screen stream player. drawPlayerScreen runs PlayerScreen in the given composer;
 * PlayerScreen takes the media player from the StreamPlayer and keeps the screen's state in
 * remembered holders. A listener and a 500 ms polling loop copy the play state, position and
 * duration into those holders, and a five-second timer keyed on an interaction counter hides the
 * controls. The key handler, the pointer handler and the controls share the locked, visible, lock
 * hint, interaction and position holders, so a change made by one is seen by the others on the
 * next recomposition. Remote keys pass OkKey's preview check before KeyEventHandler.
 */
@file:JvmName("PlayerControlsKt")
@file:JvmMultifileClass

package app.player.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.AudioManager
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.media3.common.C
import androidx.media3.common.Tracks
import androidx.media3.ui.PlayerView
import app.catalog.PlayerViewFactory
import app.catalog.ResizeModeApplier
import app.player.PlaybackErrorType
import app.player.ScaleMode
import app.player.StreamPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import seam.compose
import seam.currentTreeComposer

/* The player screen, part of PlayerControlsKt, written from its restart lambda (PlaybackOptionsContent) and the parts it joins. */

private val speeds = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

/**
 * The player screen: the stream's video, the controls over it while shown (hidden again five
 * seconds after the last interaction), the remote's keys (KeyEventHandler), taps and double taps
 * (PlayerPointerHandler), the error card with retry, and the speed and the audio and subtitles
 * dialogs the controls open.
 */
fun drawPlayerScreen(
    player: StreamPlayer, title: String, subtitle: String?, isVod: Boolean, errorType: PlaybackErrorType?, scaleMode: ScaleMode,
    hasNextEpisode: Boolean, onBack: g6.a_2, onNextEpisode: g6.a_2?, composer: z0.m_2, changed: Int,
) = composer.compose { PlayerScreen(player, title, subtitle, isVod, errorType, scaleMode, hasNextEpisode, onBack, onNextEpisode) }

/**
 * Unwraps ContextWrapper layers one base context at a time until it reaches an Activity, and
 * yields null when the chain ends without one.
 */
private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

@Composable
private fun PlayerScreen(
    player: StreamPlayer, title: String, subtitle: String?, isVod: Boolean, errorType: PlaybackErrorType?, scaleMode: ScaleMode,
    hasNextEpisode: Boolean, onBack: g6.a_2, onNextEpisode: g6.a_2?,
) {
    val context = LocalContext.current
    val activity = remember(context) { context.activity() }
    // Keyed on player: a new StreamPlayer brings a new media player, and with it a new listener,
    // polling loop and key and pointer handlers, which are all keyed on this value.
    val exo = remember(player) { player.getOrCreatePlayer() }
    val audio = remember(context) { context.getSystemService(AudioManager::class.java) }
    // Falls back to 15 when there is no audio service or it reports zero, so the division below
    // never divides by zero.
    val maxVolume = remember(audio) { audio?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)?.takeIf { it > 0 } ?: 15 }
    fun flag(value: Boolean) = z0.r_2.z(value)
    val muted = remember { flag(false) }
    // Volume is held as a fraction of the maximum: stream volume 6 of 15 starts at 0.4, and with
    // no audio service it starts at 1.
    val volume = remember { z0.c1_2(audio?.let { it.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume } ?: 1f) }
    val interaction = remember { z0.d1_2(0) }
    val locked = remember { flag(false) }
    val controlsVisible = remember { flag(true) }
    val lockHint = remember { flag(false) }
    val volumeAdjusting = remember { flag(false) }
    // A negative window brightness means no override is set, so the start value falls back to 0.5,
    // as it does with no activity.
    val brightness = remember { z0.c1_2(activity?.window?.attributes?.screenBrightness?.takeIf { it >= 0f } ?: 0.5f) }
    val brightnessAdjusting = remember { flag(false) }
    val position = remember { z0.e1_2(0L) }
    val duration = remember { z0.e1_2(0L) }
    val isPlaying = remember { flag(exo.playWhenReady) }
    val isSeeking = remember { flag(false) }
    val seekFraction = remember { z0.c1_2(0f) }
    val speed = remember { z0.c1_2(exo.playbackParameters.speed) }
    val speedDialog = remember { flag(false) }
    val tracksDialog = remember { flag(false) }
    val resizeMode = remember { z0.r_2.z(scaleMode) }
    // remember keeps only the first scaleMode, so each applied recomposition copies the current
    // parameter in, and the AndroidView update then applies a changed mode.
    SideEffect { resizeMode.value = scaleMode }
    val buffering = player.isBuffering.state.collectAsState()
    val focus = focusOnOpen()

    // Removing the listener when the screen leaves or the player changes stops the old player from
    // writing into this screen's state.
    DisposableEffect(exo) {
        val listener = PlayerStateListener(isPlaying)
        exo.addListener(listener)
        onDispose { exo.removeListener(listener) }
    }
    LaunchedEffect(exo) {
        while (true) {
            // Position is not overwritten while the user seeks, so a dragged value stays. A
            // duration of TIME_UNSET reads as 0.
            if (isSeeking.value != true) position.h(exo.currentPosition)
            duration.h(exo.duration.takeIf { it != C.TIME_UNSET }?.coerceAtLeast(0L) ?: 0L)
            delay(500)
        }
    }
    // Keyed on both values, so each interaction cancels the pending wait and starts five new
    // seconds. Setting the flag to false restarts the effect, but the check then does nothing.
    LaunchedEffect(interaction.intValue, controlsVisible.value) {
        if (controlsVisible.value == true) {
            delay(5000)
            controlsVisible.value = false
        }
    }

    val okKey = remember { OkKey() }
    val keys = remember(exo) { KeyEventHandler(locked, lockHint, controlsVisible, exo, isPlaying, interaction, position) }
    val gestures = remember(exo) { PlayerPointerHandler(locked, exo, position, interaction, lockHint, controlsVisible) }
    // The preview handler sees keys before any focused control inside the box, which lets OkKey
    // swallow an OK key-up meant for a control. onKeyEvent sees only what the focused child leaves
    // unhandled.
    Box(
        Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).onFocusChanged { okKey.boxFocused = it.isFocused }.focusable()
            .onPreviewKeyEvent { okKey.keepsKeyUp(it.nativeKeyEvent) }
            .onKeyEvent { keys.invoke(f2.b_2(it.nativeKeyEvent)) as Boolean }
            .pointerInput(gestures) {
                // The gesture block suspends into the pointer handler with this pointer scope and
                // the coroutine's continuation. It ends when that continuation resumes, or at once
                // if the handler returns a value rather than the suspended marker.
                suspendCoroutineUninterceptedOrReturn<Unit> { gestures.invoke(h2.c0_2(this), y5.c_2.of(it as Continuation<Any?>)) }
            }
    ) {
        AndroidView(
            factory = { PlayerViewFactory(player, resizeMode, 0).invoke(it) as PlayerView },
            update = { ResizeModeApplier(0, resizeMode).invoke(it) },
            modifier = Modifier.fillMaxSize()
        )
        // While locked, the controls are never drawn even if marked visible, so only the locked
        // chip can show.
        if (controlsVisible.value == true && locked.value != true) {
            PlayerControls(
                onBack, title, subtitle, exo, audio, maxVolume, player, muted, volume, interaction, locked, controlsVisible, lockHint,
                scaleMode, volumeAdjusting, activity, brightness, brightnessAdjusting, position, buffering.value == true, isPlaying,
                duration, isSeeking, seekFraction, hasNextEpisode, onNextEpisode, speed, speedDialog, tracksDialog
            ).invoke(this, currentTreeComposer, 0)
        }
        // The locked chip (ScreenContentLambda kind 2) while locked and its hint is on (the lock
        // sets it, a key or tap toggles it); its click unlocks.
        q.z_2.b(locked.value == true && lockHint.value == true, n1.s_2.of(Modifier.align(Alignment.Center)), null, null, null,
            h1.g_2(-1412203458, true, app.color.ScreenContentLambda(locked, controlsVisible, lockHint, interaction, 2)), currentTreeComposer, 0)
        if (errorType != null) {
            MainScreenContent.ErrorBanner(errorType, isVod, false, EnumCycleAction(player, 0), n1.s_2.of(Modifier), currentTreeComposer, 0)
        }
    }
    if (speedDialog.value == true) {
        Dialog(onDismissRequest = { speedDialog.value = false }) {
            Column(Modifier.width(260.dp).background(Color(0xF20F1522), RoundedCornerShape(16.dp)).padding(12.dp)) {
                for (option in speeds) {
                    // Options compare by exact float equality. A speed of 2 is labelled "2.0x" and
                    // is marked when speed holds 2, while a speed not in the list, such as 1.1,
                    // marks none.
                    TrackOption(0, PlaybackSpeedAction(option, exo, speed, speedDialog, interaction), if (option == 1f) "Normal" else "${option}x",
                        currentTreeComposer, speed.floatValue == option)
                }
            }
        }
    }
    if (tracksDialog.value == true) {
        Dialog(onDismissRequest = { tracksDialog.value = false }) {
            // Tracks are read when the dialog composes. Subtitles count as off while the text
            // track type is disabled in the selection parameters.
            val tracks = exo.currentTracks
            TrackSelectionContent(tracksDialog, options(tracks, C.TRACK_TYPE_AUDIO), exo, interaction,
                exo.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT), options(tracks, C.TRACK_TYPE_TEXT))
                .invoke(currentTreeComposer, 0)
        }
    }
}

/**
 * The remote's OK on the player's box itself: with the controls shown, KeyEventHandler leaves its
 * key-down to Compose, which moves focus into the controls; its key-up is then kept from the control
 * focus lands on, so that control is not pressed.
 */
private class OkKey {
    var boxFocused = false
    private var downOnBox = false

    fun keepsKeyUp(event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_DPAD_CENTER && event.keyCode != KeyEvent.KEYCODE_ENTER) return false
        // Only OK and Enter count. A key-down records whether the box itself held focus, and the
        // next key-up after such a down is consumed and the record cleared. For example, with the
        // box focused the down sets the record, focus moves into the controls, and the up is kept
        // from the control. A later press on a control passes both events.
        if (event.action == KeyEvent.ACTION_DOWN) downOnBox = boxFocused else if (downOnBox) return true.also { downOnBox = false }
        return false
    }
}

/** The player's tracks of one type as the dialog lists them: language or label, marked when selected. */
private fun options(tracks: Tracks, type: Int): List<SelectableTrackOption> = tracks.groups.filter { it.type == type }.flatMap { group ->
    (0 until group.length).filter { group.isTrackSupported(it) }.map { index ->
        val format = group.getTrackFormat(index)
        // Tracks the device cannot play are dropped. A name falls back from label to language to a
        // one-based index, so index 0 with neither reads "Track 1".
        SelectableTrackOption(format.label ?: format.language ?: "Track ${index + 1}", group, index, group.isTrackSelected(index))
    }
}

/** A screen's focus requester that takes focus once the screen opens (the tree's ReleaseSuspendLambda, which drops the failure of a node not yet attached). */
@Composable
internal fun focusOnOpen(): FocusRequester {
    val focus = remember { s1.u_2() }
    // Runs once, when the composable first enters the composition.
    LaunchedEffect(Unit) { (o6.y_2.body<Unit>(ReleaseSuspendLambda(focus, null, 0)) as suspend CoroutineScope.() -> Unit)(this) }
    return focus.real
}
