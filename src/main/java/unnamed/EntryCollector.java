package unnamed;

import java.util.ArrayList;

/** Collects the prefetch entries made from its source. */
public final class EntryCollector {
    public final EntrySource source;
    public final ArrayList entries = new ArrayList();

    public EntryCollector(EntrySource source) {
        this.source = source;
    }
}
