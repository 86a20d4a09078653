package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The presets' contents ([Presets]): a (composer, changed) lambda drawing a 24dp box with rounded
 * corners, of the corner size and theme colour of its [kind] (0 base: 4dp surface variant,
 * 1 primary: 8dp, 2 secondary: 12dp, 3 tertiary: 16dp).
 */
class RoundedCornerShapes(private val kind: Int) : ClickAction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableLambdas.emit(composer as Composer) {
            val colors = MaterialTheme.colorScheme
            val color = when (kind) { 1 -> colors.primary; 2 -> colors.secondary; 3 -> colors.tertiary; else -> colors.surfaceVariant }
            Box(Modifier.size(24.dp).background(color, RoundedCornerShape((4 + 4 * kind).dp)))
        }
        return Unit
    }

    companion object {
        @JvmField val base = RoundedCornerShapes(0)
        @JvmField val primary = RoundedCornerShapes(1)
        @JvmField val secondary = RoundedCornerShapes(2)
        @JvmField val tertiary = RoundedCornerShapes(3)
    }
}
