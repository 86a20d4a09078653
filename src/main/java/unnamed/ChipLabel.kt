package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A photo category chip's label (kind 11): the category. */
class ChipLabel(private val text: String, @JvmField val kind: Byte) : ComposableBlock() {
    @Composable
    override fun Content() {
        Text(text)
    }
}
