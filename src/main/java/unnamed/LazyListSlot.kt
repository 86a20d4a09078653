package unnamed

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.vela.byd.R

/** A row of tabs that scrolls when they don't fit; and, under the name the map settings call it, the map's start view choices. */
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

    /** The map page's start view: where the map opens (here, where it was left, at home when [homeSaved], or in the driving view). */
    @JvmStatic
    fun render(homeSaved: Boolean, composer: Composer, changed: Int) = ComposableLambdas.emit(composer) { StartView(homeSaved) }

    @Composable
    private fun StartView(homeSaved: Boolean) {
        val context = LocalContext.current
        sectionTitle(stringResource(R.string.settings_start_view))
        val choices = listOf("here" to R.string.settings_start_view_here, "last" to R.string.settings_start_view_last, "home" to R.string.settings_start_view_home,
            "drive" to R.string.settings_start_view_drive)
        choices.forEachIndexed { index, (mode, label) ->
            if (mode != "home" || homeSaved) {
                radioOption(stringResource(label), StartViewSettings.mode.value == mode, SettingsAction(context, (3 + index).toByte()))
            }
        }
    }
}
