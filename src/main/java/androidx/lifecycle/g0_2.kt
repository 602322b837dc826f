package androidx.lifecycle

import android.content.Context
import com.bratanix.tv.data.local.AppPreferences

/**
 * The app's own effect body that R8 placed under this name (written from its caller,
 * HomeSectionsKt's favourites reload, kind 8): each time the refresh counter or the account
 * settings change, the home screen's favourites are read again from the preferences.
 */
class g0_2(
    private val preferences: AppPreferences,
    private val context: Context,
    private val favorites: z0.x0_2,
    private val refreshCounter: z0.w0_2,
    completion: Any?,
    private val kind: Int,
) : g6.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        favorites.value = preferences.getFavoriteLiveChannels()
        return Unit
    }
}
