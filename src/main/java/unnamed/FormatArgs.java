package unnamed;

import java.util.Arrays;
import java.util.List;

/** The arguments a string is formatted with, in order. */
public final class FormatArgs {
    public final Object[] values;

    public FormatArgs(Object... values) {
        this.values = values;
    }

    public List toList() {
        return Arrays.asList(values);
    }
}
