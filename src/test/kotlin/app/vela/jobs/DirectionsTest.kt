package app.vela.jobs

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.vela.core.model.LatLng
import app.vela.core.model.ManeuverType
import app.vela.core.model.Route
import app.vela.core.model.RouteSource
import app.vela.core.model.TravelMode
import app.vela.core.model.distanceTo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StandIns
import unnamed.EventLog
import unnamed.MapViewModel
import unnamed.ProgressTracker
import unnamed.RouteOptions
import unnamed.RouteUpdateCoroutineHolder
import unnamed.findRoutes
import unnamed.routeTo
import unnamed.routes

/** Directions over the town's streets: the open router raced against Google's directions (and the on-device router), as the view model and guidance ask for them. */
@RunWith(RobolectricTestRunner::class)
class DirectionsTest {
    private lateinit var standIns: StandIns
    private val model by lazy { MapViewModel(RuntimeEnvironment.getApplication(), EventLog()) }

    @Before
    fun start() {
        standIns = StandIns()
    }

    @After
    fun stop() {
        standIns.stop()
    }

    /**
     * runBlocking waits for the suspending lookup. It asks for a drive with no stops, so callers
     * can take first() or single() of the returned list.
     */
    private fun route(from: LatLng, to: LatLng, avoidTolls: Boolean = false): List<Route> = runBlocking {
        model.maps.routes(from, to, emptyList(), -1, avoidTolls, false, false, TravelMode.DRIVE)
    }

    // Church Lane from no. 9 down to Market Street, then east to Market Fuel (no. 40).
    private val churchLaneToMarketFuel = listOf(52.114, 52.113, 52.112, 52.111, 52.110).map { LatLng(it, 5.106) } +
        listOf(5.109, 5.112, 5.115, 5.118).map { LatLng(52.110, it) }

    /**
     * Sums the great-circle lengths of consecutive segments, so a line of zero or one point gives
     * 0. For example, Church Lane's five points make four 0.001° steps of about 111 m each, about
     * 445 m in all.
     */
    private fun length(line: List<LatLng>) = line.zipWithNext { a, b -> a.distanceTo(b) }.sum()

