package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

/** The third of Gson's java.sql adapter factories, the one for java.sql.Time. */
public final class SqlDateAdapterFactory {
    public static final TypeAdapterFactory INSTANCE = SqlTypesSupport.TIME_FACTORY;

    private SqlDateAdapterFactory() {
    }
}
