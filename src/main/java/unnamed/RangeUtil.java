package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** States the screens create. */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** A state holding {@code value}, whose writes count as changes as {@code policy} decides. */
    public static MutableValueState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableValueState(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
