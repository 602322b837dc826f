package com.bratanix.tv.data.api;

import com.bratanix.tv.data.models.ActivationRequest;
import com.bratanix.tv.data.models.ActivationResponse;
import com.bratanix.tv.data.models.HeartbeatRequest;
import com.bratanix.tv.data.models.HeartbeatResponse;
import com.bratanix.tv.data.models.LiveCategory;
import com.bratanix.tv.data.models.LiveStream;
import com.bratanix.tv.data.models.MacCheckRequest;
import com.bratanix.tv.data.models.MacCheckResponse;
import com.bratanix.tv.data.models.SeriesCategory;
import com.bratanix.tv.data.models.SeriesInfoResponse;
import com.bratanix.tv.data.models.SeriesItem;
import com.bratanix.tv.data.models.ShortEpgResponse;
import com.bratanix.tv.data.models.TrendingResponse;
import com.bratanix.tv.data.models.VodCategory;
import com.bratanix.tv.data.models.VodInfoResponse;
import com.bratanix.tv.data.models.VodStream;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import y5.c_2;

/**
 * Methods under api/app wrap results in Response, so callers check the HTTP status themselves.
 * player_api.php methods return the parsed body directly.
 */
public interface BrataNixApiService {
    @POST("api/app/activate")
    Object activateDevice(@Body ActivationRequest body, c_2<? super Response<ActivationResponse>> continuation);

    /**
     * The timestamp and signature headers travel only with the MAC check. Activation and heartbeat
     * send their body alone.
     */
    @POST("api/app/check-mac")
    Object checkMacActivation(@Body MacCheckRequest macCheckRequest, @Header("X-SP-App-Ts") String timestamp, @Header("X-SP-App-Sig") String signature, c_2<? super Response<MacCheckResponse>> continuation);

    /**
     * Every player_api.php call uses the same path, and action selects the operation. Credentials
     * go as query parameters, so they appear in the request URL.
     */
    @GET("player_api.php")
    Object getLiveCategories(@Query("username") String username, @Query("password") String password, @Query("action") String action, c_2<? super List<LiveCategory>> continuation);

    /**
     * Retrofit leaves a null categoryId out of the URL rather than sending an empty value.
     */
    @GET("player_api.php")
    Object getLiveStreams(@Query("username") String username, @Query("password") String password, @Query("action") String action, @Query("category_id") String categoryId, c_2<? super List<LiveStream>> continuation);

    @GET("player_api.php")
    Object getSeries(@Query("username") String username, @Query("password") String password, @Query("action") String action, @Query("category_id") String categoryId, c_2<? super List<SeriesItem>> continuation);

    @GET("player_api.php")
    Object getSeriesCategories(@Query("username") String username, @Query("password") String password, @Query("action") String action, c_2<? super List<SeriesCategory>> continuation);

    @GET("player_api.php")
    Object getSeriesInfo(@Query("username") String username, @Query("password") String password, @Query("action") String action, @Query("series_id") String seriesId, c_2<? super SeriesInfoResponse> continuation);

    @GET("player_api.php")
    Object getShortEpg(@Query("username") String username, @Query("password") String password, @Query("action") String action, @Query("stream_id") String streamId, c_2<? super ShortEpgResponse> continuation);

    @GET("api/app/trending")
    Object getTrending(c_2<? super Response<TrendingResponse>> continuation);

    @GET("player_api.php")
    Object getVodCategories(@Query("username") String username, @Query("password") String password, @Query("action") String action, c_2<? super List<VodCategory>> continuation);

    @GET("player_api.php")
    Object getVodInfo(@Query("username") String username, @Query("password") String password, @Query("action") String action, @Query("vod_id") String vodId, c_2<? super VodInfoResponse> continuation);

    @GET("player_api.php")
    Object getVodStreams(@Query("username") String username, @Query("password") String password, @Query("action") String action, @Query("category_id") String categoryId, c_2<? super List<VodStream>> continuation);

    @POST("api/app/heartbeat")
    Object sendHeartbeat(@Body HeartbeatRequest heartbeatRequest, c_2<? super Response<HeartbeatResponse>> continuation);
}
