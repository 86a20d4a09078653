package unnamed;

import kotlin.jvm.functions.Function1;

/** OfflineCallback under the name the offline region settings give it. */
public final class OfflineResultCallback extends OfflineCallback {
    public OfflineResultCallback(Function1 onList) {
        super(onList);
    }
}
