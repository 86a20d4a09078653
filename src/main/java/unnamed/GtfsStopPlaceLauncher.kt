package unnamed

import app.vela.core.model.Place
import kotlin.coroutines.Continuation

/**
 * A transit stop's suspend blocks when on-device timetables (GTFS) are there, picked by [kind].
 * Kind 2: the stop's departures; this build holds no timetable of its own, so they come from the
 * maps endpoints as without one (GtfsStopSaveLauncher 29).
 */
class GtfsStopPlaceLauncher(
    private val viewModel: MapViewModel,
    private val place: Place,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        GtfsStopSaveLauncher(viewModel, place, null, null, 29).invoke(scope, continuation)
}
