@file:JvmName("EpgTimelineKt")
@file:JvmMultifileClass

package app.catalog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratanix.tv.data.local.HomeCatalogCache
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.ShortEpgItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import seam.compose

/*
 * The Live TV programme grid, part of EpgTimelineKt, written from its callers and the tree's pieces:
 * rows of channels whose programmes (TimelineBlock) lie on the time axis of a TimelineSpec, under a
 * time bar, all scrolled sideways by one OffsetAnimator (PagingSourceLambda shifts the axis by its
 * offset, CarouselLayout keeps a programme's title in view, ScrollThresholdAction follows focus, the
 * drag callbacks fling and settle it), and a channel's programme dialog.
 */

private const val SLOT_MS = 30 * 60_000L

/** Width of a minute on the time axis, in dp: a half-hour slot is 180 dp. */
private const val MINUTE_DP = 6f

private fun dpOf(millis: Long) = millis / 60_000f * MINUTE_DP

private fun clock(millis: Long) = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))

/**
 * The guide's time window around nowMs: from an hour before the current half-hour slot (local
 * time), six hours wide, with a tick at each slot.
 */
fun timelineSpec(nowMs: Long): TimelineSpec {
    val slot = nowMs - Math.floorMod(nowMs + TimeZone.getDefault().getOffset(nowMs), SLOT_MS)
    val start = slot - 2 * SLOT_MS
    val end = start + 12 * SLOT_MS
    val ticks = ArrayList<TimelineTick>()
    for (time in start until end step SLOT_MS) ticks += TimelineTick(time, dpOf(time - start), clock(time))
    return TimelineSpec(start, end, slot, dpOf(nowMs - start), (nowMs - slot) / 60_000f, dpOf(end - start), ticks)
}

/**
 * A channel's programmes (ShortEpgItem, start and stop in epoch seconds) as blocks on the window,
 * in start order, cut to the window; stretches without a programme are gap blocks.
 */
internal fun programBlocks(programs: List<*>?, spec: TimelineSpec): List<TimelineBlock> {
    val blocks = ArrayList<TimelineBlock>()
    var cursor = spec.startTime
    fun add(title: String, start: Long, end: Long, isGap: Boolean) {
        val from = maxOf(start, cursor)
        val to = minOf(end, spec.endTime)
        if (to <= from) return
        blocks += TimelineBlock(title, clock(start), start, end, dpOf(from - spec.startTime), dpOf(to - from), isGap = isGap,
            isLeadingJump = false, jumpTargetOffsetDp = 0f)
        cursor = to
    }
    programs.orEmpty().filterIsInstance<ShortEpgItem>().mapNotNull { item ->
        val start = item.startTimestamp?.toLongOrNull() ?: return@mapNotNull null
        val stop = item.stopTimestamp?.toLongOrNull() ?: return@mapNotNull null
        Triple(item, start * 1000, stop * 1000)
    }.sortedBy { it.second }.forEach { (item, start, stop) ->
        if (start > cursor) add("No information", cursor, start, true)
        add(HomeCatalogCache.decodeIfBase64(item.title), start, stop, false)
    }
    add("No information", cursor, spec.endTime, true)
    return blocks
}

/** A measure lambda of the tree (scope, measurable, constraints under the tree's names) as a layout modifier. */
private fun Modifier.treeLayout(measure: g6.q_2) = layout { measurable, constraints ->
    measure.invoke(k2.v0_2(this), k2.s0_2(measurable), j3.a_2(seam.packed(constraints))) as MeasureResult
}

/** A tree drag callback (scope, value and continuation under the tree's names) as the suspend callback draggable takes. */
private fun <T> dragCallback(body: g6.q_2, value: (T) -> Any): suspend CoroutineScope.(T) -> Unit = { v ->
    suspendCoroutineUninterceptedOrReturn<Unit> { c ->
        @Suppress("UNCHECKED_CAST")
        body.invoke(o6.y_2.of(this), value(v), y5.c_2.of(c as Continuation<Any?>))
    }
}

/**
 * The time axis of a row: its content, spec.totalDuration wide, shifted left by the animator's
 * offset; a drag moves it (elastic past the ends) and settles it; its width sets the animator's
 * limit, the farthest the axis scrolls.
 */
