package unnamed

import app.vela.core.model.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The routing data offer's suspend blocks, picked by [kind]. Kind 3: the offer of the region of the
 * regions catalog (as last fetched) that holds [home]; none where no region holds it.
 */
class RoutingOfferLauncher(
    private val viewModel: MapViewModel,
    private val home: LatLng,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            val regions = withContext(Dispatchers.IO) { viewModel.cachedRegions() }
            val region = regions.firstOrNull { (it as RegionInfo).contains(home.lat, home.lng) } as RegionInfo?
            if (region != null) viewModel.mapState.update { it.copy(routingOffer = RoutingOffer(region)) }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
