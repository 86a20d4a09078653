@file:JvmName("ProgressIndicatorComposables")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Progress indicators.

/** A bar as wide as its place: filled to [progress] (0 to 1), or running when the progress is unknown (null). */
@Composable
fun progressIndicator(progress: Float?, modifier: Modifier? = null) {
    val barModifier = ComposeModifier.real(modifier).fillMaxWidth()
    if (progress != null) {
        LinearProgressIndicator(progress = { progress }, modifier = barModifier)
    } else {
        LinearProgressIndicator(modifier = barModifier)
    }
}
