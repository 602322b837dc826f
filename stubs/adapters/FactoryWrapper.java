package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Stand-in for Gson's TypeAdapters.newFactory(type, adapter) under an invented name: hands on to the real factory. */
public final class FactoryWrapper implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    /** The date class is already part of the adapter's factory. */
    public FactoryWrapper(Class<?> type, DateAdapterFactory adapter, int unused) {
        this.factory = adapter.factory;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return factory.create(gson, typeToken);
    }
}
