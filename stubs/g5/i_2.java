package g5;

import com.google.gson.JsonElement;

/** Stand-in for the obfuscated name of {@code com.google.gson.JsonElement}: holds a real element; d is getAsString. */
public abstract class i_2 {
    public final JsonElement real;

    i_2(JsonElement real) {
        this.real = real;
    }

    /** The element under its stand-in type (array, null, primitive). */
    public static i_2 of(JsonElement element) {
        if (element.isJsonArray()) return new h_2(element.getAsJsonArray());
        if (element.isJsonNull()) return new k_2();
        return new n_2(element.getAsJsonPrimitive());
    }

    public String d() {
        return real.getAsString();
    }
}
