package app.vela.jobs

import android.os.Looper
import app.vela.core.model.LatLng
import app.vela.core.model.Maneuver
import app.vela.core.model.ManeuverType
import app.vela.core.model.Route
import app.vela.core.model.distanceTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StandIns
import unnamed.AlertBus
import unnamed.CameraDatabase
import unnamed.EventLog
import unnamed.FlockNavAlertSettings
import unnamed.MapViewModel
import unnamed.TaskLambda
import java.io.DataOutputStream
import java.io.File
import java.time.Duration

/** The Flock camera database is loaded, and a camera on the route is told of while navigating when its card is on. */
@RunWith(RobolectricTestRunner::class)
class FlockCamerasTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIns = StandIns()
    // Market Street east, 1 km.
    private val line = (0..5).map { LatLng(52.1100, 5.1000 + it * 0.003) }
    private val length = line.zipWithNext { a, b -> a.distanceTo(b) }.sum()

    @After
    fun stop() {
        standIns.stop()
    }

    @Test
    fun downloadedDatabaseIsLoadedAndItsCameraOnTheRouteAnnounced() {
        // A downloaded database (its version not older than the app's): one camera on Market Street, one off the route.
        val folder = File(app.filesDir, "flock").apply { mkdirs() }
        File(folder, "version.txt").writeText("3")
        DataOutputStream(File(folder, "cameras.bin").outputStream()).use {
            it.writeInt(2)
            it.writeDouble(52.1100); it.writeDouble(5.1080)
            it.writeDouble(52.1200); it.writeDouble(5.1300)
        }
        onMain { TaskLambda(app, null).invoke(this, null) }
        assertEquals(listOf(LatLng(52.11, 5.108), LatLng(52.12, 5.13)), CameraDatabase.cameras)

        FlockNavAlertSettings.card.value = true
        val model = MapViewModel(app, EventLog())
        model.navigation.startGuidance(
            Route(line, length, length / 13.9, maneuvers = listOf(
                Maneuver(ManeuverType.DEPART, line.first(), "Head east on Market Street", road = "Market Street"),
                Maneuver(ManeuverType.ARRIVE, line.last(), "You have arrived"),
            )), "Market Street",
        )
        // The camera on the route is its one zone, at its distance along it.
        waitUntil { (AlertBus.flockState.value as List<*>).isNotEmpty() }
        assertEquals(line.first().distanceTo(LatLng(52.11, 5.108)), (AlertBus.flockState.value as List<*>).single() as Double, 5.0)
        while (model.navigation.demoJob != null && "Flock camera ahead" !in AlertBus.events.flow.replayCache) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertTrue("Flock camera ahead" in AlertBus.events.flow.replayCache)
    }
}
