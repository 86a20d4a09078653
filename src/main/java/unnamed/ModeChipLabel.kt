package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A travel mode chip's label (kind 11): the mode, with its trip's duration when known. */
class ModeChipLabel(private val duration: String?, private val label: String, @JvmField val kind: Byte) : ComposableBlock() {
    @Composable
    override fun Content() {
        Text(if (duration != null) "$label · $duration" else label)
    }
}
