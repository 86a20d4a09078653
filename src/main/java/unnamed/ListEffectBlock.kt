package unnamed

import app.vela.core.model.TransitItinerary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The transit itineraries' effect (kind 5): a new list forgets whether the cards of itineraries no longer in it were expanded. */
class ListEffectBlock(private val itineraries: List<*>, completion: Continuation<*>?, @JvmField val kind: Byte) : SuspendEffect(), BinaryFunction {
    override suspend fun run(scope: CoroutineScope) {
        val keys = itineraries.map { ItineraryKeyer.keyFor(it as TransitItinerary) }.toSet()
        ItineraryKeyer.cache.keys.retainAll(keys)
    }
}
