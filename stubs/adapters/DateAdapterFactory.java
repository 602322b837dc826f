package adapters;

import com.google.gson.TypeAdapterFactory;

/** Stand-in for Gson's DefaultDateTypeAdapter(dateType, dateStyle, timeStyle): the real adapter's factory. */
public final class DateAdapterFactory {
    public final TypeAdapterFactory factory;

    public DateAdapterFactory(DateType dateType, int dateStyle, int timeStyle) {
        this.factory = dateType.real.createAdapterFactory(dateStyle, timeStyle);
    }
}
