package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * What guidance tells of the alerts on its route: the speed cameras, Waze reports and Flock
 * cameras on it (each list published anew, empty when guidance stops) and the alerts raised, as
 * their text (the last eight kept for who subscribes later).
 */
public final class AlertBus {
    public static final DelegatingStateFlow speedCamState = new DelegatingStateFlow(kotlin.collections.CollectionsKt.emptyList());
    public static final DelegatingStateFlow wazeState = new DelegatingStateFlow(kotlin.collections.CollectionsKt.emptyList());
    public static final DelegatingStateFlow flockState = new DelegatingStateFlow(kotlin.collections.CollectionsKt.emptyList());
    public static final Events events = new Events();

    private AlertBus() {
    }

    public static void publish(String text) {
        events.post(text);
    }

    /** The alerts raised. */
    public static final class Events {
        public final MutableSharedFlow<String> flow = SharedFlowKt.MutableSharedFlow(8, 0, BufferOverflow.DROP_OLDEST);

        public void post(String text) {
            flow.tryEmit(text);
        }
    }
}
