package unnamed

import app.vela.core.model.Place
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend blocks the copied code launches, picked by [kind]. Kind 8: a marker's animation
 * ([first], a [MarkerAnimation]) on its layer ([second], an [AnimatedMarkerLayer]) for a press
 * ([third]); once it ends the marker leaves the layer and the layer is drawn again. Kind 29: the
 * departures of the transit stop [second] (a Place, tapped on the map as [third]) from the maps
 * endpoints, into the view model's ([first]) state while the stop is still the one shown.
 */
class GtfsStopSaveLauncher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        if (kind.toInt() == 29) {
            val departures: suspend () -> Unit = { stopDepartures(first as MapViewModel, second as Place) }
            return (departures as (Continuation<Any?>) -> Any?).invoke(continuation)
        }
        val block: suspend () -> Unit = {
            val layer = second as AnimatedMarkerLayer
            try {
                (first as MarkerAnimation).animate()
            } finally {
                layer.markers.remove(third)
                ArrangementDefaults.invalidateDraw(layer)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation)
    }

    private suspend fun stopDepartures(viewModel: MapViewModel, stop: Place) {
        val departures = withContext(Dispatchers.IO) { runCatching { viewModel.maps.stopDepartures(stop) }.getOrNull() }
        viewModel.mapState.update { if (it.stopDeparturesFor == stop.id) it.copy(transitDepartures = departures) else it }
    }
}
