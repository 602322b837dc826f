@file:JvmName("EpgTimelineKt")
@file:JvmMultifileClass

package app.catalog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.StreamPlayer
import com.bratanix.tv.data.models.LiveStream
import seam.compose

/*
 * The Live TV channel list's helpers that the tree calls without a body, part of EpgTimelineKt
 * (the rest is in EpgTimeline.kt), written from their callers.
 */

/** Whether the favourites list a state holds has this channel (matched by stream id, as the toggle matches). */
fun containsStream(favorites: MutableState<Any?>, stream: LiveStream): Boolean =
    (favorites.value as List<*>?).orEmpty().any { (it as LiveStream).streamId == stream.streamId }

/** The long click of a channel list's rows (Live TV's channel list opens the channel's options); none elsewhere. */
internal val LocalChannelLongClick = staticCompositionLocalOf<((LiveStream) -> Unit)?> { null }

/**
 * One channel of the list: number and name, a click plays it, a long click is the list's (LocalChannelLongClick);
 * the star marks and toggles it as a favourite.
 */
@OptIn(ExperimentalFoundationApi::class)
fun FavoriteBanner(stream: LiveStream, isFavorite: Boolean, onClick: Function0<Any?>, onToggleFavorite: Function0<Any?>,
                   composer: z0.m_2, changed: Int) = composer.compose {
    val shape = RoundedCornerShape(12.dp)
    val onLongClick = LocalChannelLongClick.current
    Row(
        Modifier.fillMaxWidth().width(IntrinsicSize.Max).background(Color(0xFF111827), shape).border(1.dp, Color(0x14FFFFFF), shape)
            .combinedClickable(onLongClick = onLongClick?.let { { it(stream) } }) { onClick() }
            .padding(start = 14.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        stream.num?.let { Text("$it", color = Color(0xFF64748B), fontSize = 13.sp) }
        Text(
            stream.name, color = Color(0xFFF1F5F9), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
            overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f)
        )
        IconButton(onClick = { onToggleFavorite() }) {
            Icon(
                if (isFavorite) Icons.Filled.Star else Icons.Outlined.StarBorder,
                contentDescription = if (isFavorite) "Remove from favorites" else "Add to favorites",
                tint = if (isFavorite) Color(0xFFFBBF24) else Color(0xFF94A3B8), modifier = Modifier.size(20.dp)
            )
        }
    }
}

/**
 * Channel up/down in the guide (GuideKeyHandler): plays the channel step places from the one now
 * playing, wrapping round the list, as a click on it does (the click's cleared state, then
 * playChannel with the list's server and account).
 */
fun selectAdjacentStream(
    items: List<*>, nowPlaying: MutableState<Any?>, playerError: MutableState<Any?>, isBuffering: MutableState<Any?>,
    cleared: MutableState<Any?>, serverUrl: String, username: String, password: String, player: StreamPlayer,
    autoPlay: Boolean, showAll: MutableState<Any?>, step: Int,
) {
    if (items.isEmpty()) return
    val current = (nowPlaying.value as LiveStream?)?.streamId
    val index = items.indexOfFirst { (it as LiveStream).streamId == current }
    val next = items[Math.floorMod(if (index < 0) 0 else index + step, items.size)] as LiveStream
    cleared.value = null
    @Suppress("UNCHECKED_CAST")
    playChannel(serverUrl, username, password, player, autoPlay, nowPlaying as MutableState<LiveStream?>,
        playerError as MutableState<String?>, isBuffering as MutableState<Boolean>, next, false)
}
