/*
 * Holds one shared value that starts as StateOptions.initialState and is swapped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalSnapshotHolder {
    public static final AtomicReference currentState =
            new AtomicReference<>(StateOptions.initialState);
}
