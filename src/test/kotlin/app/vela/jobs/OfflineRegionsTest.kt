package app.vela.jobs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import app.vela.UiDriver
import app.vela.core.model.LatLng
import app.vela.core.model.Place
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
import stubs.StandIns
import stubs.TownData
import unnamed.ComposableLambdas
import unnamed.DispatchLambda
import unnamed.DownloadStatusContent
import unnamed.EventLog
import unnamed.MapUiState
import unnamed.MapViewModel
import unnamed.OfflineRegions
import unnamed.RegionInfo
import unnamed.TaskLambda
import org.maplibre.android.offline.OfflineRegion
import java.io.File

/** Offline regions: the catalog, a place's region, a download with its card, the list of downloaded regions, deleting one and all. */
@RunWith(RobolectricTestRunner::class)
class OfflineRegionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIns = StandIns()
    private val model = MapViewModel(app, EventLog())

    @After
    fun stop() {
        standIns.stop()
    }

    private fun downloadedRegions(): List<*> {
        val list = stateOf(null)
        onMain { TaskLambda(app, list, null, 22.toByte()).invoke(this, null) }
        waitUntil { list.value != null }
        return list.value as List<*>
    }

    @Test
    fun regionIsFoundDownloadedWithItsCardListedAndDeleted() {
        val region = onMain { OfflineRegions.catalog(app) }!!.single() as RegionInfo
        assertEquals("Lindenholt", region.name)
        assertEquals(standIns.regions.url().replace("regions.json", "files/lindenholt"), region.url)
        // The place's region comes from the kept catalog (TaskLambda 16).
        fun regionOf(place: Place) = onMain { TaskLambda(model, place, null, 16.toByte()).invoke(this, null) as RegionInfo? }
        assertEquals("lindenholt", regionOf(Place("station", "Lindenholt Station", LatLng(52.114, 5.115)))!!.id)
        assertNull(regionOf(Place("dam", "Dam Square", LatLng(52.373, 4.893))))

        // The download shows its progress in the state's download card, which goes when it ends.
        val progress = ArrayList<Pair<String?, Int>>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch {
            model.uiState.collect { (it as MapUiState).regionDownloadName?.let { name -> progress.add(name to it.regionFilePct) } }
        }
        onMain { OfflineRegions.download(model, region) }
        watch.cancel()
        assertTrue(progress.toString(), progress.isNotEmpty() && progress.all { it.first == "Lindenholt" } && progress.last().second == 100)
        assertEquals(progress.map { it.second }.sorted(), progress.map { it.second })
        assertNull((model.uiState.value as MapUiState).regionDownloadName)
        assertArrayEquals(TownData.folder().resolve("town.osm.json").toFile().readBytes(), File(app.filesDir, "regions/lindenholt").readBytes())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Column { ComposableLambdas.content3(DownloadStatusContent(false, 0, progress.first().second, 2, "Lindenholt", false, null), this) } }
        val card = UiDriver(activity).apply { idle() }.texts()
        assertEquals(listOf("Downloading Lindenholt map… ${progress.first().second}%"), card)

        // The downloaded regions (TaskLambda 22); deleting one (24) lists them again.
        val downloaded = downloadedRegions().single() as OfflineRegion
        assertEquals("Lindenholt", OfflineRegions.name(downloaded))
        val list = stateOf(listOf(downloaded))
        DispatchLambda(downloaded, app, list as Any, 24.toByte()).invoke()
        waitUntil { (list.value as List<*>).isEmpty() }

        // Deleting all (DispatchLambda 22) returns once the last is gone and the store packed.
        onMain { OfflineRegions.download(model, region) }
        onMain { OfflineRegions.download(model, region) }
        assertEquals(2, downloadedRegions().size)
        onMain { OfflineRegions.deleteAll(app) }
        assertTrue(downloadedRegions().isEmpty())

        // Without the catalog, the kept copy answers.
        standIns.regions.stop()
        assertEquals(listOf("lindenholt"), onMain { OfflineRegions.catalog(app) }!!.map { (it as RegionInfo).id })
    }
}
