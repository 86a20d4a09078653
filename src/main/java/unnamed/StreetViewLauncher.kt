package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.StreetViewLink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * What runs once Street View has moved (MapViewModelAction 4 and 10), picked by [kind]: the map
 * follows it, to the linked panorama's place (kind 7, [target] a StreetViewLink) or to the point
 * it moved to (kind 8, a LatLng).
 */
class StreetViewLauncher(
    private val viewModel: MapViewModel,
    private val target: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val at = if (kind.toInt() == 7) (target as StreetViewLink).let { LatLng(it.lat, it.lng) } else target as LatLng
        viewModel.mapState.update { it.copy(cameraTarget = at) }
    }
}
