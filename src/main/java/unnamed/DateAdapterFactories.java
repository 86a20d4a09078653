/*
 * Exposes Gson's adapter factories for java.sql.Date and java.sql.Timestamp as two constants that
 * other code can register.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

/** Gson's adapter factories for java.sql.Date and java.sql.Timestamp. */
public final class DateAdapterFactories {
    public static final TypeAdapterFactory DATE = SqlTypesSupport.DATE_FACTORY;
    public static final TypeAdapterFactory TIMESTAMP = SqlTypesSupport.TIMESTAMP_FACTORY;

    /**
     * Private so the class only holds these constants and is never instantiated.
     */
    private DateAdapterFactories() {
    }
}
