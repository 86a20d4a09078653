package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontWeight
import app.vela.core.model.Place

/**
 * A place's rating at a glance, or its opening hours opened up. The rating summary's row (made with
 * an action and a place): the rating, its stars and the number of reviews, a tap running the
 * action. The hours' details (made with notes and the [day, hours] rows): a row a day, then the
 * notes.
 */
class HistogramLambda private constructor(
    private val action: Action?, private val place: Place?, private val notes: List<*>, private val rows: List<*>,
    private val firstColor: Long, private val secondColor: Long,
) : ScopedComposableBlock() {
    constructor(action: Action, place: Place, textSecondary: Long, accentColor: Long) :
        this(action, place, emptyList<Any>(), emptyList<Any>(), textSecondary, accentColor)

    constructor(notes: List<*>, dayColor: Long, hoursColor: Long, rows: List<*>) : this(null, null, notes, rows, dayColor, hoursColor)

    @Composable
    override fun Content() {
        val rated = place
        if (rated == null) {
            PlaceSheetComposables.HoursRows(rows, firstColor, secondColor, notes)
            return
        }
        Column(Modifier.clickable { action?.invoke() }) {
            rated.rating?.let {
                Text("%.1f ".format(it) + "★".repeat(Math.round(it).toInt().coerceIn(0, 5)), color = Color(secondColor.toULong()),
                    fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            }
            rated.reviewCount?.let {
                Text(pluralStringResource(app.vela.byd.R.plurals.place_review_count, it, it), color = Color(firstColor.toULong()),
                    style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
