package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Flow.onEach: passes each value of the upstream flow through action (a suspend (value) -> Unit) before emitting it. */
public final class CollectFlow implements Flow {
    private final Flow flow;

    public CollectFlow(Flow upstream, Function2 action, byte kind) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
