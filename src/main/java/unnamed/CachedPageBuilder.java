/*
 * Wraps content and function1 in one PageInterval covering count items, adds it to a new
 * PageIntervalList at construction, and u() returns that same list on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CachedPageBuilder extends LazyIntervalContent {
    public final PageIntervalList cache;

    public CachedPageBuilder(Function4 content, Function1 function1, int count) {
        PageIntervalList intervals = new PageIntervalList((byte) 1);
        intervals.a(count, new PageInterval(function1, content));
        this.cache = intervals;
    }

    @Override
    public final PageIntervalList u() {
        return this.cache;
    }
}
