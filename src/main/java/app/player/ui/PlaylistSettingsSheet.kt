package app.player.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.bratanix.tv.data.local.AppPreferences
import app.ui2.PlaylistSettingsContent
import app.ui2.SavePlaylistButton
import seam.currentTreeComposer

/**
 * The host of the playlist's settings sheet (SettingsContent), shown while [visible] holds true,
 * and of the dialogs its rows open, which it holds the states of: the playlist editor (Edit
 * details: PlaylistSettingsContent and SavePlaylistButton; [onSaved] follows a save), the EPG
 * dialog (Manage EPG: its switch writes epg_auto_refresh through CustomizationChangeHandler) and
 * the delete confirmation, whose Delete removes the playlist through [onDelete]. Reload runs
 * [onReload], Manage content [onManageContent]; both close the sheet first, as a tap on the scrim
 * does.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PlaylistSettingsSheet(
    visible: MutableState<Any?>, preferences: AppPreferences, onReload: g6.a_2, onDelete: g6.a_2, onManageContent: g6.a_2,
    onSaved: g6.a_2,
) {
    val name = remember { z0.r_2.z("") }
    val icon = remember { z0.r_2.z(0) }
    val copied = remember { z0.r_2.z(null) }
    val editorOpen = remember { z0.r_2.z(false) }
    val autoRefresh = remember { z0.r_2.z(true) }
    val epgOpen = remember { z0.r_2.z(false) }
    val deleting = remember { z0.r_2.z(false) }
    val dismiss = remember(visible) { StateSetAction(0, z0.x0_2.of(visible)) }
    if (visible.value == true) {
        Dialog({ dismiss.invoke() }, DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
            SettingsContent(
                dismiss, preferences, onReload, onManageContent, name, icon, copied, editorOpen, autoRefresh, epgOpen, deleting
            ).invoke(currentTreeComposer, 0)
        }
    }
    if (editorOpen.value == true) {
        val clipboard = LocalClipboardManager.current
        SheetDialog(
            "Edit details", { editorOpen.value = false },
            { SavePlaylistButton(preferences, { onSaved.invoke() }, name as MutableState<String>, editorOpen as MutableState<Boolean>, icon as MutableState<Int>) },
        ) {
            PlaylistSettingsContent(preferences, clipboard, name as MutableState<String>, icon as MutableState<Int>, copied as MutableState<String?>)
        }
    }
    if (epgOpen.value == true) {
        val onAutoRefresh = remember { CustomizationChangeHandler(preferences, autoRefresh, 0) }
        SheetDialog("Manage EPG", { epgOpen.value = false }, { TextButton({ epgOpen.value = false }) { Text("Close") } }, cancel = false) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Refresh the guide automatically", color = FnText, modifier = Modifier.weight(1f))
                Switch(autoRefresh.value == true, { onAutoRefresh.invoke(it) })
            }
        }
    }
    if (deleting.value == true) {
        SheetDialog("Delete playlist", { deleting.value = false }, {
            TextButton({
                deleting.value = false
                dismiss.invoke()
                onDelete.invoke()
            }) { Text("Delete") }
        }) {
            Text("Remove ${preferences.getPlaylistName().ifBlank { "this playlist" }} from this device?", color = FnDim)
        }
    }
}

/** A dialog of the sheet: its title, content, confirm button and (unless [cancel] is off) Cancel. */
@Composable
private fun SheetDialog(
    title: String, onDismiss: () -> Unit, confirm: @Composable () -> Unit, cancel: Boolean = true, content: @Composable () -> Unit,
) =
    AlertDialog(
        onDismissRequest = onDismiss, confirmButton = confirm,
        dismissButton = if (cancel) ({ TextButton(onDismiss) { Text("Cancel") } }) else null,
        title = { Text(title, color = FnText) }, text = content,
        shape = RoundedCornerShape(24.dp), containerColor = Color(0xFF0A0D14),
    )
