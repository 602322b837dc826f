/*
 * Runs a playlist sync without a reset, then waits 220 ms and calls onSuccess. The top-level
 * settle function waits a delay, passes the interaction to source, and stores it in one of two
 * fields on node, chosen by primary.
 */
package app.catalog

import android.content.Context
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import kotlinx.coroutines.delay

class PlaylistRefreshJob(
    private val context: Context,
    private val preferences: AppPreferences,
    private val forceRefresh: Boolean,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        // The reset generation and the cache key are read at call time and passed in as the
        // expected values.
        PlaylistRepository.runSync(
            context = context,
            preferences = preferences,
            forceRefresh = forceRefresh,
            resetBeforeSync = false,
            expectedResetGeneration = PlaylistRepository.resetGeneration,
            expectedCacheKey = PlaylistRepository.currentCacheKey(preferences)
        )
        // Short pause before handing control back
        delay(220)
        // onSuccess is reached only if runSync returns normally; an exception from it skips this
        // call.
        onSuccess()
    }
}

suspend fun settle(source: x.i_2, interaction: x.k_2, primary: Boolean, node: t.g_2) {
    delay(t.b0_2.a)
    source.a(interaction)
    if (primary) node.u = interaction else node.q = interaction
}
