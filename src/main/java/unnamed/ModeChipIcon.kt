/*
 * Draws a travel mode chip's icon as a composable block, with no content description.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A travel mode chip's icon (kind 1). */
class ModeChipIcon(private val icon: IconVector, @JvmField val kind: Byte) : ComposableBlock() {
    @Composable
    override fun Content() {
        // Fixed at 18 dp, and the null description keeps accessibility services from announcing
        // the icon on its own.
        Icon(icon.vector, null, Modifier.size(18.dp))
    }
}
