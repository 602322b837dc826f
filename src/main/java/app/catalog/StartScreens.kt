@file:JvmName("ActivationScreensKt")
@file:JvmMultifileClass

package app.catalog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.bratanix.tv.R
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import kotlinx.coroutines.delay
import seam.compose
import seam.currentTreeComposer

/*
 * The start-up and activation screens the tree calls without a body (with ActivationScreens.kt,
 * one facade class for the Java callers): the splash, the playlist sync screen and the activation
 * screen around the playlist form (AddPlaylistScreen). Each facade takes the tree's composer and
 * lambdas and composes its body on the real composer.
 */

private val screenBackground = Color(AppColors.background.toULong())

/** The splash (start-up screen): logo and name while the start-up state resolves; onFinished ends it. */
fun showSplashScreen(changed: Int, onFinished: g6.a_2, message: String?, composer: z0.m_2, enabled: Boolean) =
    composer.compose { SplashContent(enabled, message, onFinished) }

@Composable
private fun SplashContent(hasPlaylist: Boolean, message: String?, onFinished: () -> Any?) {
    LaunchedEffect(Unit) {
        delay(SPLASH_MILLIS)
        onFinished()
    }
    Box(Modifier.fillMaxSize().background(screenBackground), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(R.drawable.ic_bratanix_icon),
                contentDescription = null,
                modifier = Modifier.size(96.dp).clip(RoundedCornerShape(24.dp))
            )
            Spacer(Modifier.height(18.dp))
            Text(stringResource(R.string.app_name), color = Color(0xFFF8FAFC), fontSize = 26.sp, fontWeight = FontWeight.Bold)
            if (message != null) {
                Spacer(Modifier.height(8.dp))
                Text(message, color = Color(0xFF94A3B8), fontSize = 13.sp)
            }
            // With a playlist on the device the next screen may take a moment to load.
            if (hasPlaylist) {
                Spacer(Modifier.height(22.dp))
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color(0xFF38BDF8), strokeWidth = 2.5.dp)
            }
        }
    }
}

private const val SPLASH_MILLIS = 1200L

/** The playlist sync screen: while syncing, runs the foreground sync (forced: a reload fetches again) and shows its progress; onDone follows it. */
fun showSyncProgress(preferences: AppPreferences, syncing: Boolean, onDone: g6.a_2, composer: z0.m_2, changed: Int) =
    composer.compose { SyncProgressContent(preferences, syncing, onDone) }

@Composable
private fun SyncProgressContent(preferences: AppPreferences, syncing: Boolean, onDone: () -> Any?) {
    val context = LocalContext.current.applicationContext
    val progress by PlaylistRepository.syncProgress.collectAsState()
    LaunchedEffect(syncing) {
        if (syncing) PlaylistRefreshJob(context, preferences, true) { onDone() }.run()
    }
    Box(Modifier.fillMaxSize().background(screenBackground), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.widthIn(max = 420.dp).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text(preferences.getPlaylistName(), color = Color(0xFFF8FAFC), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(progress.stageTitle, color = Color(0xFFCBD5E1), fontSize = 14.sp)
            LinearProgressIndicator(
                progress = { progress.percent / 100f },
                modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)),
                color = Color(0xFF38BDF8),
                trackColor = Color(0x1AFFFFFF)
            )
            Text("${progress.percent}%", color = Color(0xFF38BDF8), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            if (progress.detailText.isNotBlank()) {
                Text(progress.detailText, color = Color(0xFF94A3B8), fontSize = 12.sp, textAlign = TextAlign.Center)
            }
        }
    }
}

/**
 * The activation screen: the playlist form (AddPlaylistScreen) on a card, opening on this device's
 * MAC address and key. onConnected follows a linked or added playlist, onBack leaves; addMode
 * (opened from a loaded playlist) titles it "Add Playlist".
 */
fun showMacAddressCard(
    preferences: AppPreferences, onConnected: g6.a_2, onBack: g6.a_2?, addMode: Boolean, composer: z0.m_2, changed: Int,
) = composer.compose { ActivationContent(preferences, onConnected, onBack, addMode) }

@Composable
private fun ActivationContent(preferences: AppPreferences, onConnected: g6.a_2, onBack: g6.a_2?, addMode: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    val clipboard = LocalClipboardManager.current
    fun state(value: Any?) = z0.x0_2(mutableStateOf(value))
    val mode = remember { state(RenameCallbackFactory.MAC_ONLY) }
    val menuExpanded = remember { state(false) }
    val formMessage = remember { state(null) }
    val macMessage = remember { state(null) }
    val copiedTag = remember { state("") }
    val name = remember { state("") }
    val server = remember { state("") }
    val username = remember { state("") }
    val password = remember { state("") }
    val m3uUrl = remember { state("") }
    val macBusy = remember { state(false) }
    val formBusy = remember { state(false) }
    val form = AddPlaylistScreen(
        mode, o6.y_2.of(scope), preferences, addMode, context, onConnected, onBack, menuExpanded, formMessage, macMessage,
        n2.y0_2(uriHandler), n2.i_2(clipboard), preferences.getOrCreateVirtualMac(), copiedTag,
        preferences.getOrCreateVirtualKey(), name, server, username, password, m3uUrl, macBusy, formBusy
    )
    // The system back does what the form's Back does, while it has one (add mode).
    BackHandler(enabled = onBack != null) { onBack?.invoke() }
    Box(Modifier.fillMaxSize().background(screenBackground), contentAlignment = Alignment.Center) {
        Box(
            Modifier
                .widthIn(max = 480.dp)
                .padding(16.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(Color(0xFF0B1220))
                .border(1.dp, Color(0x14FFFFFF), RoundedCornerShape(24.dp))
        ) {
            form.invoke(currentTreeComposer, 0)
        }
    }
}

