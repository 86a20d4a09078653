package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A travel mode chip's description for accessibility (kind 1): the mode, with its trip's duration when known. */
class ChipSemanticsLambda(private val duration: String?, private val label: String, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = if (duration != null) "$label, $duration" else label
        return Unit
    }
}
