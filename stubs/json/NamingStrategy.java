package json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

/** Stand-in for Gson's FieldNamingStrategy under an invented name; IDENTITY is Gson's default policy. */
public interface NamingStrategy extends FieldNamingStrategy {
    NamingStrategy IDENTITY = FieldNamingPolicy.IDENTITY::translateName;
}
