package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R

/**
 * Kind 1: the navigation page's first section (the screen kept on while navigating, and the
 * guidance's switches); kind 4: the quick search shortcuts, each moved up or down (LambdaAction)
 * and shown or hidden.
 */
class SectionContentLambda private constructor(
    private val kind: Int, private val first: Any?, private val second: Any?, private val context: Context,
) : SectionContent() {
    constructor(prefs: SharedPreferences, modifier: ComposeModifier, context: Context, viewModel: MapViewModel, keepScreenOn: ActionCallback) :
        this(1, prefs, keepScreenOn, context)

    constructor(chips: ArrayList<*>, hidden: Set<*>, modifier: ComposeModifier, context: Context, layers: LayerSet, kind: Byte) :
        this(kind.toInt(), chips, hidden, context)

    @Composable
    override fun Content() {
        if (kind == 1) {
            val keepScreenOn = second as ActionCallback
            toggleRow(R.string.settings_keep_screen_on, keepScreenOn, { on: Boolean ->
                keepScreenOn.value = on
                (first as SharedPreferences).edit().putBoolean("keep_screen_on_nav", on).apply()
            })
            toggleRow(R.string.settings_nav_north_up, NorthUpSettings.enabled, SettingToggleListener(context, 11))
            toggleRow(R.string.settings_zoom_to_turn, ZoomFlag.enabled, SettingToggleListener(context, 12))
            toggleRow(R.string.settings_road_numbers, RoadNumberSettings.key, SettingToggleListener(context, 13))
            toggleRow(R.string.settings_turn_arrows, TurnArrowSettings.enabled, SettingToggleListener(context, 10))
            toggleRow(R.string.settings_route_picker, RoutePickerSettings.key, SettingToggleListener(context, 9))
            toggleRow(R.string.settings_route_trail, RouteTrailSettings.key, SettingToggleListener(context, 14))
            toggleRow(R.string.settings_prefer_buttons, ButtonsSettings.key, SettingToggleListener(context, 5))
            toggleRow(R.string.settings_pip_turn_card, PipTurnSettings.key, SettingToggleListener(context, 6))
            toggleRow(R.string.settings_faster_auto, FasterRouteSettings.key, SettingToggleListener(context, 7))
            toggleRow(R.string.settings_pause_in_bar, NavPauseSettings.key, SettingToggleListener(context, 8))
            toggleRow(R.string.settings_bike_safe, BikeSafeSettings.enabled, SettingToggleListener(context, 4))
            return
        }
        val chips = first as ArrayList<*>
        val hidden = second as Set<*>
        chips.forEachIndexed { position, chip ->
            val id = (chip as QuickChip).id
            Row(verticalAlignment = Alignment.CenterVertically) {
                switchRow(stringResource((chip as PlaceCategory).labelRes), id !in hidden, { shown: Boolean -> QuickChipsSettings.setHidden(context, id, !shown) },
                    modifier = Modifier.weight(1f))
                TextButton({ LambdaAction(position, chips, context, chip).invoke(-1) }) { Text(stringResource(R.string.settings_quick_chips_up)) }
                TextButton({ LambdaAction(position, chips, context, chip).invoke(1) }, Modifier.padding(end = 12.dp)) { Text(stringResource(R.string.settings_quick_chips_down)) }
            }
        }
    }
}
