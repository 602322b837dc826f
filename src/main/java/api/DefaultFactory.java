package api;

import network.ApiClient;

import okhttp3.OkHttpClient;

/** The OkHttp client that Coil loads images with (ProviderFactory kind 18): the app's shared client. */
public final class DefaultFactory {
    private DefaultFactory() {
    }

    public static OkHttpClient create() {
        return ApiClient.INSTANCE.getClient();
    }
}
