package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CachedPageBuilder extends zo1 {
    public final n00 cache;

    /**
     * The cache is built once here for count items.
     */
    public CachedPageBuilder(Function4 content, Function1 function1, int count) {
        n00 intervals = new n00((byte) 1);
        intervals.a(count, new q03(function1, content));
        this.cache = intervals;
    }

    @Override
    public final n00 u() {
        return this.cache;
    }
}
