package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The navigation session's states as whether guidance runs (kind 0), for the cluster map. */
class NavStateMapper(upstream: Flow<*>, val kind: Byte) : Flow<Boolean> {
    private val mapped = upstream.map { (it as RouteState).active }

    override suspend fun collect(collector: FlowCollector<Boolean>) = mapped.collect(collector)
}
