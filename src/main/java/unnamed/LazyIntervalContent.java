package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/** Compose's LazyLayoutIntervalContent: the item intervals of a lazy layout, {@link #u()} being its intervals. */
public abstract class LazyIntervalContent extends LazyLayoutIntervalContent {
    /** The intervals (getIntervals). */
    public abstract PageIntervalList u();

    @Override
    public IntervalList getIntervals() {
        return u();
    }
}
