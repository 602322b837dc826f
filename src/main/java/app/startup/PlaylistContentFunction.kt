/*
 * Builds two Compose pieces: a dispatcher that draws one of the app's top-level screens, and the
 * body of a playlist switcher column. MainScreenContent takes the shared MutableState holders from
 * its caller. For the chosen screen it builds remembered callback objects that hold those states,
 * so every screen works on the same login, sync, selection, status and navigation state. The four
 * content screens sit inside key blocks tied to playlistKey. PlaylistSwitcherContent draws one row
 * per saved playlist, or a single fallback row, then a MAC and key row that copies on tap, then
 * three menu entries that each get onDismiss along with their own callback.
 */
package app.startup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircleOutline
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ActivityTask
import app.common.IndexedAction
import app.common.IndexedActivityCallback
import app.login.LoginAction
import app.playlist.CopyMacAction
import app.playlist.MenuItemAction
import app.playlist.PlaylistClickAction
import app.playlist.PlaylistMenuItem
import app.playlist.isCopied
import app.playlist.playlistIcons
import app.screens.AccountScreen
import app.screens.HomeScreen
import app.screens.LiveTvScreen
import app.screens.LoginScreen
import app.screens.MediaBrowserScreen
import app.screens.SplashScreen
import app.screens.WelcomeScreen
import app.support.IndexedActivityAction
import app.viewmodel.MainViewModel
import com.bratanix.tv.MainActivity
import com.bratanix.tv.data.local.SavedPlaylist
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Picks a screen from the ordinal of screen and hands it callbacks wrapped in remember. Callbacks
 * remembered without keys are built on the first composition of their branch and keep the state
 * holders they got then. Callbacks keyed on activity, viewModel or launchGuard are rebuilt only
 * when one of those keys changes. Reading a state's .value here, such as loginBusy.value or
 * syncing.value, makes this function recompose when that state changes. Any ordinal outside 0 to 7
 * throws NoWhenBranchMatchedException. Reordering the AppScreen entries therefore changes which
 * screen each destination shows.
 */
