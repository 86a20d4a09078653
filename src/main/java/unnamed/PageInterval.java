package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Compose's PagerIntervalContent: the key of each page and the page's content. */
public final class PageInterval implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function4 item;

    public PageInterval(Function1 key, Function4 item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return key;
    }
}
