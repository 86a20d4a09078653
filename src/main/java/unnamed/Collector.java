package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector of a flow's values (kotlinx.coroutines' FlowCollector): emit is called with each. */
public interface Collector extends FlowCollector {
}