@Composable
fun MainScreenContent(
    screen: AppScreen,
    activity: MainActivity,
    viewModel: MainViewModel,
    launchGuard: AtomicBoolean,
    splashState: MutableState<Boolean>,
    currentScreen: MutableState<AppScreen>,
    loginBusy: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    playlistKey: MutableState<String>,
    syncing: MutableState<Boolean>,
    selectedChannel: MutableState<LiveStream?>,
    selectedMovie: MutableState<VodStream?>,
    detailSource: MutableState<String?>,
    selectedSeries: MutableState<SeriesItem?>,
    playerActive: State<Boolean>,
) {
    // Screens are picked by the destination's position in AppScreen.
    when (screen.ordinal) {
        // Ordinal 0 is the splash screen. It gets whether the stored prefs hold credentials, a
        // null second argument, and an action over splashState that is built once.
        0 -> {
            val prefs = activity.prefs
            SplashScreen(prefs.hasCredentials(), null, remember { IndexedAction(8, splashState) })
        }
        // Ordinal 1 is the welcome screen. Its action is rebuilt only when the activity instance
        // changes, and it writes through the currentScreen holder.
        1 -> {
            WelcomeScreen(remember(activity) { IndexedActivityAction(11, activity, currentScreen) })
        }
        // Ordinal 2 is the login screen. It gets prefs, a login action, a second action over
        // loginBusy and currentScreen, and the current busy flag as a plain Boolean.
        2 -> {
            val prefs = activity.prefs
            LoginScreen(
                prefs,
                remember(activity) {
                    // The login action is keyed on activity alone, so it keeps the first busy,
                    // status, playlistKey, syncing and currentScreen holders it was given.
                    LoginAction(activity, loginBusy, statusMessage, playlistKey, syncing, currentScreen, 1)
                },
                remember { StateAction(loginBusy, currentScreen, 5) },
                loginBusy.value,
            )
        }
        // Ordinal 3 is the account screen. syncing.value is read here, so the screen recomposes
        // when a sync starts or stops.
        3 -> {
            val prefs = activity.prefs
            AccountScreen(prefs, syncing.value, remember { StateAction(syncing, currentScreen, 8) })
        }
        // The content screens are rebuilt whenever the active playlist changes.
        4 -> key(playlistKey.value) {
            // When playlistKey.value changes, key discards everything remembered in this block and
            // composes the home screen again, so each callback below is built anew for the new
            // playlist.
            val prefs = activity.prefs
            HomeScreen(
                prefs,
                remember { StateAction(selectedChannel, currentScreen, 9) },
                remember { SelectionAction(selectedMovie, detailSource, currentScreen, 0) },
                remember { SelectionAction(selectedSeries, detailSource, currentScreen, 1) },
                remember { StateCallback(selectedChannel, currentScreen, 0) },
                remember { SelectionCallback(detailSource, selectedMovie, currentScreen, 3) },
                remember { SelectionCallback(detailSource, selectedSeries, currentScreen, 0) },
                remember { SelectionCallback(selectedMovie, detailSource, currentScreen, 1) },
                remember { SelectionCallback(selectedSeries, detailSource, currentScreen, 2) },
                remember { StateAction(syncing, currentScreen, 1) },
                remember(activity) { ActivityAction(activity, loginBusy, currentScreen, 0) },
                remember(activity, viewModel) {
                    // Each content screen builds its own ItemOpenCallback from the same shared
                    // states. Only the last argument differs: 0 here, 1 for live TV, 2 and 3 for
                    // the two media browsers.
                    ItemOpenCallback(
                        activity, selectedChannel, selectedMovie, selectedSeries, detailSource,
                        statusMessage, playlistKey, viewModel, currentScreen, syncing, 0
                    )
                },
                remember(launchGuard, activity, viewModel) {
                    // Every PlaybackAction gets the same launchGuard instance, so all four content
                    // screens share one AtomicBoolean. Its last argument is 0 to 3, following the
                    // same pattern as ItemOpenCallback.
                    PlaybackAction(
                        launchGuard, activity, selectedChannel, selectedMovie, selectedSeries, detailSource,
                        statusMessage, playlistKey, loginBusy, viewModel, currentScreen, syncing, 0
                    )
                },
            )
        }
        // Ordinal 4 is live TV. Like home, it is rebuilt under playlistKey. It is the only screen
        // given playerActive.value and the selected channel as plain values, so it recomposes when
        // either changes.
        5 -> key(playlistKey.value) {
            val prefs = activity.prefs
            LiveTvScreen(
                prefs,
                remember { IndexedAction(9, currentScreen) },
                remember { IndexedAction(10, currentScreen) },
                remember { IndexedAction(11, currentScreen) },
                remember(launchGuard, activity, viewModel) {
                    // This is the same shared guard and state set as on home, with index 1.
                    PlaybackAction(
                        launchGuard, activity, selectedChannel, selectedMovie, selectedSeries, detailSource,
                        statusMessage, playlistKey, loginBusy, viewModel, currentScreen, syncing, 1
                    )
                },
                remember { IndexedAction(12, currentScreen) },
                remember { StateAction(syncing, currentScreen, 2) },
                remember(activity) { ActivityAction(activity, loginBusy, currentScreen, 1) },
                remember(activity, viewModel) {
                    // This ItemOpenCallback gets index 1. It shares the selection and status
                    // holders, so a selection made here is visible to the other screens.
                    ItemOpenCallback(
                        activity, selectedChannel, selectedMovie, selectedSeries, detailSource,
                        statusMessage, playlistKey, viewModel, currentScreen, syncing, 1
                    )
                },
                playerActive.value,
                remember(activity) { IndexedActivityCallback(21, activity) },
                remember(activity) { ActivityTask(activity, 6) },
                selectedChannel.value,
                remember { IndexedAction(13, selectedChannel) },
            )
        }
        // Ordinals 5 and 6 both draw MediaBrowserScreen. This branch passes false, the selected
        // movie and a null series. The next branch passes true, a null movie and the selected
        // series. detailSource.value is passed to both.
        6 -> key(playlistKey.value) {
            val prefs = activity.prefs
            MediaBrowserScreen(
                prefs,
                false,
                remember { IndexedAction(14, currentScreen) },
                remember { IndexedAction(15, currentScreen) },
                remember { IndexedAction(16, currentScreen) },
                remember { IndexedAction(17, currentScreen) },
                remember(launchGuard, activity, viewModel) {
                    // This is the playback action for the browser opened with false, with index 2.
                    PlaybackAction(
                        launchGuard, activity, selectedChannel, selectedMovie, selectedSeries, detailSource,
                        statusMessage, playlistKey, loginBusy, viewModel, currentScreen, syncing, 2
                    )
                },
                remember { IndexedAction(18, currentScreen) },
                remember { StateAction(syncing, currentScreen, 3) },
                remember(activity) { ActivityAction(activity, loginBusy, currentScreen, 2) },
                remember(activity, viewModel) {
                    ItemOpenCallback(
                        activity, selectedChannel, selectedMovie, selectedSeries, detailSource,
                        statusMessage, playlistKey, viewModel, currentScreen, syncing, 2
                    )
                },
                selectedMovie.value,
                null,
                detailSource.value,
                remember { StateAction(selectedMovie, detailSource, 4) },
            )
        }
        // This is the series-side browser. Each of its IndexedAction callbacks uses its own
        // number, 19 to 23, distinct from the movie-side 14 to 18.
        7 -> key(playlistKey.value) {
            val prefs = activity.prefs
            MediaBrowserScreen(
                prefs,
                true,
                remember { IndexedAction(19, currentScreen) },
                remember { IndexedAction(20, currentScreen) },
                remember { IndexedAction(21, currentScreen) },
                remember { IndexedAction(22, currentScreen) },
                remember(launchGuard, activity, viewModel) {
                    PlaybackAction(
                        launchGuard, activity, selectedChannel, selectedMovie, selectedSeries, detailSource,
                        statusMessage, playlistKey, loginBusy, viewModel, currentScreen, syncing, 3
                    )
                },
                remember { IndexedAction(23, currentScreen) },
                remember { StateAction(syncing, currentScreen, 6) },
                remember(activity) { ActivityAction(activity, loginBusy, currentScreen, 3) },
                remember(activity, viewModel) {
                    ItemOpenCallback(
                        activity, selectedChannel, selectedMovie, selectedSeries, detailSource,
                        statusMessage, playlistKey, viewModel, currentScreen, syncing, 3
                    )
                },
                null,
                selectedSeries.value,
                detailSource.value,
                remember { StateAction(selectedSeries, detailSource, 7) },
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Emits the switcher rows into the caller's ColumnScope, so each row stacks vertically there and
 * Modifier.weight can be used inside. The only state read is copiedState, through isCopied. The
 * active row is worked out from activePlaylistId and activePlaylistName on every composition.
 * activeIcon, activeExpiry and deviceKey are used only by the fallback row and the key line.
 */
@Composable
fun ColumnScope.PlaylistSwitcherContent(
    playlists: List<SavedPlaylist>,
    clipboard: ClipboardManager,
    macAddress: String,
    copiedState: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onOpenSettings: () -> Unit,
    onReload: () -> Unit,
    onAddPlaylist: () -> Unit,
    activePlaylistId: String?,
    activePlaylistName: String,
    onSelectPlaylist: (SavedPlaylist) -> Unit,
    activeIcon: ImageVector,
    activeExpiry: String,
    deviceKey: String,
) {
    // An empty list falls through to one fixed row that shows the current connection and has no
    // click handler.
    if (playlists.isNotEmpty()) {
        // For example, with activePlaylistId null and activePlaylistName "Home", every saved
        // playlist named "Home" is marked active. When an id is given, only an exact id match
        // counts.
        for (playlist in playlists) {
            // Without an active id the playlist is matched by its name.
            val isActive = playlist.id == activePlaylistId ||
                (activePlaylistId == null && playlist.name == activePlaylistName)
            val iconIndex = playlist.iconIndex
            // The index is bounds-checked against playlistIcons. For example, -1, or any index
            // equal to or above playlistIcons.size, falls back to the PlayArrow icon instead of
            // throwing.
            val icon = if (iconIndex >= 0 && iconIndex < playlistIcons.size) {
                playlistIcons[iconIndex]
            } else {
                Icons.Filled.PlayArrow
            }
            // The mode must match the literal exactly. For example, "MAC_AUTH" with a blank expiry
            // gives "Active", "M3U_LOCAL" always gives "M3U8", and any other mode with a blank
            // expiry gives "Xtream". Non-blank expiry text is shown as it is.
            var subtitle = when (playlist.mode) {
                "MAC_AUTH" -> playlist.expiryFormatted.let { if (it.isBlank()) "Active" else it }
                "M3U_LOCAL" -> "M3U8"
                else -> playlist.expiryFormatted.let { if (it.isBlank()) "Xtream" else it }
            }
            // The active row gets a fill and a 16dp rounded border. Inactive rows get an empty
            // Modifier, so the chain below stays the same either way.
            val highlight = if (isActive) {
                Modifier
                    .background(Color(0x0DFFFFFF))
                    .border(1.dp, Color(0x17FFFFFF), RoundedCornerShape(16.dp))
            } else {
                Modifier
            }
            // clip comes before then(highlight) and clickable, so the highlight fill and the touch
            // ripple are both cut to the 16dp rounded shape. The vertical padding sits outside the
            // clip, which spaces the rows apart.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .then(highlight)
                    .clickable(
                        onClick = remember(onDismiss, isActive, onSelectPlaylist, playlist) {
                            // The remember keys include isActive and playlist. When a row changes
                            // between active and inactive, or gets a different playlist object, a
                            // new click action is built instead of reusing one that holds old
                            // values.
                            PlaylistClickAction(onDismiss, isActive, onSelectPlaylist, playlist)
                        }
                    )
            ) {
                // A thin bar aligned to the start edge marks the active row. It is drawn before
                // the Row, so the Row's content is laid over it.
                if (isActive) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .width(3.dp)
                            .height(30.dp)
                            .clip(RoundedCornerShape(topEnd = 3.dp, bottomEnd = 3.dp))
                            .background(Color(0xFF38BDF8))
                    )
                }
                // The horizontal padding of 10dp keeps the icon tile clear of the 3dp start bar.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon tile's gradient or flat fill and its border follow isActive. The
                    // same 11dp corner radius is used in the clip below, so the fill and the
                    // border line up.
                    val iconBackground = if (isActive) {
                        Modifier
                            .background(Brush.linearGradient(listOf(Color(0xFF1E293B), Color(0xFF0F172A))))
                            .border(1.dp, Color(0x7338BDF8), RoundedCornerShape(11.dp))
                    } else {
                        Modifier
                            .background(Color(0x0FFFFFFF))
                            .border(1.dp, Color(0x12FFFFFF), RoundedCornerShape(11.dp))
                    }
                    Box(
                        modifier = Modifier
                            .size(34.dp)
                            .clip(RoundedCornerShape(11.dp))
                            .then(iconBackground),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = if (isActive) Color(0xFF38BDF8) else Color(0xFF94A3B8)
                        )
                    }
                    Spacer(Modifier.width(11.dp))
                    // weight(1f) gives the text column all width left after the icon, the spacer
                    // and the optional check badge. This keeps the badge at the end, and long
                    // names are cut by the one-line ellipsis.
                    Column(modifier = Modifier.weight(1f)) {
                        // A blank name, including one made only of whitespace, is shown as
                        // "Playlist".
                        val name = playlist.name.let { if (it.isBlank()) "Playlist" else it }
                        Text(
                            text = name,
                            color = Color(0xFFF1F5F9),
                            fontSize = 14.sp,
                            fontWeight = if (isActive) FontWeight.SemiBold else FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(Modifier.height(2.dp))
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(6.dp)
                                    .clip(CircleShape)
                                    .background(if (isActive) Color(0xFF34D399) else Color(0xFF475569))
                            )
                            // The prefix is added when the row is drawn. For example, an active
                            // "M3U_LOCAL" row reads "Active · M3U8", and an active "MAC_AUTH" row
                            // with a blank expiry reads "Active · Active".
                            if (isActive) {
                                subtitle = "Active \u00b7 $subtitle"
                            }
                            Text(
                                text = subtitle,
                                color = if (isActive) Color(0xFF94A3B8) else Color(0xFF64748B),
                                fontSize = 11.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                    // Only the active row shows the check badge. On other rows the weighted column
                    // fills the space where it would be.
                    if (isActive) {
                        Box(
                            modifier = Modifier
                                .size(22.dp)
                                .clip(CircleShape)
                                .background(Color(0x2938BDF8))
                                .border(1.dp, Color(0x7338BDF8), CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Check,
                                contentDescription = "Active",
                                modifier = Modifier.size(13.dp),
                                tint = Color(0xFF38BDF8)
                            )
                        }
                    }
                }
            }
        }
    } else {
        // No saved playlists: the current connection is shown as the active entry.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0x0DFFFFFF))
                .border(1.dp, Color(0x17FFFFFF), RoundedCornerShape(16.dp))
        ) {
            // The fallback row is always drawn in the active style: start bar, gradient tile,
            // green dot and check badge, with the same sizes as an active playlist row.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .width(3.dp)
                    .height(30.dp)
                    .clip(RoundedCornerShape(topEnd = 3.dp, bottomEnd = 3.dp))
                    .background(Color(0xFF38BDF8))
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(34.dp)
                        .clip(RoundedCornerShape(11.dp))
                        .background(Brush.linearGradient(listOf(Color(0xFF1E293B), Color(0xFF0F172A))))
                        .border(1.dp, Color(0x7338BDF8), RoundedCornerShape(11.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = activeIcon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color(0xFF38BDF8)
                    )
                }
                Spacer(Modifier.width(11.dp))
                Column(modifier = Modifier.weight(1f)) {
                    // activePlaylistName is shown as given. Unlike playlist rows, a blank name
                    // here is not replaced with "Playlist".
                    Text(
                        text = activePlaylistName,
                        color = Color(0xFFF1F5F9),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(Modifier.height(2.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .size(6.dp)
                                .clip(CircleShape)
                                .background(Color(0xFF34D399))
                        )
                        // activeExpiry is not checked for blank here, so an empty value leaves the
                        // text as "Active · " with nothing after it.
                        Text(
                            text = "Active \u00b7 $activeExpiry",
                            color = Color(0xFF94A3B8),
                            fontSize = 11.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // This badge matches the one on an active playlist row, so the fallback row looks
                // the same as a selected saved playlist.
                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(Color(0x2938BDF8))
                        .border(1.dp, Color(0x7338BDF8), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = "Active",
                        modifier = Modifier.size(13.dp),
                        tint = Color(0xFF38BDF8)
                    )
                }
            }
        }
    }

    // Device MAC and key; a tap copies the MAC.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp, bottom = 4.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(Color(0xFF06080D))
            .border(1.dp, Color(0x14FFFFFF), RoundedCornerShape(15.dp))
            .clickable(
                onClick = remember(clipboard, macAddress, copiedState) {
                    // The copy action is rebuilt when the clipboard, the MAC string or the
                    // copied-state holder changes. The padding after clickable lies inside the
                    // touch area, so the whole padded row responds to a tap.
                    CopyMacAction(clipboard, macAddress, copiedState, 0)
                }
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) pushes the "Copied" label or the copy button to the end of the row. The MAC
        // and the key take the remaining width.
        Column(modifier = Modifier.weight(1f)) {
            // The MAC and the key use a monospace font, so their characters line up in columns.
            Text(
                text = macAddress,
                color = Color(0xFFE2E8F0),
                fontSize = 12.5.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Monospace,
                letterSpacing = 0.4.sp
            )
            Spacer(Modifier.height(2.dp))
            Text(
                text = "Key: $deviceKey",
                color = Color(0xFF94A3B8),
                fontSize = 11.sp,
                fontFamily = FontFamily.Monospace
            )
        }
        // isCopied reads copiedState during composition. When the copy action changes that state,
        // this slot switches between the "Copied" label and the copy icon.
        if (isCopied(copiedState)) {
            Text(
                text = "Copied",
                color = Color(0xFF34D399),
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold
            )
        } else {
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .clip(RoundedCornerShape(9.dp))
                    .background(Color(0x0DFFFFFF)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Outlined.ContentCopy,
                    contentDescription = "Copy MAC",
                    modifier = Modifier.size(15.dp),
                    tint = Color(0xFF94A3B8)
                )
            }
        }
    }
    // The divider separates the device row from the three menu entries below it.
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 6.dp),
        thickness = 1.dp,
        color = Color(0x14FFFFFF)
    )
    // Each menu item gets onDismiss together with its own callback. The action is remembered
    // against both, so a new lambda from the caller rebuilds it.
    PlaylistMenuItem(
        Icons.Outlined.Settings,
        "Playlist settings",
        remember(onDismiss, onOpenSettings) { MenuItemAction(onDismiss, onOpenSettings, 0) }
    )
    // Reload uses the same MenuItemAction type with the onReload callback and the number 2.
    PlaylistMenuItem(
        Icons.Outlined.Refresh,
        "Reload playlist",
        remember(onDismiss, onReload) { MenuItemAction(onDismiss, onReload, 2) }
    )
    // Add playlist uses the same pattern with onAddPlaylist and the number 4. The three items
    // appear in this order: settings, reload, add.
    PlaylistMenuItem(
        Icons.Filled.AddCircleOutline,
        "Add playlist",
        remember(onDismiss, onAddPlaylist) { MenuItemAction(onDismiss, onAddPlaylist, 4) }
    )
}
