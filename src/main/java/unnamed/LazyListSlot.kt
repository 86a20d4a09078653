package unnamed

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A row of tabs that scrolls when they don't fit. */
object LazyListSlot {
    /**
     * Material's ScrollableTabRow, as the files call it: the selected tab's index, its colours, the
     * padding before the first tab (dp), its divider (Material's when null; the indicator is Material's) and
     * [tabs] (the tabs' content).
     */
    @JvmStatic
    fun compose(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float, indicator: Any?,
        divider: Any?, tabs: Any?, composer: Composer, changed: Int,
    ) {
        ComposableLambdas.emit(composer) {
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = ComposeModifier.real(modifier),
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                edgePadding = edgePadding.dp,
                divider = if (divider != null) ({ ComposableLambdas.content(divider) }) else ({ androidx.compose.material3.HorizontalDivider() }),
                tabs = { ComposableLambdas.content(tabs) },
            )
        }
    }
}
