/*
 * Adapts each app screen to the body that draws it. Every screen takes plain Kotlin callbacks,
 * converts them with action, optionalAction or callback, and passes them on with the current
 * composer and zero flags.
 */
package app.screens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.catalog.ContentScreen
import app.catalog.HomeSectionsKt
import app.catalog.liveTvContent
import app.catalog.showMacAddressCard
import app.catalog.showSplashScreen
import app.catalog.showSyncProgress
import app.ui2.WelcomeContent
import com.bratanix.tv.R
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodStream
import seam.currentTreeComposer

/*
 * The eight screens MainScreenContent shows, one per app.startup.Screen value. Each is the tree
 * composable that holds its body: the splash, the sync screen and the activation screen
 * (ActivationScreensKt), the welcome screen (WelcomeContent), the home screen
 * (HomeSectionsKt.HomeContent), Live TV (EpgTimelineKt.liveTvContent) and the movie and series
 * browser (ContentScreenKt.ContentScreen). The Java bodies take the tree's composer and lambda
 * types, so the callbacks are handed over as those.
 */

/** A callback as the tree's Function0. */
@Composable
private fun action(f: Function0<*>): g6.a_2 = remember(f) { f as? g6.a_2 ?: object : g6.a_2 { override fun invoke(): Any? = f() } }

/** An optional callback as the tree's Function0. */
@Composable
private fun optionalAction(f: Function0<*>?): g6.a_2? = if (f == null) null else action(f)

/** A callback as the tree's Function1. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun callback(f: Function1<*, *>): g6.l_2 =
    remember(f) { f as? g6.l_2 ?: object : g6.l_2 { override fun invoke(p: Any?): Any? = (f as (Any?) -> Any?)(p) } }

/**
 * action returns the callback itself when it already has the tree's type. Otherwise it returns a
 * wrapper remembered per callback instance, so a new lambda on recomposition gets a new wrapper.
 * hasPlaylist goes last, after the composer.
 */
@Composable
fun SplashScreen(hasPlaylist: Boolean, message: String?, onFinished: Function0<*>) =
    showSplashScreen(0, action(onFinished), message, currentTreeComposer, hasPlaylist)

@Composable
fun WelcomeScreen(onContinue: Function0<*>) {
    val name = stringResource(R.string.app_name)
    // The app name becomes a bold near-white title, rebuilt only when the string changes.
    val title = remember(name) {
        buildAnnotatedString { withStyle(SpanStyle(color = Color(0xFFF8FAFC), fontWeight = FontWeight.Bold)) { append(name) } }
    }
    // The requester and interaction source are remembered so the welcome content keeps the same
    // ones across recompositions. The focus state handed over is read from that same source, so it
    // follows whichever element uses it.
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    WelcomeContent(title, focusRequester, interactionSource, { onContinue() }, interactionSource.collectIsFocusedAsState())
}

/**
 * A null onBack stays null instead of being wrapped, so the body can tell there is no back action.
 */
@Composable
fun LoginScreen(preferences: AppPreferences, onConnected: Function0<*>, onBack: Function0<*>?, addMode: Boolean) =
    showMacAddressCard(preferences, action(onConnected), optionalAction(onBack), addMode, currentTreeComposer, 0)

@Composable
fun AccountScreen(preferences: AppPreferences, syncing: Boolean, onDone: Function0<*>) =
    showSyncProgress(preferences, syncing, action(onDone), currentTreeComposer, 0)

/**
 * The twelve callbacks go over in parameter order: the no-argument ones through action and the
 * one-argument ones through callback.
 */
@Composable
fun HomeScreen(
    preferences: AppPreferences,
    onLiveTv: Function0<*>,
    onMovies: Function0<*>,
    onSeries: Function0<*>,
    onChannel: Function1<*, *>,
    onMovie: Function1<*, *>,
    onSeriesItem: Function1<*, *>,
    onMovieId: Function1<*, *>,
    onSeriesId: Function1<*, *>,
    onSync: Function0<*>,
    onAddPlaylist: Function0<*>,
    onSwitchPlaylist: Function1<*, *>,
    onReload: Function0<*>,
) = HomeSectionsKt.HomeContent(
    preferences, action(onLiveTv), action(onMovies), action(onSeries), callback(onChannel), callback(onMovie),
    callback(onSeriesItem), callback(onMovieId), callback(onSeriesId), action(onSync), action(onAddPlaylist),
    callback(onSwitchPlaylist), action(onReload), currentTreeComposer, 0
)

/**
 * pictureInPicture and selectedChannel pass through unchanged, and three zero flags follow the
 * composer.
 */
@Composable
fun LiveTvScreen(
    preferences: AppPreferences,
    onHome: Function0<*>,
    onMovies: Function0<*>,
    onSeries: Function0<*>,
    onReload: Function0<*>,
    onBack: Function0<*>,
    onSync: Function0<*>,
    onAddPlaylist: Function0<*>,
    onSwitchPlaylist: Function1<*, *>,
    pictureInPicture: Boolean,
    onAutoPictureInPicture: Function1<*, *>,
    onPictureInPicture: Function0<*>,
    selectedChannel: LiveStream?,
    onChannelShown: Function0<*>,
) = liveTvContent(
    preferences, action(onHome), action(onMovies), action(onSeries), action(onReload), action(onBack), action(onSync),
    action(onAddPlaylist), callback(onSwitchPlaylist), pictureInPicture, callback(onAutoPictureInPicture),
    action(onPictureInPicture), selectedChannel, action(onChannelShown), currentTreeComposer, 0, 0, 0
)

/**
 * selectedMovie, selectedSeries and detailSource pass through as given, so a null in any of them
 * reaches ContentScreen as null. Two zero flags follow the composer.
 */
@Composable
fun MediaBrowserScreen(
    preferences: AppPreferences,
    isSeries: Boolean,
    onHome: Function0<*>,
    onLiveTv: Function0<*>,
    onMovies: Function0<*>,
    onSeries: Function0<*>,
    onReload: Function0<*>,
    onBack: Function0<*>,
    onSync: Function0<*>,
    onAddPlaylist: Function0<*>,
    onSwitchPlaylist: Function1<*, *>,
    selectedMovie: VodStream?,
    selectedSeries: SeriesItem?,
    detailSource: String?,
    onCloseDetails: Function0<*>,
) = ContentScreen(
    preferences, isSeries, action(onHome), action(onLiveTv), action(onMovies), action(onSeries), action(onReload),
    action(onBack), action(onSync), action(onAddPlaylist), callback(onSwitchPlaylist), selectedMovie, selectedSeries,
    detailSource, action(onCloseDetails), currentTreeComposer, 0, 0
)
