@file:JvmName("ActivationScreensKt")
@file:JvmMultifileClass

package app.catalog

import android.content.Context
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.SavedPlaylist
import com.bratanix.tv.data.models.MacCheckRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiClient
import seam.compose

/*
 * The activation composables and driver that the tree calls without a body (with StartScreens.kt,
 * one facade class for the Java callers): the playlist form's captions, fields and copy buttons
 * (AddPlaylistForm) and the MAC activation driver. The Java callers hand in the tree's composer and
 * lambdas, so each facade takes those and composes its body on the real composer.
 */

/**
 * MAC activation: asks the backend (check-mac) for the playlists linked to this device's MAC
 * address and key. When the device is activated, they join the saved playlists
 * (AppPreferences.syncMacPlaylists, picking the newest when forceRefresh) and onDone follows;
 * otherwise messageText tells why. busy is set while it runs.
 */
suspend fun activateMacPlaylists(
    playlistName: String,
    playlistUrl: String,
    preferences: AppPreferences,
    forceRefresh: Boolean,
    appContext: Context,
    onDone: () -> Unit,
    busy: MutableState<Boolean>,
    messageText: MutableState<String?>,
) {
    busy.value = true
    messageText.value = null
    val response = try {
        withContext(Dispatchers.IO) {
            val headers = ApiClient.authHeaders(playlistName, playlistUrl)
            ApiClient.createService("https://backend.example").checkMacActivation(
                MacCheckRequest(
                    playlistName, playlistUrl, preferences.getOrCreateDeviceId(),
                    "${Build.MANUFACTURER} ${Build.MODEL}".trim(), "3.8"
                ),
                headers.first, headers.second
            )
        }
    } catch (e: Exception) {
        null
    }
    val body = response?.body()
    val linked = body?.playlists.orEmpty()
    if (body != null && body.activated && linked.isNotEmpty()) {
        val discovered = linked.map { entry ->
            val m3u = !entry.m3uUrl.isNullOrBlank() && entry.serverInfo?.url.isNullOrBlank()
            SavedPlaylist(
                id = "mac_${entry.lineId}",
                name = entry.playlistName ?: body.playlistName ?: "Playlist",
                mode = if (m3u) "M3U_LOCAL" else "MAC_AUTH",
                serverUrl = entry.serverInfo?.url ?: "",
                username = if (m3u) "m3u_playlist" else entry.userInfo?.username ?: "",
                password = entry.userInfo?.password ?: "",
                sessionToken = entry.token ?: body.token ?: "",
                expiryFormatted = entry.userInfo?.endDateFormatted ?: "Active",
                savedM3uUrl = entry.m3uUrl,
                isProtected = entry.isProtected,
            )
        }
        preferences.syncMacPlaylists(discovered, forceRefresh)
        busy.value = false
        onDone()
    } else {
        messageText.value = when {
            response == null -> "Unable to reach the activation server. Check your connection and try again."
            body != null && body.activated -> "No playlist is linked to this device yet."
            else -> body?.message ?: "This device is not activated. Register its MAC address and device key at https://iptv-portal.example, then reload."
        }
        busy.value = false
    }
}

/** A field's caption above it. */
@Composable
fun showCaption(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(start = 2.dp, bottom = 6.dp),
        color = Color(0xFF94A3B8),
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold
    )
}

/** A single-line text field of the form, showing placeholder while empty; isPassword masks it. */
@Composable
fun showActionButton(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    isPassword: Boolean = false,
    keyboardType: KeyboardType,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Color(0xFF06080D))
            .border(1.dp, Color(0x24CBD5E1), RoundedCornerShape(14.dp))
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        if (value.isEmpty()) {
            Text(placeholder, color = Color(0xFF64748B), fontSize = 14.5.sp, maxLines = 1)
        }
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(color = Color(0xFFF8FAFC), fontSize = 14.5.sp),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            cursorBrush = SolidColor(Color(0xFF38BDF8))
        )
    }
}

/** showActionButton for the tree's callers: keyboard type as its int value, isPassword default under bit 3. */
@Suppress("UNCHECKED_CAST")
fun showActionButton(
    value: String, onValueChange: g6.l_2, placeholder: String, isPassword: Boolean, keyboardType: Int,
    composer: z0.m_2, changed: Int, defaults: Int,
) = composer.compose {
    showActionButton(
        value, onValueChange as (String) -> Unit, placeholder, defaults and 8 == 0 && isPassword,
        with(KeyboardType) {
            listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
        }.first { it.hashCode() == keyboardType }
    )
}

/** The copy button beside a value; a check replaces the copy icon once the value is copied. */
@Composable
fun showCopyButton(copied: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(34.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(if (copied) Color(0x2934D399) else Color(0x0DFFFFFF))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = if (copied) Icons.Filled.Check else Icons.Filled.ContentCopy,
            contentDescription = if (copied) "Copied" else "Copy",
            modifier = Modifier.size(16.dp),
            tint = if (copied) Color(0xFF34D399) else Color(0xFF94A3B8)
        )
    }
}

/** Copies text and records which value (tag "mac" or "key") was copied last, which its copy button then shows (the tree's ClipboardCopyAction, modes 5 and 6). */
fun copyToClipboard(clipboard: ClipboardManager, text: String, copiedTag: MutableState<String>, tag: String) {
    app.player.ui.ClipboardCopyAction(n2.i_2.of(clipboard), text, z0.x0_2.of(copiedTag), if (tag == "mac") 5 else 6).invoke()
}

/** A status line: its icon and message, bright while enabled, framed while focused. */
fun showStatusMessage(icon: a2.h_2, message: String, enabled: Boolean, focused: Boolean, composer: z0.m_2, changed: Int) =
    composer.compose {
        val tint = if (enabled) Color(0xFF34D399) else Color(0xFF94A3B8)
        Row(
            Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0x0DFFFFFF))
                .border(1.dp, if (focused) Color(0xFF38BDF8) else Color.Transparent, RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon.real, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
            Spacer(Modifier.width(8.dp))
            Text(message, color = if (enabled) Color(0xFFF8FAFC) else Color(0xFF64748B), fontSize = 13.sp)
        }
    }
