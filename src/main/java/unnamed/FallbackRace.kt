package unnamed

import app.vela.core.model.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull

/** How the race is run: Google's head start before the on-device router is asked as well. */
class FallbackPolicy(val googleHeadStartMs: Long) {
    companion object {
        @JvmField
        val DEFAULT = FallbackPolicy(1000L)
    }
}

/** Who gave the routes: Google within its head start, Google after the on-device router, the on-device router, or nobody. */
enum class FallbackWinner { GOOGLE, GOOGLE_AFTER_ON_DEVICE, ON_DEVICE, NONE }

class FallbackResult(val winner: FallbackWinner, val routes: List<Route>, val elapsedMs: Long, val onDeviceTried: Boolean)

/** When the open router gave nothing: Google's routes raced against the on-device router's within a budget. */
object FallbackRace {
    suspend fun race(
        google: Deferred<List<Route>>,
        onDevice: (() -> List<Route>)?,
        budgetMs: Long,
        policy: FallbackPolicy,
    ): FallbackResult {
        val startedAt = System.currentTimeMillis()
        fun result(winner: FallbackWinner, routes: List<Route>, tried: Boolean) =
            FallbackResult(winner, routes, System.currentTimeMillis() - startedAt, tried)

        val early = withTimeoutOrNull(minOf(budgetMs, policy.googleHeadStartMs)) { google.await() }
        if (!early.isNullOrEmpty()) return result(FallbackWinner.GOOGLE, early, false)
        val remaining = budgetMs - (System.currentTimeMillis() - startedAt)
        if (onDevice == null || remaining <= 0L) {
            val late = if (early == null) withTimeoutOrNull(remaining) { google.await() } else null
            return if (late.isNullOrEmpty()) result(FallbackWinner.NONE, emptyList(), false) else result(FallbackWinner.GOOGLE, late, false)
        }
        val local = CoroutineScope(Dispatchers.IO).async { onDevice() }
        // The first non-empty answer wins; an empty one leaves the race to the other.
        val googleOpen = early == null
        val outcome = withTimeoutOrNull(remaining) {
            var waitGoogle = googleOpen
            var waitLocal = true
            var found: Pair<FallbackWinner, List<Route>>? = null
            while (found == null && (waitGoogle || waitLocal)) {
                found = select {
                    if (waitGoogle) {
                        google.onAwait { routes ->
                            waitGoogle = false
                            routes.takeIf { it.isNotEmpty() }?.let { FallbackWinner.GOOGLE_AFTER_ON_DEVICE to it }
                        }
                    }
                    if (waitLocal) {
                        local.onAwait { routes ->
                            waitLocal = false
                            routes.takeIf { it.isNotEmpty() }?.let { FallbackWinner.ON_DEVICE to it }
                        }
                    }
                }
            }
            found
        }
        return if (outcome == null) result(FallbackWinner.NONE, emptyList(), true) else result(outcome.first, outcome.second, true)
    }
}
