/*
 * Hosts the app's Compose screen and owns its preferences and picture-in-picture handling. The
 * companion's static helpers take the activity and the screen's state holders and move the app
 * between the activation screen and a playlist sync, clearing caches and the selected live, VOD,
 * series and category values before a background sync starts. Picture-in-picture is driven by one
 * flag: setAutoEnterPictureInPicture sets it, and onUserLeaveHint and enterPictureInPicture read
 * it. Mode changes are published through pipModeState. The helpers read activity.prefs, so they
 * must run only after onCreate has assigned it.
 */
package com.bratanix.tv

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.audio.a_2
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.HomeCatalogCache
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.models.LiveStream as LiveChannel
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodStream as VodMovie
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.startup.runPlaylistSync
import app.startup.Screen
import app.startup.SplashExitListener

class MainActivity : ComponentActivity() {

    /** Current picture-in-picture mode of the activity. */
    val pipModeState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    companion object {
        // The Java files read the application's flag under this name.
        const val defaultFlag = BrataNixApplication.defaultFlag

        @JvmStatic
        fun startActivation(
            activity: MainActivity,
            loadingState: MutableState<Boolean>,
            screenState: MutableState<Screen>
        ) {
            // Auto-enter is turned off first, so leaving the app from the activation screen does
            // not open picture-in-picture.
            activity.setAutoEnterPictureInPicture(false)
            loadingState.value = true
            screenState.value = Screen.ACTIVATION
        }

        @JvmStatic
        fun refreshPlaylist(
            activity: MainActivity,
            syncInProgress: AtomicBoolean,
            scope: CoroutineScope,
            liveState: MutableState<LiveChannel?>,
            vodState: MutableState<VodMovie?>,
            seriesState: MutableState<SeriesItem?>,
            categoryState: MutableState<String?>,
            sessionTokenState: MutableState<String?>,
            activePlaylistIdState: MutableState<String>,
            loadingState: MutableState<Boolean>,
            screenState: MutableState<Screen>,
            syncTrailingDotCountState: MutableState<Boolean>
        ) {
            // Passing null for both expectations skips the playlist and token checks, so the reset
            // always runs unless another sync is already resetting.
            syncPlaylistIfCurrent(
                syncInProgress,
                activity,
                liveState,
                vodState,
                seriesState,
                categoryState,
                sessionTokenState,
                activePlaylistIdState,
                loadingState,
                scope,
                screenState,
                syncTrailingDotCountState,
                expectedPlaylistId = null,
                expectedSessionToken = null
            )
        }

        @JvmStatic
        fun syncPlaylistIfCurrent(
            syncInProgress: AtomicBoolean,
            activity: MainActivity,
            liveState: MutableState<LiveChannel?>,
            vodState: MutableState<VodMovie?>,
            seriesState: MutableState<SeriesItem?>,
            categoryState: MutableState<String?>,
            sessionTokenState: MutableState<String?>,
            activePlaylistIdState: MutableState<String>,
            loadingState: MutableState<Boolean>,
            scope: CoroutineScope,
            screenState: MutableState<Screen>,
            syncTrailingDotCountState: MutableState<Boolean>,
            expectedPlaylistId: String?,
            expectedSessionToken: String?
        ) {
            // If another call holds the flag, this call returns at once and changes nothing.
            if (!syncInProgress.compareAndSet(false, true)) return
            try {
                // Example: with an expected id of "A" and an active id of "B", this returns before
                // any state is touched, and the finally block still clears the flag.
                if (expectedPlaylistId != null && activity.prefs.getActivePlaylistId() != expectedPlaylistId) return
                if (expectedSessionToken != null && activity.prefs.getSessionToken() != expectedSessionToken) return

                activity.setAutoEnterPictureInPicture(false)
                val cacheKey = PlaylistRepository.currentCacheKey(activity.prefs)
                PlaylistRepository.resetCache(activity.applicationContext, cacheKey)
                HomeCatalogCache.clear()

                // The token and id are re-read below because removing may change them. The return
                // value picks between restarting the sync and going back to activation.
                val sessionStillActive = activity.prefs.removeActivePlaylist()
                liveState.value = null
                vodState.value = null
                seriesState.value = null
                categoryState.value = null

                // True restarts the sync with the remaining session. False blanks the token and id
                // and sends the user to activation.
                if (sessionStillActive) {
                    sessionTokenState.value = activity.prefs.getSessionToken().orEmpty()
                    activePlaylistIdState.value = activity.prefs.getActivePlaylistId().orEmpty()
                    loadingState.value = false
                    // The sync runs on the IO dispatcher, so this call returns without waiting for
                    // it.
                    scope.launch(Dispatchers.IO) {
                        runPlaylistSync(activity, screenState, syncTrailingDotCountState)
                    }
                } else {
                    sessionTokenState.value = ""
                    activePlaylistIdState.value = ""
                    loadingState.value = false
                    screenState.value = Screen.ACTIVATION
                }
            } finally {
                // This runs on every path, including the early returns above. It also runs right
                // after the launch above, so the flag covers only this synchronous reset and not
                // the background task.
                syncInProgress.set(false)
            }
        }

        @JvmStatic
        fun startPlaylistSync(
            loadingState: MutableState<Boolean>,
            screenState: MutableState<Screen>
        ) {
            loadingState.value = true
            screenState.value = Screen.PLAYLIST_SYNC
        }

        @JvmStatic
        fun deletePlaylist(
            activity: MainActivity,
            liveState: MutableState<LiveChannel?>,
            vodState: MutableState<VodMovie?>,
            seriesState: MutableState<SeriesItem?>,
            categoryState: MutableState<String?>,
            sessionTokenState: MutableState<String?>,
            activePlaylistIdState: MutableState<String>,
            scope: CoroutineScope,
            screen: MutableState<Screen>,
            syncDotCount: MutableState<Boolean>,
            playlistId: String
        ) {
            // An id that matches no saved playlist makes this a no-op. No cache or state is
            // touched.
            val playlist = activity.prefs.getSavedPlaylists().find { it.id == playlistId } ?: return

            // The found playlist becomes active before the states below are re-read, so they
            // reflect it.
            activity.prefs.saveActivePlaylist(playlist)
            activity.setAutoEnterPictureInPicture(false)

            PlaylistRepository.resetCache(null, null)
            HomeCatalogCache.clear()
            liveState.value = null
            vodState.value = null
            seriesState.value = null
            categoryState.value = null
            sessionTokenState.value = activity.prefs.getSessionToken().orEmpty()
            activePlaylistIdState.value = activity.prefs.getActivePlaylistId().orEmpty()

            // Unlike the reset path, this does not set loadingState or check the sync flag before
            // launching.
            scope.launch(Dispatchers.IO) {
                runPlaylistSync(activity, screen, syncDotCount)
            }
        }
    }

