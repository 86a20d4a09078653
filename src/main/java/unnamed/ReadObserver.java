package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs blocks and notes the states they read, to call back when one of them changes (Compose's OwnerSnapshotObserver). */
public interface ReadObserver {
    void observeReads(Object scope, Function1 onChanged, Function0 block);
}
