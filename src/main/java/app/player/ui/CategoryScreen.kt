/*
 * Provides the full-screen dialogs for managing categories, the settings sheet, and a channel's
 * info and options popups, plus the small row composables they share. CategoryList works out its
 * rows from a CategoryCustomization in three steps: saved rank order, then the hidden filter, then
 * the search filter. It never edits that customization in place. Every hide, show, move or rename
 * builds a copy and hands it to onCustomizationChange, and the list only changes once the caller
 * passes the new value back in. SettingsScreen keeps the EPG fields as local state until Save
 * writes them to AppPreferences, while the auto-refresh switch writes straight to the shared
 * prefs. The public functions at the end adapt the g6, a2 and z0 typed arguments into these
 * composables, and their defaults bitmask replaces chosen arguments with default values.
 */
package app.player.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.CategoryCustomization
import seam.compose

@JvmField internal val navIcons = listOf(
    Icons.Filled.Tv, Icons.Filled.Headphones, Icons.Filled.Movie, Icons.Filled.PlayCircle,
    Icons.Filled.LiveTv, Icons.Filled.Notifications, Icons.Filled.FastForward
)

/**
 * Modifier order matters here: clip comes before clickable, so the press ripple stays inside the
 * rounded corners. Padding comes after it, so the padded area also responds to taps.
 */
