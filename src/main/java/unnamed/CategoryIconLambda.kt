/*
 * Draws a category chip's icon as an 18 dp Material Icon with no content description, tinted with
 * the stored colour.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A category chip's icon under the routes (kind 1), in [color]. */
class CategoryIconLambda(private val icon: IconVector, private val color: Long, @JvmField val kind: Byte) : ComposableBlock() {
    @Composable
    override fun Content() {
        // The colour is stored as a Long holding Compose's packed colour bits, and toULong only
        // reinterprets those bits.
        Icon(icon.vector, null, Modifier.size(18.dp), tint = Color(color.toULong()))
    }
}
