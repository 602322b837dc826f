package network

import okhttp3.OkHttpClient

/** Another name of ApiClient's shared OkHttp client (FullCatalogSyncWorker). */
object HttpClientProvider {
    fun sharedClient(): OkHttpClient = ApiClient.client
}