@Composable
internal fun IconLabelRow(icon: ImageVector, label: String, onClick: () -> Unit) {
    // The label doubles as the icon's content description, so screen readers announce the same
    // text that is shown.
    Row(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = label, tint = Color(0xFF94A3B8), modifier = Modifier.size(18.dp))
        Text(label, fontSize = 13.5.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFFE2E8F0), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * All search, selection and rename state lives in this composable and resets when it leaves
 * composition. Customization changes are only reported upward, so a caller that ignores
 * onCustomizationChange leaves the list unchanged.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
internal fun CategoryList(
    title: String?, categories: List<CategoryItem>, customization: CategoryCustomization,
    onCustomizationChange: (CategoryCustomization) -> Unit,
    onReset: () -> Unit, onCategoryClick: (String) -> Unit, onClose: () -> Unit,
    canReorder: Boolean, startIndex: Int = 0, onDown: (() -> Unit)? = null, onUp: (() -> Unit)? = null,
) {
    var query by remember { mutableStateOf("") }
    var isSearching by remember { mutableStateOf(false) }
    var showHidden by remember { mutableStateOf(false) }
    // Kept as a MutableState object, not a delegated var, because moveSelected and the rename Save
    // both receive the holder itself and clear or read it from outside this scope.
    val selectedIds = remember { mutableStateOf(emptySet<String>()) }
    var showBulkMenu by remember { mutableStateOf(false) }
    // Holds the category id and its original name. A non-null value is what opens the rename
    // dialog, and setting it back to null closes it.
    val renameTargetState = remember { mutableStateOf<Pair<String, String>?>(null) }
    var renameTarget by renameTargetState
    // Also kept as a holder so the Save lambda can read the typed text at the moment of the click
    // rather than a value captured earlier.
    val renameTextState = remember { mutableStateOf("") }
    var renameText by renameTextState

    // Recomputed only when categories, customization or showHidden change. Example: orderedIds [c,
    // a] over categories [a, b, c] gives the ranks c=0, a=1 and b=2+1=3, so the rows read c, a, b.
    val displayItems = remember(categories, customization, showHidden) {
        val rankMap = customization.orderedIds.mapIndexed { i, id -> id to i }.toMap()
        // Ids without a saved rank keep their original order after the ranked ones
        val sorted = if (rankMap.isEmpty()) categories else categories.withIndex().sortedBy { (index, item) -> rankMap[item.id] ?: (rankMap.size + index) }.map { it.value }
        // With showHidden on, every category is listed, hidden ones included, not only the hidden
        // ones. With it off, any id in hiddenIds is dropped.
        sorted.filter { showHidden || !customization.hiddenIds.contains(it.id) }
    }
    // Pulled out so the rename map can serve as a remember key. A rename refreshes the search
    // results even when displayItems is unchanged.
    val renamedMap = customization.renamedMap
    val filtered = remember(displayItems, query, renamedMap) {
        val trimmed = query.trim()
        // A query that is blank after trimming shows everything. Matching ignores case and checks
        // both the shown name and the original one, so a category renamed from "News" to "Local"
        // still matches "news".
        if (trimmed.isEmpty()) displayItems else displayItems.filter {
            // A blank rename counts as no rename, the same rule the row label uses, so search and
            // display agree on which name is shown.
            val shownName = customization.renamedMap[it.id]?.takeIf { name -> !name.isBlank() } ?: it.name
            shownName.contains(trimmed, true) || it.name.contains(trimmed, true)
        }
    }

    // Turning off the platform default width lets the column fill the whole screen instead of a
    // narrow dialog.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
        Column(modifier = Modifier.fillMaxSize().background(FnCard).padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                if (isSearching) {
                    // The back arrow only clears the query and keeps search mode open. The close
                    // icon also leaves search mode. In both cases the list goes back to the
                    // unfiltered rows.
                    TextField(value = query, onValueChange = { query = it },
                        singleLine = true, modifier = Modifier.weight(1f).height(46.dp),
                        placeholder = { Text("Search…", color = FnDim) },
                        leadingIcon = { Row { IconButton(onClick = { query = "" }) { Icon(Icons.Default.ArrowBack, "done typing", tint = FnDim) }; IconButton(onClick = { isSearching = false; query = "" }) { Icon(Icons.Default.Close, "cancel", tint = FnDim) } } },
                        colors = TextFieldDefaults.colors(focusedContainerColor = FnBg, unfocusedContainerColor = FnBg, focusedIndicatorColor = FnAccent, unfocusedIndicatorColor = FnDivider, focusedTextColor = FnText, unfocusedTextColor = FnText))
                } else {
                    // A null title shows as an empty label, which still takes the weight so the
                    // action icons stay at the right edge.
                    Text(title ?: "", color = FnDim, fontWeight = FontWeight.Bold, fontSize = 13.5.sp, modifier = Modifier.weight(1f))
                    // Entering search always starts from an empty query, so text from an earlier
                    // search does not filter the list.
                    IconButton(onClick = { isSearching = true; query = "" }) { Icon(Icons.Default.Search, "search", tint = FnAccent) }
                    Box {
                        IconButton(onClick = { showBulkMenu = !showBulkMenu }) { Icon(Icons.Default.MoreVert, "actions", tint = FnAccent) }
                        DropdownMenu(expanded = showBulkMenu, onDismissRequest = { showBulkMenu = false }) {
                            // The three bulk actions appear only while something is selected.
                            // Reset is always offered.
                            if (selectedIds.value.isNotEmpty()) {
                                // Adding to a set, so ids that are already hidden are not
                                // duplicated. The selection is cleared afterwards, so the next tap
                                // on a row opens a category again.
                                DropdownMenuItem(text = { Text("Hide selected") }, onClick = {
                                    onCustomizationChange(customization.copy(hiddenIds = customization.hiddenIds + selectedIds.value))
                                    selectedIds.value = emptySet()
                                    showBulkMenu = false
                                })
                                // Removing ids that were never hidden has no effect on hiddenIds.
                                DropdownMenuItem(text = { Text("Show selected") }, onClick = {
                                    onCustomizationChange(customization.copy(hiddenIds = customization.hiddenIds - selectedIds.value))
                                    selectedIds.value = emptySet()
                                    showBulkMenu = false
                                })
                                DropdownMenuItem(text = { Text("Clear selection") }, onClick = {
                                    selectedIds.value = emptySet()
                                    showBulkMenu = false
                                })
                            }
                            // The menu closes before onReset runs, so it is not left open over
                            // whatever state the reset produces.
                            DropdownMenuItem(text = { Text("Reset") }, onClick = {
                                showBulkMenu = false
                                onReset()
                            })
                        }
                    }
                    // The move buttons need both reordering permission and a selection. They work
                    // on the full categories list, not the filtered one, so hidden rows count as
                    // neighbours when a block moves.
                    if (canReorder && selectedIds.value.isNotEmpty()) {
                        IconButton(onClick = { moveSelected(onCustomizationChange, customization, selectedIds, categories, -1) }) { Icon(Icons.Default.ArrowUpward, "move up", tint = FnAccent) }
                        IconButton(onClick = { moveSelected(onCustomizationChange, customization, selectedIds, categories, 1) }) { Icon(Icons.Default.ArrowDownward, "move down", tint = FnAccent) }
                    }
                    // Each arrow is shown only when its callback is supplied.
                    onDown?.let { IconButton(onClick = it) { Icon(Icons.Default.KeyboardArrowDown, "down", tint = FnAccent) } }
                    onUp?.let { IconButton(onClick = it) { Icon(Icons.Default.KeyboardArrowUp, "up", tint = FnAccent) } }
                }
            }

            // The visibility chips are hidden during search, so the hidden filter cannot be
            // switched while typing.
            if (!isSearching) {
                // Counts only categories that exist in the list, so hidden ids left over for
                // removed categories do not skew the counts. Example: 10 categories with 3 of them
                // hidden gives Visible (7) and Hidden (3).
                val hiddenCount = categories.count { customization.hiddenIds.contains(it.id) }
                Row(modifier = Modifier.fillMaxWidth().padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    FilterChip(selected = !showHidden, onClick = { showHidden = false }, label = { Text("Visible (${categories.size - hiddenCount})") })
                    FilterChip(selected = showHidden, onClick = { showHidden = true }, label = { Text("Hidden ($hiddenCount)") })
                }
            }

            Spacer(Modifier.height(6.dp))
            // startIndex only sets the first scroll position. The remembered list state ignores
            // later changes to it.
            LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth(), state = rememberLazyListState(initialFirstVisibleItemIndex = startIndex)) {
                // Rows are keyed by id, so ids must be unique within the filtered list, because
                // LazyColumn rejects duplicate keys.
                items(filtered, key = { it.id }) { item ->
                    val isSelected = item.id in selectedIds.value
                    val hidden = customization.hiddenIds.contains(item.id)
                    val displayName = customization.renamedMap[item.id]?.takeIf { !it.isBlank() } ?: item.name
                    // A long press toggles selection. Once anything is selected, a plain tap also
                    // toggles, and only with an empty selection does a tap open the category.
                    Row(modifier = Modifier.fillMaxWidth().combinedClickable(
                        onLongClick = {
                            selectedIds.value = if (isSelected) selectedIds.value - item.id else selectedIds.value + item.id
                        },
                        onClick = {
                            if (selectedIds.value.isNotEmpty()) {
                                selectedIds.value = if (isSelected) selectedIds.value - item.id else selectedIds.value + item.id
                            } else {
                                onCategoryClick(item.id)
                            }
                        }
                    ).background(
                        if (isSelected) FnAccent.copy(0.12f) else Color.Transparent
                    ).padding(horizontal = 8.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                        if (isSelected) { Icon(Icons.Default.CheckCircle, null, tint = FnAccent, modifier = Modifier.size(20.dp)); Spacer(Modifier.width(6.dp)) }
                        if (hidden) Icon(Icons.Default.VisibilityOff, null, tint = FnDim, modifier = Modifier.size(18.dp))
                        Text(displayName, color = if (hidden) FnMuted else FnText, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
                        // The edit icon has its own click handler, so tapping it opens the rename
                        // dialog without selecting or opening the row. The text starts from the
                        // currently shown name, and the original name is kept for the placeholder
                        // and for Save.
                        Icon(Icons.Default.Edit, "edit", tint = FnDim, modifier = Modifier.size(16.dp).clickable {
                            renameTarget = item.id to item.name
                            renameText = displayName
                        })
                    }
                    HorizontalDivider(color = FnDivider)
                }
            }

            // The count button reopens the same dropdown that is anchored in the header, so the
            // bulk actions stay reachable after scrolling.
            if (selectedIds.value.isNotEmpty()) {
                Row(modifier = Modifier.fillMaxWidth().padding(top = 6.dp), horizontalArrangement = Arrangement.Center) {
                    // The label shows how many ids are selected, including any that the current
                    // search or hidden filter has taken off the screen.
                    Button(onClick = { showBulkMenu = true }, colors = ButtonDefaults.buttonColors(FnAccent)) { Text("${selectedIds.value.size} selected · ⋮") }
                }
            }
        }
    }

    // Drawn outside the full-screen Dialog and only while renameTarget is set. Both dismiss paths
    // clear it, which removes the dialog.
    renameTarget?.let { (id, name) ->
        AlertDialog(
            onDismissRequest = { renameTarget = null },
            // The tree's Save (CategoryCustomizationLambda): a blank name or the original one drops the
            // rename, then the dialog closes and the selection clears.
            confirmButton = seam.composable(h1.g_2(-1236811265, true, CategoryCustomizationLambda(
                customization, name, id, object : g6.l_2 {
                    // Forwards whatever the Save lambda produces to onCustomizationChange after
                    // casting it to CategoryCustomization.
                    override fun invoke(p: Any?): Any = onCustomizationChange(p as CategoryCustomization)
                }, z0.x0_2.of(renameTextState), z0.x0_2.of(renameTargetState), z0.x0_2.of(selectedIds)
            ))),
            dismissButton = { TextButton(onClick = { renameTarget = null }) { Text("Cancel") } },
            title = { Text("Rename", color = FnText) },
            text = {
                OutlinedTextField(value = renameText, onValueChange = { renameText = it }, singleLine = true,
                    placeholder = { Text(name, color = FnDim) })
            },
            shape = RoundedCornerShape(24.dp),
            containerColor = Color(0xFF0A0D14),
        )
    }
}

