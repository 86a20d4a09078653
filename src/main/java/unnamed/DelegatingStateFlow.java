/*
 * Wraps a MutableStateFlow created from the initial value and passes every flow and state
 * operation straight to it, so collectors, subscription counts and the replay cache all see that
 * one inner flow. Two extra entry points, i and k, expose compare-and-set, and only k treats a
 * null expected value as an unconditional write.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow, over the real one: i is compareAndSet,
 * k(expected, update) the state update (a null expected value sets it unconditionally).
 */
public final class DelegatingStateFlow implements MutableStateFlow {
    public final MutableStateFlow flow;

    /**
     * Builds the inner flow once; the field is final and never replaced.
     */
    public DelegatingStateFlow(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public boolean i(Object expected, Object update) {
        return flow.compareAndSet(expected, update);
    }

    /**
     * A null expected value never reaches compareAndSet: the update is written and true is
     * returned, whatever the current value. Otherwise, as with i, a mismatch returns false and
     * leaves the value unchanged.
     */
    public boolean k(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object update) {
        return flow.compareAndSet(expected, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
