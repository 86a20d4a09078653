@file:JvmName("IconHelpers")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Boxes.

/** An empty box that takes the modifier's size and draws what the modifier draws (a dot, say). */
@Composable
fun box(modifier: Modifier?) {
    Box(ComposeModifier.real(modifier))
}
