package g5;

import com.google.gson.JsonPrimitive;

/** Stand-in for the obfuscated name of {@code com.google.gson.JsonPrimitive}. */
public final class n_2 extends i_2 {
    public n_2(JsonPrimitive real) {
        super(real);
    }
}
