package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Maneuver
import app.vela.core.model.ManeuverType
import app.vela.core.model.Route
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The navigator's state: whether guidance is up (until it is stopped, so also once arrived), the
 * route and its destination's name, the index of the next maneuver and the speed cameras known on
 * the route.
 */
data class NavigatorState(
    val isGuidanceActive: Boolean = false,
    val route: Route? = null,
    val destination: String = "",
    val maneuverIndex: Int = 0,
    val cameras: List<SpeedCamera> = emptyList(),
)

/**
 * The guidance engine: follows the car's positions along its route into the navigation session's
 * state (the next maneuver and the metres to it, what is left, arrival), speaks each maneuver
 * ahead (about 500 m before it and again at it) in the directions language, and steps the demo
 * drive between the maneuvers (StepTask, ConditionalLauncher).
 */
class StepNavigator(
    private val session: NavigationSource,
    private val simulator: RouteSimulator,
    private val speech: Lazy<TtsSpeaker>,
) {
    /** Whether a demo drive moves the car. */
    @JvmField var isActive = false
    private val mutableState = MutableStateFlow(NavigatorState())
    val state: StateFlow<NavigatorState> = mutableState
    /** The navigator as the holder of its state. */
    val stateHolder: StepNavigator get() = this
    private var cumulative = DoubleArray(0)
    private var maneuverAlong = DoubleArray(0)
    private val spoken = HashSet<String>()
    private var muted = false
    private var arrived = false

    /** Begins guidance along [route] from [origin] to the destination named [label], in the voice [voiceId], knowing [cameras] on it. */
    fun start(route: Route, origin: LatLng, label: String, voiceId: String?, cameras: List<SpeedCamera>, muted: Boolean) {
        cumulative = RouteProjection.measure(route.polyline)
        maneuverAlong = DoubleArray(route.maneuvers.size) {
            RouteGeometry.distanceAlong(route.polyline, cumulative, route.maneuvers[it].location, 40.0) ?: 0.0
        }
        spoken.clear()
        this.muted = muted
        arrived = false
        session.tripStart = System.currentTimeMillis()
        mutableState.value = NavigatorState(true, route, label, 0, cameras)
        if (voiceId != null) speech.value.useVoice(voiceId)
        route.maneuvers.firstOrNull()?.takeIf { it.type == ManeuverType.DEPART }?.let { depart ->
            val phrases = TtsSpeaker.phrases()
            say(phrases?.formatRerouting(instruction(depart, phrases)) ?: instruction(depart, null))
        }
        onLocation(origin, ProgressTracker())
    }

    fun setCameras(cameras: List<SpeedCamera>) {
        mutableState.value = mutableState.value.copy(cameras = cameras)
    }

    /** The car is at [position], having driven as [driven] tells: the session's state follows, and what is due is spoken. */
    fun onLocation(position: LatLng, driven: ProgressTracker) {
        val current = state.value
        val route = current.route ?: return
        val previous = session.state.value
        if (!current.isGuidanceActive || arrived) return
        val total = cumulative.lastOrNull() ?: 0.0
        val along = RouteGeometry.distanceAlong(route.polyline, cumulative, position, OFF_ROUTE_METERS)
        val travelled = along ?: previous.progress.travelledMeters
        val maneuvers = route.maneuvers
        val index = (1 until maneuvers.size).firstOrNull { maneuverAlong[it] > travelled + PASSED_METERS } ?: maneuvers.lastIndex.coerceAtLeast(0)
        val maneuver = maneuvers.getOrNull(index)
        val left = (total - travelled).coerceAtLeast(0.0)
        val toManeuver = maneuver?.let { (maneuverAlong[index] - travelled).coerceAtLeast(0.0) } ?: left
        val seconds = left * route.durationSeconds / route.distanceMeters.coerceAtLeast(1.0)
        val reached = left <= ARRIVAL_METERS
        arrived = reached
        val phrases = TtsSpeaker.phrases()
        val text = maneuver?.let { instruction(it, phrases) }.orEmpty()
        if (reached) {
            say(phrases?.formatGoTo(current.destination) ?: maneuvers.lastOrNull()?.let { instruction(it, null) }.orEmpty())
        } else if (maneuver != null && index > 0) {
            // The destination is told of ahead (where the phrases have it) and spoken at arrival, not at its maneuver.
            val destination = maneuver.type == ManeuverType.ARRIVE
            if (toManeuver <= NEAR_METERS && spoken.add("$index:near")) {
                spoken.add("$index:far")
                if (!destination) say(text)
            } else if (toManeuver <= FAR_METERS && spoken.add("$index:far")) {
                val distance = phrases?.formatDistance(toManeuver, UnitSystem.imperial.value == true) ?: ComposeUtils.formatDistance(toManeuver)
                if (!destination) say(phrases?.formatIn(distance, text) ?: "In $distance, ${text.replaceFirstChar { it.lowercase() }}")
                else if (phrases != null) say(phrases.formatIn(distance, phrases.formatDestinationSide(current.destination, null)))
            }
        }
        mutableState.value = current.copy(maneuverIndex = index)
        // Arrival ends the session (the service stops); the navigator keeps guidance up until it is stopped.
        session.state.value = RouteState(!reached, false, false, true, route,
            RouteProgress(index, toManeuver, travelled, along == null, left, seconds), seconds, current.destination, left,
            maneuvers.getOrNull(index + 1), null, false, reached, maneuver?.let { Guidance(it, text, toManeuver) }, text, null, 0.0, "",
            driven.meters, driven.seconds)
    }

    /** Ends guidance: the session goes idle. */
    fun stop() {
        mutableState.value = NavigatorState()
        session.state.value = RouteState.IDLE
    }

    /** Whether guidance runs with a maneuver before the next one to step back to. */
    fun hasPrevious(): Boolean = session.state.value.active && state.value.maneuverIndex > 1

    /** Whether guidance runs with a maneuver after the next one to step on to. */
    fun hasNext(): Boolean = session.state.value.active && state.value.maneuverIndex + 1 < (state.value.route?.maneuvers?.size ?: 0)

    /** Where a step of [step] maneuvers leads: the demo drive goes on from shortly before that maneuver; null when there is none. */
    fun stepTarget(step: Int): StepContext? {
        val current = state.value
        val route = current.route ?: return null
        val target = current.maneuverIndex + step
        if (target < 1 || target >= route.maneuvers.size) return null
        val at = maneuverAlong[target] - STEP_LEAD_METERS
        val legIndex = simulator.legs.indexOfLast { (RouteGeometry.distanceAlong(route.polyline, cumulative, it, 50.0) ?: Double.MAX_VALUE) <= at }
        return StepContext(target, legIndex.coerceAtLeast(0))
    }

    /** The demo drive goes on from the step's position. */
    fun seek(target: StepContext) {
        spoken.removeAll { it.startsWith("${target.maneuverIndex}:") }
        simulator.seekIndex = target.legIndex
    }

    private fun say(text: String) {
        if (!muted && text.isNotBlank()) speech.value.speak(text)
    }

    companion object {
        private const val OFF_ROUTE_METERS = 50.0
        private const val PASSED_METERS = 5.0
        private const val ARRIVAL_METERS = 15.0
        private const val NEAR_METERS = 80.0
        private const val FAR_METERS = 500.0
        private const val STEP_LEAD_METERS = 150.0

        /**
         * The maneuver's instruction: in the open router's terms through [phrases]; else the route's
         * own text or, where it has none (the open router's steps), those terms and the road in words.
         */
        @JvmStatic
        fun instruction(maneuver: Maneuver, phrases: InstructionPhrases?): String {
            val (type, modifier) = when (maneuver.type) {
                ManeuverType.DEPART -> "depart" to null
                ManeuverType.STRAIGHT -> "continue" to "straight"
                ManeuverType.SLIGHT_LEFT, ManeuverType.SLIGHT_RIGHT, ManeuverType.TURN_LEFT, ManeuverType.TURN_RIGHT,
                ManeuverType.SHARP_LEFT, ManeuverType.SHARP_RIGHT -> "turn" to maneuver.type.name.lowercase().replace("turn_", "").replace('_', ' ')
                ManeuverType.KEEP_LEFT, ManeuverType.FORK_LEFT -> "fork" to "slight left"
                ManeuverType.KEEP_RIGHT, ManeuverType.FORK_RIGHT -> "fork" to "slight right"
                ManeuverType.RAMP_LEFT -> "on ramp" to "left"
                ManeuverType.RAMP_RIGHT -> "on ramp" to "right"
                ManeuverType.MERGE -> "merge" to null
                ManeuverType.UTURN -> "uturn" to null
                ManeuverType.ROUNDABOUT -> "roundabout" to null
                ManeuverType.EXIT_ROUNDABOUT -> "exit roundabout" to null
                ManeuverType.ARRIVE -> "arrive" to null
                else -> "continue" to null
            }
            val road = maneuver.road ?: maneuver.ref
            if (phrases != null) return phrases.formatManeuver(type, modifier, road, null, null, null)
            return maneuver.instruction.ifBlank {
                listOfNotNull(type, modifier).joinToString(" ").replaceFirstChar { it.uppercase() } +
                    road?.let { (if (type == "depart" || type == "arrive") " on " else " onto ") + it }.orEmpty()
            }
        }
    }
}
