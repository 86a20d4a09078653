package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R

/** Pieces of the settings screen, under the names its content calls them. */
object SettingsSections {
    /** The settings search's field: [TextFieldComposable.textField]. */
    @JvmStatic
    fun searchField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle2?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        keyboardOptions: KeyboardConfig?, keyboardActions: FieldDecoration?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Dimension?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFieldComposable.textField(
        value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults,
    )

    /** The navigation page's button to the system's settings of which app opens map links ([action]). */
    @JvmStatic
    fun actionSection(action: Action, composer: Composer, changed: Int) = ComposableLambdas.emit(composer) {
        actionRow(stringResource(R.string.settings_link_action_open)) { action.invoke() }
    }

    /** The navigation page's route options: the roads routes avoid (stored as "avoid_tolls", "avoid_highways", "avoid_ferries"). */
    @JvmStatic
    fun mapSection(viewModel: MapViewModel, composer: Composer, changed: Int) = ComposableLambdas.emit(composer) {
        val prefs = LocalContext.current.getSharedPreferences("vela_settings", 0)
        sectionTitle(stringResource(R.string.place_avoid_label))
        for ((key, label) in listOf("avoid_tolls" to R.string.place_avoid_tolls, "avoid_highways" to R.string.place_avoid_highways, "avoid_ferries" to R.string.place_avoid_ferries)) {
            val avoid = remember { mutableStateOf<Any?>(prefs.getBoolean(key, false)) }
            toggleRow(label, avoid, { on: Boolean ->
                avoid.value = on
                prefs.edit().putBoolean(key, on).apply()
                when (key) {
                    "avoid_tolls" -> RoutingClient.avoidTolls = on
                    "avoid_highways" -> RoutingClient.avoidHighways = on
                    else -> RoutingClient.avoidFerries = on
                }
            })
        }
    }

    /** The saved places page's parking history (SettingsContentLambda, kind 0), over the view model's state. */
    @JvmStatic
    fun savedPlacesSection(viewModel: MapViewModel, composer: Composer, changed: Int) = ComposableLambdas.emit(composer) {
        val flow = viewModel.uiState.flow
        val state = remember { RangeUtil.mutableStateOf(flow.value, StateOptions.structuralPolicy) }
        LaunchedEffect(flow) { flow.collect { state.value = it } }
        section(stringResource(R.string.settings_parking_history), SettingsContentLambda(state, viewModel))
    }

    /** A state that starts as [initial] and that [producer] fills (run with the state as its receiver). */
    @JvmStatic
    fun rememberEngines(composer: Composer, producer: BiCallback, initial: List<*>): ActionCallback {
        var state: ActionCallback? = null
        ComposableLambdas.emit(composer) {
            state = remember { RangeUtil.mutableStateOf(initial, StateOptions.structuralPolicy) }
            LaunchedEffect(producer) {
                @Suppress("UNCHECKED_CAST")
                (producer as suspend (Any?) -> Unit).invoke(state)
            }
        }
        return state!!
    }

    /** An indeterminate progress bar while the speech models on the device are first read. */
    @JvmStatic
    fun progressIndicator(composer: Composer) = ComposableLambdas.emit(composer) {
        if (AsrModels.listing.value == true) LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 20.dp))
    }

    /** A button that opens the menu of place categories; the one picked goes to [onCategory]. */
    @JvmStatic
    fun categorySection(onCategory: Function1<*, *>, composer: Composer) = ComposableLambdas.emit(composer) {
        val open = remember { RangeUtil.mutableStateOf(false, StateOptions.structuralPolicy) }
        Box {
            actionRow(stringResource(R.string.settings_save_category)) { open.value = true }
            dropdownMenu(open.value == true, Action { open.value = false; Unit }, SettingsContent(onCategory, open, 3.toByte()))
        }
    }
}
