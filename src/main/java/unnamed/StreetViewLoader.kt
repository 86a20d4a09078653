package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.vela.core.model.LatLng
import app.vela.core.model.StreetViewPano
import app.vela.core.model.StreetViewTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Street View over the map: the panorama at a place, from Street View's host (the endpoint setting
 * "streetview"), and its picture put together from its tiles (FetchTileContinuation); the state's
 * streetView is the capture shown (its panoId), with its links and its captures (the time picker's
 * times).
 */
object StreetViewLoader {
    /** The maps web client the tiles come through. */
    @JvmStatic
    val repository by lazy { MapsRepository(HttpEngine(HttpEngineBuilder())) }

    private val json = Json { ignoreUnknownKeys = true }

    /** The panorama of the capture [panoId] when given, else the one nearest [location]; null when there is none. */
    @JvmStatic
    fun pano(panoId: String?, location: LatLng): StreetViewPano? {
        val base = Endpoints.url("streetview")
        if (base.isEmpty()) return null
        val builder = RequestBuilder(7.toByte())
        builder.url(base + "/v1/pano?" + if (panoId != null) "panoid=" + Uri.encode(panoId) else "lat=${location.lat}&lng=${location.lng}")
        val response = HttpCall(repository.httpClient, HttpRequest(builder)).execute()
        try {
            return if (response.isSuccessful && response.body != null) json.decodeFromString(StreetViewPano.serializer(), response.body!!.string()) else null
        } finally {
            response.close()
        }
    }

    /** The picture of the capture [panoId] at [zoom]: its 2^zoom by 2^(zoom-1) tiles of 512 pixels side by side; null when a tile can't be had. */
    @JvmStatic
    suspend fun picture(panoId: String, zoom: Int = 1): Bitmap? {
        val columns = 1 shl zoom
        val rows = 1 shl (zoom - 1)
        val picture = Bitmap.createBitmap(columns * 512, rows * 512, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        for (y in 0 until rows) {
            for (x in 0 until columns) {
                @Suppress("UNCHECKED_CAST")
                val fetch = FetchTileContinuation(panoId, x, y, zoom, repository, null) as suspend () -> Any?
                val bytes = withContext(Dispatchers.IO) { fetch() } as ByteArray? ?: return null
                val tile = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
                canvas.drawBitmap(tile, x * 512f, y * 512f, null)
            }
        }
        return picture
    }

    /** Shows [time], a capture of the panorama [pano]: its picture, its year and month, whether it is an older one. */
    @JvmStatic
    suspend fun showCapture(viewModel: MapViewModel, pano: StreetViewPano, time: StreetViewTime) {
        viewModel.uiState.update { (it as MapUiState).copy(streetViewTimeLoading = true) }
        val picture = picture(time.panoId)
        viewModel.uiState.update {
            (it as MapUiState).copy(
                streetView = pano.copy(panoId = time.panoId), streetViewBitmap = picture, streetViewTimeLoading = false,
                streetViewYear = time.year, streetViewMonth = time.month, streetViewPanoChanged = time != pano.times.firstOrNull(),
            )
        }
    }
}

/**
 * Opens Street View at [location] (the capture [panoId] when given, else the nearest panorama), looking
 * along [bearing] or toward [target] (the picture is the whole panorama, so the state keeps no heading);
 * shows its newest capture, then runs [onLoaded]. Nothing opens where there is no panorama.
 */
fun MapViewModel.openStreetViewOnPhone(
    location: LatLng,
    panoId: String? = null,
    bearing: Double? = null,
    target: LatLng? = null,
    onLoaded: (suspend CoroutineScope.() -> Unit)? = null,
): Job {
    streetViewFetchJob?.cancel()
    val job = viewModelScope.launch {
        val pano = withContext(Dispatchers.IO) { StreetViewLoader.pano(panoId, location) } ?: return@launch
        StreetViewLoader.showCapture(this@openStreetViewOnPhone, pano, pano.times.firstOrNull { it.panoId == pano.panoId } ?: StreetViewTime(pano.panoId, 0, 0))
        onLoaded?.invoke(this)
    }
    streetViewFetchJob = job
    return job
}
