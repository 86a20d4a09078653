package unnamed;

import kotlin.Lazy;

/** Holds, through its delegate, a screen state made on first use (TaskDispatcher 20 reads it). */
public final class LazyStateOwner {
    public final Delegate delegate;

    public LazyStateOwner(Delegate delegate) {
        this.delegate = delegate;
    }

    public static final class Delegate {
        public final Lazy lazyState;

        public Delegate(Lazy lazyState) {
            this.lazyState = lazyState;
        }
    }
}