/**
 * Moves the selected ids one step up or down in the saved order and reports the whole order.
 * Example, moving up: order [a, b, c, d] with {b, c} selected. At i=1, b swaps with a, giving [b,
 * a, c, d]. At i=2, c swaps with a, giving [b, c, a, d]. The block moves up together.
 */
internal fun moveSelected(
    onCustomizationChange: (CategoryCustomization) -> Unit,
    customization: CategoryCustomization,
    selectedIds: MutableState<Set<String>>,
    categories: List<CategoryItem>,
    direction: Int,
) {
    // An empty selection returns without calling onCustomizationChange, so nothing is written.
    if (selectedIds.value.isEmpty()) return
    val rankMap = customization.orderedIds.mapIndexed { i, id -> id to i }.toMap()
    // Uses the same ranking rule as the displayed list but keeps hidden categories. After the
    // first move, every category has an explicit rank.
    val order = ArrayList(categories.withIndex().sortedBy { (index, item) -> rankMap[item.id] ?: (rankMap.size + index) }.map { it.value.id })
    // A negative direction moves up. Zero or any positive value moves down.
    if (direction < 0) {
        // Each selected id swaps with an unselected neighbour above it
        for (i in 1 until order.size) {
            // Requiring the neighbour to be unselected keeps adjacent selected ids in their
            // relative order. An id already at the top has no neighbour above and stays put.
            if (selectedIds.value.contains(order[i]) && !selectedIds.value.contains(order[i - 1])) {
                val previous = order[i - 1]
                order[i - 1] = order[i]
                order[i] = previous
            }
        }
    } else {
        // Each selected id swaps with an unselected neighbour below it
        for (i in order.size - 2 downTo 0) {
            if (selectedIds.value.contains(order[i]) && !selectedIds.value.contains(order[i + 1])) {
                val next = order[i + 1]
                order[i + 1] = order[i]
                order[i] = next
            }
        }
    }
    // Replaces orderedIds with the complete list, so any saved rank for an id no longer in
    // categories is dropped.
    onCustomizationChange(customization.copy(orderedIds = order))
}

