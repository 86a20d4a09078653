package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The navigation session: the current RouteState, which the cluster map and the head-up displays
 * follow. Guidance sets it; it starts idle.
 */
public final class NavigationSource {
    public final MutableStateFlow<RouteState> state = StateFlowKt.MutableStateFlow(RouteState.IDLE);
}
