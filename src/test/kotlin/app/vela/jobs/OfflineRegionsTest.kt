package app.vela.jobs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import app.vela.UiDriver
import app.vela.core.model.LatLng
import app.vela.core.model.Place
import app.vela.ui.map.MapScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StandIns
import stubs.TownData
import unnamed.ComposableLambdas
import unnamed.DownloadStatusContent
import unnamed.MapUiState
import unnamed.OfflineRegions
import unnamed.RegionInfo
import unnamed.TaskLambda
import java.io.File

/** Offline regions on the Offline page: the catalog's region downloaded with its card, listed as downloaded, deleted, and all deleted; a place's region. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp") // a car's head unit
class OfflineRegionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIns = StandIns()

    @After
    fun stop() {
        standIns.stop()
    }

    @Test
    fun regionIsDownloadedWithItsCardListedAndDeleted() {
        val (activity, ui) = startApp()
        val model = MapScreen.viewModel(activity, app)
        ui.tap("Settings")
        ui.tap("Offline")
        waitUntil { ui.idle(); "Lindenholt" in ui.texts() }
        // Nothing downloaded yet: the catalog's region shows once, as a row to download.
        val downloaded = { ui.texts().let { it.subList(it.indexOf("Downloaded"), it.size) }.count { it == "Lindenholt" } }
        assertEquals(0, downloaded())

        // The download shows its progress in the state's download card, which goes when it ends.
        val progress = ArrayList<Pair<String?, Int>>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch {
            model.uiState.collect { (it as MapUiState).regionDownloadName?.let { name -> progress.add(name to it.regionFilePct) } }
        }
        ui.tap("Lindenholt")
        waitUntil { ui.idle(); downloaded() == 1 }
        watch.cancel()
        assertTrue(progress.toString(), progress.isNotEmpty() && progress.all { it.first == "Lindenholt" } && progress.last().second == 100)
        assertEquals(progress.map { it.second }.sorted(), progress.map { it.second })
        assertNull((model.uiState.value as MapUiState).regionDownloadName)
        assertArrayEquals(TownData.folder().resolve("town.osm.json").toFile().readBytes(), File(app.filesDir, "regions/lindenholt").readBytes())

        // Deleting it (DispatchLambda 24) lists the regions again.
        ui.tap("Delete")
        waitUntil { ui.idle(); downloaded() == 0 }

        // Deleting all (DispatchLambda 22) returns once the last is gone and the store packed.
        ui.tap("Lindenholt")
        waitUntil { ui.idle(); downloaded() == 1 }
        ui.tap("Lindenholt")
        waitUntil { ui.idle(); downloaded() == 2 }
        ui.tap("Delete all offline data")
        waitUntil { ui.idle(); downloaded() == 0 }

        // The card as the map shows it.
        val card = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        card.setContent { Column { ComposableLambdas.content3(DownloadStatusContent(false, 0, progress.first().second, 2, "Lindenholt", false, null), this) } }
        assertEquals(listOf("Downloading Lindenholt map… ${progress.first().second}%"), UiDriver(card).apply { idle() }.texts())

        // The place's region comes from the kept catalog (TaskLambda 16).
        fun regionOf(place: Place) = onMain { TaskLambda(model, place, null, 16.toByte()).invoke(this, null) as RegionInfo? }
        assertEquals("lindenholt", regionOf(Place("station", "Lindenholt Station", LatLng(52.114, 5.115)))!!.id)
        assertNull(regionOf(Place("dam", "Dam Square", LatLng(52.373, 4.893))))

        // Without the catalog, the kept copy answers.
        standIns.regions.stop()
        assertEquals(listOf("lindenholt"), onMain { OfflineRegions.catalog(app) }!!.map { (it as RegionInfo).id })
    }
}
