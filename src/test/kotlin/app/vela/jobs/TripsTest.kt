package app.vela.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.vela.core.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.DispatchLambda
import unnamed.EventLog
import unnamed.MapViewModel
import unnamed.ResultLauncher
import unnamed.Trip
import unnamed.TripCsv
import java.io.ByteArrayOutputStream

/** The trips in the settings: picked from the list, renamed, exported as CSV into a created document, and cleared with the history. */
@RunWith(RobolectricTestRunner::class)
class TripsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val model = MapViewModel(app, EventLog())
    private val morning = Trip("t1", "Morning", 1767258000000L, listOf(LatLng(52.11, 5.10), LatLng(52.11, 5.115)))
    private val evening = Trip("t2", "Evening", 1767290400000L, listOf(LatLng(52.114, 5.115), LatLng(52.11, 5.115)))

    init {
        model.trips.add(morning)
        model.trips.add(evening)
    }

    @Test
    fun tripsArePickedRenamedExportedAndCleared() {
        // The picked ids keep those trips of the list, in its order (3); a tap opens one trip (5).
        val picked = stateOf(null)
        DispatchLambda(stateOf(setOf("t2", "t1")) as Any, picked as Any, stateOf(model.trips.all) as Any, 3.toByte()).invoke()
        assertEquals(listOf("t1", "t2"), (picked.value as List<*>).map { (it as Trip).id })
        val open = stateOf(null)
        val pickedIds = stateOf(setOf("t1"))
        DispatchLambda(evening, open as Any, pickedIds as Any, 5.toByte()).invoke()
        assertNull(pickedIds.value)
        assertEquals(evening, open.value)

        // Rename (10): the name is trimmed; an empty one leaves the name.
        DispatchLambda(model, morning, stateOf("  Commute ") as Any, 10.toByte()).invoke()
        DispatchLambda(model, evening, stateOf("   ") as Any, 10.toByte()).invoke()
        assertEquals(listOf("Commute", "Evening"), model.trips.all.map { (it as Trip).name })

        // Export (4): the create-document launcher is asked for the trip's file, and its answer gets the CSV.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val launcher = ResultLauncher(activity.registerForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
            if (uri != null) TripCsv.write(activity, uri, evening)
        })
        controller.start().resume()
        DispatchLambda(launcher, null, evening, 4.toByte()).invoke()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.action)
        assertEquals("vela-trip-" + MapViewModel.formatFileStamp(evening.startedAt) + "-full.csv", asked.intent.getStringExtra(Intent.EXTRA_TITLE))
        val document = Uri.parse("content://documents/trip.csv")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(document, written)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(document))
        assertEquals("lat,lng\n52.114,5.115\n52.11,5.115\n", written.toString())

        // Clearing the history (26) deletes every trip, closes its dialog and says so.
        val dialog = stateOf(true)
        DispatchLambda(model, app, dialog as Any, 26.toByte()).invoke()
        assertTrue(model.trips.all.isEmpty())
        assertEquals(false, dialog.value)
        assertEquals("Search history cleared", ShadowToast.getTextOfLatestToast())
    }
}
