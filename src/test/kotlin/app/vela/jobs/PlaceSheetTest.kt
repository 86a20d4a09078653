/*
 * Drives the place sheet composable inside a bare ComponentActivity, without MainActivity: places
 * are selected through MapViewModel.onPoiTap, and the sheet's texts are read back through
 * UiDriver. StandIns is created before every test and stopped after it. The sheet's details,
 * reviews and departures arrive on other threads, so each test first polls with awaitText for a
 * text that only appears once that data is in. Saved lists are checked by building a second
 * MapViewModel over the same application. The last test swaps the content for the bars alone and
 * measures them in a rendered bitmap.
 */
package app.vela.jobs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.vela.UiDriver
import app.vela.core.model.LatLng
import app.vela.core.model.Place
import app.vela.core.model.PlaceList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.ColorUtils
import unnamed.ComposeModifier
import unnamed.Composer
import unnamed.EventLog
import unnamed.MapViewModel
import unnamed.PlaceReviewsKt

/** The place sheet over the map (PlaceReviewsKt.PlaceOverlays): a selected place's details, reviews, lists and departures from the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class PlaceSheetTest {
    private lateinit var standIns: StandIns
    private lateinit var activity: ComponentActivity
    private lateinit var ui: UiDriver
    private lateinit var model: MapViewModel

    @Before
    fun start() {
        // Started before the activity, so every request the sheet makes during the test reaches
        // it; stop() shuts it down after each test.
        standIns = StandIns()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The tests expect the sheet to show whatever this model selects.
        model = MapViewModel(activity.application, EventLog())
        activity.setContent {
            MaterialTheme {
                Box(Modifier.fillMaxSize()) { PlaceReviewsKt.PlaceOverlays(0, Composer.of(currentComposer)) }
            }
        }
        ui = UiDriver(activity)
        ui.idle()
    }

    @After
    fun stop() {
        standIns.stop()
    }

    /** Lets the app run until the screen shows [text] (the stand-in answers on other threads). */
    private fun awaitText(text: String) {
        // At most 100 rounds of a 20 ms sleep plus 50 ms of idling, about 7 s, before failing with
        // every text shown.
        repeat(100) {
            // This matches on contains, not equality, so a fragment such as "★ 4.4" is found
            // inside a longer rating line.
            if (ui.texts().any { it.contains(text) }) return
            Thread.sleep(20)
            ui.idle(50)
        }
        error("\"$text\" never shown: ${ui.texts()}")
    }

    private fun open(name: String, lat: Double, lng: Double, shown: String) {
        // For example, open("Linden Cafe", 52.1103, 5.112, ...) selects a Place with id
        // "poi:Linden Cafe" at those coordinates. The third argument is left null.
        model.onPoiTap(name, LatLng(lat, lng), null, Place("poi:$name", name, LatLng(lat, lng)))
        awaitText(shown)
    }

    @Test
    fun selectedPlaceShowsItsNameRatingAndHours() {
        open("Linden Cafe", 52.1103, 5.112, "★ 4.4")
        val texts = ui.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Linden Cafe", "Cafe", "Hours", "8 AM–6 PM", "Market Street 12, Lindenholt")))
        ui.back()
        // Back must remove every text equal to the name, so the sheet is gone and not just moved.
        assertTrue(ui.texts().toString(), ui.texts().none { it == "Linden Cafe" })
    }

    @Test
    fun reviewsTabSortsByTheChosenOrder() {
        open("Linden Cafe", 52.1103, 5.112, "★ 4.4")
        ui.tap("Reviews")
        ui.tap("Lowest rated")
        // Keeps the lines that start with one of the three reviewer names and cuts each at its
        // first space, giving the reviewers in their shown order.
        fun order() = ui.texts().filter { it.startsWith("Anna") || it.startsWith("Bram") || it.startsWith("Carla") }.map { it.substringBefore(" ") }
        assertEquals(listOf("Bram", "Carla", "Anna"), order())
        ui.tap("Highest rated")
        // Highest rated is the exact reverse of Lowest rated, so Carla stays in the middle.
        assertEquals(listOf("Anna", "Carla", "Bram"), order())
    }

    @Test
    fun savingToANewListKeepsThePlaceAfterARestart() {
        open("Canal Bakery", 52.1053, 5.11, "★ 4.7")
        ui.tap("Save")
        ui.tap("Add to list")
        ui.tap("New list")
        ui.type("Bread")
        ui.tap("Create")
        // A second model over the same application must find the list in storage, not in the first
        // model's memory.
        val restarted = MapViewModel(activity.application, EventLog())
        val lists = restarted.placeLists.getAll().map { it as PlaceList }
        assertEquals(listOf("Bread"), lists.map { it.name })
        assertEquals(listOf("Canal Bakery"), lists.single().places.map { it.name })
    }

    @Test
    fun stopDeparturesRefresh() {
        open("Lindenholt Station", 52.115, 5.1153, "Utrecht Centraal")
        // Counted under the list's own lock, because the list is appended to from another thread
        // while the test reads it.
        fun asked() = synchronized(standIns.places.requests) { standIns.places.requests.count { it.startsWith("/departures") } }
        // Opening the stop loads departures once; Refresh must add exactly one more request,
        // counted only after "Updated" shows.
        assertEquals(1, asked())
        assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("Departures", "S3", "Mill Road")))
        ui.tap("Refresh")
        awaitText("Updated")
        assertEquals(2, asked())
    }

    @Test
    fun reviewsThatFailedToLoadShowAfterTheRetry() {
        // The next request to the reviews path fails, so the tab first shows the error row, and
        // tapping that row retries.
        standIns.places.failNext = "/reviews"
        open("Linden Cafe", 52.1103, 5.112, "★ 4.4")
        ui.tap("Reviews")
        ui.tap("Couldn't load reviews")
        awaitText("Anna")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun ratingBarsAreScaledByTheLargestCount() {
        // 100 five-star ratings down to 5 one-star: only the five-star bar fills its track.
        activity.setContent {
            Box(Modifier.width(200.dp)) {
                PlaceReviewsKt.BusynessBarLabels(listOf(100, 20, 10, 5, 5), ColorUtils.fromArgb(0xFF000000L), ComposeModifier.of(Modifier), Composer.of(currentComposer), 0)
            }
        }
        ui.idle()
        val shot = ui.bitmap()
        // Each pixel row's run of the bars' fill colour.
        val widths = (0 until shot.height).map { y -> (0 until shot.width).count { x -> shot.getPixel(x, y) == 0xFFF9AB00.toInt() } }.filter { it > 0 }
        // This passes when the shortest fill run is under a third of the longest. Scaled by the
        // largest count, 100 against 5 gives a twentyfold gap, well past the threshold.
        assertTrue(widths.toString(), widths.min() * 3 < widths.max())
    }
}
