@file:JvmName("IconHelpers")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

// Boxes.

/** An empty box that takes the modifier's size and draws what the modifier draws (a dot, say). */
@Composable
fun box(modifier: Modifier?) {
    Box(ComposeModifier.real(modifier))
}

/** The policy of a box aligning its children as given, kept across recompositions: [BoxLayoutHelper.measurePolicy]. */
fun rememberBoxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxLayoutHelper.measurePolicy(alignment, propagateMinConstraints)

/** A placeholder shown while content loads: a grey rounded block the modifier's size. */
@Composable
fun skeleton(modifier: Modifier?) {
    Box(ComposeModifier.real(modifier).clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surfaceVariant))
}