/**
 * Each sub-dialog opens from a row and closes itself. Only Save in the EPG dialog and the
 * auto-refresh switch write to preferences.
 */
@Composable
internal fun SettingsScreen(
    preferences: AppPreferences,
    onReload: () -> Unit,
    onCategories: (() -> Unit)?,
    onRefreshEpg: (() -> Unit)?,
    onEpgSettingsChanged: () -> Unit,
    onLogout: () -> Unit,
    onDismiss: () -> Unit,
) {
    val clipboard = LocalClipboardManager.current
    var showEpgDialog by remember { mutableStateOf(false) }
    var showRefreshDialog by remember { mutableStateOf(false) }
    var showLogoutDialog by remember { mutableStateOf(false) }
    // Copied from preferences once, when first composed. Edits stay local until Save, and values
    // saved elsewhere while this is open are not picked up.
    var epgUrl by remember { mutableStateOf(preferences.epgUrl) }
    var epgOffset by remember { mutableStateOf(preferences.epgOffset) }
    // Reads the "epg_auto_refresh" key, treating a missing value as on.
    var epgAutoRefresh by remember { mutableStateOf(preferences.prefs.getBoolean("epg_auto_refresh", true)) }
    var statusMessage by remember { mutableStateOf<String?>(null) }

    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
        Column(modifier = Modifier.fillMaxSize().background(FnBg).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                IconButton(onClick = onDismiss) { Icon(Icons.Default.ArrowBack, "back", tint = FnText) }
                Text("Settings", color = FnText, fontWeight = FontWeight.Bold, fontSize = 18.sp)
            }
            Spacer(Modifier.height(8.dp))
            SettingsRow(Icons.Filled.Tv, "Reload playlist", onClick = onReload)
            // The Categories row appears only when a handler is given.
            onCategories?.let { SettingsRow(Icons.Filled.Movie, "Categories", onClick = it) }
            SettingsRow(Icons.Filled.LiveTv, "EPG source", onClick = { showEpgDialog = true })
            // The row is highlighted whenever auto refresh is on, even though tapping it only
            // opens the dialog.
            SettingsRow(Icons.Filled.Notifications, "EPG refresh", selected = epgAutoRefresh, onClick = { showRefreshDialog = true })
            // Set only by Copy URL. It stays under the rows for as long as this screen remains
            // composed.
            statusMessage?.let { Text(it, color = FnDim, fontSize = 12.sp, modifier = Modifier.padding(horizontal = 16.dp)) }
            HorizontalDivider(color = FnDivider)
            SettingsRow(Icons.Filled.PlayCircle, "Log out", onClick = { showLogoutDialog = true })
        }
    }

    // Cancel closes without writing, but the edited text stays in local state, so reopening the
    // dialog shows the unsaved values.
    if (showEpgDialog) {
        AlertDialog(
            onDismissRequest = { showEpgDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    preferences.epgUrl = epgUrl.trim()
                    preferences.epgOffset = epgOffset
                    showEpgDialog = false
                    onEpgSettingsChanged()
                }) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { showEpgDialog = false }) { Text("Cancel") } },
            title = { Text("EPG source", color = FnText) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(value = epgUrl, onValueChange = { epgUrl = it }, singleLine = true, label = { Text("EPG URL") })
                    OutlinedTextField(value = epgOffset, onValueChange = { epgOffset = it }, singleLine = true, label = { Text("Time offset") })
                    // Copies the URL as it is in the field, untrimmed and possibly unsaved.
                    TextButton(onClick = {
                        clipboard.setText(AnnotatedString(epgUrl))
                        statusMessage = "EPG URL copied"
                    }) { Text("Copy URL") }
                }
            },
            shape = RoundedCornerShape(24.dp),
            containerColor = Color(0xFF0A0D14),
        )
    }

    if (showRefreshDialog) {
        AlertDialog(
            onDismissRequest = { showRefreshDialog = false },
            confirmButton = { TextButton(onClick = { showRefreshDialog = false }) { Text("Close") } },
            title = { Text("EPG refresh", color = FnText) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                        Text("Refresh automatically", color = FnText, modifier = Modifier.weight(1f))
                        // Writes to the prefs at once through apply(), so turning the switch takes
                        // effect without any Save step.
                        Switch(checked = epgAutoRefresh, onCheckedChange = {
                            epgAutoRefresh = it
                            preferences.prefs.edit().putBoolean("epg_auto_refresh", it).apply()
                        })
                    }
                    // Closes this dialog and the whole settings screen before refreshing. If no
                    // EPG refresh handler is given, it falls back to reloading the playlist.
                    TextButton(onClick = {
                        showRefreshDialog = false
                        onDismiss()
                        (onRefreshEpg ?: onReload)()
                    }) { Text("Refresh now") }
                }
            },
            shape = RoundedCornerShape(24.dp),
            containerColor = Color(0xFF0A0D14),
        )
    }

    if (showLogoutDialog) {
        AlertDialog(
            onDismissRequest = { showLogoutDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showLogoutDialog = false
                    onDismiss()
                    onLogout()
                }) { Text("Log out") }
            },
            dismissButton = { TextButton(onClick = { showLogoutDialog = false }) { Text("Cancel") } },
            title = { Text("Log out", color = FnText) },
            text = { Text("Do you want to log out?", color = FnDim) },
            shape = RoundedCornerShape(24.dp),
            containerColor = Color(0xFF0A0D14),
        )
    }
}

