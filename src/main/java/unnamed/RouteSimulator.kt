package unnamed

import android.location.Location
import app.vela.core.model.LatLng
import app.vela.core.model.Route
import app.vela.core.model.bearingTo
import app.vela.core.model.destinationPoint
import app.vela.core.model.distanceTo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The demo drive: the car's positions along a route, one simulated second apart ([legs]), played
 * while the replay is not paused; a step between maneuvers makes it go on from another position
 * ([seekIndex]).
 */
class RouteSimulator(private val state: StateFlow<MapUiState>) {
    /** The positions of the drive being played. */
    @Volatile
    var legs: List<LatLng> = emptyList()

    /** The index of [legs] the drive goes on from at its next position, or -1. */
    @Volatile
    var seekIndex = -1

    /** The positions of [legs] from [start], each as a fix with its speed and bearing, [speedup] of them a second. */
    fun simulate(legs: List<LatLng>, start: Int, speedup: () -> Float): Flow<Location> = flow {
        this@RouteSimulator.legs = legs
        seekIndex = -1
        var index = start
        while (index < legs.size) {
            state.first { !it.replayPaused }
            val seek = seekIndex
            if (seek >= 0) {
                seekIndex = -1
                index = seek.coerceAtMost(legs.lastIndex)
            }
            val here = legs[index]
            val towards = legs.getOrNull(index + 1)
            emit(Location("demo").apply {
                latitude = here.lat
                longitude = here.lng
                time = System.currentTimeMillis()
                if (towards != null) {
                    bearing = here.bearingTo(towards).toFloat()
                    speed = here.distanceTo(towards).toFloat()
                }
            })
            delay((1000.0F / speedup()).toLong())
            index++
        }
    }

    companion object {
        /** The positions along [route]'s line one second apart at its average speed times [multiplier], the last at its end. */
        @JvmStatic
        fun legs(route: Route, multiplier: Double): List<LatLng> {
            val line = route.polyline
            if (line.size < 2) return line
            val step = route.distanceMeters / route.durationSeconds.coerceAtLeast(1.0) * multiplier
            val legs = arrayListOf(line.first())
            var carried = 0.0
            for (i in 1 until line.size) {
                val from = line[i - 1]
                val length = from.distanceTo(line[i])
                var at = step - carried
                while (at < length) {
                    legs.add(from.destinationPoint(at, from.bearingTo(line[i])))
                    at += step
                }
                carried = length - (at - step)
            }
            if (legs.last() != line.last()) legs.add(line.last())
            return legs
        }
    }
}

/** The metres and seconds driven so far, from the positions of a drive. */
class ProgressTracker {
    @JvmField var meters = 0.0
    @JvmField var seconds = 0.0
    private var last: Location? = null

    /** The car is at [position]. */
    fun advance(position: Location) {
        last?.let {
            meters += it.distanceTo(position)
            seconds += 1.0
        }
        last = position
    }
}

/** The route a step of a route's update hands on: the one driven along, or a new one to take. */
class RouteUpdateCoroutineHolder {
    @JvmField var route: Route? = null
}
