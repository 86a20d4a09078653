/*
 * Starts the app, gets the map screen's view model and feeds it a tap on a station POI as the map
 * would. The test waits for the departures sheet, opens the Mill Road line and checks the order of
 * its stops. Back must close the line view and leave the station's sheet showing.
 */
package app.vela.jobs

import app.vela.core.model.LatLng
import app.vela.core.model.Place
import app.vela.ui.map.MapScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandIns

/** A departure line's "View stops" on a station's sheet: the stops the line calls at over the map screen, and Back to the sheet. */
@RunWith(RobolectricTestRunner::class)
class TransitLineTest {
    private val standIns = StandIns()

    @After
    fun stop() {
        standIns.stop()
    }

    @Test
    fun aLinesStopsOpenFromTheStationsDeparturesAndBackReturnsToTheStation() {
        val (activity, ui) = startApp()
        val station = LatLng(52.115, 5.1153)
        MapScreen.viewModel(activity, activity.application).onPoiTap("Lindenholt Station", station, null, Place("poi:station", "Lindenholt Station", station))
        // Idling inside the wait lets each poll see the latest recomposition.
        waitUntil { ui.idle(50); "Every 10 min" in ui.texts() }
        ui.tap("Mill Road")
        waitUntil { ui.idle(50); "Market Street East" in ui.texts() }
        val texts = ui.texts()
        // Dropping everything before the line's header keeps station names from the sheet beneath
        // out of the list; Mill Road is expected at both ends.
        val stops = texts.drop(texts.indexOf("12 · Mill Road")).filter { it in listOf("Lindenholt Station", "Market Street", "Market Street East", "Mill Road") }
        assertEquals(listOf("Mill Road", "Lindenholt Station", "Market Street", "Market Street East", "Mill Road"), stops)
        ui.back()
        val sheet = ui.texts()
        // The sheet's texts are the failure message, so a failed check shows what was on screen.
        assertTrue(sheet.toString(), "12 · Mill Road" !in sheet && sheet.containsAll(listOf("Lindenholt Station", "Departures", "Every 10 min")))
    }
}
