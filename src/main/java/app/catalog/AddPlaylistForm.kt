/*
 * Renders one of two Compose forms inside animated content, chosen by the RenameCallbackFactory
 * value passed to invoke. For MAC_ONLY, a read-only card shows title and deviceKey, each with a
 * copy button, plus a tappable link opened through uriHandler. Any other value shows editable
 * fields bound to the MutableState holders the caller supplies, so typed text lives in the
 * caller's state rather than in this class. authMode is shared between both copy rows and decides
 * which row's button gets a true first argument.
 */
package app.catalog

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds no state of its own; every field is either a fixed display value or a caller-owned
 * MutableState that the composable reads and writes on each recomposition.
 */
class AddPlaylistForm(
    private val uriHandler: UriHandler,
    private val clipboard: ClipboardManager,
    private val title: String,
    private val authMode: MutableState<String>,
    private val deviceKey: String,
    private val nameState: MutableState<String>,
    private val serverState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val playlistUrlState: MutableState<String>
) : app.catalog.ItemContent {
    /**
     * The AnimatedContentScope parameter is not used; only the form-type argument drives the
     * layout.
     */
    @Composable
    override fun invoke(scope: AnimatedContentScope, text: app.catalog.RenameCallbackFactory) {
                        // The parameter named text carries the form type, compared below against
                        // MAC_ONLY and M3U_ONLY.
                        val formType = text

                        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                        // Only MAC_ONLY gets the read-only card; every other value falls through
                        // to the input fields in the else branch.
                        if (formType == app.catalog.RenameCallbackFactory.MAC_ONLY) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(Color(0xFF06080D))
                                    .border(1.dp, Color(0x1ACBD5E1), RoundedCornerShape(16.dp))
                            ) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp, vertical = 14.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // weight(1f) gives the label column all width left over after
                                    // the copy button, so long values push against the button
                                    // instead of displacing it.
                                    Column(Modifier.weight(1f)) {
                                        Text("MAC ADDRESS", color = Color(0xFF94A3B8), fontSize = 10.5.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.9.sp)
                                        Spacer(Modifier.height(4.dp))
                                        Text(title, color = Color(0xFFE2E8F0), fontSize = 18.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily.Monospace, letterSpacing = 0.8.sp)
                                    }
                                    // The flag is true only while authMode.value equals "mac", the
                                    // same tag passed to copyToClipboard, so this row and the
                                    // device key row can never both receive true at once.
                                    showCopyButton(authMode.value == "mac") { app.catalog.copyToClipboard(clipboard, title, authMode, "mac") }
                                }
                                HorizontalDivider(Modifier.padding(horizontal = 16.dp), thickness = 0.8.dp, color = Color(0x14FFFFFF))

                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp, vertical = 14.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Column(Modifier.weight(1f)) {
                                        Text("DEVICE KEY", color = Color(0xFF94A3B8), fontSize = 10.5.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.9.sp)
                                        Spacer(Modifier.height(4.dp))
                                        Text(deviceKey, color = Color(0xFF38BDF8), fontSize = 17.5.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily.Monospace, letterSpacing = 1.8.sp)
                                    }
                                    // Mirrors the MAC row with the tag "key"; authMode.value can
                                    // match at most one of "mac" and "key".
                                    showCopyButton(authMode.value == "key") { app.catalog.copyToClipboard(clipboard, deviceKey, authMode, "key") }
                                }
                                HorizontalDivider(Modifier.padding(horizontal = 16.dp), thickness = 0.8.dp, color = Color(0x14FFFFFF))

                                // clip comes before clickable so the touch feedback stays inside
                                // the rounded corners, and padding comes after clickable so the
                                // padded area also responds to taps.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clip(RoundedCornerShape(10.dp))
                                        .clickable { uriHandler.openUri("https://iptv-portal.example") }
                                        .padding(horizontal = 16.dp, vertical = 12.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // With maxLines = 1 and ellipsis, a narrow screen truncates
                                    // the link text instead of wrapping it, while a tap still
                                    // opens the full address.
                                    Text(
                                        "https://iptv-portal.example",
                                        color = Color(0xFF38BDF8),
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Bold,
                                        textAlign = TextAlign.Center,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                }
                            }
                        } else {
                            // Reached for M3U_ONLY and for every other non-MAC value; the name
                            // field is common to both.
                            showCaption("Playlist Name *")
                            // Each field writes its new text straight back into the caller's
                            // MutableState, which causes the next recomposition to show it;
                            // dropping the write-back would leave the field stuck on its old
                            // value.
                            showActionButton(nameState.value, { nameState.value = it }, "Enter playlist name", keyboardType = KeyboardType.Text)
                            // The gap is 12dp before the single M3U field and 10dp before the
                            // server, username and password group.
                            Spacer(Modifier.height(if (formType == app.catalog.RenameCallbackFactory.M3U_ONLY) 12.dp else 10.dp))
                            if (formType == app.catalog.RenameCallbackFactory.M3U_ONLY) {
                                showCaption("M3U / M3U8 Playlist URL")
                                // KeyboardType.Uri only changes the soft keyboard layout; nothing
                                // here checks that the entered text is a valid URL.
                                showActionButton(playlistUrlState.value, { playlistUrlState.value = it }, "http://example.com/get.php?...", keyboardType = KeyboardType.Uri)
                            } else {
                                // Any form type that is neither MAC_ONLY nor M3U_ONLY gets the
                                // three server credential fields.
                                showCaption("Server URL")
                                showActionButton(serverState.value, { serverState.value = it }, "http://your-server.com", keyboardType = KeyboardType.Uri)
                                Spacer(Modifier.height(10.dp))
                                showCaption("Username")
                                showActionButton(usernameState.value, { usernameState.value = it }, "Enter username", keyboardType = KeyboardType.Text)
                                Spacer(Modifier.height(10.dp))
                                showCaption("Password")
                                // isPassword = true is passed alongside KeyboardType.Password,
                                // while the other fields leave isPassword at its default.
                                showActionButton(passwordState.value, { passwordState.value = it }, "Enter password", isPassword = true, keyboardType = KeyboardType.Password)
                            }
                        }
                        }
                    }
}
