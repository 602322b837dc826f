/*
 * Builds several reusable Compose UI pieces: an anchored content box, a playback speed picker, a
 * playlist save button with its settings form, an upcoming show card and a welcome screen. None of
 * them keeps state of its own. Each reads and writes MutableState objects owned by the caller, so
 * the caller decides when a menu closes, which icon is chosen or what the copy label reads.
 * PlaylistSettingsContent and SavePlaylistButton share playlistName and selectedIcon: the form
 * edits them and the button persists them. Preferences are read directly during composition, so
 * every recomposition shows their current values.
 */
package app.ui2

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import androidx.palette.graphics.Palette
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bratanix.tv.R
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.HomeUpcomingShow
import components.FeatureRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.playlist.playlistIcons
import theme.MutedGray
import theme.TextPrimary
import theme.TextSecondary
import theme.TextTertiary
import java.util.Locale

/**
 * Wraps content in a Box and records where that Box sits on screen, so the caller can anchor
 * something else to it through anchorCoordinates.
 */
@Composable
internal fun AnchoredContentBox(
    modifier: Modifier,
    anchorCoordinates: MutableState<LayoutCoordinates?>,
    content: @Composable () -> Unit,
    overlay: o0.c_2,
    onDismissRequest: () -> Unit
) {
    // onGloballyPositioned runs after each layout pass that moves or resizes the Box, so
    // anchorCoordinates always holds the latest coordinates. propagateMinConstraints passes the
    // Box's minimum size on to its children, so content is laid out at least that large.
    Box(
        modifier = modifier.onGloballyPositioned { anchorCoordinates.value = it },
        propagateMinConstraints = true
    ) {
        content()
        // Runs after content(), so within the Box anything emitted here comes later in the child
        // order than content. onDismissRequest is passed through unchanged.
        overlay.b(onDismissRequest)
    }
}

/**
 * Lists each entry of speeds as a selectable row. A click applies that speed to the player,
 * records it in playbackSpeed, closes the menu through showSpeedMenu and stamps lastInteraction
 * with the current wall-clock time in milliseconds.
 */
