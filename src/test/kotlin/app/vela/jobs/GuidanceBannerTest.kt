package app.vela.jobs

import android.content.Context
import app.vela.MainActivity
import app.vela.UiDriver
import app.vela.core.model.LatLng
import app.vela.core.model.Route
import app.vela.ui.map.MapScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.LineString
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import stubs.StandIns
import unnamed.FeatureUtils
import unnamed.LanguageState
import unnamed.MapUiState
import unnamed.MapViewModel
import unnamed.RouteProgress
import unnamed.UnitSystem
import unnamed.routeTo
import kotlin.math.roundToInt

/** Guidance on the map screen: the route on the map, the banner with the next turn, its replay control, and the arrival. */
@RunWith(RobolectricTestRunner::class)
class GuidanceBannerTest {
    private lateinit var standIns: StandIns
    private lateinit var ui: UiDriver
    private lateinit var model: MapViewModel
    private val state get() = model.uiState.value as MapUiState

    @Before
    fun start() {
        standIns = StandIns()
        System.setProperty("vela.debug.demoSpeedup", "10")
        UnitSystem.imperial.value = false
        // The frames come as the clock goes (by default each frame asked for moves the clock on by itself).
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("vela_onboarding", Context.MODE_PRIVATE).edit().putBoolean("welcome_done", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ui = UiDriver(activity).also { it.idle() }
        model = MapScreen.viewModel(activity, app)
    }

    @After
    fun stop() {
        standIns.stop()
    }

    /** The route from 9 Church Lane to Market Fuel (40 Market Street), and guidance started on it. */
    private fun guide(): Route {
        model.routeTo(LatLng(52.1097, 5.118), emptyList(), LatLng(52.114, 5.106))
        val deadline = System.currentTimeMillis() + 20_000
        while ((state.activeRoute == null || FeatureUtils.readyMap.value == null) && System.currentTimeMillis() < deadline) ui.idle()
        val route = state.activeRoute!!
        model.navigation.startGuidance(route, "Market Fuel")
        ui.idle(200)
        return route
    }

    private fun travelled() = (state.nav as RouteProgress).travelledMeters

    @Test
    fun theBannerShowsTheNextTurnAndTheDistanceDrivenThenTheArrival() {
        // The open router's steps carry no text of their own: guidance words them in the directions language.
        LanguageState.directionsLanguage.value = "he"
        val route = guide()
        // The route's line on the map.
        val source = FeatureUtils.readyMap.value!!.style.getSource("vela-route-src") as GeoJsonSource
        val line = source.renderedFeatures().single().geometry() as LineString
        assertEquals(route.polyline, line.coordinates().map { LatLng(it.latitude(), it.longitude()) })

        // The follow camera turns the map to the car's way, south down Church Lane.
        assertEquals(180.0, FeatureUtils.readyMap.value!!.cameraPosition.bearing, 1.0)

        val texts = ui.texts()
        assertTrue(texts.toString(), "פנה שמאלה אל Market Street" in texts)
        val metres = texts.firstNotNullOf { Regex(" · (\\d+) m").matchEntire(it) }.groupValues[1].toInt()
        assertEquals(travelled().roundToInt(), metres)

        while (model.navigation.demoJob != null) ui.idle(1000)
        assertTrue(ui.texts().toString(), "Arrived at Market Fuel" in ui.texts())
        ui.tap("Stop")
        assertTrue(ui.texts().none { it.startsWith("Arrived") })
    }

    @Test
    fun pauseStopsTheDemoDriveAndPlayGoesOn() {
        guide()
        ui.tap("Pause")
        val paused = travelled()
        ui.idle(1000)
        assertEquals(paused, travelled(), 0.0)
        ui.tap("Play")
        ui.idle(1000)
        assertTrue(travelled() > paused)
    }
}
