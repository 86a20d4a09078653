package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R

/**
 * A settings page of the navigation graph (its route is the category's): a (scope, entry) composable
 * lambda showing the page's title, with what its page needs: the selected category ([state]), the
 * navigation [controller], the open and close actions, the view model and its observed state.
 */
class SettingsRouteContent(
    @JvmField val state: zj2,
    @JvmField val controller: kn2,
    @JvmField val category: SettingCategory,
    @JvmField val onOpen: t21,
    @JvmField val viewModel: MapViewModel,
    @JvmField val onClose: t21,
    @JvmField val observedState: c84,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        ComposableLambdas.emit(composer as Composer) {
            Text(stringResource(TITLES[category.ordinal]), Modifier.padding(24.dp), style = MaterialTheme.typography.headlineSmall)
        }
        return Unit
    }

    private companion object {
        /** The pages' titles, in SettingCategory's order. */
        val TITLES = intArrayOf(R.string.settings_title, R.string.settings_appearance, R.string.settings_map, R.string.settings_places,
            R.string.settings_navigation, R.string.settings_waze_alerts_title, R.string.settings_alert_distance_title, R.string.settings_voice,
            R.string.settings_search, R.string.settings_saved_places, R.string.settings_offline, R.string.settings_privacy,
            R.string.settings_performance, R.string.settings_diagnostics, R.string.settings_about)
    }
}