@Composable
internal fun PlaybackSpeedMenu(
    speeds: List<Float>,
    player: ExoPlayer,
    playbackSpeed: MutableFloatState,
    showSpeedMenu: MutableState<Boolean>,
    lastInteraction: MutableLongState
) {
    Column(Modifier.padding(16.dp)) {
        Text(
            text = "Playback Speed",
            modifier = Modifier.padding(horizontal = 4.dp),
            color = Color(0xFFF8FAFC),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(10.dp))
        // Rows appear in the order of the speeds list. Duplicate values produce duplicate rows,
        // and every one of them is marked selected at once.
        for (speed in speeds) {
            // Uses exact float equality, so a row is highlighted only when the list holds the very
            // same float as playbackSpeed. If the stored speed is missing from the list, no row is
            // highlighted.
            val selected = speed == playbackSpeed.floatValue
            // clip comes before background, border and clickable, so the selected fill, its
            // outline and the press ripple all follow the rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(vertical = 2.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .then(
                        if (selected) {
                            Modifier
                                .background(Color(0x0DFFFFFF))
                                .border(1.dp, Color(0x17FFFFFF), RoundedCornerShape(14.dp))
                        } else {
                            Modifier
                        }
                    )
                    .clickable {
                        // The player is changed first and the state follows, so the highlighted
                        // row always reflects a speed that was actually sent to the player.
                        player.setPlaybackSpeed(speed)
                        playbackSpeed.floatValue = speed
                        showSpeedMenu.value = false
                        // Clicking counts as user activity. Whatever reads lastInteraction sees
                        // the moment the speed was chosen.
                        lastInteraction.longValue = System.currentTimeMillis()
                    }
            ) {
                if (selected) {
                    // Accent bar on the leading edge of the selected speed
                    Box(
                        Modifier
                            .align(Alignment.CenterStart)
                            .width(3.dp)
                            .height(22.dp)
                            .clip(RoundedCornerShape(topEnd = 3.dp, bottomEnd = 3.dp))
                            .background(Color(0xFF38BDF8))
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .padding(horizontal = 12.dp, vertical = 9.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only exactly 1.0f gets the "Normal" label. Every other value uses Kotlin's
                    // float formatting, so 1.5f reads "1.5x" and 2.0f reads "2.0x".
                    Text(
                        text = if (speed == 1.0f) "Normal (1.0x)" else "${speed}x",
                        color = if (selected) Color(0xFFF8FAFC) else Color(0xFFCBD5E1),
                        fontSize = 13.5.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
                    )
                    if (selected) {
                        Box(
                            modifier = Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                                .background(Color(0x2938BDF8))
                                .border(1.dp, Color(0x7338BDF8), CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Check,
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = Color(0xFF38BDF8)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Persists what PlaylistSettingsContent edits: playlistName holds the text typed into its field,
 * and selectedIcon holds an index into playlistIcons.
 */
@Composable
internal fun SavePlaylistButton(
    preferences: AppPreferences,
    onSaved: () -> Unit,
    playlistName: MutableState<String>,
    showDialog: MutableState<Boolean>,
    selectedIcon: MutableState<Int>
) {
    // The name is trimmed before saving, so whitespace-only input is blank and the previous name stays.
    // Saving happens before the dialog closes and before onSaved runs.
    TextButton(
        onClick = {
            preferences.saveActivePlaylistAppearance(playlistName.value.trim(), selectedIcon.value)
            showDialog.value = false
            onSaved()
        }
    ) {
        Text("Save")
    }
}

/**
 * Shows an editable playlist name, an icon picker, and then copyable connection details. Which
 * details appear depends on the kind of the active playlist. Every copy row writes its value to
 * the clipboard and sets the shared copyLabel to "Copied".
 */
@Composable
internal fun PlaylistSettingsContent(
    preferences: AppPreferences,
    clipboard: ClipboardManager,
    playlistName: MutableState<String>,
    selectedIcon: MutableState<Int>,
    copyLabel: MutableState<String?>
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text("Playlist Name", color = Color(0xFF94A3B8), fontSize = 12.sp)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Color(0xFF06080D))
                .border(1.dp, Color(0x24CBD5E1), RoundedCornerShape(14.dp))
                .padding(horizontal = 14.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // Each keystroke is written straight into playlistName. Nothing is saved until
            // SavePlaylistButton runs.
            BasicTextField(
                value = playlistName.value,
                onValueChange = { playlistName.value = it },
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(
                    color = Color(0xFFF8FAFC),
                    fontSize = 14.5.sp,
                    fontWeight = FontWeight.W400
                ),
                singleLine = true,
                cursorBrush = SolidColor(Color(0xFF38BDF8))
            )
        }
        Text("Playlist Icon", color = Color(0xFF94A3B8), fontSize = 12.sp)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Picks an icon by its position in playlistIcons rather than by the icon itself. If
            // the icon list is reordered, the index stored in selectedIcon points to a different
            // icon.
            playlistIcons.forEachIndexed { index, icon ->
                val selected = index == selectedIcon.value
                Box(
                    modifier = Modifier
                        .size(34.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .then(
                            if (selected) {
                                Modifier
                                    .background(
                                        Brush.verticalGradient(
                                            listOf(Color(0xFF1E293B), Color(0xFF0F172A))
                                        )
                                    )
                                    .border(1.dp, Color(0x7338BDF8), RoundedCornerShape(10.dp))
                            } else {
                                Modifier
                                    .background(Color(0x0FFFFFFF))
                                    .border(1.dp, Color(0x12FFFFFF), RoundedCornerShape(10.dp))
                            }
                        )
                        .clickable { selectedIcon.value = index },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(17.dp),
                        tint = if (selected) Color(0xFF38BDF8) else Color(0xFF94A3B8)
                    )
                }
            }
        }
        HorizontalDivider(color = Color(0x14FFFFFF))

        // All of these preference reads happen on every recomposition, so the card always shows
        // what is stored at that moment.
        val activePlaylistId = preferences.getActivePlaylistId()
        // MAC-linked or protected playlists show the device credentials instead of a login
        val isMacPlaylist = (activePlaylistId != null && activePlaylistId.startsWith("mac_")) ||
            preferences.getActivationCode() == "MAC_AUTH" ||
            preferences.prefs.getBoolean("active_playlist_is_protected", false)
        // The mac check wins over every other check. A playlist that passes it never counts as
        // M3U, even when the M3U activation code or session token is also present.
        val isM3uPlaylist = !isMacPlaylist &&
            (preferences.getActivationCode() == "M3U_LOCAL" || preferences.getSessionToken() == "manual_m3u_session")

        // Three layouts are possible: device MAC and key for MAC-linked playlists, server,
        // username and password for credential playlists, and a single M3U URL row for everything
        // else.
        if (isMacPlaylist) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(Color(0xFF06080D))
                    .border(1.dp, Color(0x14FFFFFF), RoundedCornerShape(14.dp))
                    .clickable {
                        // Copies the same getOrCreateVirtualMac value that the row displays.
                        clipboard.setText(AnnotatedString(preferences.getOrCreateVirtualMac()))
                        copyLabel.value = "Copied"
                    }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text("Device MAC", color = Color(0xFF94A3B8), fontSize = 11.sp)
                    Text(
                        text = preferences.getOrCreateVirtualMac(),
                        color = Color(0xFFE2E8F0),
                        fontSize = 13.5.sp,
                        fontWeight = FontWeight.W600,
                        fontFamily = FontFamily.Monospace
                    )
                }
                Icon(
                    imageVector = Icons.Filled.ContentCopy,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color(0xFF94A3B8)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(Color(0xFF06080D))
                    .border(1.dp, Color(0x14FFFFFF), RoundedCornerShape(14.dp))
                    .clickable {
                        clipboard.setText(AnnotatedString(preferences.getOrCreateVirtualKey()))
                        copyLabel.value = "Copied"
                    }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text("Device Key", color = Color(0xFF94A3B8), fontSize = 11.sp)
                    Text(
                        text = preferences.getOrCreateVirtualKey(),
                        color = Color(0xFF38BDF8),
                        fontSize = 13.5.sp,
                        fontWeight = FontWeight.W600,
                        fontFamily = FontFamily.Monospace
                    )
                }
                // copyLabel is shared by every row. Once any row sets it to "Copied", each row
                // that shows the label reads "Copied", and nothing in this function sets it back
                // to null. The MAC, server and username rows show an icon instead of the label.
                Text(
                    text = copyLabel.value ?: "Copy",
                    color = Color(0xFF38BDF8),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W500
                )
            }
        } else {
            // trimEnd removes every trailing slash, not just one, so a URL ending in "//" loses
            // both before it is shown or copied.
            val serverUrl = preferences.getServerUrl().trimEnd('/')
            // Missing username or password values become empty strings, so the blank checks below
            // treat null and empty the same way.
            val username = preferences.getUsername() ?: ""
            val password = preferences.getPassword() ?: ""
            // The credential rows appear only for a playlist that is not M3U and has both a
            // non-blank server URL and a non-blank username. Any other playlist, including one
            // with a server URL but no username, falls through to the M3U URL row.
            if (!isM3uPlaylist && !serverUrl.isBlank() && !username.isBlank()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(0xFF06080D))
                        .border(1.dp, Color(0x14FFFFFF), RoundedCornerShape(14.dp))
                        .clickable {
                            clipboard.setText(AnnotatedString(serverUrl))
                            copyLabel.value = "Copied"
                        }
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the text column take the space left over after the icon.
                    // Long values are cut to one line with an ellipsis instead of pushing the icon
                    // off the row.
                    Column(Modifier.weight(1f).padding(end = 10.dp)) {
                        Text("Server URL", color = Color(0xFF94A3B8), fontSize = 11.sp)
                        Text(
                            text = serverUrl,
                            color = Color(0xFF38BDF8),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = FontFamily.Monospace,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Icon(
                        imageVector = Icons.Filled.ContentCopy,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color(0xFF94A3B8)
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(0xFF06080D))
                        .border(1.dp, Color(0x14FFFFFF), RoundedCornerShape(14.dp))
                        .clickable {
                            clipboard.setText(AnnotatedString(username))
                            copyLabel.value = "Copied"
                        }
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f).padding(end = 10.dp)) {
                        Text("Username", color = Color(0xFF94A3B8), fontSize = 11.sp)
                        Text(
                            text = username,
                            color = Color(0xFFE2E8F0),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = FontFamily.Monospace,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Icon(
                        imageVector = Icons.Filled.ContentCopy,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color(0xFF94A3B8)
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(0xFF06080D))
                        .border(1.dp, Color(0x14FFFFFF), RoundedCornerShape(14.dp))
                        .clickable {
                            // Copies the raw password, so a blank password copies an empty string
                            // even though the row displays a dash.
                            clipboard.setText(AnnotatedString(password))
                            copyLabel.value = "Copied"
                        }
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f).padding(end = 10.dp)) {
                        Text("Password", color = Color(0xFF94A3B8), fontSize = 11.sp)
                        // A blank password is shown as an em dash, so the row never looks empty.
                        Text(
                            text = if (password.isBlank()) "\u2014" else password,
                            color = Color(0xFFE2E8F0),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = FontFamily.Monospace,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Text(
                        text = copyLabel.value ?: "Copy",
                        color = Color(0xFF38BDF8),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.W500
                    )
                }
            } else {
                // Prefers the saved M3U URL. A missing or blank value falls back to the trimmed
                // server URL.
                var m3uUrl = preferences.prefs.getString("saved_m3u_url", null) ?: ""
                if (m3uUrl.isBlank()) {
                    m3uUrl = serverUrl
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(0xFF06080D))
                        .border(1.dp, Color(0x14FFFFFF), RoundedCornerShape(14.dp))
                        .clickable {
                            clipboard.setText(AnnotatedString(m3uUrl))
                            copyLabel.value = "Copied"
                        }
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f).padding(end = 10.dp)) {
                        Text("M3U Playlist URL", color = Color(0xFF94A3B8), fontSize = 11.sp)
                        // When both the saved URL and the server URL are blank, the row reads "Not
                        // available", but clicking it still copies the empty string and still
                        // shows "Copied".
                        Text(
                            text = if (m3uUrl.isBlank()) "Not available" else m3uUrl,
                            color = Color(0xFF38BDF8),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W400,
                            fontFamily = FontFamily.Monospace,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                    // This label shares copyLabel with the other rows, so it reads "Copied" after
                    // any copy made elsewhere in this form.
                    Text(
                        text = copyLabel.value ?: "Copy",
                        color = Color(0xFF38BDF8),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.W500
                    )
                }
            }
        }
    }
}

/**
 * Renders one upcoming show: a logo tile, the channel name, a live status line, the title and a
 * two-line description. accentColor is owned by the caller and is recolored from the channel logo
 * once that logo loads.
 */
@Composable
internal fun UpcomingShowCard(
    show: HomeUpcomingShow,
    accentColor: MutableState<Color>,
    scope: CoroutineScope,
    context: Context,
    statusText: String
) {
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tile background reads accentColor, so the tile recomposes with the new color as
            // soon as the palette result is written.
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(accentColor.value.copy(alpha = 0.88f)),
                contentAlignment = Alignment.Center
            ) {
                // The logo is copied into a local first, so the null and blank checks apply to one
                // value. A blank URL is treated like a missing one and shows the initials
                // fallback.
                val streamIcon = show.channel.streamIcon
                if (streamIcon != null && !streamIcon.isBlank()) {
                    // Keyed on the icon URL, so the request is rebuilt only when the channel's
                    // logo changes, not on every recomposition.
                    val request = remember(show.channel.streamIcon) {
                        // Decoding is capped at 128 by 128 pixels. Hardware bitmaps are turned off
                        // because Palette has to read the bitmap's pixels, which hardware-backed
                        // bitmaps do not allow.
                        ImageRequest.Builder(context)
                            .data(show.channel.streamIcon)
                            .size(128, 128)
                            .allowHardware(false)
                            .build()
                    }
                    AsyncImage(
                        model = request,
                        contentDescription = show.channel.name,
                        modifier = Modifier.size(26.dp).padding(2.dp),
                        onSuccess = { success ->
                            // Tint the logo tile with the logo's dominant color
                            val bitmap = (success.result.drawable as? BitmapDrawable)?.bitmap
                            if (bitmap != null) {
                                // Launched in the caller's scope, so the palette work outlives
                                // this callback but stops when that scope is cancelled.
                                scope.launch {
                                    // Palette generation is done off the main thread on the
                                    // Default dispatcher. Only the resulting swatch is brought
                                    // back, and accentColor is written from the scope's own
                                    // context.
                                    val swatch = withContext(Dispatchers.Default) {
                                        Palette.from(bitmap).generate().dominantSwatch
                                    }
                                    // Palette may find no dominant swatch, for example on a fully
                                    // transparent logo. In that case the previous accent color is
                                    // kept.
                                    if (swatch != null) {
                                        accentColor.value = Color(swatch.rgb)
                                    }
                                }
                            }
                        },
                        contentScale = ContentScale.Fit
                    )
                } else {
                    // Without a logo the tile shows up to the first two characters of the channel
                    // name, uppercased with the root locale. A channel called "news" shows "NE", a
                    // one-letter name shows one letter, and an empty name shows nothing.
                    Text(
                        text = show.channel.name.take(2).uppercase(Locale.ROOT),
                        color = Color.White,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Spacer(Modifier.width(8.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = show.channel.name,
                    color = TextSecondary,
                    fontSize = 11.5.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both the dot and the status text switch color on isLiveNow. statusText
                    // itself comes from the caller unchanged.
                    Box(
                        Modifier
                            .size(6.dp)
                            .clip(CircleShape)
                            .background(if (show.isLiveNow) Color(0xFF22C55E) else MutedGray)
                    )
                    Spacer(Modifier.width(5.dp))
                    Text(
                        text = statusText,
                        color = if (show.isLiveNow) Color(0xFF4ADE80) else MutedGray,
                        fontSize = 10.5.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
        Text(
            text = show.title,
            color = TextPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        val description = show.description
        // A blank description is replaced by a sentence built from the channel name, so the second
        // text line is never empty.
        Text(
            text = if (description.isBlank()) "Live broadcast on " + show.channel.name else description,
            color = TextTertiary,
            fontSize = 11.5.sp,
            lineHeight = 15.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Shows a scrollable welcome page: the app icon and title, three feature rows, a content
 * disclaimer and one focusable Continue button that calls onContinue. The button's look depends on
 * the isFocused state supplied by the caller.
 */
@Composable
internal fun WelcomeContent(
    appTitle: AnnotatedString,
    focusRequester: FocusRequester,
    interactionSource: MutableInteractionSource,
    onContinue: () -> Unit,
    isFocused: State<Boolean>
) {
    // verticalScroll keeps the Continue button reachable on screens too short to fit the whole
    // column.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 28.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_bratanix_icon),
            contentDescription = null,
            modifier = Modifier.size(72.dp).clip(RoundedCornerShape(18.dp))
        )
        Spacer(Modifier.height(14.dp))
        Text(
            text = "Welcome to",
            color = Color(0xFF94A3B8),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.5.sp
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = appTitle,
            fontSize = 32.sp,
            letterSpacing = (-0.6).sp
        )
        Spacer(Modifier.height(26.dp))
        Column(
            modifier = Modifier.fillMaxWidth(1.0f),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.Start
        ) {
            FeatureRow(
                Icons.Filled.PlayCircle,
                "Manage Your Playlists: Link your playlist via Device MAC ID or add your own Xtream playlist locally."
            )
            FeatureRow(
                Icons.Filled.Sync,
                "Favorites & Program Guide: Organize favorite channels with a live clock-synced EPG timeline."
            )
            FeatureRow(
                u0.c_2.r().real,
                "Smooth HD & 4K Playback: Built-in low-latency Media3 player for Android phones and Android TV."
            )
        }
        Spacer(Modifier.height(24.dp))
        // States that the app only plays media the user supplies and ships no channels or
        // playlists of its own.
        Text(
            text = "This application is a media player only and does NOT provide, host, or include any channels, movies, or playlists. Users must supply their own legal media content.",
            modifier = Modifier.padding(horizontal = 12.dp),
            color = Color(0xFF64748B),
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
        Spacer(Modifier.height(22.dp))
        // A horizontal gradient between two identical colors draws a solid focused border. When
        // unfocused, the border fades from translucent white at the top to fully transparent at
        // the bottom.
        val borderBrush = if (isFocused.value) {
            Brush.horizontalGradient(listOf(Color(0xFF38BDF8), Color(0xFF38BDF8)))
        } else {
            Brush.verticalGradient(listOf(Color(0x55FFFFFF), Color(0x00FFFFFF)))
        }
        // focusRequester is attached before focusable, so a request through it moves focus to this
        // box. The border is 2 dp when focused and 1 dp otherwise, and it is clipped to the same
        // 16 dp rounded shape as the gradient fill.
        Box(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .height(50.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Brush.horizontalGradient(listOf(Color(0xFF0EA5E9), Color(0xFF2563EB))))
                .border(
                    if (isFocused.value) 2.dp else 1.dp,
                    borderBrush,
                    RoundedCornerShape(16.dp)
                )
                .focusRequester(focusRequester)
                .focusable(interactionSource = interactionSource)
                .clickable(onClick = onContinue),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Continue",
                color = Color.White,
                fontSize = 15.5.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
