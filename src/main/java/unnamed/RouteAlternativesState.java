/*
 * Holds one shared observable state that starts as an empty list under the structural policy.
 */
package unnamed;

import java.util.Collections;

/** The alternative routes shown now. */
public final class RouteAlternativesState {
    public static final MutableValueState current = RangeUtil.mutableStateOf(Collections.emptyList(), StateOptions.structuralPolicy);

    private RouteAlternativesState() {
    }
}
