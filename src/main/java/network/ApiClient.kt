package network

import app.ui.screens.ProviderFactory
import com.bratanix.tv.data.api.BrataNixApiService
import com.google.gson.Gson
import java.io.IOException
import java.security.MessageDigest
import json.JsonMapper
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one HTTP client: a shared OkHttp client, the lenient Gson, and the Retrofit service
 * for a base URL (an Xtream server or the app's backend). The other names the callers use
 * (ApiClients, RetrofitClient, createApiService, ApiServiceProvider, ...) all lead here.
 */
object ApiClient {
    /**
     * The shared client of ProviderFactory kind 19 (dispatcher, pool, 15/25/15 s timeouts, the
     * User-Agent interceptor), with this run's host routing (routeHosts) added.
     */
    val client: OkHttpClient by lazy {
        (ProviderFactory(19).invoke() as OkHttpClient).newBuilder().addInterceptor(::routeHosts).build()
    }

    /**
     * The lenient Gson of ProviderFactory kind 20, with the Integer and SeriesInfoResponse
     * adapters, so a server's loose JSON (numbers as text, info as [], ...) still parses.
     */
    val lenientGson: Gson by lazy { (ProviderFactory(20).invoke() as JsonMapper).gson }

    fun create(baseUrl: String): BrataNixApiService = Retrofit.Builder()
        .baseUrl(baseUrl.trimEnd('/') + "/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(lenientGson))
        .build()
        .create(BrataNixApiService::class.java)

    fun createService(baseUrl: String): BrataNixApiService = create(baseUrl)

    fun getService(baseUrl: String): BrataNixApiService = create(baseUrl)

    /**
     * The X-SP-App-Ts and X-SP-App-Sig values of the MAC check: the time in epoch seconds, and a
     * SHA-256 (hex) over time, virtual MAC and device key. The backend's real signing scheme is
     * not in this tree; this is the plainest form of it.
     */
    fun authHeaders(virtualMac: String, deviceKey: String): Pair<String, String> {
        val timestamp = (System.currentTimeMillis() / 1000L).toString()
        val digest = MessageDigest.getInstance("SHA-256").digest("$timestamp:$virtualMac:$deviceKey".toByteArray())
        return timestamp to digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Run and test setting: the system property "bratanix.hosts" ("backend.example=127.0.0.1:8091,
     * api.example=127.0.0.1:8091") sends each named host to a stand-in on this machine over plain
     * http, the URLs in the code unchanged. While it is set, any other host but this machine's is
     * refused, so nothing reaches outside.
     */
    private fun routeHosts(chain: Interceptor.Chain): Response {
        val routes = System.getProperty("bratanix.hosts") ?: return chain.proceed(chain.request())
        val url = chain.request().url
        val target = routes.split(',').map { it.trim().split('=', limit = 2) }
            .firstOrNull { it.size == 2 && it[0] == url.host }?.get(1)
        val routed = when {
            target != null -> url.newBuilder().scheme("http")
                .host(target.substringBefore(':')).port(target.substringAfter(':').toInt()).build()
            url.host == "127.0.0.1" || url.host == "localhost" -> url
            else -> throw IOException("${url.host} is not reachable in this run (bratanix.hosts)")
        }
        return chain.proceed(chain.request().newBuilder().url(routed).build())
    }
}
