package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The directions sheet's collapsed bar tapped (kind 3): the sheet goes back up (offset 0). */
class ExpandSheetLambda(private val offset: OffsetAnimatable, @JvmField val kind: Byte) : Action {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    override fun invoke(): Any? {
        GlobalScope.launch(Dispatchers.Main.immediate) { (offset as FloatAnimatable).animatable.snapTo(0f) }
        return Unit
    }
}
