package app.vela.jobs

import app.vela.core.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.StandIns
import unnamed.HttpEngine
import unnamed.HttpEngineBuilder
import unnamed.WazeAlertFetcher
import unnamed.WazePoliceAlert

/** Waze alerts and jams for a box and along a route, answered by the georss stand-in over stubs/data/waze.json. */
class WazeAlertsTest {
    private lateinit var standIns: StandIns
    private val engine = HttpEngine(HttpEngineBuilder())

    @Before
    fun start() {
        standIns = StandIns()
        WazeAlertFetcher.httpClient = null
    }

    @After
    fun stop() {
        standIns.stop()
    }

    private fun ids(alerts: List<*>?) = alerts!!.map { (it as WazePoliceAlert).id }

    @Test
    fun boxAndRouteAskTheLoopbackServerAndKeepLiveReportsNearTheRoute() {
        val town = WazeAlertFetcher.INSTANCE.fetchBox(engine, 52.100, 5.095, 52.120, 5.135)
        // Jams first, then alerts; reports past their age limit are gone (a-police-stale 30 min
        // without a thumb, a-closed-mill 100 min, j-canal-old 45 min), a-police-far is outside.
        assertEquals(
            listOf("j-market", "jam_52.11800,5.12000", "a-police-market", "a-police-confirmed", "a-accident-station",
                "a-pothole-canal", "a-hazard-north", "52.11000,5.10050"),
            ids(town),
        )
        val jam = town!!.first() as WazePoliceAlert
        assertEquals("JAM" to "JAM_LEVEL_3", jam.type to jam.subtype)

        val marketStreet = (0..10).map { LatLng(52.1100, 5.1000 + it * 0.003) }
        val along = WazeAlertFetcher.filterAlongRoute(engine, marketStreet)
        // a-police-confirmed is in the box but 330 m off the street.
        assertEquals(listOf("j-market", "a-police-market", "52.11000,5.10050"), ids(along))
        assertTrue(standIns.georss.requests.all { it.startsWith("/georss?") })
        assertEquals("top=52.11338&bottom=52.10662&left=5.09662&right=5.13338&env=row&types=alerts,traffic",
            standIns.georss.requests.last().substringAfter('?'))
    }

    @Test
    fun withoutTheLoopbackServerTheLiveMapFormIsAsked() {
        System.setProperty("vela.endpoint.georss-local", "http://127.0.0.1:1/georss")
        val along = WazeAlertFetcher.filterAlongRoute(engine, listOf(LatLng(52.1100, 5.1000), LatLng(52.1100, 5.1300)))
        assertEquals(listOf("j-market", "a-police-market", "52.11000,5.10050"), ids(along))
        assertEquals(1, standIns.georss.requests.size)
        assertTrue(standIns.georss.requests[0].startsWith("/live-map/api/georss?"))
        assertEquals("https://www.waze.com/live-map/directions", standIns.georss.headers[0]["Referer"])
    }

    @Test
    fun aLongRouteIsAskedInChunksAndAReportSeenTwiceIsKeptOnce() {
        val route = listOf(LatLng(52.00, 4.70), LatLng(52.11, 5.10), LatLng(52.11, 5.13), LatLng(52.30, 5.60))
        val along = WazeAlertFetcher.filterAlongRoute(engine, route)
        assertEquals(3, standIns.georss.requests.size)
        // The report at 5.1005 lies in the first two chunks' boxes; a-hazard-north (third box) is 740 m off.
        assertEquals(listOf("52.11000,5.10050", "j-market", "a-police-market"), ids(along))
    }
}
