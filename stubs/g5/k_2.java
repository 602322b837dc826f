package g5;

import com.google.gson.JsonNull;

/** Stand-in for the obfuscated name of {@code com.google.gson.JsonNull}. */
public final class k_2 extends i_2 {
    public k_2() {
        super(JsonNull.INSTANCE);
    }
}
