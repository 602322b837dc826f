package app.player.ui

import android.content.Context
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.local.SavedPlaylist
import seam.compose
import seam.currentTreeComposer

/**
 * The settings header's pieces that MainScreenContent.SettingsPanel calls (facades taking the
 * tree's composer and lambdas): the playlist icons, the playlist switcher menu
 * (ContentPanelLambda), the options menu (ActionBar), the settings dialog (SettingsScreen) and the playlist's
 * settings sheet (PlaylistActions).
 */
object SettingsComponents {
    @JvmField
    val playlistIcons: List<a2.h_2> = app.playlist.playlistIcons.map { a2.h_2(it) }

    /**
     * The playlist chip's menu: the tree's ContentPanelLambda (the dropdown around the switcher, which
     * shows each saved playlist and its account, the MAC and key, and the menu rows).
     */
    @JvmStatic
    fun PlaylistSelector(
        expanded: Boolean, playlistName: String, icon: a2.h_2, expiry: String, accountStatus: String,
        accountDetails: String, playlists: List<*>, activePlaylistId: String?, onSelectPlaylist: g6.l_2,
        onDismiss: g6.a_2, onOpenSettings: g6.a_2, onReload: g6.a_2, onAddPlaylist: g6.a_2,
        composer: z0.m_2, changed: Int, changed1: Int,
    ) = composer.compose {
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        val copied = remember { z0.r_2.z(false) }
        val preferences = remember(context) { AppPreferences(context.applicationContext as Context) }
        ContentPanelLambda(
            expanded, onDismiss.panel(), playlists, n2.i_2.of(clipboard), preferences.getOrCreateVirtualMac(), copied,
            onOpenSettings.panel(), onReload.panel(), onAddPlaylist.panel(), activePlaylistId, playlistName,
            object : g6.Function1 { override fun invoke(playlist: Any?): Any? = onSelectPlaylist.invoke((playlist as SavedPlaylist).id) },
            icon, expiry, preferences.getOrCreateVirtualKey()
        ).invoke(currentTreeComposer, 0)
    }

    /** An action as the panel's Function0 type. */
    private fun g6.a_2.panel(): g6.Function0 = this as? g6.Function0 ?: object : g6.Function0 { override fun invoke(): Any? = this@panel.invoke() }

    /** The options button's menu: the tree's ActionBar (Reload playlist, Manage categories, Playlist settings). */
    @JvmStatic
    fun OptionsMenu(
        expanded: Boolean, onDismiss: g6.a_2, onReload: g6.a_2, onCategories: g6.a_2, onSettings: g6.a_2,
        composer: z0.m_2, changed: Int,
    ) = ActionBar(expanded, onDismiss, onReload, onCategories, onSettings, composer, 0)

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
