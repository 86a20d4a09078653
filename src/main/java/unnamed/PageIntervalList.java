package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.jvm.functions.Function1;

/** Compose's MutableIntervalList: holds the real list, {@link #a} adds an interval. */
public final class PageIntervalList implements IntervalList {
    public final MutableIntervalList list = new MutableIntervalList();

    public PageIntervalList(byte unused) {
    }

    /** Adds an interval of {@code size} items described by {@code value} (addInterval). */
    public void a(int size, Object value) {
        list.addInterval(size, value);
    }

    @Override
    public int getSize() {
        return list.getSize();
    }

    @Override
    public Interval get(int index) {
        return list.get(index);
    }

    @Override
    public void forEach(int fromIndex, int toIndex, Function1 block) {
        list.forEach(fromIndex, toIndex, block);
    }
}
