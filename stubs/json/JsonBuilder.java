package json;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

import filters.FieldFilter;

/**
 * Stand-in for com.google.gson.GsonBuilder whose fields the tree reads directly (R8 inlined
 * create()), starting from Gson's defaults. Enums are their ordinals: strictness 1 is lenient,
 * longPolicy is LongSerializationPolicy, the number policies are ToNumberPolicy.
 */
public final class JsonBuilder {
    public FieldFilter fieldFilter = FieldFilter.DEFAULT;
    public int modifierMask = Modifier.TRANSIENT | Modifier.STATIC;
    public final HashMap<Type, Object> instanceCreators = new HashMap<>();
    public final ArrayList<Object> factories = new ArrayList<>();
    public final ArrayList<Object> hierarchyFactories = new ArrayList<>();
    public final ArrayList<Object> reflectionFilters = new ArrayList<>();
    public boolean serializeNulls;
    public NamingStrategy namingStrategy = NamingStrategy.IDENTITY;
    public int strictness;
    public boolean escapeHtml = true;
    public int longPolicy;
    public int dateStyle = DateFormat.DEFAULT;
    public int timeStyle = DateFormat.DEFAULT;
    public int objectNumberPolicy;
    public int numberPolicy = 1;

    /** A JsonSerializer/JsonDeserializer for exactly this type, as GsonBuilder registers it. */
    public final JsonBuilder registerTypeAdapter(Type type, Object adapter) {
        factories.add(TreeTypeAdapter.newFactoryWithMatchRawType(TypeToken.get(type), adapter));
        return this;
    }
}