@Composable
private fun TimeAxis(spec: TimelineSpec, animator: OffsetAnimator, modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    val density = LocalDensity.current.density
    val drag = rememberDraggableState { delta -> ScrollDeltaForwarder(animator, 0).invoke(delta) }
    Box(
        modifier.clipToBounds()
            .onSizeChanged { animator.limit.floatValue = (spec.totalDuration * density - it.width).coerceAtLeast(0f) }
            .draggable(
                drag, Orientation.Horizontal,
                onDragStarted = dragCallback(JobCancelSuspendLambda(animator, null, 0)) { o: Offset -> t1.b_2(seam.packed(o)) },
                onDragStopped = dragCallback(ScaleUpdateCollector(animator, null, 0)) { velocity: Float -> velocity },
            )
    ) {
        Box(Modifier.treeLayout(PagingSourceLambda(animator, 0))) {
            Box(Modifier.width(spec.totalDuration.dp).fillMaxHeight()) { content() }
        }
    }
}

private val ChannelColumn = 200.dp
private val CellShape = RoundedCornerShape(10.dp)

/**
 * One channel's row of the grid: its number and name, then its programmes on the time axis, the one
 * on air at nowMs marked. A click on the channel or a programme plays the channel (onClick), a long
 * click opens its programmes (onLongClick); a focused programme more than 220 px away brings the axis
 * to its start.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProgramTimelineRow(
    stream: LiveStream, programs: List<*>?, spec: TimelineSpec, nowMs: Long, animator: OffsetAnimator, isSelected: Boolean,
    onClick: g6.a_2, onLongClick: g6.a_2,
) {
    val blocks = remember(programs, spec) { programBlocks(programs, spec) }
    val density = LocalDensity.current.density
    Row(Modifier.fillMaxWidth().height(64.dp).padding(vertical = 2.dp)) {
        Row(
            Modifier.width(ChannelColumn - 4.dp).fillMaxHeight().clip(CellShape)
                .background(if (isSelected) Color(0x3338BDF8) else Color(0xFF111827))
                .combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }.padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            stream.num?.let { Text("$it", color = Color(0xFF64748B), fontSize = 13.sp) }
            Text(
                stream.name, color = Color(0xFFF1F5F9), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        Spacer(Modifier.width(4.dp))
        TimeAxis(spec, animator, Modifier.weight(1f).fillMaxHeight()) {
            blocks.forEach { block ->
                val onAir = !block.isGap && nowMs >= block.startMillis && nowMs < block.endMillis
                val target = block.startOffsetDp * density
                Box(
                    Modifier.offset(x = block.startOffsetDp.dp).width(maxOf(block.widthDp - 4f, 1f).dp).fillMaxHeight()
                        .clip(CellShape)
                        .background(if (onAir) Color(0xFF1E3A5F) else if (block.isGap) Color(0xFF0B1220) else Color(0xFF172033))
                        .onFocusChanged {
                            if (it.isFocused && ScrollThresholdAction(animator, target, 1).invoke() == true) {
                                ScrollThresholdAction(animator, target, 0).invoke()
                            }
                        }
                        .combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }
                ) {
                    Column(
                        Modifier.fillMaxSize().treeLayout(CarouselLayout(animator, block, 1)).padding(horizontal = 10.dp),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            block.title, color = if (block.isGap) Color(0xFF64748B) else Color(0xFFF1F5F9), fontSize = 14.sp,
                            fontWeight = if (onAir) FontWeight.Bold else FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis
                        )
                        if (!block.isGap) Text(block.startTime, color = Color(0xFF94A3B8), fontSize = 12.sp, maxLines = 1)
                    }
                }
            }
        }
    }
}

/** ProgramTimelineRow for the tree's callers (its restart lambda, LiveChannelSectionLambda). */
fun ProgramTimelineRow(
    stream: LiveStream, programs: List<*>?, spec: TimelineSpec, nowMs: Long, animator: OffsetAnimator, isSelected: Boolean,
    onClick: g6.a_2, onLongClick: g6.a_2, composer: z0.m_2, changed: Int,
) = composer.compose { ProgramTimelineRow(stream, programs, spec, nowMs, animator, isSelected, onClick, onLongClick) }

/**
 * The time bar over the grid's rows: a space as wide as the channel column, then the slot times on
 * the time axis, scrolled with the rows; with showNow, a line at the present.
 */
fun EpgTimelineBar(
    spec: TimelineSpec, animator: OffsetAnimator, channelColumnWidth: Float, height: Float, showNow: Boolean, composer: z0.m_2,
    changed: Int,
) = composer.compose {
    Row(Modifier.fillMaxWidth().height(height.dp)) {
        Spacer(Modifier.width(channelColumnWidth.dp))
        TimeAxis(spec, animator, Modifier.weight(1f).fillMaxHeight()) {
            spec.ticks.forEach { tick ->
                tick as TimelineTick
                Text(
                    tick.label, color = Color(0xFF94A3B8), fontSize = 13.sp,
                    modifier = Modifier.offset(x = tick.offsetFromStart.dp).align(Alignment.CenterStart).padding(start = 6.dp)
                )
            }
            if (showNow) Box(Modifier.offset(x = spec.nowOffset.dp).width(2.dp).fillMaxHeight().background(Color(0xFF38BDF8)))
        }
    }
}

