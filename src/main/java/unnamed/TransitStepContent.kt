/*
 * Draws one transit step as a scrolling column: a header row with a close button, the line badge,
 * the headsign and an optional arrival line, then one transitStopRow per entry of stops.
 * priorStops is read only for its size, which splits stops by index into faded rows before
 * boarding and full rows from boarding on. The DialogHandle supplies the focus requester the
 * header row takes, and taps go out through onBack and onStopSelected.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.core.model.TransitStep
import app.vela.core.model.TransitStopTime

/**
 * A transit step's stops (PlaceReviewsKt.drawTransitStep): the line and where it heads with a back
 * button ([onBack]), then every stop on the line's colour, the ones before boarding ([priorStops])
 * faded; the alighting stop is picked out when [highlighted]; a tap on a stop hands it on.
 */
class TransitStepContent(
    private val step: TransitStep?, isDark: Boolean, private val stops: List<*>, private val priorStops: List<*>, private val accentColor: Long,
    private val foregroundColor: Long, private val mutedColor: Long, private val onStopSelected: Function1<Any?, Any?>, private val onBack: Action,
    private val focus: DialogHandle, private val arrival: String?, private val highlighted: Boolean,
) : ComposableBlock() {
    @Composable
    override fun Content() {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // focus must be a ClosableHandle or the cast throws; its requester lets the header row
            // be focused.
            Row(Modifier.padding(8.dp).focusRequester((focus as ClosableHandle).requester).focusable(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) { labelledIcon(AppIcons.close().vector, stringResource(app.vela.byd.R.string.place_close)) }
                PlaceSheetComposables.TransitLineItem(step?.line, Composer.of(currentComposer), 0)
                Spacer(Modifier.width(8.dp))
                Column(Modifier.weight(1f)) {
                    // With no step the headsign is blank and the line badge gets null.
                    Text(step?.headsign ?: "", color = Color(foregroundColor.toULong()), style = MaterialTheme.typography.titleMedium)
                    arrival?.let { Text(it, color = Color(mutedColor.toULong()), style = MaterialTheme.typography.bodySmall) }
                }
            }
            // With two prior stops and five stops, rows 0 and 1 are muted, row 2 is the boarding
            // row and row 4 is last; if priorStops is as long as stops or longer, no row is marked
            // as boarding.
            stops.forEachIndexed { index, item ->
                val stop = item as TransitStopTime
                // Alighting is found by equality with the step's alightStop, so with a null step
                // no row is picked out.
                val alight = stop == step?.alightStop
                val textColor = if (index < priorStops.size) mutedColor else foregroundColor
                PlaceReviewsKt.transitStopRow(stop, accentColor, textColor, textColor,
                    highlighted && alight, index >= priorStops.size, index == 0, index == stops.lastIndex, index == priorStops.size,
                    Action { onStopSelected.invoke(stop) }, Composer.of(currentComposer), 0)
            }
        }
    }
}
