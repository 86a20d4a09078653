@file:JvmName("ProgressIndicatorComposables")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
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

/**
 * Material's running (indeterminate) circular indicator, as the files call it: its colour, stroke
 * width and track colour (0 for the theme's; bits 1 to 3 of [defaults] leave them the theme's).
 */
fun circular(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
    composer: Composer, changed: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    ComposableLambdas.emit(composer) {
        CircularProgressIndicator(
            modifier = ComposeModifier.real(modifier),
            color = if (given(1) && color != 0L) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (given(3) && trackColor != 0L) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        )
    }
}

/** Material's running (indeterminate) bar in the modifier's place: its colour and track colour (0 for the theme's). */
fun indeterminateBar(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
    ComposableLambdas.emit(composer) {
        LinearProgressIndicator(
            modifier = ComposeModifier.real(modifier),
            color = if (color != 0L) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
            trackColor = if (trackColor != 0L) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
        )
    }
}

/**
 * Material's bar filled to what [progress] answers (0 to 1) in the modifier's place, as the files call
 * it: its colour and track colour (bits 2 and 3 of [defaults] leave them the theme's), without its
 * stroke cap, gap and stop indicator.
 */
fun progressBar(
    progress: Action, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    ComposableLambdas.emit(composer) {
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = ComposeModifier.real(modifier),
            color = if (given(2)) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
            trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
        )
    }
}
