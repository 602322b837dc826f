package optional;

import com.google.gson.internal.sql.SqlTypesSupport;

import adapters.DateType;

/** Stand-in for Gson's SqlTypesSupport under an invented name: java.sql Timestamp and Date, where the platform has them. */
public final class SqlSupport {
    public static final boolean available = SqlTypesSupport.SUPPORTS_SQL_TYPES;
    public static final DateType primaryType = available ? new DateType(java.sql.Timestamp.class, SqlTypesSupport.TIMESTAMP_DATE_TYPE) : null;
    public static final DateType secondaryType = available ? new DateType(java.sql.Date.class, SqlTypesSupport.DATE_DATE_TYPE) : null;

    private SqlSupport() {
    }
}
