package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor

/** The label of the departure planner's time button (kind 0) or date button (kind 1): the planner's time or date, formatted. */
class TextContentLambda(private val formatter: DateTimeFormatter, private val value: ActionCallback, @JvmField val kind: Byte) :
    ComposableBlock() {
    @Composable
    override fun Content() {
        Text(formatter.format(value.value as TemporalAccessor))
    }
}
