package app.catalog

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.UriHandler

/**
 * The connection form (AddPlaylistForm) under the name AddPlaylistScreen builds it with, taking the
 * screen's states as the tree holds them.
 */
@Suppress("UNCHECKED_CAST")
class WatchPartyUrlRemoteTask(
    uriHandler: UriHandler,
    clipboard: ClipboardManager,
    macAddress: String,
    copiedTag: MutableState<*>,
    deviceKey: String,
    nameState: MutableState<*>,
    serverState: MutableState<*>,
    usernameState: MutableState<*>,
    passwordState: MutableState<*>,
    playlistUrlState: MutableState<*>,
) : ItemContent by AddPlaylistForm(
    uriHandler, clipboard, macAddress, copiedTag as MutableState<String>, deviceKey,
    nameState as MutableState<String>, serverState as MutableState<String>, usernameState as MutableState<String>,
    passwordState as MutableState<String>, playlistUrlState as MutableState<String>,
)