/**
 * The dialog's surface colour and large shape are overridden through a local MaterialTheme,
 * because AlertDialog takes its container colour and shape from those theme slots.
 */
@Composable
internal fun ChannelInfoDialog(
    isFavorite: Boolean, title: String, icon: ImageVector, subtitle: String?, streamUrl: String, groupName: String,
    tags: List<String>?, description: String?, onTagClick: ((String) -> Unit)?,
    onPlay: () -> Unit, onToggleFavorite: () -> Unit, onOpenExternal: () -> Unit, onDismiss: () -> Unit,
) {
    val clipboard = LocalClipboardManager.current
    // Keyed on isFavorite, so toggling the favourite resets the label from "Copied" back to "Copy
    // link".
    var copied by remember(isFavorite) { mutableStateOf(false) }
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(surface = Color(0xFF0A0D14), surfaceContainerHigh = Color(0xFF0A0D14)),
        shapes = MaterialTheme.shapes.copy(extraLarge = RoundedCornerShape(24.dp)),
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onPlay) { Text("Play") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
            icon = { Icon(icon, null, tint = FnAccent) },
            title = { Text(title, color = FnText, maxLines = 2, overflow = TextOverflow.Ellipsis) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    subtitle?.let { Text(it, color = FnDim, fontSize = 13.sp) }
                    Text(groupName, color = FnDim, fontSize = 12.sp)
                    // The description is cut to four lines so the buttons below stay within the
                    // dialog.
                    description?.let { Text(it, color = FnText, fontSize = 13.sp, maxLines = 4, overflow = TextOverflow.Ellipsis) }
                    // Tags can be tapped only when a tag handler is given. Otherwise they are
                    // plain accent-coloured text.
                    tags?.forEach { tag ->
                        Text(tag, color = FnAccent, fontSize = 12.sp, modifier = Modifier.clickable(enabled = onTagClick != null) { onTagClick?.invoke(tag) })
                    }
                    IconLabelRow(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, if (isFavorite) "Remove from favourites" else "Add to favourites", onToggleFavorite)
                    IconLabelRow(Icons.Filled.ContentCopy, if (copied) "Copied" else "Copy link") {
                        // Copies the raw stream URL. The "Copied" state is not reset by a timer,
                        // only by recomposition under a new favourite value.
                        clipboard.setText(AnnotatedString(streamUrl))
                        copied = true
                    }
                    IconLabelRow(Icons.Filled.OpenInNew, "Open externally", onOpenExternal)
                }
            },
        )
    }
}

