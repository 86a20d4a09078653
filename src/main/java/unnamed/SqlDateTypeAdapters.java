/*
 * Checks once, at class load, whether java.sql.Date can be loaded. If it can, it exposes the date,
 * timestamp and SQL date Gson adapter factories; if not, all three are null and hasSqlDates is
 * false.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

import com.google.gson.TypeAdapterFactory;

public abstract class SqlDateTypeAdapters {
    public static final boolean hasSqlDates;
    public static TypeAdapterFactory dateFactory;
    public static TypeAdapterFactory timestampFactory;
    public static TypeAdapterFactory sqlDateFactory;

    static {
        boolean found = false;
        try {
            Class.forName("java.sql.Date");
            found = true;
        } catch (ClassNotFoundException e) {
            // java.sql is not available on this platform
        }
        hasSqlDates = found;
        // Callers must check hasSqlDates, or test a factory for null, before using it.
        if (found) {
            new DateKind(Date.class);
            new DateKind(Timestamp.class);
            dateFactory = DateAdapterFactories.DATE;
            timestampFactory = DateAdapterFactories.TIMESTAMP;
            sqlDateFactory = SqlDateAdapterFactory.INSTANCE;
        } else {
            dateFactory = null;
            timestampFactory = null;
            sqlDateFactory = null;
        }
    }
}
