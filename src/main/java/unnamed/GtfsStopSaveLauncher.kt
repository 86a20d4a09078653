package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend blocks the copied code launches, picked by [kind]. Kind 8: a marker's animation
 * ([first], a [MarkerAnimation]) on its layer ([second], an [AnimatedMarkerLayer]) for a press
 * ([third]); once it ends the marker leaves the layer and the layer is drawn again.
 */
class GtfsStopSaveLauncher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            val layer = second as AnimatedMarkerLayer
            try {
                (first as MarkerAnimation).animate()
            } finally {
                layer.markers.remove(third)
                ArrangementDefaults.invalidateDraw(layer)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
