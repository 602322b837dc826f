package app.player.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.playlistIcons
import app.startup.PlaylistSwitcherContent
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.local.SavedPlaylist
import seam.compose

/**
 * The settings header's pieces that MainScreenContent.SettingsPanel calls (facades taking the
 * tree's composer and lambdas): the playlist icons, the playlist switcher menu
 * (PlaylistSwitcherContent), the options menu, the settings dialog (SettingsScreen) and the playlist's
 * settings sheet (PlaylistActions).
 */
object SettingsComponents {
    @JvmField
    val playlistIcons: List<a2.h_2> = app.playlist.playlistIcons.map { a2.h_2(it) }

    /** The playlist chip's menu: account line, then the switcher (saved playlists, MAC and key, menu rows). */
    @JvmStatic
    fun PlaylistSelector(
        expanded: Boolean, playlistName: String, icon: a2.h_2, expiry: String, accountStatus: String,
        accountDetails: String, playlists: List<*>, activePlaylistId: String?, onSelectPlaylist: g6.l_2,
        onDismiss: g6.a_2, onOpenSettings: g6.a_2, onReload: g6.a_2, onAddPlaylist: g6.a_2,
        composer: z0.m_2, changed: Int, changed1: Int,
    ) = composer.compose {
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        val copied = remember { mutableStateOf(false) }
        val preferences = remember(context) { AppPreferences(context.applicationContext as Context) }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismiss() },
            modifier = Modifier.width(330.dp).background(Color(0xFF0B1220), RoundedCornerShape(18.dp))
        ) {
            Column(Modifier.padding(horizontal = 10.dp, vertical = 4.dp)) {
                Text("$accountStatus · $accountDetails", color = Color(0xFF64748B), fontSize = 11.sp, maxLines = 1,
                    modifier = Modifier.padding(start = 4.dp, bottom = 6.dp))
                @Suppress("UNCHECKED_CAST")
                PlaylistSwitcherContent(
                    playlists as List<SavedPlaylist>, clipboard, preferences.getOrCreateVirtualMac(), copied,
                    { onDismiss() }, { onOpenSettings() }, { onReload() }, { onAddPlaylist() }, activePlaylistId,
                    playlistName, { playlist -> onSelectPlaylist.invoke(playlist.id) }, icon.real, expiry,
                    preferences.getOrCreateVirtualKey()
                )
            }
        }
    }

    /** The options button's menu: reload, categories, settings. */
    @JvmStatic
    fun OptionsMenu(
        expanded: Boolean, onDismiss: g6.a_2, onReload: g6.a_2, onCategories: g6.a_2, onSettings: g6.a_2,
        composer: z0.m_2, changed: Int,
    ) = composer.compose {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismiss() },
            modifier = Modifier.background(Color(0xFF0B1220), RoundedCornerShape(14.dp))
        ) {
            Column(Modifier.padding(horizontal = 6.dp)) {
                OptionRow(Icons.Filled.Refresh, "Reload playlist") { onDismiss(); onReload() }
                OptionRow(Icons.Filled.Category, "Categories") { onDismiss(); onCategories() }
                OptionRow(Icons.Filled.Settings, "Settings") { onDismiss(); onSettings() }
            }
        }
    }

    @Composable
    private fun OptionRow(icon: ImageVector, label: String, onClick: () -> Unit) = IconLabelRow(icon, label, onClick)

    /**
     * The playlist's settings sheet and its dialogs (PlaylistActions without a menu), shown while
     * visible holds true; its Manage content edits the live categories, whose click leads to Live TV.
     */
    @JvmStatic
    fun PlaylistSettings(
        visible: z0.x0_2, preferences: AppPreferences, onReload: g6.a_2, onDelete: g6.a_2, onSaved: g6.a_2, onLiveTv: g6.a_2,
        composer: z0.m_2, changed: Int,
    ) = composer.compose {
        val customization = remember { z0.r_2.z(preferences.getCategoryCustomization("live")) }
        PlaylistActions(
            null, visible, preferences, "live", PlaylistRepository.liveCategories.map { CategoryItem(it.categoryId, it.categoryName) },
            customization, onReload, onDelete, onSaved
        ) { onLiveTv.invoke() }
    }

    /** The settings dialog (SettingsScreen); onChanged follows a change of the EPG settings. */
    @JvmStatic
    fun SettingsDialog(
        preferences: AppPreferences, onReload: g6.a_2, onCategories: g6.a_2?, onRefreshEpg: g6.a_2?,
        onChanged: g6.a_2, onLogout: g6.a_2, onDismiss: g6.a_2, composer: z0.m_2, changed: Int,
    ) = composer.compose {
        SettingsScreen(
            preferences, { onReload() }, onCategories?.let { { it.invoke() } }, onRefreshEpg?.let { { it.invoke() } },
            { onChanged() }, { onLogout() }, { onDismiss() }
        )
    }
}
