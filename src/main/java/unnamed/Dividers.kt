@file:JvmName("Dividers")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Dividers.

/** Material's HorizontalDivider; a thickness of 0 or a colour of 0 stands for Material's default. */
@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Long) {
    HorizontalDivider(
        modifier = ComposeModifier.real(modifier),
        thickness = if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        color = if (color == 0L) DividerDefaults.color else Color(color.toULong()),
    )
}

/** Material's HorizontalDivider with its defaults: [modifier], [thickness] (dp) and [color] as given. */
@Composable
fun horizontalDivider(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
    HorizontalDivider(ComposeModifier.real(modifier), thickness.dp, Color(color.toULong()))
}

/** Material's vertical divider in the modifier's place: [thickness] dp (0 for Material's) of [color] (0 for Material's). */
fun verticalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) {
    ComposableLambdas.emit(composer) {
        VerticalDivider(
            modifier = ComposeModifier.real(modifier),
            thickness = if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
            color = if (color == 0L) DividerDefaults.color else Color(color.toULong()),
        )
    }
}
