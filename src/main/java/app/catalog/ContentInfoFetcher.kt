/*
 * Loads VOD or series details from the server, writing loading status and results into
 * MutableState holders owned by the caller. Each call sets loading to true, clears the previous
 * result, awaits the request from ApiClients.service(serverUrl), and clears loading in a finally
 * block. Failures are only logged, so an error leaves the result null.
 */
package app.catalog

import android.util.Log
import androidx.compose.runtime.MutableState
import app.network.ApiClients
import com.bratanix.tv.data.models.SeriesInfoResponse
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodInfoResponse
import com.bratanix.tv.data.models.VodStream
import kotlin.coroutines.cancellation.CancellationException

class ContentInfoFetcher(
    private val serverUrl: String,
    private val username: String,
    private val password: String
) {
    suspend fun fetchVodInfo(
        selectedVod: MutableState<VodStream?>,
        isLoading: MutableState<Boolean>,
        vodInfo: MutableState<VodInfoResponse?>
    ) {
        // With no selection, the method returns before touching isLoading, so no spinner flashes.
        val vod = selectedVod.value ?: return
        isLoading.value = true
        // Clearing first keeps the previous title's details from showing while the new request is
        // pending.
        vodInfo.value = null
        try {
            vodInfo.value = ApiClients.service(serverUrl).getVodInfo(
                username = username,
                password = password,
                action = "get_vod_info",
                vodId = vod.streamId
            )
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow the next catch
            // would swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            Log.w("ContentInfoFetcher", "get_vod_info failed", e)
        } finally {
            isLoading.value = false
        }
    }

    suspend fun fetchSeriesInfo(
        selectedSeries: MutableState<SeriesItem?>,
        isLoading: MutableState<Boolean>,
        seriesInfo: MutableState<SeriesInfoResponse?>,
        selectedSeasonKey: MutableState<String?>
    ) {
        val series = selectedSeries.value ?: return
        isLoading.value = true
        seriesInfo.value = null
        // The season is reset along with the info, so a season key from the previous series cannot
        // stay selected.
        selectedSeasonKey.value = null
        try {
            val resp = ApiClients.service(serverUrl).getSeriesInfo(
                username = username,
                password = password,
                action = "get_series_info",
                seriesId = series.seriesId
            )
            seriesInfo.value = resp
            // The first key after sorting with ItemOrderComparator(1) becomes the default season;
            // it is null when episodes is null or empty.
            val firstSeasonKey = resp.episodes?.keys
                ?.sortedWith(ItemOrderComparator(1))
                ?.firstOrNull()
            selectedSeasonKey.value = firstSeasonKey
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ContentInfoFetcher", "get_series_info failed", e)
        } finally {
            isLoading.value = false
        }
    }
}
