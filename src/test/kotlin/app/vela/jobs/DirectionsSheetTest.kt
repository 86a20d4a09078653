package app.vela.jobs

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.speech.tts.TextToSpeech
import app.vela.MainActivity
import app.vela.UiDriver
import app.vela.core.model.LatLng
import app.vela.core.model.TransitItinerary
import app.vela.core.model.distanceTo
import app.vela.ui.map.MapScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowTextToSpeech
import stubs.StandIns
import unnamed.MapViewModel
import unnamed.UnitSystem

/** The directions sheet from a place's sheet: the routes from the device's location, their travel modes, stops and Start. */
@RunWith(RobolectricTestRunner::class)
class DirectionsSheetTest {
    private val standIns = StandIns()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var ui: UiDriver
    private lateinit var model: MapViewModel
    private val state get() = model.currentState()

    @After
    fun stop() {
        // The app's view model (and its place's sheet) goes, as when the app ends, and the screen settles.
        controller.get().viewModelStore.clear()
        ui.idle(1000)
        standIns.stop()
    }

    /** The app at [here]: [query] searched for, [place] tapped among the results, its sheet's Directions and the routes shown. */
    private fun directions(here: LatLng, query: String, place: String) {
        UnitSystem.imperial.value = false
        // The frames come as the clock goes (by default each frame asked for moves the clock on by itself).
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("vela_onboarding", Context.MODE_PRIVATE).edit().putBoolean("welcome_done", true).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = here.lat; longitude = here.lng })
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ui = UiDriver(controller.get()).also { it.idle() }
        model = MapScreen.viewModel(controller.get(), app)
        ui.tap("Search here")
        ui.type(query)
        ui.submit()
        until { place in ui.texts() }
        ui.tap(place)
        until { "Directions" in ui.texts() }
        ui.tap("Directions")
        until { state.routes.isNotEmpty() && "Show routes" in ui.texts() }
        ui.tap("Show routes")
    }

    /** Lets the app run until [condition] holds (the stand-ins answer on other threads). */
    private fun until(condition: () -> Boolean) = ui.until(condition)

    @Test
    fun directionsFromHereRecomputeForTheModeAndStartGuidesAlongTheChosenRoute() {
        directions(LatLng(52.114, 5.106), "Market Street", "Market Fuel")
        // Church Lane down to Market Street (445 m), then east (820 m): 2 min.
        assertEquals(1264.3, state.activeRoute!!.distanceMeters, 1.0)
        assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("Drive · 2 min", "Fastest", "Start", "Add stop")))
        // An avoid option is kept and the routes are asked for again with it.
        ui.tap("Highways")
        until { state.avoidHighways && model.routeJob!!.isCompleted }
        assertTrue(standIns.directions.queries.last().contains("avoid=highways"))

        val drive = state.activeRoute!!
        ui.tap("Walk")
        // The card names the mode at once; the walking routes come after.
        until { model.routeJob!!.isCompleted && ui.texts().any { it.startsWith("Walk · ") } }
        val route = state.activeRoute!!
        assertTrue(standIns.osrm.requests.last().startsWith("/route/v1/walking/"))
        assertTrue(route.durationSeconds > 3 * drive.durationSeconds)

        ui.tap("Start")
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(state.navigating)
        assertEquals(route, state.activeRoute)
        // The open router's steps carry no words: the turn is worded from its terms and the road.
        until { "Turn left onto Market Street" in ui.texts() }
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        assertTrue(spoken.toString(), spoken.any { Regex("In \\d+ m, turn left onto Market Street").matches(it) })
        ui.tap("Stop")
        assertFalse(state.navigating)
    }

    @Test
    fun aStopPickedOnTheMapFromTheSheetsEditorIsVisited() {
        directions(LatLng(52.114, 5.106), "Market Street", "Market Fuel")
        val direct = state.activeRoute!!
        ui.tap("Add stop")
        // The editor: the start and the destination.
        assertEquals(2, ui.texts().count { it == "Drag to reorder" })
        ui.tap("Add stop")
        // The map, the sheet out of its way: a tap right of the search panel picks the stop.
        val origin = IntArray(2).also { mapView(controller.get().window.decorView)!!.getLocationInWindow(it) }
        ui.tapAt(origin[0] + 290f, origin[1] + 120f)
        until { "OK" in ui.texts() }
        assertEquals(3, ui.texts().count { it == "Drag to reorder" })
        ui.tap("OK")
        until { state.activeRoute.let { it != null && it !== direct } }
        // The open router was asked for the way through the stop, which is longer.
        assertEquals(3, standIns.osrm.requests.last().substringBefore('?').split(';').size)
        val line = state.activeRoute!!.polyline
        assertTrue(line.first().distanceTo(LatLng(52.114, 5.106)) < 50 && line.last().distanceTo(LatLng(52.1097, 5.118)) < 50)
        assertTrue(state.activeRoute!!.distanceMeters > direct.distanceMeters + 100)
    }

    @Test
    fun transitListsTheBusOfTheStationsLinesFromTheStopNearestHereToTheOneNearestThePlace() {
        directions(LatLng(52.114, 5.106), "Museum", "Mill Museum")
        ui.tap("Transit")
        until { state.transit.isNotEmpty() }
        val ride = (state.transit.first() as TransitItinerary).steps.map { it.line?.label to (it.boardStop?.name to it.alightStop?.name) }
        assertEquals(listOf(null to (null to null), "12" to ("Market Street" to "Mill Road"), null to (null to null)), ride)
        // The itinerary's card: the line, and the agency after the length.
        assertTrue(ui.texts().toString(), "12" in ui.texts() && ui.texts().any { it.endsWith("·  Lindenholt Transit") })
    }
}