/**
 * The selected flag only changes colours, turning the icon tile, border and label to the accent
 * colour. It does not change what a click does.
 */
@Composable
internal fun SettingsRow(icon: ImageVector, label: String, selected: Boolean = false, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Clip and background share the 11 dp shape with the border, so the fill and the outline
        // line up.
        Box(modifier = Modifier.size(34.dp).clip(RoundedCornerShape(11.dp))
            .background(if (selected) FnAccent.copy(alpha = 0.12f) else Color(0x0FFFFFFF))
            .border(1.dp, if (selected) FnAccent.copy(alpha = 0.28f) else Color(0x14FFFFFF), RoundedCornerShape(11.dp)),
            contentAlignment = Alignment.Center) {
            Icon(icon, label, tint = if (selected) FnAccent else Color(0xFF94A3B8), modifier = Modifier.size(17.dp))
        }
        Spacer(Modifier.width(14.dp))
        Text(label, modifier = Modifier.weight(1f), color = if (selected) FnAccent else Color(0xFFF1F5F9), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Icon(Icons.Filled.KeyboardArrowRight, null, tint = Color(0xFF64748B), modifier = Modifier.size(18.dp))
    }
}

/**
 * Each action dismisses the dialog before running, so the callback sees the dialog already closed.
 */
@Composable
internal fun ChannelOptionsDialog(
    isFavorite: Boolean, onPlay: () -> Unit, onToggleFavorite: () -> Unit, onShowInfo: (() -> Unit)?, onDismiss: () -> Unit,
) {
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(surface = Color(0xFF0A0D14), surfaceContainerHigh = Color(0xFF0A0D14)),
        shapes = MaterialTheme.shapes.copy(extraLarge = RoundedCornerShape(22.dp)),
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
            text = {
                Column {
                    IconLabelRow(Icons.Filled.PlayCircle, "Play") { onDismiss(); onPlay() }
                    IconLabelRow(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, if (isFavorite) "Remove from favourites" else "Add to favourites") { onDismiss(); onToggleFavorite() }
                    // The Details row appears only when an info handler is given.
                    onShowInfo?.let { showInfo -> IconLabelRow(Icons.Filled.Info, "Details") { onDismiss(); showInfo() } }
                }
            },
        )
    }
}

