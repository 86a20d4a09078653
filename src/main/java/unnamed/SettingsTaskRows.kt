package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateUtils
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.maplibre.android.offline.OfflineRegion

// The settings rows that start the app's other tasks through their dispatch branches: the trips
// (Diagnostics), clearing the history (Privacy), the offline regions (Offline) and the update
// check (About). A state handed to DispatchLambda goes as Any, so that the constructor taking
// (first, second, third) is the one called.

/** A state of the settings' own, as the dispatch branches set it. */
private fun state(value: Any?) = RangeUtil.mutableStateOf(value, StateOptions.structuralPolicy)

/**
 * The recorded trips under "Save trips": a tap opens one (DispatchLambda 5); the open trip plays
 * again as guidance (2, then [onReplay]), is renamed (10) or exported as CSV into a document the
 * user creates (4, TripCsv).
 */
@Composable
fun tripRows(context: Context, viewModel: MapViewModel, onReplay: Action) {
    toggleRow(R.string.settings_save_trips, TripLogStore.enabled, PreferenceWriter(context, 29))
    val trips = remember { state(viewModel.trips.all) }
    val open = remember { state(null) }
    val name = remember { state(null) }
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        if (uri != null) TripCsv.write(context, uri, open.value as Trip)
    }
    for (trip in trips.value as List<*>) {
        trip as Trip
        val date = DateUtils.formatDateTime(context, trip.startedAt, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        actionRow(if (trip.name.isEmpty()) date else trip.name + " · " + date) {
            DispatchLambda(trip, open as Any, name as Any, 5).invoke()
        }
        if (open.value !== trip) continue
        Row(Modifier.padding(horizontal = 16.dp)) {
            TextButton({ DispatchLambda(viewModel, trip, onReplay, 2).invoke() }) { Text(stringResource(R.string.replay_play)) }
            TextButton({ name.value = trip.name }) { Text(stringResource(R.string.saved_rename_action)) }
            TextButton({ DispatchLambda(ResultLauncher(export), null, trip, 4).invoke() }) { Text(stringResource(R.string.settings_export)) }
        }
        if (name.value == null) continue
        Row(Modifier.padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(name.value as String, { name.value = it }, Modifier.weight(1f), singleLine = true)
            TextButton({
                DispatchLambda(viewModel, trip, name as Any, 10).invoke()
                name.value = null
                open.value = null
                trips.value = viewModel.trips.all
            }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}

/** "Clear search history", asked once more before the searches, the recent places and the trips go (DispatchLambda 26). */
@Composable
fun clearHistoryRow(context: Context, viewModel: MapViewModel) {
    val asking = remember { state(false) }
    actionRow(stringResource(R.string.settings_clear_history)) { asking.value = true }
    if (asking.value != true) return
    Row(Modifier.padding(horizontal = 16.dp)) {
        TextButton({ DispatchLambda(viewModel, context, asking as Any, 26).invoke() }) { Text(stringResource(android.R.string.ok)) }
        TextButton({ asking.value = false }) { Text(stringResource(android.R.string.cancel)) }
    }
}

/**
 * The regions of the catalog (OfflineRegions.catalog), each downloaded with a tap, its progress
 * shown as the map's download card shows it; the downloaded regions (TaskLambda 22), each deleted
 * with its button (DispatchLambda 24); and "Delete all offline data".
 */
@Composable
fun offlineRegionRows(context: Context, viewModel: MapViewModel, ui: MapUiState) {
    val scope = rememberCoroutineScope()
    val catalog = remember { state(null) }
    val downloaded = remember { state(null) }
    val list = { CoroutineUtils.launch(scope, null, TaskLambda(context, downloaded, null, 22), 3) }
    LaunchedEffect(Unit) {
        list()
        catalog.value = OfflineRegions.catalog(context)
    }
    for (region in catalog.value as List<*>? ?: emptyList<Any>()) {
        region as RegionInfo
        actionRow(region.name) {
            scope.launch {
                runCatching { OfflineRegions.download(viewModel, region) }
                list()
            }
        }
    }
    if (ui.regionDownloadName != null) Column {
        ComposableLambdas.content3(DownloadStatusContent(false, ui.updateStage, ui.regionFilePct, ui.regionFileStep, ui.regionDownloadName, false, null), this)
    }
    sectionTitle(stringResource(R.string.settings_downloaded_title))
    for (region in downloaded.value as List<*>? ?: emptyList<Any>()) {
        region as OfflineRegion
        Row(Modifier.padding(start = 20.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(OfflineRegions.name(region), Modifier.weight(1f))
            TextButton({ DispatchLambda(region, context, downloaded as Any, 24).invoke() }) { Text(stringResource(R.string.parking_history_delete)) }
        }
    }
    actionRow(stringResource(R.string.settings_delete_offline_all)) {
        scope.launch {
            OfflineRegions.deleteAll(context)
            list()
        }
    }
}

/**
 * The update check: whether it runs by itself, the update channel (DispatchLambda 0) and "Check
 * for updates now", which reads the release tags off the main thread (ReleaseChecker) and shows
 * them, newest first.
 */
@Composable
fun updateRows(context: Context, prefs: SharedPreferences) {
    toggleRow(R.string.settings_update_auto, AppUpdate.enabledState, { _: Boolean -> SettingsAction(context, 23).invoke() })
    sectionTitle(stringResource(R.string.settings_update_channel))
    val channel = remember { state(prefs.getString("update_channel", CHANNELS[0])) }
    for (option in CHANNELS) radioOption(option, channel.value == option, DispatchLambda(option, prefs, channel as Any, 0))
    val scope = rememberCoroutineScope()
    val tags = remember { state(null) }
    actionRow(stringResource(R.string.settings_update_check_now)) {
        scope.launch { tags.value = withContext(Dispatchers.IO) { ReleaseChecker(HttpEngine(HttpEngineBuilder())).check() } }
    }
    val found = tags.value as List<*>? ?: return
    hint(found.joinToString { (it as MeasuredValue).second.toString() })
}

/** The update channels: the releases, and the canary builds (whose release page is "canary", SettingsAction 20). */
private val CHANNELS = listOf("stable", "canary")
