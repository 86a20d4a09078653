package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The directions sheet's collapsed bar tapped (kind 3): the sheet slides back up (offset 0). */
class ExpandSheetLambda(private val offset: OffsetAnimatable, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        MainScope().launch { (offset as FloatAnimatable).animatable.animateTo(0f) }
        return Unit
    }
}
