/*
 * Lets callers use Material 3's Surface with colours as packed Color bits in longs, a nullable
 * modifier wrapper, a shape wrapper and an untyped content lambda. Each long becomes a Color again
 * through Color(ULong). When no content colour is passed, it defaults to the theme's content
 * colour for the background.
 */
@file:JvmName("SurfaceComposables")

package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Surfaces.

/** Material's Surface: [content] on [color] in [shape], raised and outlined as given. */
@Composable
fun surface(
    modifier: Modifier? = null, shape: ShapeSpec? = null, color: Long = 0L,
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(), tonalElevation: Float = 0f,
    shadowElevation: Float = 0f, border: BorderLine? = null, content: Any?,
) {
    // A null shape falls back to RectangleShape, and a null border draws no outline.
    Surface(
        modifier = ComposeModifier.real(modifier),
        shape = shape?.shape ?: androidx.compose.ui.graphics.RectangleShape,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = border?.stroke,
    ) { ComposableLambdas.content(content) }
}
