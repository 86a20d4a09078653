package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The navigation session: the current RouteState, which the cluster map and the head-up displays
 * follow. Guidance sets it; it starts idle. registry keeps the callbacks registered for route ids.
 */
public final class NavigationSource {
    public final RouteRegistry registry = new RouteRegistry();
    public final MutableStateFlow<RouteState> state = StateFlowKt.MutableStateFlow(RouteState.IDLE);
}
