package x6;

import okhttp3.OkHttpClient;

/** Stand-in for the obfuscated name of {@code okhttp3.OkHttpClient}: a real client built from a real builder. */
public class a0_2 extends OkHttpClient {

    public a0_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
