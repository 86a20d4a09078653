package app.vela.jobs

import android.os.Looper
import android.speech.tts.TextToSpeech
import app.vela.VelaApp
import app.vela.core.model.LatLng
import app.vela.core.model.Maneuver
import app.vela.core.model.ManeuverType
import app.vela.core.model.Route
import app.vela.core.model.distanceTo
import app.vela.service.NavigationService
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import stubs.SomeIpHudService
import stubs.StandIns
import unnamed.AlertBus
import unnamed.AlertDistances
import unnamed.ClusterServices
import unnamed.EventLog
import unnamed.LanguageState
import unnamed.MapViewModel
import unnamed.SpeedCamWarnSettingsHolder
import unnamed.UnitSystem
import java.time.Duration

/** Guidance along a route of the town: the demo drive, its alerts and voice, the head-up display, arrival. */
@RunWith(RobolectricTestRunner::class)
class GuidanceTest {
    private val app = RuntimeEnvironment.getApplication() as VelaApp
    private lateinit var standIns: StandIns
    private val corner = LatLng(52.1100, 5.1150)
    // Market Street east to its corner with Station Road, then north to the station.
    private val line = (0..5).map { LatLng(52.1100, 5.1000 + it * 0.003) } + (1..4).map { LatLng(52.1100 + it * 0.002, 5.1150) }
    private val length = line.zipWithNext { a, b -> a.distanceTo(b) }.sum()
    private val route = Route(
        line, length, length / 13.9,
        maneuvers = listOf(
            Maneuver(ManeuverType.DEPART, line.first(), "Head east on Market Street", road = "Market Street"),
            Maneuver(ManeuverType.TURN_LEFT, corner, "Turn left onto Station Road", road = "Station Road"),
            Maneuver(ManeuverType.ARRIVE, line.last(), "You have arrived at Lindenholt Station"),
        ),
    )

    @Before
    fun start() {
        standIns = StandIns()
    }

    @After
    fun stop() {
        standIns.stop()
    }

    /** Starts guidance on the route, in metres; the voice engine is ready. */
    private fun startGuidance(): MapViewModel {
        UnitSystem.imperial.value = false
        val model = MapViewModel(app, EventLog())
        model.navigation.startGuidance(route, "Lindenholt Station")
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        return model
    }

    /** The demo drive goes on a simulated second at a time while [going]. */
    private fun drive(going: () -> Boolean) {
        while (going()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private val spoken get() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList

    @Test
    fun demoDriveWarnsOfTheSpeedCameraAtTheSetDistanceAndArrives() {
        SpeedCamWarnSettingsHolder.enabled.value = true
        AlertDistances.speedCam.intValue = 300
        val model = startGuidance()
        val started = shadowOf(app).nextStartedService
        assertEquals(NavigationService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(NavigationService::class.java, started).create().startCommand(0, 1).get()
        // The speed cameras on the route come from the Overpass stand-in: Market Street's and the one at the corner.
        waitUntil { model.navigation.alerts.speedCamsAhead.size == 2 }

        val camera = line.first().distanceTo(LatLng(52.1100, 5.1090))
        var warnedAt = -1.0
        drive {
            if (warnedAt < 0 && "Speed camera ahead" in AlertBus.events.flow.replayCache) {
                warnedAt = app.navSession.state.value.progress.travelledMeters
            }
            model.navigation.demoJob != null
        }
        // Warned at the first position within 300 m of the camera (positions are 42 m apart).
        assertTrue("warned ${camera - warnedAt} m before", camera - warnedAt in 258.0..300.0)
        assertTrue(spoken.toString(), "Speed camera ahead" in spoken)
        assertTrue(spoken.toString(), spoken.any { it.matches(Regex("In \\d+ m, turn left onto Station Road")) })

        // Arrival ends guidance: the session stops, the screen shows the arrival, the service stops itself.
        shadowOf(Looper.getMainLooper()).idle()
        val end = app.navSession.state.value
        assertTrue(end.reachedStop)
        assertFalse(end.active)
        assertTrue(model.uiState.value.let { (it as unnamed.MapUiState).arrived })
        assertEquals("You have arrived at Lindenholt Station", spoken.last())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun turnAndDistanceAreSpokenInHebrew() {
        LanguageState.directionsLanguage.value = "he"
        startGuidance()
        val turn = Regex("בעוד (\\d+) מטר, פנה שמאלה אל Station Road")
        drive { spoken.none { turn.matches(it) } }
        val phrase = spoken.first { turn.matches(it) }
        val metres = turn.matchEntire(phrase)!!.groupValues[1].toInt()
        // Announced at the first position within 500 m of the turn, rounded to ten metres.
        assertTrue(phrase, metres in 460..500 && metres % 10 == 0)
        assertEquals("מתחיל ניווט. צא לדרך על Market Street", spoken.first())
    }

    @Test
    fun replayControlPausesTheDemoDriveAndStepsBetweenManeuvers() {
        val model = startGuidance()
        val looper = shadowOf(Looper.getMainLooper())
        fun travelled() = app.navSession.state.value.progress.travelledMeters
        looper.idleFor(Duration.ofSeconds(3))
        model.navigation.toggleReplayPaused()
        val paused = travelled()
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(paused, travelled(), 0.0)

        // Next: the drive goes on from 150 m before the arrival (positions are 42 m apart), which guidance gives next.
        assertTrue(model.navigation.stepManeuver(true))
        model.navigation.toggleReplayPaused()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(2, app.navSession.state.value.progress.maneuverIndex)
        assertEquals(length - 150.0, travelled(), 42.0)
        assertFalse(model.navigation.stepManeuver(true))

        // Previous: back to 150 m before the turn.
        assertTrue(model.navigation.stepManeuver(false))
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(1, app.navSession.state.value.progress.maneuverIndex)
        assertEquals(corner.distanceTo(line.first()) - 150.0, travelled(), 42.0)
    }

    @Test
    fun headUpDisplayReceivesTheNextManeuver() {
        val service = SomeIpHudService.install(app)
        ClusterServices.hudSecondary.start(app.appScope)
        startGuidance()
        waitUntil { service.payloads.isNotEmpty() }
        val body = JSONObject(service.payloads.last().body)
        assertEquals(1, body.getInt("turn"))
        assertEquals("Station Road", body.getString("road"))
        assertEquals(corner.distanceTo(line.first()).toInt(), body.getInt("distance"))
    }
}
