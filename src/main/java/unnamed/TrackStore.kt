package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Route

/** The drive being recorded while trip recording ("Save trips", TripLogStore) is on: its positions since the trip began, kept among the trips on arrival. */
class TrackStore(private val trips: TripStore) {
    private val points = ArrayList<LatLng>()
    private var startedAt = 0L
    private var name = ""

    @Synchronized
    fun add(position: LatLng) {
        if (TripLogStore.enabled.value != true) return
        if (points.isEmpty() && startedAt == 0L) startedAt = System.currentTimeMillis()
        points.add(position)
    }

    /** The drive goes on along route, begun at tripStart (milliseconds). */
    @Synchronized
    fun setRoute(route: Route, tripStart: Long) {
        startedAt = tripStart
        name = route.summary.orEmpty()
    }

    /** Keeps the drive recorded so far (two positions at least) and begins anew. */
    @Synchronized
    fun flush() {
        if (points.size >= 2) trips.add(Trip("trip-$startedAt", name, startedAt, ArrayList(points)))
        points.clear()
        startedAt = 0L
    }
}
