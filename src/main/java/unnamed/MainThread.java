/*
 * Main-thread helpers: the main thread's id, read once at class load; a Handler bound to the main
 * looper; and factories returning a new IntState that starts at 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static final int defaultFlags;
    public static final long mainThreadId;

    static {
        defaultFlags = 0;
        Initializers initializer = Initializers.lazyInit;
        new LazyValue(initializer);

        long id;
        try {
            // If reading the main looper's thread throws, the id becomes -1 and this step does not
            // abort class initialization.
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            id = -1L;
        }
        mainThreadId = id;
    }

    public static final IntState createDefault() {
        return new IntState(0);
    }

    /** A handler of the main thread. */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Each call returns a new, separate IntState.
     */
    public static final IntState newIntState() {
        return createDefault();
    }
}
