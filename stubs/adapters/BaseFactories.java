package adapters;

import java.text.DateFormat;
import java.util.Date;

/** Stand-in for Gson's type-adapter holder under an invented name: defaultWrapper reads java.util.Date in the default styles. */
public final class BaseFactories {
    public static final FactoryWrapper defaultWrapper =
            new FactoryWrapper(Date.class, new DateAdapterFactory(DateType.DEFAULT, DateFormat.DEFAULT, DateFormat.DEFAULT), 0);

    private BaseFactories() {
    }
}
