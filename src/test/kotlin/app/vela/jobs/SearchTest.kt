package app.vela.jobs

import android.content.Context
import app.vela.MainActivity
import app.vela.UiDriver
import app.vela.core.model.LatLng
import app.vela.core.model.Place
import app.vela.ui.map.MapScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraPosition
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StandIns
import unnamed.MapViewModel
import unnamed.FeatureUtils
import unnamed.QueryClassifier

/** The map screen's search panel over the geocoder stand-in, around the map's camera (the town's middle, 52.115, 5.1225). */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var standIns: StandIns
    private lateinit var model: MapViewModel
    private lateinit var ui: UiDriver

    @Before
    fun start() {
        standIns = StandIns()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("vela_onboarding", Context.MODE_PRIVATE).edit().putBoolean("welcome_done", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        model = MapScreen.viewModel(activity, activity.application)
        ui = UiDriver(activity)
        ui.idle()
    }

    @After
    fun stop() {
        standIns.stop()
    }

    private fun search(query: String): List<String> {
        if ("Search here" in ui.texts()) ui.tap("Search here")
        ui.type(query)
        ui.submit()
        var waits = 0
        while (model.currentState().searching && waits++ < 200) {
            Thread.sleep(20)
            ui.idle(20)
        }
        ui.idle()
        val texts = ui.texts()
        return texts.drop(texts.indexOf("More results") + 1)
    }

    /** The names of the results in the order the panel lists them. */
    private fun listed(query: String): List<String> {
        val texts = search(query)
        val names = (model.currentState().results as List<Place>).map { it.name }
        return texts.filter { it in names }
    }

    @Test
    fun aStreetAndANamedPlaceAreListedNearestFirstAndATapSelectsThePlace() {
        // Names that start with the query first, then the others, each nearest first.
        assertEquals(
            listOf("Market Street 44", "Market Street", "Market Street 6", "Market Street 2", "Mill Fries", "Market Fuel", "Linden Cafe"),
            listed("Market Street"),
        )
        assertEquals(listOf("Mill Road", "Mill Road 14", "Mill Fries", "Mill Museum"), listed("Mill"))
        ui.tap("Mill Museum")
        val selected = model.currentState().selected!!
        assertEquals("Mill Museum" to "Mill Road 3, Lindenholt", selected.name to selected.address)
        assertEquals(LatLng(52.106, 5.1237), model.currentState().center)
    }

    @Test
    fun anEmptyQueryKeepsTheIdlePanelWithTheRecentSearches() {
        search("Canal Bakery")
        ui.type("")
        ui.submit()
        assertEquals("", model.currentState().query)
        assertTrue(model.currentState().results.isEmpty())
        val texts = ui.texts()
        assertEquals(listOf("Recent searches", "Clear search history", "Canal Bakery"), texts.drop(texts.indexOf("Recent searches")))
        ui.tap("Canal Bakery")
        ui.idle(300)
        assertEquals("Canal Bakery", model.currentState().query)
    }

    @Test
    fun linksThatStillParseAreClassifiedAndTheOthersSaySo() {
        assertTrue(QueryClassifier.isLink("https://www.google.com/maps/place/Linden+Cafe/@52.1103,5.112,17z"))
        assertFalse(QueryClassifier.isLink("Linden Cafe"))
        // A list (My Maps) link: its map id.
        assertEquals("1AbCdEfGhIjKlMnOp", QueryClassifier.extractMid("https://www.google.com/maps/d/viewer?mid=1AbCdEfGhIjKlMnOp&ll=52.1,5.1"))
        // A feature id's S2 cell: the centre of face 0's cell is 0,0.
        assertEquals(LatLng(0.0, 0.0), QueryClassifier.decodeEncodedLatLng("1000000000000000"))
        // A navigation URI is a link, but its parameters can't be read without the blanked delimiters.
        assertTrue(QueryClassifier.isLink("google.navigation:q=52.1103,5.112"))
        assertNull(QueryClassifier.parseGoogleMapsUrl("google.navigation:q=52.1103,5.112"))
        search("google.navigation:q=52.1103,5.112")
        assertEquals("This link can't be read", model.currentState().status)
        // The map screen's status banner says so for its 4 s, then goes.
        assertTrue(ui.texts().toString(), "This link can't be read" in ui.texts())
        ui.idle(4000)
        assertFalse("This link can't be read" in ui.texts())
    }

    @Test
    fun aTappedPoiOnTheMapBecomesTheSelectedPlace() {
        val map = FeatureUtils.readyMap.value!!
        // North Park in the map's middle, clear of the search panel and its chips over the map's top.
        map.moveCamera { CameraPosition(org.maplibre.android.geometry.LatLng(52.1175, 5.124), -1.0, -1.0, -1.0, null) }
        val at = map.projection.toScreenLocation(org.maplibre.android.geometry.LatLng(52.1175, 5.124))
        val view = mapView(ui.root()!!.view)!!
        val origin = IntArray(2).also { view.getLocationInWindow(it) }
        ui.tapAt(origin[0] + at.x, origin[1] + at.y)
        assertEquals("North Park" to LatLng(52.1175, 5.124), model.currentState().selected!!.let { it.name to it.location })
    }
}
