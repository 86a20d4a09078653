package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The navigation session: the current RouteState, which the cluster map and the head-up displays
 * follow. Guidance sets it; it starts idle. registry keeps the callbacks registered for route ids;
 * tripStart is when the drive began (milliseconds).
 */
public final class NavigationSource {
    public final RouteRegistry registry = new RouteRegistry();
    public final MutableStateFlow<RouteState> state = StateFlowKt.MutableStateFlow(RouteState.IDLE);
    /** The session and its state under the names the guidance's alerts read them by. */
    public final NavigationSource holder = this;
    public final MutableStateFlow<RouteState> routeState = state;
    public volatile long tripStart;
}
