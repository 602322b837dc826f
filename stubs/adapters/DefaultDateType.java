package adapters;

import java.util.Date;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

/** Stand-in for Gson's DefaultDateTypeAdapter.DateType.DATE (java.util.Date) under an invented name. */
public final class DefaultDateType extends DateType {
    DefaultDateType() {
        super(Date.class, DefaultDateTypeAdapter.DateType.DATE);
    }
}
