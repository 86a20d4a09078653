package app.vela.jobs

import app.vela.core.model.LatLng
import app.vela.core.model.StreetViewTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StandIns
import unnamed.ClickAction
import unnamed.CollectionUtilsStreetView
import unnamed.CoroutineUtils
import unnamed.EventLog
import unnamed.MapUiState
import unnamed.MapViewModel
import unnamed.RangeUtil
import unnamed.StreetViewLoader
import unnamed.StyleValues
import unnamed.TaskLambda
import unnamed.openStreetViewOnPhone
import androidx.lifecycle.viewModelScope

/** Street View at a place: the nearest panorama, its picture from its tiles, and an older capture picked in the time picker. */
@RunWith(RobolectricTestRunner::class)
class StreetViewTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIns = StandIns()
    private val model = MapViewModel(app, EventLog())
    /**
     * A getter, so every read after a wait sees the latest ui state rather than a snapshot.
     */
    private val state get() = model.uiState.value as MapUiState

    @After
    fun stop() {
        standIns.stop()
    }

    @Test
    fun panoramaOpensAtAPlaceAndTheTimePickerShowsAnOlderCapture() {
        val job = model.openStreetViewOnPhone(LatLng(52.1101, 5.1032))
        waitUntil { job.isCompleted }
        assertEquals("market-west", state.streetView!!.panoId)
        assertEquals(listOf("market-east"), state.streetView!!.links.map { it.panoId })
        assertEquals(1024 to 512, state.streetViewBitmap!!.width to state.streetViewBitmap!!.height)
        assertEquals(2025, state.streetViewShownYear)
        assertFalse(state.streetViewHistorical)
        // Counts tile requests matching the path, this panorama's id and that exact parameter
        // tail; exactly two must match.
        assertEquals(2, standIns.streetView.requests.count { it.startsWith("/v1/tile?") && "panoid=market-west&x=" in it && it.endsWith("&zoom=1&nbt=1&fover=2") })

        // The time picker: picking 2019 hides it and shows that capture of the same spot.
        val older = state.streetView!!.times[1]
        assertEquals(StreetViewTime("market-west-2019", 2019, 8), older)
        val picker = RangeUtil.mutableStateOf(true)
        // Taken before the click so the fetch is given the capture that was on screen.
        val shown = state.streetView!!
        ClickAction({ time: Any? ->
            model.streetViewFetchJob = CoroutineUtils.launch(model.viewModelScope, null, CollectionUtilsStreetView(time as StreetViewTime, shown, model, null), 3)
        }, older, picker).invoke()
        assertEquals(false, picker.value)
        waitUntil { model.streetViewFetchJob!!.isCompleted }
        assertEquals(2019 to 8, state.streetViewShownYear to state.streetViewShownMonth)
        assertTrue(state.streetViewHistorical)
        // While 2019 is shown, this call returns true for the 2019 time and false for times[0].
        assertEquals(true, onMain { TaskLambda(model, older, null, 17.toByte()).invoke(this, null) })
        assertEquals(false, onMain { TaskLambda(model, shown.times[0], null, 17.toByte()).invoke(this, null) })

        // Google-free: no tile is asked for and there is no picture.
        StyleValues.disabled = true
        // A request-count snapshot, so equal counts after the call prove no tile was asked for.
        val asked = standIns.streetView.requests.size
        assertEquals(null, onMain { StreetViewLoader.picture("market-east", 1) })
        assertEquals(asked, standIns.streetView.requests.size)
    }
}
