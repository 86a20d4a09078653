package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A coroutine body (scope) -> Unit that collects a flow, handing each value to a suspend action. */
public final class ScopedTask implements Function2 {
    public final Flow flow;
    public final Function2 action;

    public ScopedTask(Flow flow, Function2 action, byte kind) {
        this.flow = flow;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (value, next) -> action.invoke(value, next);
        return flow.collect(collector, (Continuation) continuation);
    }
}
