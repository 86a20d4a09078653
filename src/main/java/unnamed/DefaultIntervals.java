package unnamed;

import java.util.Collections;
import java.util.List;

/** The intervals (ms) a route drawing can take; the first is a new drawing's. */
public final class DefaultIntervals {
    public static final List values = Collections.singletonList(0L);

    private DefaultIntervals() {
    }
}
