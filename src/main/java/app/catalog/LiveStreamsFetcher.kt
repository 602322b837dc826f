/*
 * Requests the live stream list with the get_live_streams action, passing null as the final
 * argument.
 */
package app.catalog

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream

internal suspend fun fetchLiveStreams(
    apiService: BrataNixApiService,
    username: String,
    password: String
): List<LiveStream> {
    return apiService.getLiveStreams(username, password, "get_live_streams", null)
}
