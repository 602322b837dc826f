/*
 * Declares the Retrofit calls the app makes, in two groups. The app's own backend under api/app/
 * (activation, MAC check, trending and heartbeat) returns Response wrappers, so callers read the
 * HTTP status and error body themselves. The playlist provider's player_api.php calls pass
 * username, password and an action name as query parameters and return the parsed body directly.
 */
package com.bratanix.tv.data.api

import com.bratanix.tv.data.models.ActivationRequest
import com.bratanix.tv.data.models.ActivationResponse
import com.bratanix.tv.data.models.HeartbeatRequest
import com.bratanix.tv.data.models.HeartbeatResponse
import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.MacCheckRequest
import com.bratanix.tv.data.models.MacCheckResponse
import com.bratanix.tv.data.models.SeriesCategory
import com.bratanix.tv.data.models.SeriesInfoResponse
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.ShortEpgResponse
import com.bratanix.tv.data.models.TrendingResponse
import com.bratanix.tv.data.models.VodCategory
import com.bratanix.tv.data.models.VodInfoResponse
import com.bratanix.tv.data.models.VodStream

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BrataNixApiService {
    @POST("api/app/activate")
    suspend fun activateDevice(@Body body: ActivationRequest): Response<ActivationResponse>

    /**
     * The timestamp and signature travel as the X-SP-App-Ts and X-SP-App-Sig headers beside the
     * JSON body; this interface does not compute either.
     */
    @POST("api/app/check-mac")
    suspend fun checkMacActivation(@Body macCheckRequest: MacCheckRequest, @Header("X-SP-App-Ts") timestamp: String, @Header("X-SP-App-Sig") signature: String): Response<MacCheckResponse>

    /**
     * Because this suspend call returns the body type rather than a Response, Retrofit throws
     * HttpException on a non-2xx reply instead of handing back a result.
     */
    @GET("player_api.php")
    suspend fun getLiveCategories(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String): List<LiveCategory>

    /**
     * When categoryId is null, Retrofit leaves category_id out of the query string altogether.
     */
    @GET("player_api.php")
    suspend fun getLiveStreams(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String, @Query("category_id") categoryId: String?): List<LiveStream>

    @GET("player_api.php")
    suspend fun getSeries(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String, @Query("category_id") categoryId: String?): List<SeriesItem>

    @GET("player_api.php")
    suspend fun getSeriesCategories(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String): List<SeriesCategory>

    /**
     * The series id is sent as a string query value, as the vod id is in getVodInfo.
     */
    @GET("player_api.php")
    suspend fun getSeriesInfo(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String, @Query("series_id") seriesId: String): SeriesInfoResponse

    @GET("player_api.php")
    suspend fun getShortEpg(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String, @Query("stream_id") streamId: String): ShortEpgResponse

    @GET("api/app/trending")
    suspend fun getTrending(): Response<TrendingResponse>

    @GET("player_api.php")
    suspend fun getVodCategories(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String): List<VodCategory>

    @GET("player_api.php")
    suspend fun getVodInfo(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String, @Query("vod_id") vodId: String): VodInfoResponse

    @GET("player_api.php")
    suspend fun getVodStreams(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String, @Query("category_id") categoryId: String?): List<VodStream>

    /**
     * Like activateDevice, this returns a Response, so a failed heartbeat shows up as a status
     * code rather than an exception.
     */
    @POST("api/app/heartbeat")
    suspend fun sendHeartbeat(@Body heartbeatRequest: HeartbeatRequest): Response<HeartbeatResponse>
}