/**
 * A channel's programmes (from its long click): the title, the channel's number and its programmes
 * as the tree's cards (EpgShowItem through StreamListItemLambda: times, description, a progress bar
 * while live, Watch playing the channel, Favorite toggling it); Close dismisses.
 */
@Composable
fun ProgramGuideDialog(
    stream: LiveStream, title: String, programs: List<*>, isFavorite: Boolean, onPlay: () -> Any?, onToggleFavorite: () -> Any?,
    onDismiss: () -> Any?,
) {
    val now = System.currentTimeMillis()
    val shows = programs.filterIsInstance<ShortEpgItem>().map { item ->
        val start = (item.startTimestamp?.toLongOrNull() ?: 0) * 1000
        val stop = (item.stopTimestamp?.toLongOrNull() ?: 0) * 1000
        val live = now in start until stop
        EpgShowItem(
            HomeCatalogCache.decodeIfBase64(item.title), "${clock(start)} – ${clock(stop)}", HomeCatalogCache.decodeIfBase64(item.description),
            null, if (live) (now - start).toFloat() / (stop - start) else 0f, live
        )
    }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Close") } },
        title = { Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                stream.num?.let { Text("Channel $it", color = Color(0xFF94A3B8), fontSize = 13.sp) }
                if (shows.isEmpty()) Text("No programme information", fontSize = 13.sp)
                else androidx.compose.foundation.lazy.LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    b0.j_2(this).q(shows.size, null, null, h1.g_2(246976055, true, StreamListItemLambda(
                        shows, treeAction(onPlay), treeAction(onToggleFavorite), isFavorite
                    )))
                }
            }
        },
    )
}

/** A Kotlin action as the tree's Function0 (the action itself when it is one). */
internal fun treeAction(block: () -> Any?) = block as? g6.a_2 ?: object : g6.a_2 { override fun invoke(): Any? = block() }

/**
 * The TV guide of the Live TV screen (beside the player, PLAYER_WITH_TV_GUIDE): the time bar over
 * the channels' rows (LazyRowSection, the playing channel marked), with the screen's programmes by
 * stream id (epg) and its present (now); the axis snaps to the current slot when the mode opens
 * (ScreenStateEffect). A click plays a channel; a long click opens its programmes
 * (guideDialogChannel, which a play clears), whose cards' Watch plays it and Favorite toggles it as
 * a favourite.
 */
@Composable
internal fun ProgramGuide(
    channels: List<*>, serverUrl: String, username: String, password: String, player: app.player.StreamPlayer,
    preferences: com.bratanix.tv.data.local.AppPreferences, screenState: z0.x0_2, favorites: z0.x0_2, nowPlaying: z0.x0_2,
    playerError: z0.x0_2, isBuffering: z0.x0_2, guideDialogChannel: z0.x0_2, epg: z0.x0_2, now: z0.x0_2, modifier: Modifier,
) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val animator = remember { OffsetAnimator(scope) }
    val nowMs = now.value as Long
    val spec = remember(nowMs) { timelineSpec(nowMs) }
    val density = LocalDensity.current.density
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.LaunchedEffect(screenState.value, spec.currentSlotTime) {
        (ScreenStateEffect(animator, dpOf(spec.currentSlotTime - spec.startTime) * density, screenState, null, 0)
            as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    Column(modifier) {
        EpgTimelineBar(spec, animator, ChannelColumn.value, 36f, true, seam.currentTreeComposer, 0)
        androidx.compose.foundation.lazy.LazyColumn {
            LazyRowSection(
                channels, spec, animator, serverUrl, username, password, player, true, nowPlaying, epg, now, playerError,
                isBuffering, guideDialogChannel, 0
            ).invoke(b0.j_2(this))
        }
    }
    val channel = guideDialogChannel.value as LiveStream? ?: return
    ProgramGuideDialog(
        channel, channel.name, (epg.value as Map<*, *>)[channel.streamId] as List<*>? ?: emptyList<Any>(),
        containsStream(favorites, channel),
        ClearAndPlayAction(channel, guideDialogChannel, serverUrl, username, password, player, true, nowPlaying, playerError, isBuffering, 1),
        LoadStateAction(channel, preferences, favorites, 2),
    ) { guideDialogChannel.value = null }
}
