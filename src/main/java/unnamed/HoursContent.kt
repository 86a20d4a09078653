package unnamed

import androidx.compose.runtime.Composable

/** A department's opening hours opened up: a row a day ([rows]: [day, hours] pairs). */
class HoursContent(private val rows: List<*>, private val primaryColor: Long, private val secondaryColor: Long) : ScopedComposableBlock() {
    @Composable
    override fun Content() {
        PlaceSheetComposables.HoursRows(rows, secondaryColor, primaryColor, emptyList<Any>())
    }
}
