package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import app.vela.core.model.DayBusyness

/**
 * The popular times chart of one day: a bar an hour, as high as the hour is busy (0 to 100); on
 * [today] the bar of [currentHour] is drawn in [barColor], the others in [labelColor], faded.
 */
class BusynessChartDraw(
    private val day: DayBusyness, private val today: Boolean, private val currentHour: Int, private val barColor: Long,
    private val labelColor: Long,
) : Function1<Any?, Any?> {
    override fun invoke(canvas: Any?): Any? {
        val scope = (canvas as CanvasScope).scope
        val hours = day.hours
        if (hours.isEmpty()) return Unit
        val slot = scope.size.width / hours.size
        val gap = slot * 0.15f
        hours.forEachIndexed { index, hour ->
            val height = scope.size.height * hour.occupancy.coerceIn(0, 100) / 100f
            val now = today && hour.hour == currentHour
            val color = if (now) Color(barColor.toULong()) else Color(labelColor.toULong()).copy(alpha = 0.35f)
            scope.drawRect(color, Offset(index * slot + gap / 2, scope.size.height - height), Size(slot - gap, height))
        }
        return Unit
    }
}
