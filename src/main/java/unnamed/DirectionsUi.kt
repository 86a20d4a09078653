package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.vela.core.model.TravelMode

/** The directions sheet's header parts: the travel mode's title, its icon buttons, the travel mode tabs and the avoid row's end. */
object DirectionsUi {
    private val modes = listOf(TravelMode.DRIVE, TravelMode.TRANSIT, TravelMode.WALK, TravelMode.BICYCLE)

    /** The title of [mode] (its name). */
    @JvmStatic
    fun travelModeTitle(mode: TravelMode, composer: Composer): String =
        composer.consume(androidx.compose.ui.platform.LocalContext).getString(PlaceSheetComposables.modeName(mode))

    /** An icon button of the header, described by [description], in the [dark] theme or not; [selected] buttons are tinted. */
    @JvmStatic
    fun HeaderIconButton(icon: IconVector, description: String, dark: Boolean, selected: Boolean, onClick: Action, composer: Composer,
                         changed: Int, defaults: Int) = ComposableLambdas.emit(composer) {
        IconButton(onClick = { onClick.invoke() }) {
            labelledIcon(icon.vector, description, tint = if (selected) androidx.compose.material3.MaterialTheme.colorScheme.primary else Color.Unspecified)
        }
    }

    /** A tab a travel mode, with its trip's duration from [durations] when known; a tap hands the mode to [onSelect]. */
    @JvmStatic
    fun TravelModeTabs(mode: TravelMode, durations: Map<*, *>, textColor: Long, onSelect: Function1<Any?, Any?>, modifier: ComposeModifier?,
                       focus: FocusHandle, composer: Composer, changed: Int, defaults: Int) = ComposableLambdas.emit(composer) {
        ScrollableTabRow(modes.indexOf(mode).coerceAtLeast(0), ComposeModifier.real(modifier).focusRequester((focus as ClosableHandle).requester),
            contentColor = Color(textColor.toULong()), edgePadding = 0.dp) {
            for (entry in modes) {
                val name = androidx.compose.ui.res.stringResource(PlaceSheetComposables.modeName(entry))
                Tab(selected = entry == mode, onClick = { onSelect.invoke(entry) },
                    text = { Text(durations[entry]?.let { "$name · $it" } ?: name) })
            }
        }
    }

    /** The end of the avoid options' row: a gap. */
    @JvmStatic
    fun AvoidRowTrailing(changed: Int, composer: Composer) = ComposableLambdas.emit(composer) { Spacer(Modifier.width(4.dp)) }
}
