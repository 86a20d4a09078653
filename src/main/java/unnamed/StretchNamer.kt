package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Maneuver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap

/** Where a stretch's names came from: the road data's edges, the map's tiles, or none (Google's as they are). */
enum class NamingKind { MATCHED, TILED, BARE }

/**
 * A named stretch: its line and maneuvers, whether lanes are known, how many of Google's turn
 * names were kept, renamed and dropped, and whether no road edge was found for it.
 */
class StretchResult(
    val kind: NamingKind,
    val points: List<LatLng>,
    val maneuvers: List<Maneuver>,
    val hasLanes: Boolean,
    val nameCounts: IntArray,
    val noEdges: Boolean,
)

/** Debug switches of the naming ("relaxedNaming": wait a minute for names, to follow them in a debugger). */
object NamingConfig {
    val relaxedTimeouts: Boolean
        get() = FeatureFlags.isEnabled("relaxedNaming")
}

/**
 * Names the stretches of Google's line: by the road data ([match]), else the map's tiles ([tile]),
 * else bare ([bare]); the first two are given [timeoutMs] together. Each stretch is named once.
 */
class StretchNamer(
    private val match: (Stretch) -> StretchResult?,
    private val tile: (Stretch) -> StretchResult?,
    private val bare: (Stretch) -> StretchResult,
    private val timeoutMs: Long,
) {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val running = ConcurrentHashMap<Stretch, Deferred<StretchResult?>>()
    private val results = ConcurrentHashMap<Stretch, StretchResult>()
    // Bare names handed out while a stretch's naming still ran: counted, but not kept for the next build.
    private val stopgaps = ConcurrentHashMap<Stretch, StretchResult>()

    /** The names a stretch was given, or null while it has none. */
    fun result(stretch: Stretch): StretchResult? = results[stretch] ?: stopgaps[stretch]

    /**
     * The stretch's names: with [wait], those found within the timeout, else the ones found so
     * far; bare when there are none.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun name(stretch: Stretch, wait: Boolean): StretchResult {
        results[stretch]?.let { return it }
        // The naming runs apart from the caller, so that a build given up on leaves it running for the next.
        val task = running.computeIfAbsent(stretch) { scope.async { runCatching { match(stretch) ?: tile(stretch) }.getOrNull() } }
        val found = if (wait) withTimeoutOrNull(timeoutMs) { task.await() } else if (task.isCompleted) task.getCompleted() else null
        val named = found ?: if (task.isCompleted) task.getCompleted() else return bare(stretch).also { stopgaps[stretch] = it }
        return results.getOrPut(stretch) { named ?: bare(stretch) }
    }
}
