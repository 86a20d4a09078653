package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/** Compose's LazyLayoutIntervalContent under its R8 name: the item intervals of a lazy layout, {@link #u()} being its intervals. */
public abstract class zo1 extends LazyLayoutIntervalContent {
    /** The intervals (getIntervals). */
    public abstract n00 u();

    @Override
    public IntervalList getIntervals() {
        return u();
    }
}
