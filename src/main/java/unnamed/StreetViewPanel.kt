/*
 * Draws the Street View panel over the whole screen while the state holds a panorama, and draws
 * nothing otherwise. The title row joins the panel's label with the month the shown capture was
 * taken. A dropdown lists each capture in pano.times, and picking one goes through ClickAction
 * with MapViewModelAction kind 5, the chosen time and the picker's open flag. Each neighbouring
 * link gets a button that runs MapViewModelAction kind 4 with that link. One close lambda serves
 * both the back handler and the Close button, and monthOf builds every month label.
 */
@file:JvmName("StreetViewPanel")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.update

/**
 * Street View over the map (the state's streetView, opened at a place): the capture's picture from
 * its tiles and when it was taken, the neighbouring panoramas to move to (MapViewModelAction 4),
 * and the time picker of the spot's other captures (ClickAction 0, then MapViewModelAction 5).
 * Back or "Close" puts it away.
 */
@Composable
fun streetViewPanel(viewModel: MapViewModel, state: MapUiState) {
    // With no panorama open, the composable returns here and draws nothing.
    val pano = state.streetView ?: return
    // Open flag of the capture dropdown: false when closed, set true by the dates button and false
    // when the menu is dismissed.
    val picker = remember { RangeUtil.mutableStateOf(false) }
    // Clears the panorama and its picture in one update.
    val close = { viewModel.mapState.update { it.copy(streetView = null, streetViewBitmap = null) } }
    // While the panel is composed, a back press runs the same close as the Close button.
    BackHandler(onBack = close)
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // taken is null when no shown year is known; listOfNotNull then drops it, so
                // joinToString adds no " · " and the title is the label alone, for example "Street
                // View" rather than "Street View · May 2025".
                val taken = state.streetViewShownYear?.let { stringResource(R.string.street_view_taken, monthOf(it, state.streetViewShownMonth)) }
                Text(listOfNotNull(stringResource(R.string.place_street_view), taken).joinToString(" · "), Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium)
                Box {
                    TextButton({ picker.value = true }) { Text(stringResource(R.string.street_view_dates)) }
                    // The menu's visibility follows picker.value, and dismissing it resets the
                    // flag to false.
                    DropdownMenu(picker.value == true, { picker.value = false }) {
                        // One item per capture, in the order of pano.times; an empty list gives an
                        // empty menu.
                        for (time in pano.times) {
                            DropdownMenuItem({ Text(monthOf(time.year, time.month)) },
                                { ClickAction(MapViewModelAction(viewModel, 5.toByte()), time, picker).invoke() })
                        }
                    }
                }
                TextButton(close) { Text(stringResource(R.string.place_close)) }
            }
            // The progress bar appears only while streetViewLoading is set.
            if (state.streetViewLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            Row {
                for (link in pano.links) {
                    // One button per neighbouring link, each passing its own link to the kind-4
                    // action.
                    TextButton({ MapViewModelAction(viewModel, 4.toByte()).invoke(link) }) {
                        // The bearing is rounded to whole degrees for the label, so 87.6 shows as
                        // 88.
                        Text(stringResource(R.string.street_view_move, Math.round(link.bearingDeg).toInt()))
                    }
                }
            }
            // The picture is drawn only once a bitmap exists; FillWidth scales its height to keep
            // the aspect ratio.
            state.streetViewBitmap?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth) }
        }
    }
}

/** "May 2025" (the year alone when the month is not known). */
private fun monthOf(year: Int, month: Int?): String {
    // A missing month, or one outside 1..12, gives the year alone, so (2025, 0) becomes "2025".
    if (month == null || month !in 1..12) return year.toString()
    // clear() first, so the current time's hours and other fields don't carry over. Calendar
    // months start at 0, so May (5) is set as 4, on day 1.
    val date = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.time
    // Uses the default locale's month name, so (2025, 5) becomes "May 2025" in English.
    return SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date)
}
