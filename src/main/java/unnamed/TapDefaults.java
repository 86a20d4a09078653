package unnamed;

import java.util.Collections;
import java.util.List;

/** What a tap handler starts from: no items. */
public final class TapDefaults {
    public static final List items = Collections.emptyList();

    private TapDefaults() {
    }
}
