package network

import com.bratanix.tv.data.api.BrataNixApiService

/** Another name of ApiClient's service factory (CategoryRefreshTask). */
object ApiClients {
    fun forServer(serverUrl: String): BrataNixApiService = ApiClient.create(serverUrl)
}
