package unnamed;

import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

/** Gson's date type for java.sql.Date or java.sql.Timestamp: a parsed date becomes one of those. */
public final class DateKind extends DefaultDateTypeAdapter.DateType {
    public final Class dateClass;

    public DateKind(Class dateClass) {
        super(dateClass);
        this.dateClass = dateClass;
    }

    @Override
    protected Date deserialize(Date date) {
        if (dateClass == Timestamp.class) {
            return new Timestamp(date.getTime());
        }
        return new java.sql.Date(date.getTime());
    }
}
