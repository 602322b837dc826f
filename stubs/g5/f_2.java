package g5;

import com.google.gson.Gson;

/** Stand-in for the obfuscated name of {@code com.google.gson.Gson}: holds a real Gson; i is toJson. */
public final class f_2 {
    public final Gson gson = new Gson();

    public final String i(Object value) {
        return gson.toJson(value);
    }
}
