package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.ui.Modifier

/** Rows that flow: items placed across and wrapped onto new rows. */
object HistogramChart {
    /**
     * Foundation's FlowRow, as the files call it: its arrangements across and down, the most items a
     * row takes and the most rows (bits 3 and 4 of [defaults] leave them unlimited), [content] a
     * row's content.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun layout(
        modifier: Modifier?, horizontalArrangement: SpacedArrangement, verticalArrangement: SpacedArrangement, maxItemsInEachRow: Int,
        maxLines: Int, overflow: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposableLambdas.emit(composer) {
            FlowRow(
                modifier = ComposeModifier.real(modifier),
                horizontalArrangement = horizontalArrangement.arrangement,
                verticalArrangement = verticalArrangement.arrangement,
                maxItemsInEachRow = if (defaults and 8 == 0) maxItemsInEachRow else Int.MAX_VALUE,
                maxLines = if (defaults and 16 == 0) maxLines else Int.MAX_VALUE,
                overflow = FlowRowOverflow.Clip,
            ) { ComposableLambdas.content3(content, this) }
        }
    }
}
