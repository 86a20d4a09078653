package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition
import java.io.File
import kotlin.coroutines.resume

/**
 * The offline regions: the regions catalog (the endpoint setting "regions"; TaskLambda 28, its copy
 * in files/regions.json read by TaskLambda 27), a region's download into files/regions/ with its
 * progress in the map screen's download card, kept as a MapLibre offline region whose metadata is
 * {id, name}, and the deletion of all of them (DispatchLambda 22). The list of the downloaded
 * regions is TaskLambda 22, a region's deletion DispatchLambda 24.
 */
object OfflineRegions {
    /** The catalog's regions (RegionInfo), fetched and kept as files/regions.json, or the kept copy when the catalog can't be read. */
    @JvmStatic
    suspend fun catalog(context: Context): List<*>? {
        val cache = File(context.filesDir, "regions.json")
        val fetched = TaskLambda(Endpoints.url("regions"), null, 28.toByte()).runInBackground() as List<*>?
            ?: return TaskLambda(cache, null, 27.toByte()).runInBackground() as List<*>?
        val regions = JSONArray()
        for (region in fetched) {
            region as RegionInfo
            regions.put(JSONObject().put("id", region.id).put("name", region.name).put("url", region.url)
                .put("bbox", JSONArray(listOf(region.west, region.south, region.east, region.north))).put("updatedAt", region.updatedAt))
        }
        withContext(Dispatchers.IO) { FileUtils.writeText(cache, JSONObject().put("regions", regions).toString()) }
        return fetched
    }

    /**
     * Downloads [region]'s data into files/regions/<id>, showing the progress in the state's download
     * card (the region's name, the map file's share done), then keeps it as a MapLibre offline region
     * over its box; the card goes when it ends, whether the download worked or not.
     */
    @JvmStatic
    suspend fun download(viewModel: MapViewModel, region: RegionInfo): OfflineRegion {
        try {
            withContext(Dispatchers.IO) {
                val file = File(viewModel.context.filesDir, "regions/" + region.id)
                file.parentFile?.mkdirs()
                val builder = RequestBuilder(7.toByte())
                builder.url(region.url)
                val response = HttpCall(RegionRepository.engine.value as HttpEngine, HttpRequest(builder)).execute()
                try {
                    check(response.isSuccessful) { "HTTP " + response.code }
                    val body = response.body!!.body
                    val total = body.contentLength()
                    var done = 0L
                    var shown = -1
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(4096)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                val percent = if (total > 0) (done * 100 / total).toInt() else 0
                                if (percent == shown) continue
                                shown = percent
                                viewModel.uiState.update { (it as MapUiState).withDownload(region.name, percent, 2) }
                            }
                        }
                    }
                } finally {
                    response.close()
                }
            }
            val definition = OfflineTilePyramidRegionDefinition("", LatLngBounds(region.north, region.east, region.south, region.west), 0.0, 16.0, 1f)
            val metadata = JSONObject().put("id", region.id).put("name", region.name).toString().toByteArray()
            return suspendCancellableCoroutine { continuation ->
                OfflineManager.getInstance(viewModel.context).createOfflineRegion(definition, metadata,
                    object : OfflineManager.CreateOfflineRegionCallback {
                        override fun onCreate(offlineRegion: OfflineRegion) = continuation.resume(offlineRegion)

                        override fun onError(error: String) = continuation.resumeWith(Result.failure(IllegalStateException(error)))
                    })
            }
        } finally {
            viewModel.uiState.update { (it as MapUiState).withDownload(null, 0, null) }
        }
    }

    /** A downloaded region's name (its metadata's). */
    @JvmStatic
    fun name(region: OfflineRegion): String = JSONObject(String(region.metadata)).optString("name")

    /** Deletes every downloaded region; returns once the store is packed after the last (DispatchLambda 22). */
    @JvmStatic
    suspend fun deleteAll(context: Context) {
        val regions = suspendCancellableCoroutine { continuation ->
            OfflineManager.getInstance(context).listOfflineRegions(OfflineCallback { continuation.resume(it as List<*>) })
        }
        if (regions.isEmpty()) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val pending = IntRef()
            pending.f = regions.size
            val packed = DispatchLambda(pending, context, ResumeAction(continuation, 0.toByte()), 22.toByte())
            for (region in regions) {
                (region as OfflineRegion).delete(RegionDeleteCallback(packed))
            }
        }
    }

    /** The state with the download card's region ([name], null: none), the share done ([percent]) and the file ([step]: 2, the map). */
    private fun MapUiState.withDownload(name: String?, percent: Int, step: Int?): MapUiState =
    MapUiState.copy(
        this, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false,
        false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false, null, null,
        null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null, null, false,
        false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null, null, null, null,
        0, null, null, null, null, null, false, null, null, null, null, false, false, null, false, false, null, false,
        false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null, null, false, null, null,
        null, null, false, null, null, false, null, null, false, false, false, null, false, false, false, false, false,
        false, false, false, null, 0f, false, 0f, 0, false, false, false, null, null, null, null, 0.0, null, null,
        null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null,
        0, 0f, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, 0, name, null, null, 0, 0, null, null,
        0, 0, step, null, null, percent, null, null, null, null, null,
        -1, -1, -1, -1, -1, -1, 2060279)
}

/** Runs one of TaskLambda's tasks (a suspend block on a scope) off the main thread; its result. */
@Suppress("UNCHECKED_CAST")
suspend fun TaskLambda.runInBackground(): Any? = withContext(Dispatchers.IO, this as suspend CoroutineScope.() -> Any?)
