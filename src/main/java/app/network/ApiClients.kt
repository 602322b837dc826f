package app.network

import com.bratanix.tv.data.api.BrataNixApiService
import network.ApiClient

/** Another name of network.ApiClient's service factory (ContentInfoFetcher). */
object ApiClients {
    fun service(serverUrl: String): BrataNixApiService = ApiClient.create(serverUrl)
}
