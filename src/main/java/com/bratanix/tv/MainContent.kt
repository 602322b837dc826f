package com.bratanix.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.color.DominantColorJob
import app.startup.LifecycleObserverSetup
import app.startup.LoadStreamCoroutine
import app.startup.MainScreenContent
import app.startup.Screen
import app.startup.StartupLoader
import app.startup.launchLifecycleSync
import app.viewmodel.MainViewModel
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * The app's root content. It holds the navigation state that MainScreenContent shows and the
 * screens' actions write: the shown screen, the splash flag, add mode (the activation screen opened
 * from a loaded playlist), the session token and playlist id the content screens are keyed on, the
 * sync flag, the selected channel, movie and series and where a detail view came from. It runs the
 * start-up loader (StartupLoader picks the first screen), leaves the splash once both the splash
 * has run and that screen is known (DominantColorJob), turns auto picture-in-picture off outside
 * Live TV (LoadStreamCoroutine), re-checks the session on resume (LifecycleObserverSetup) and
 * watches it while the app is started (launchLifecycleSync).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainContent(activity: MainActivity) {
    val viewModel: MainViewModel = viewModel()
    val launchGuard = remember { AtomicBoolean(false) }
    val splashDone = remember { treeState(false) }
    val currentScreen = remember { treeState(Screen.SPLASH) }
    val firstScreen = remember { treeState<Screen?>(null) }
    val addMode = remember { treeState(false) }
    val sessionToken = remember { treeState<String?>("") }
    val playlistKey = remember { treeState("") }
    val syncing = remember { treeState(false) }
    val selectedChannel = remember { treeState<LiveStream?>(null) }
    val selectedMovie = remember { treeState<VodStream?>(null) }
    val detailSource = remember { treeState<String?>(null) }
    val selectedSeries = remember { treeState<SeriesItem?>(null) }
    val pictureInPicture = activity.pipModeState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current

    LaunchedEffect(Unit) {
        StartupLoader(viewModel, activity, sessionToken, playlistKey, syncing, firstScreen).load()
    }
    LaunchedEffect(
        firstScreen.value, splashDone.value,
        block = DominantColorJob(firstScreen, currentScreen, splashDone, null, 1) as suspend CoroutineScope.() -> Unit
    )
    LaunchedEffect(currentScreen.value, block = LoadStreamCoroutine(activity, currentScreen, null) as suspend CoroutineScope.() -> Unit)
    DisposableEffect(
        lifecycleOwner,
        effect = LifecycleObserverSetup(
            lifecycleOwner, activity, viewModel, currentScreen, launchGuard, selectedChannel, selectedMovie,
            selectedSeries, detailSource, sessionToken, playlistKey, addMode, syncing
        ) as DisposableEffectScope.() -> DisposableEffectResult
    )
    LaunchedEffect(lifecycleOwner, sessionToken.value) {
        launchLifecycleSync(
            activity, lifecycleOwner, viewModel, currentScreen, launchGuard, selectedChannel, selectedMovie,
            selectedSeries, detailSource, sessionToken, playlistKey, addMode, syncing
        )
    }

    MainScreenContent(
        currentScreen.value, activity, viewModel, launchGuard, splashDone, currentScreen, addMode, sessionToken,
        playlistKey, syncing, selectedChannel, selectedMovie, detailSource, selectedSeries, pictureInPicture
    )
}

/** A state as the tree's Java bodies cast it (z0.x0_2 over a real snapshot state, made by the tree's mutableStateOf). */
@Suppress("UNCHECKED_CAST")
private fun <T> treeState(value: T): MutableState<T> = z0.r_2.z(value) as MutableState<T>
