package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** A rating shown as five stars, and the colour of an opening status. */
object StarRatingBar {
    /**
     * Five stars, as many filled (amber) as the [rating] (0 to 5) rounds to, the rest grey; [starSize]
     * sp each (bit 2 of [defaults] leaves them 14 sp).
     */
    @JvmStatic
    fun show(rating: Double?, modifier: Modifier?, starSize: Float, composer: Composer, changed: Int, defaults: Int) {
        val filled = Math.round(rating ?: 0.0).toInt().coerceIn(0, 5)
        val size = if (defaults and 4 == 0 && starSize > 0f) starSize else 14f
        ComposableLambdas.emit(composer) {
            Row(ComposeModifier.real(if (defaults and 2 == 0) modifier else null)) {
                for (star in 1..5) {
                    Text("\u2605", fontSize = size.sp, color = if (star <= filled) Color(0xFFF9AB00) else Color(0xFFBDC1C6))
                }
            }
        }
    }

    /** [show] under the other name one screen calls it. */
    @JvmStatic
    fun render(rating: Double?, modifier: Modifier?, starSize: Float, composer: Composer, changed: Int, defaults: Int) =
        show(rating, modifier, starSize, composer, changed, defaults)

    /** The colour of an opening status: green when open now, red when closed, the muted text colour when unknown. */
    @JvmStatic
    fun statusColor(statusText: String?, openNow: Boolean?, composer: Composer): Long = when (openNow) {
        true -> ColorUtils.fromArgb(0xFF1E8E3E)
        false -> ColorUtils.fromArgb(0xFFD93025)
        null -> CommonUtils.colorSchemeOf(composer).onSurfaceVariant
    }
}
