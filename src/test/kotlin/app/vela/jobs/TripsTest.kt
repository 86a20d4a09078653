package app.vela.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.vela.core.model.LatLng
import app.vela.ui.map.MapScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.DispatchLambda
import unnamed.MapViewModel
import unnamed.RangeUtil
import unnamed.Trip
import unnamed.TripStore
import java.io.ByteArrayOutputStream

/** The trips in the settings: opened from their list, exported as CSV into a created document, renamed, played again, and cleared with the history. */
@RunWith(RobolectricTestRunner::class)
class TripsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val morning = Trip("t1", "Morning", 1767258000000L, listOf(LatLng(52.11, 5.10), LatLng(52.11, 5.115)))
    private val evening = Trip("t2", "Evening", 1767290400000L, listOf(LatLng(52.114, 5.115), LatLng(52.11, 5.115)))

    @Test
    fun tripsAreOpenedExportedRenamedPlayedAndCleared() {
        TripStore(app).apply { add(morning); add(evening) }
        val (activity, ui) = startApp()
        val model = MapScreen.viewModel(activity, app)
        ui.tap("Settings")
        ui.tap("Diagnostics")

        // Export (4): the create-document launcher is asked for the open trip's file, and its answer gets the CSV.
        ui.tap("Evening")
        ui.tap("Export")
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.action)
        assertEquals("vela-trip-" + MapViewModel.formatFileStamp(evening.startedAt) + "-full.csv", asked.intent.getStringExtra(Intent.EXTRA_TITLE))
        val document = Uri.parse("content://documents/trip.csv")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(document, written)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(document))
        assertEquals("lat,lng\n52.114,5.115\n52.11,5.115\n", written.toString())

        // Rename (10): the name is trimmed; the list shows it.
        ui.tap("Morning")
        ui.tap("Rename")
        ui.type("  Commute ")
        ui.tap("OK")
        assertEquals(listOf("Commute", "Evening"), model.trips.all.map { (it as Trip).name })
        assertTrue(ui.texts().toString(), ui.texts().any { it.startsWith("Commute · ") })

        // Play (2): guidance follows the trip, on the map.
        ui.tap("Commute")
        ui.tap("Play")
        assertTrue(model.navigation.demoJob != null)
        assertTrue(ui.texts().contains("Layers"))
        model.navigation.stopGuidance()
        ui.idle()

        // Clearing the history (26) deletes every trip, closes its question and says so.
        ui.tap("Settings")
        ui.tap("Privacy")
        ui.tap("Clear search history")
        ui.tap("OK")
        assertTrue(model.trips.all.isEmpty())
        assertTrue(!ui.texts().contains("OK"))
        assertEquals("Search history cleared", ShadowToast.getTextOfLatestToast())

        // The picked ids keep those trips of a list, in its order (3).
        val picked = RangeUtil.mutableStateOf(null)
        DispatchLambda(RangeUtil.mutableStateOf(setOf("t2", "t1")) as Any, picked as Any, RangeUtil.mutableStateOf(listOf(morning, evening)) as Any, 3.toByte()).invoke()
        assertEquals(listOf("t1", "t2"), (picked.value as List<*>).map { (it as Trip).id })
    }
}
