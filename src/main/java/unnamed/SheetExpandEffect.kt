package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The directions sheet's expanded effect (kind 1): tells [onChange] the new state and slides the sheet up (offset 0) or down ([sheetHeight]). */
class SheetExpandEffect(
    private val onChange: Function1<Any?, Any?>, private val expanded: ActionCallback, private val sheetHeight: Float,
    private val offset: MapStateHolder, private val spring: MapState, completion: Continuation<*>?, @JvmField val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val open = expanded.value == true
        onChange.invoke(open)
        (offset as FloatAnimatable).animatable.animateTo(if (open) 0f else sheetHeight, (spring as AnimSpec).spec)
    }
}
