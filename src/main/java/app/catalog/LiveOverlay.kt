@file:JvmName("LiveOverlayKt")

package app.catalog

import android.util.Base64
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.FormatListBulleted
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.PictureInPicture
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.ShortEpgItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import seam.compose

/*
 * The Live TV full-screen overlay's helpers (GuideContentLambda's last mode), written from their
 * calls: the states it reads, the channel name without its group prefix, and the programme times
 * and titles of get_short_epg.
 */

fun readStream(state: MutableState<Any?>): LiveStream? = state.value as LiveStream?

/** The guide by stream id. */
fun readEpg(state: MutableState<Any?>): Map<*, *> = state.value as Map<*, *>? ?: emptyMap<String, List<ShortEpgItem>>()

/** The overlay's clock, epoch milliseconds. */
fun readTime(state: MutableState<Any?>): Long = (state.value as Number).toLong()

fun readCategory(state: MutableState<Any?>): LiveCategory? = state.value as LiveCategory?

private val namePrefix = Regex("""^\s*[|\[(]?\s*([A-Za-z0-9]{2,4})\s*[|\]):-]\s*(.+)$""")

/** A channel name as (group prefix such as "UK" in "UK: News One", or null; the name without it). */
fun splitName(name: String): u5.g_2 {
    val match = namePrefix.find(name) ?: return u5.g_2(null, name.trim())
    return u5.g_2(match.groupValues[1], match.groupValues[2].trim())
}

/** A programme bound in epoch milliseconds: the epoch-seconds timestamp, else the UTC "yyyy-MM-dd HH:mm:ss" text. */
fun parseTimestamp(timestamp: String?, text: String?): Long? {
    timestamp?.trim()?.toLongOrNull()?.let { return it * 1000L }
    if (text.isNullOrBlank()) return null
    return try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(text.trim())?.time
    } catch (e: java.text.ParseException) {
        null
    }
}

/** A programme title: base64-decoded when it decodes to plain text, else as given; trimmed. */
fun cleanTitle(title: String): String? {
    val raw = title.trim()
    val decoded = try {
        String(Base64.decode(raw, Base64.DEFAULT), Charsets.UTF_8).trim()
    } catch (e: IllegalArgumentException) {
        null
    }
    return if (!decoded.isNullOrBlank() && decoded.none { it < ' ' || it == '\uFFFD' }) decoded else raw
}

/** The overlay's footer button icons (aspect ratio, picture-in-picture, the channel list). */
object OverlaySingletons {
    private fun icon(key: Int, image: ImageVector, description: String) = h1.g_2(key, false, object : g6.p_2 {
        override fun invoke(composer: Any?, changed: Any?): Any {
            (composer as z0.m_2).compose {
                Icon(image, contentDescription = description, tint = Color(0xFFE2E8F0), modifier = Modifier.size(20.dp))
            }
            return Unit
        }
    })

    @JvmField val secondButtonContent = icon(-1873145011, Icons.Filled.AspectRatio, "Aspect ratio")
    @JvmField val thirdButtonContent = icon(-1873144980, Icons.Filled.PictureInPicture, "Picture in picture")
    @JvmField val fourthButtonContent = icon(-1873144949, Icons.AutoMirrored.Filled.FormatListBulleted, "Channel list")
}
