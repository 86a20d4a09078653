/*
 * Checks that guidance published on app.navSession.state reaches two head-up display outputs: a
 * SOME/IP display and the FCE cluster. Each test installs a fake car service and then starts the
 * matching ClusterServices entry on app.appScope. It then publishes a RouteState through guide and
 * polls with waitFor until the service has recorded output. In the first test the install comes
 * before start, and the state reads AVAILABLE only after that pair. The shared route and guide
 * feed both tests the same maneuver.
 */
package app.vela.jobs

import android.os.Looper
import app.vela.VelaApp
import app.vela.core.model.LatLng
import app.vela.core.model.Maneuver
import app.vela.core.model.ManeuverType
import app.vela.core.model.Route
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.FceClusterService
import stubs.SomeIpHudService
import unnamed.ClusterServices
import unnamed.HudSession
import unnamed.RouteProgress
import unnamed.RouteState
import unnamed.SupportStatus

/** Turn-by-turn on the car's head-up displays: the SOME/IP windshield display and the FCE instrument cluster. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FceClusterService.ServiceManagerShadow::class])
class HeadUpDisplayTest {
    private val app = RuntimeEnvironment.getApplication() as VelaApp
    private val square = LatLng(52.1100, 5.1000)
    private val market = LatLng(52.1100, 5.1030)
    /**
     * The maneuver at index 1 is a left turn onto Market Street, which is why the payloads carry
     * that road name.
     */
    private val route = Route(
        listOf(square, market), 310.0, 60.0,
        maneuvers = listOf(Maneuver(ManeuverType.DEPART, square), Maneuver(ManeuverType.TURN_LEFT, market, road = "Market Street")),
    )

    /**
     * Progress always points at maneuver index 1, so only the metres to the turn change between
     * calls.
     */
    private fun guide(metresToTurn: Double) {
        app.navSession.state.value = RouteState(true, false, false, true, route, RouteProgress(1, metresToTurn), 90.5)
    }

    /**
     * Each pass drains the main looper's queued tasks and then sleeps 10 ms, giving work on other
     * threads time to post back. It fails with "timed out" once 5 s have gone by.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun guidanceUpdateReachesTheSomeIpHeadUpDisplay() {
        val hud = ClusterServices.hudSecondary
        // The app started without the car's service.
        assertEquals(SupportStatus.NOT_PRESENT, hud.state)
        // The service must exist before start so that the display is seen as available.
        val service = SomeIpHudService.install(app)
        hud.start(app.appScope)
        assertEquals(SupportStatus.AVAILABLE, hud.state)

        guide(152.9)
        waitFor { service.payloads.isNotEmpty() }
        assertEquals(1, service.registrations.size)
        assertEquals(listOf(1127042368241665L), service.starts)
        val payload = service.payloads.first()
        assertEquals(1127042368241665L, payload.instance)
        val body = JSONObject(payload.body)
        assertEquals(1, body.getInt("turn"))
        // 152.9 m arrives as 152, so the distance is sent as whole metres with the fraction
        // dropped.
        assertEquals(152, body.getInt("distance"))
        assertEquals("Market Street", body.getString("road"))
        assertTrue(body.getString("eta"), body.getString("eta").matches(Regex("\\d\\d:\\d\\d")))
        assertTrue(body.getString("icon").isNotEmpty())
        // The ACTIVE state is read from the executor cast to HudSession, not from the entry's own
        // state.
        assertEquals(SupportStatus.ACTIVE, (hud.executor as HudSession).state)

        // The service restarted and forgot the client: the next update registers again, once.
        service.forgetClient()
        guide(80.0)
        // This waits on the new distance rather than on any payload, because payloads from the
        // first update are already recorded.
        waitFor { service.payloads.any { JSONObject(it.body).getInt("distance") == 80 } }
        // Two registrations mean the update after the reset registered exactly once more.
        assertEquals(2, service.registrations.size)
    }

    @Test
    fun guidanceUpdateReachesTheFceCluster() {
        val cluster = FceClusterService.install()
        val hud = ClusterServices.hudPrimary
        hud.start(app.appScope)
        assertEquals(SupportStatus.AVAILABLE, hud.state)

        guide(152.9)
        // The metres property is the last of the three writes, so its value marks the update as
        // done.
        waitFor { cluster.properties[0x21400098] == 152 }
        // The guidance display is set up first, then the turn code and the metres to the turn.
        assertEquals(listOf(0x214000a5 to 2, 0x21400099 to 1, 0x21400098 to 152), cluster.writes.map { it[0] to it[1] })
        assertEquals(SupportStatus.ACTIVE, hud.state)

        // Going idle resets the guidance and turn properties to 0, and the entry drops back to
        // AVAILABLE.
        app.navSession.state.value = RouteState.IDLE
        waitFor { cluster.properties[0x214000a5] == 0 }
        assertEquals(0, cluster.properties[0x21400099])
        assertEquals(SupportStatus.AVAILABLE, hud.state)
    }
}