    @Volatile
    private var autoEnterEnabled: Boolean = false

    /**
     * Assigned in onCreate. Any companion helper called earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Splash screen exit listener (API 31+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                // The exception is dropped, so a failure here only loses the custom exit
                // animation.
                getSplashScreen().setOnExitAnimationListener(SplashExitListener())
            } catch (_: Exception) {}
        }

        // Created before setContent, so MainContent and the helpers it calls can read prefs.
        prefs = AppPreferences(applicationContext)

        // Draw app content edge-to-edge.
        enableEdgeToEdge()

        setContent {
            MainContent(activity = this)
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Enter PiP manually when the user leaves the app with auto-enter enabled
        if (!autoEnterEnabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // This avoids a second request when the system has already entered picture-in-picture, for
        // example through auto-enter on API 31 and above.
        if (isInPictureInPictureMode) return
        enterPictureInPicture()
    }

    fun enterPictureInPicture() {
        // The flag is checked here too, so direct callers are gated the same way as
        // onUserLeaveHint.
        if (!autoEnterEnabled) return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        try {
            // The 16:9 ratio matches the one set in setAutoEnterPictureInPicture, so manual and
            // automatic entry use the same window shape.
            val params = PictureInPictureParams.Builder()
                .setAspectRatio(Rational(16, 9))
                .also {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        a_2.p(it)
                        a_2.D(it)
                    }
                }
                .build()
            // Any exception is dropped, so a refused request leaves the activity in full screen.
            enterPictureInPictureMode(params)
        } catch (_: Exception) {
        }
    }

    fun setAutoEnterPictureInPicture(enabled: Boolean) {
        // The flag is stored on every API level. Below API 31 it is the only effect and gates the
        // manual entry in onUserLeaveHint.
        autoEnterEnabled = enabled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                val builder = PictureInPictureParams.Builder()
                    .setAspectRatio(Rational(16, 9))
                    .setAutoEnterEnabled(enabled)
                // Any exception is dropped, but the stored flag above stays set even if these
                // params are not applied.
                setPictureInPictureParams(a_2.d(builder).build())
            } catch (_: Exception) {
            }
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The value reaches pipModeState only after the framework callback, so it always matches
        // the mode the system reports.
        pipModeState.value = isInPictureInPictureMode
    }

}
