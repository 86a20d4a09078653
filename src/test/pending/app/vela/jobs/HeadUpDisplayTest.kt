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
import stubs.SomeIpHudService
import unnamed.ClusterServices
import unnamed.HudSession
import unnamed.RouteProgress
import unnamed.RouteState
import unnamed.SupportStatus

/** The SOME/IP head-up display: the app registers with the car's service, starts and sends each guidance update. */
@RunWith(RobolectricTestRunner::class)
class HeadUpDisplayTest {
    private val app = RuntimeEnvironment.getApplication() as VelaApp

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun guidanceUpdateReachesTheHeadUpDisplay() {
        val hud = ClusterServices.hudSecondary
        // The app started without the car's service.
        assertEquals(SupportStatus.NOT_PRESENT, hud.state)
        val service = SomeIpHudService.install(app)
        hud.start(app.appScope)
        assertEquals(SupportStatus.AVAILABLE, hud.state)

        val square = LatLng(52.1100, 5.1000)
        val market = LatLng(52.1100, 5.1030)
        val route = Route(
            listOf(square, market), 310.0, 60.0,
            maneuvers = listOf(Maneuver(ManeuverType.DEPART, square), Maneuver(ManeuverType.TURN_LEFT, market, road = "Market Street")),
        )
        app.navSession.state.value = RouteState(true, false, false, true, route, RouteProgress(1, 152.9), 90.5)
        waitFor { service.payloads.isNotEmpty() }

        assertEquals(1, service.registrations.size)
        assertEquals(listOf(1127042368241665L), service.starts)
        val payload = service.payloads.first()
        assertEquals(1127042368241665L, payload.instance)
        val body = JSONObject(payload.body)
        assertEquals(1, body.getInt("turn"))
        assertEquals(152, body.getInt("distance"))
        assertEquals("Market Street", body.getString("road"))
        assertTrue(body.getString("eta"), body.getString("eta").matches(Regex("\\d\\d:\\d\\d")))
        assertTrue(body.getString("icon").isNotEmpty())
        assertEquals(SupportStatus.ACTIVE, (hud.executor as HudSession).state)
    }
}
