package unnamed;

import kotlin.Lazy;

/** Holds a value made on first use (TaskDispatcher 4 reads it). */
public final class LazyOwner {
    public final Lazy lazyValue;

    public LazyOwner(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
