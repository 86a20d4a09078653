/*
 * Composes a column of cards over the map, capped at 480 dp wide: one card per notice in the
 * state, then a location prompt and a notifications prompt, each shown while its AppWidgets flag
 * is true. Both permission launchers are created before the column so that the prompt buttons can
 * start them. The location OK and each Cancel invoke a SettingsAction directly, while the
 * notifications answer reaches one through its launcher's callback.
 */
package app.vela.ui.map

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R
import unnamed.Action
import unnamed.AppWidgets
import unnamed.ClickAction
import unnamed.DispatchLambda
import unnamed.MapUiState
import unnamed.MapViewModel
import unnamed.Notice
import unnamed.RangeUtil
import unnamed.ResultLauncher
import unnamed.SettingsAction

/**
 * Cards over the map: the in-app notices (a tap opens a notice's link and puts it away,
 * DispatchLambda 13), and the permission prompts the first start raises once the welcome is
 * passed (AppWidgets, SettingsAction 16): location (DispatchLambda 6; answered, SettingsAction 17,
 * the next shows), then notifications (ClickAction 1; answered, SettingsAction 18).
 */
object MapPrompts {
    @Composable
    @JvmStatic
    fun cards(viewModel: MapViewModel, state: MapUiState, modifier: Modifier) {
        val context = LocalContext.current
        // Declared before the launcher so that its callback can reach the dispatch built from that
        // same launcher; the callback reads it only when a result arrives, after the assignment
        // below.
        var askLocation: Action? = null
        // One granted permission in the result map is enough to go on, for example coarse without
        // fine; if all are denied, nothing runs.
        val location = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (true in granted.values) askLocation?.invoke()
        }
        val ask = DispatchLambda(context, viewModel, ResultLauncher(location), 6)
        askLocation = ask
        // The grant result is ignored: granted or denied, the same SettingsAction runs.
        val notifications = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            SettingsAction(context, 18).invoke()
        }
        // Remembered, so the flag handed to ClickAction keeps its value across recompositions.
        val requested = remember { RangeUtil.mutableStateOf(false) }
        Column(modifier.padding(12.dp).widthIn(max = 480.dp)) {
            for (notice in state.notices) {
                // Each element must be a Notice; any other value throws a cast exception here.
                notice as Notice
                Card({ DispatchLambda(notice, viewModel, context, 13).invoke() }, Modifier.padding(top = 8.dp)) {
                    Text(notice.text, Modifier.padding(16.dp))
                }
            }
            // Comparing with true keeps the prompt hidden while the value is null or false.
            if (AppWidgets.locationPrompt.value == true) {
                prompt(stringResource(R.string.prompt_location), Action {
                    // The request starts first, then SettingsAction 17 runs at once, whatever the
                    // user later answers; Cancel runs only that action.
                    ask.invoke()
                    SettingsAction(context, 17).invoke()
                }, SettingsAction(context, 17))
            }
            if (AppWidgets.notifPrompt.value == true) {
                prompt(stringResource(R.string.prompt_notifications), ClickAction(ResultLauncher(notifications), AppWidgets.notifPrompt, requested),
                    SettingsAction(context, 18))
            }
        }
    }

    /** A prompt's card: its [text], then OK ([onAllow]) and Cancel ([onDismiss]). */
    @Composable
    private fun prompt(text: String, onAllow: Action, onDismiss: Action) {
        Card(Modifier.padding(top = 8.dp)) {
            Text(text, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp))
            Row(Modifier.padding(horizontal = 8.dp)) {
                TextButton({ onAllow.invoke() }) { Text(stringResource(android.R.string.ok)) }
                TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
            }
        }
    }
}
