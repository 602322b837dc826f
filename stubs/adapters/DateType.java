package adapters;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

/** Stand-in for Gson's DefaultDateTypeAdapter.DateType under an invented name: the real one and the date class it reads. */
public class DateType {
    public static final DefaultDateType DEFAULT = new DefaultDateType();

    public final Class<?> type;
    public final DefaultDateTypeAdapter.DateType<?> real;

    public DateType(Class<?> type, DefaultDateTypeAdapter.DateType<?> real) {
        this.type = type;
        this.real = real;
    }
}
