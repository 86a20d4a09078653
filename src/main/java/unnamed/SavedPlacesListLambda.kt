package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R

/**
 * Kind 0: the About page's version section (the version, and whether what's new shows after an
 * update); otherwise the saved places' export and import (the picked file goes to [launcher]).
 */
class SavedPlacesListLambda private constructor(
    private val context: Context, private val prefs: SharedPreferences?, private val viewModel: MapViewModel, private val launcher: ResultLauncher?,
) : SectionContent() {
    constructor(context: Context, prefs: SharedPreferences, uiState: ActionCallback, viewModel: MapViewModel, kind: Byte) : this(context, prefs, viewModel, null)

    constructor(modifier: ComposeModifier, viewModel: MapViewModel, context: Context, launcher: ResultLauncher) : this(context, null, viewModel, launcher)

    @Composable
    override fun Content() {
        val prefs = prefs
        if (prefs != null) {
            Text(VERSION, Modifier.padding(horizontal = 20.dp, vertical = 8.dp))
            val whatsNew = remember { mutableStateOf<Any?>(prefs.getBoolean("whatsnew_show", true)) }
            toggleRow(R.string.whatsnew_show_after_updates, whatsNew, { on: Boolean -> whatsNew.value = on; prefs.edit().putBoolean("whatsnew_show", on).apply() })
            updateRows(context, prefs)
        } else {
            exportImportRows(SettingsActions(viewModel, context, 5), launcher!!)
        }
    }

    companion object {
        /** The app's version, as the release page and the diagnostics name it. */
        const val VERSION = "0.5.2632-byd3"
    }
}

/** Export (shares the file [export] writes) and import (picks a JSON file for [launcher]). */
@Composable
fun exportImportRows(export: Action, launcher: ResultLauncher) {
    actionRow(stringResource(R.string.settings_export)) { export.invoke() }
    actionRow(stringResource(R.string.settings_import)) { launcher.launch(arrayOf("application/json", "text/plain")) }
}
