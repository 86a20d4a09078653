/*
 * Lays out one transit step as a card in four parts: a header row, a line giving the step's
 * position, the details supplied by the caller, then a row of buttons. The composable keeps no
 * state of its own. Every value it shows comes from constructor fields, and each button simply
 * invokes the matching Action. Colours arrive as packed Long values and are turned into Color
 * through their unsigned bits.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R
import app.vela.core.model.TransitItinerary
import app.vela.core.model.TransitStep

/**
 * A step of an itinerary shown on its own (PlaceReviewsKt.TransitStepItem): its line and where it
 * heads (or the walk) with a close button ([onDismiss]), which step of how many it is, its details
 * ([stepDetails], a composable of the step), and the next step ([onStepClick]) and start
 * ([onNavigate]) buttons.
 */
class StepContent(
    private val step: TransitStep?, private val selection: ItinerarySelection, isDark: Boolean, private val itinerary: TransitItinerary,
    private val textColor: Long, private val accentColor: Long, private val onNavigate: Action, private val stepDetails: Function3<Any?, Any?, Any?, Any?>,
    private val onStepClick: Action, private val onDismiss: Action,
) : ComposableBlock() {
    @Composable
    override fun Content() {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                PlaceSheetComposables.TransitLineItem(step?.line, Composer.of(currentComposer), 0)
                Spacer(Modifier.width(8.dp))
                // A step with no headsign, or a null step, is labelled with the walk string.
                // Weight 1f lets the text take the row's leftover width, which keeps the close
                // button at the row's end.
                Text(step?.headsign ?: stringResource(R.string.place_walk), Modifier.weight(1f), color = Color(textColor.toULong()),
                    style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = { onDismiss.invoke() }) { labelledIcon(AppIcons.close().vector, stringResource(R.string.place_close)) }
            }
            // stepIndex counts from zero, so index 0 in a four-step itinerary reads as step 1 of
            // 4. The total comes from itinerary.steps, not from selection.
            Text(stringResource(R.string.place_step_of, selection.stepIndex + 1, itinerary.steps.size), color = Color(accentColor.toULong()),
                style = MaterialTheme.typography.labelMedium)
            // Details are drawn only for a non-null step, called with the current composer and a
            // changed mask of 0 as a composable function value expects.
            if (step != null) stepDetails.invoke(step, Composer.of(currentComposer), 0)
            Row {
                TextButton(onClick = { onStepClick.invoke() }) { Text(stringResource(R.string.place_next_step)) }
                Button(onClick = { onNavigate.invoke() }) { Text(stringResource(R.string.place_route_start)) }
            }
        }
    }
}