    @Test
    fun routeFromHereToAnAddressFollowsTheStreetsWithTheirLengthAndTraffic() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Permission comes first, then location updates start, then the fix is simulated. Idling
        // the main looper delivers that fix to the model before routeTo reads it.
        model.startLocationUpdates()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.114; longitude = 5.1062 })
        shadowOf(Looper.getMainLooper()).idle()

        // No origin is given, so the route starts at the simulated fix. It is snapped to the
        // street, which is why the expected first point is 5.106 and not 5.1062.
        model.routeTo(LatLng(52.1097, 5.118), emptyList())
        // The routes arrive on other threads, so the loop idles the looper every 20 ms for up to
        // 20 s. If the time runs out, the !! below fails the test.
        val deadline = System.currentTimeMillis() + 20_000
        while (model.currentState().routes.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val route = model.currentState().activeRoute!!
        assertEquals(churchLaneToMarketFuel, route.polyline)
        assertEquals(length(churchLaneToMarketFuel), route.distanceMeters, 0.5)
        // 445 m at 30 km/h and 1234 m at 50 km/h.
        assertEquals(length(churchLaneToMarketFuel.take(5)) / (30 / 3.6) + length(churchLaneToMarketFuel.drop(4)) / (50 / 3.6),
            route.durationSeconds, 0.5)
        // Three maneuvers: the start on Church Lane, the left turn into Market Street, and the
        // arrival.
        assertEquals(listOf(ManeuverType.DEPART, ManeuverType.TURN_LEFT, ManeuverType.ARRIVE), route.maneuvers.map { it.type })
        assertEquals(listOf("Church Lane", "Market Street", "Market Street"), route.maneuvers.map { it.road })
        assertEquals(RouteSource.OSRM, route.source)
        // Google's traffic: the jam of level 3 on Market Street from Station Road on.
        assertTrue(route.durationInTrafficSeconds!! > route.durationSeconds * 1.2)
    }

    @Test
    fun whenTheOpenRouterAnswersNothingAnotherRouterGivesTheRoute() {
        // Only the open router is stopped. The test accepts a result from either Google's
        // abbreviated route or the on-device router, whichever one answers.
        standIns.osrm.stop()
        val route = route(LatLng(52.114, 5.1062), LatLng(52.1097, 5.118)).first()
        assertTrue(route.source == RouteSource.GOOGLE_ABBREVIATED || route.onDevice)
        // The sizes are compared first because zip stops at the shorter list and would otherwise
        // hide extra or missing points.
        assertEquals(churchLaneToMarketFuel.size, route.polyline.size)
        churchLaneToMarketFuel.zip(route.polyline).forEach { (expected, got) -> assertTrue(expected.distanceTo(got) < 0.5) }
    }

    @Test
    fun googlesWayAroundAJamIsSplicedIntoTheOpenRoute() {
        // The open router keeps to Market Street; Google, in the jam's traffic, takes Linden Lane around it.
        val route = route(LatLng(52.1102, 5.107), LatLng(52.1105, 5.126)).single()
        assertEquals(RouteSource.GOOGLE_HYBRID, route.source)
        // Market Street at latitude 52.11 up to 5.115, the Linden Lane point one thousandth of a
        // degree north at 5.118, then back on Market Street from 5.121 to 5.126.
        val line = listOf(5.107, 5.109, 5.112, 5.115).map { LatLng(52.11, it) } + LatLng(52.111, 5.118) +
            listOf(5.121, 5.124, 5.126).map { LatLng(52.11, it) }
        assertEquals(line, route.polyline)
        assertEquals(length(line), route.distanceMeters, 0.5)
        assertEquals(listOf("Market Street", "Linden Lane", "Market Street", "Market Street"), route.maneuvers.map { it.road })
        assertTrue(route.diagnostics!!.contains("matched=1"))
        assertFalse(route.namesIncomplete)
    }

    @Test
    fun avoidingTollsLeavesTheTollRoad() {
        val canalStreet20 = LatLng(52.1048, 5.12)
        val marketFuel = LatLng(52.1097, 5.118)
        val tollRoad = LatLng(52.1075, 5.1195)
        val millRoad = LatLng(52.107, 5.124)
        // The fastest way passes the exact toll-road point and names Linden Toll Road in its
        // maneuvers.
        val fastest = route(canalStreet20, marketFuel).first()
        assertTrue(tollRoad in fastest.polyline)
        assertTrue("Linden Toll Road" in fastest.maneuvers.map { it.road })

        val free = route(canalStreet20, marketFuel, avoidTolls = true).first()
        assertFalse(tollRoad in free.polyline)
        assertTrue(millRoad in free.polyline)
        // The detour by Mill Road must be more than 250 m longer. Both routers must also have been
        // sent the option: exclude=toll to the open router and avoid=tolls to Google.
        assertTrue(free.distanceMeters > fastest.distanceMeters + 250)
        assertTrue(standIns.osrm.requests.last().contains("exclude=toll"))
        assertTrue(standIns.directions.queries.last().contains("avoid=tolls"))
    }

    @Test
    fun guidancesRouteSearchFindsTheRouteWithItsOptions() {
        val holder = RouteUpdateCoroutineHolder()
        val found = runBlocking {
            // The asserts below expect what avoidingTollsLeavesTheTollRoad expects with avoidTolls
            // set: no toll-road point, and the route passing through Mill Road.
            findRoutes(model.maps, "Market Fuel", LatLng(52.1048, 5.12), null, LatLng(52.1097, 5.118), RouteOptions(TravelMode.DRIVE, true, false, false),
                "reroute", ProgressTracker(), holder, ProgressTracker())
        }
        // The holder is given the first of the routes that were found.
        assertEquals(found.first(), holder.route)
        assertFalse(LatLng(52.1075, 5.1195) in holder.route!!.polyline)
        assertTrue(LatLng(52.107, 5.124) in holder.route!!.polyline)
    }
}
