package app.playlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratanix.tv.data.local.SavedPlaylist

/*
 * The pieces of the playlist switcher (app.startup.PlaylistSwitcherContent) that it names without
 * a declaration: the icons a playlist can carry, its menu rows and their click actions.
 */

/** The icons a saved playlist can show, picked by its icon index (AppPreferences' default is 3). */
val playlistIcons: List<ImageVector> get() = app.player.ui.navIcons

/** Whether the MAC row shows "Copied". */
fun isCopied(copiedState: MutableState<Boolean>): Boolean = copiedState.value

/** Copies the MAC address and marks it copied (the tree's ClipboardCopyAction, mode 0). */
class CopyMacAction(
    private val clipboard: ClipboardManager,
    private val macAddress: String,
    private val copiedState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        app.player.ui.ClipboardCopyAction(macAddress, n2.i_2.of(clipboard), z0.x0_2.of(copiedState), 0).invoke()
    }
}

/** A menu row's click: closes the switcher, then runs the row's handler. */
class MenuItemAction(
    private val onDismiss: () -> Unit,
    private val handler: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        handler()
    }
}

/** A playlist row's click: closes the switcher and selects the playlist unless it is the active one. */
class PlaylistClickAction(
    private val onDismiss: () -> Unit,
    private val isActive: Boolean,
    private val onSelectPlaylist: (SavedPlaylist) -> Unit,
    private val playlist: SavedPlaylist,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        if (!isActive) onSelectPlaylist(playlist)
    }
}

/** One menu row of the switcher: icon and label, clickable. */
@Composable
fun PlaylistMenuItem(icon: ImageVector, label: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(17.dp), tint = Color(0xFF94A3B8))
        Spacer(Modifier.width(11.dp))
        Text(text = label, color = Color(0xFFF1F5F9), fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}
