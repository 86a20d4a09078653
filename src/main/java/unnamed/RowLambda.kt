package unnamed

import android.content.Context
import android.content.Intent
import android.speech.RecognitionService
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.vela.byd.R

/**
 * A settings section, by kind: 6 the lists' export and import (the picked file goes to the
 * launcher); 7 the voice search switches and the system's voice search; 8 which recognizer voice
 * search uses: chosen by itself, this device's model, or one of the device's speech engines.
 */
class RowLambda private constructor(private val kind: Byte, private val context: Context, private val first: Any?, private val second: Any?) : SectionContent() {
    constructor(viewModel: MapViewModel, context: Context, launcher: ResultLauncher, kind: Byte) : this(kind, context, viewModel, launcher)

    constructor(context: Context, modifier: ComposeModifier, action: Action, kind: Byte) : this(kind, context, action, null)

    constructor(context: Context, engines: ActionCallback, uiState: ActionCallback, kind: Byte) : this(kind, context, engines, uiState)

    @Composable
    override fun Content() {
        when (kind.toInt()) {
            6 -> exportImportRows(SettingsActions(first as MapViewModel, context, 4), second as ResultLauncher)
            7 -> {
                toggleRow(R.string.settings_voice_search_toggle, VoiceSearchSettings.key, SettingToggleListener(context, 26))
                toggleRow(R.string.settings_other_locations_auto, OtherLocationsSettings.auto, PreferenceWriter(context, 27))
                actionRow(stringResource(R.string.settings_voice_search_system)) { (first as Action).invoke() }
            }
            else -> {
                val mode = VoiceSearchSettings.mode.value
                radioOption(stringResource(R.string.settings_voice_search_auto), mode == ThemeMode.AUTO, SettingsAction(context, 11))
                radioOption(stringResource(R.string.settings_voice_search_local), mode == ThemeMode.LOCAL, Action { VoiceSearchSettings.setMode(context, ThemeMode.LOCAL); Unit })
                @Suppress("UNCHECKED_CAST")
                for (engine in (first as ActionCallback).value as List<EngineInfo>) {
                    radioOption(engine.packageName, mode == ThemeMode.SYSTEM && VoiceSearchSettings.provider.value == engine.packageName, Action {
                        VoiceSearchSettings.provider.value = engine.packageName
                        context.getSharedPreferences("vela_settings", 0).edit().putString("voice_search_provider", engine.packageName).apply()
                        VoiceSearchSettings.setMode(context, ThemeMode.SYSTEM)
                        Unit
                    })
                }
            }
        }
    }
}

/** The device's speech recognition engines (the services that answer Android's RecognitionService). */
fun speechEngines(context: Context): List<EngineInfo> =
    context.packageManager.queryIntentServices(Intent(RecognitionService.SERVICE_INTERFACE), 0).map { EngineInfo(it.serviceInfo.packageName) }