/** A Boolean state's value, as ScreenNavigator's toggle reads it. */
fun unwrapBoolean(state: MutableState<*>): Boolean = state.value as Boolean

/** SettingsRow for the tree's callers (the settings sheet's rows): selected takes its default under bit 2 of defaults. */
fun ToggleIconRow(icon: a2.h_2, label: String, selected: Boolean, onClick: g6.a_2, composer: z0.m_2, changed: Int, defaults: Int) =
    composer.compose { SettingsRow(icon.real, label, defaults and 4 == 0 && selected) { onClick.invoke() } }

/** moveSelected for the tree's callers (the category sheet's move up and down buttons). */
@Suppress("UNCHECKED_CAST")
fun moveSelectedItems(onCustomizationChange: g6.l_2, customization: CategoryCustomization, selectedIds: MutableState<*>, categories: List<*>, direction: Int) =
    moveSelected({ onCustomizationChange.invoke(it) }, customization, selectedIds as MutableState<Set<String>>, categories as List<CategoryItem>, direction)

/**
 * Wraps the object in a plain function that calls invoke on each use, so later calls still reach
 * the same object.
 */
private fun g6.a_2.unit() = fun() { invoke() }

/** CategoryList for the tree's callers (its restart lambda): startIndex, onDown and onUp take their defaults under bits 8 to 10 of defaults. */
@Suppress("UNCHECKED_CAST")
fun CategoryList(
    title: String?, categories: List<*>, customization: CategoryCustomization, onCustomizationChange: g6.l_2, onReset: g6.a_2,
    onCategoryClick: g6.l_2, onClose: g6.a_2, canReorder: Boolean, startIndex: Int, onDown: g6.a_2?, onUp: g6.a_2?,
    composer: z0.m_2, changed: Int, changed1: Int, defaults: Int,
) = composer.compose {
    // Each defaults bit replaces one argument with its default value. Example: defaults 768 (256 +
    // 512) resets startIndex to 0 and drops onDown while still passing onUp. The changed values
    // are not passed on.
    CategoryList(
        title, categories as List<CategoryItem>, customization, { onCustomizationChange.invoke(it) }, onReset.unit(),
        { onCategoryClick.invoke(it) }, onClose.unit(), canReorder, if (defaults and 256 != 0) 0 else startIndex,
        onDown?.takeIf { defaults and 512 == 0 }?.unit(), onUp?.takeIf { defaults and 1024 == 0 }?.unit()
    )
}

/** SettingsScreen for the tree's callers (its restart lambda). */
fun PreferenceToggles(
    preferences: AppPreferences, onReload: g6.a_2, onCategories: g6.a_2?, onRefreshEpg: g6.a_2?, onEpgSettingsChanged: g6.a_2,
    onLogout: g6.a_2, onDismiss: g6.a_2, composer: z0.m_2, changed: Int,
) = composer.compose {
    // Nullable handlers stay null. A missing onCategories removes the Categories row, and a
    // missing onRefreshEpg makes Refresh now fall back to onReload.
    SettingsScreen(preferences, onReload.unit(), onCategories?.unit(), onRefreshEpg?.unit(), onEpgSettingsChanged.unit(), onLogout.unit(), onDismiss.unit())
}

/** ChannelInfoDialog for the tree's callers (its restart lambda). */
@Suppress("UNCHECKED_CAST")
fun CategoryScreen(
    isFavorite: Boolean, title: String, icon: a2.h_2, subtitle: String?, streamUrl: String, groupName: String, tags: List<*>?,
    description: String?, onTagClick: g6.l_2?, onPlay: g6.a_2, onToggleFavorite: g6.a_2, onOpenExternal: g6.a_2, onDismiss: g6.a_2,
    composer: z0.m_2, changed: Int, defaults: Int,
) = composer.compose {
    // The tag handler is adapted only when present, so with none given the tags stay unclickable.
    // The icon is unwrapped through its real property.
    ChannelInfoDialog(
        isFavorite, title, icon.real, subtitle, streamUrl, groupName, tags as List<String>?, description,
        onTagClick?.let { onTag -> fun(tag: String) { onTag.invoke(tag) } }, onPlay.unit(), onToggleFavorite.unit(), onOpenExternal.unit(),
        onDismiss.unit()
    )
}
