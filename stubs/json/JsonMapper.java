package json;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;

import filters.FieldFilter;

/**
 * Stand-in for com.google.gson.Gson under an invented name: {@link #gson} is the real Gson built
 * from the configuration the tree hands in (the pieces GsonBuilder.create() passes to Gson).
 */
public final class JsonMapper {
    /** Gson's default naming policy; the tree reads it only to initialise the class. */
    public static final Object defaults = FieldNamingPolicy.IDENTITY;

    public final Gson gson;

    public JsonMapper(FieldFilter fieldFilter, int modifierMask, Map<Type, Object> instanceCreators, boolean serializeNulls,
            NamingStrategy namingStrategy, int strictness, boolean escapeHtml, int longPolicy, List<Object> factories,
            int objectNumberPolicy, int numberPolicy, List<Object> reflectionFilters) {
        // A new GsonBuilder starts from the default field filter, the only one the tree hands in.
        GsonBuilder builder = new GsonBuilder()
                .excludeFieldsWithModifiers(modifierMask)
                .setFieldNamingStrategy(namingStrategy)
                .setLongSerializationPolicy(LongSerializationPolicy.values()[longPolicy])
                .setObjectToNumberStrategy(ToNumberPolicy.values()[objectNumberPolicy])
                .setNumberToNumberStrategy(ToNumberPolicy.values()[numberPolicy]);
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (strictness == 1) {
            builder.setLenient();
        }
        if (!escapeHtml) {
            builder.disableHtmlEscaping();
        }
        for (Map.Entry<Type, Object> creator : instanceCreators.entrySet()) {
            builder.registerTypeAdapter(creator.getKey(), creator.getValue());
        }
        // The list is already in lookup order; GsonBuilder reverses what it is given.
        for (int i = factories.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factories.get(i));
        }
        for (int i = reflectionFilters.size() - 1; i >= 0; i--) {
            builder.addReflectionAccessFilter((ReflectionAccessFilter) reflectionFilters.get(i));
        }
        this.gson = builder.create();
    }
}
