package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.vela.byd.R

/**
 * A settings section that needs only the context, by kind: 0 the project (its source code), 1 the
 * map data's credit, 23 what opening a map link does, 24 the road alerts.
 */
class ContextLambda(private val context: Context, private val kind: Byte) : SectionContent() {
    @Composable
    override fun Content() {
        when (kind.toInt()) {
            0 -> actionRow(stringResource(R.string.settings_source_code)) { openLink(context, Links.get("repo")) }
            1 -> actionRow(stringResource(R.string.settings_osm_copyright)) { SettingsAction(context, 1).invoke() }
            23 -> for ((key, label) in listOf("place" to R.string.settings_link_action_place, "directions" to R.string.settings_link_action_directions)) {
                radioOption(stringResource(label), LinkActionSettings.action.value == key, Action {
                    PreferenceEditing.updateAndEdit(LinkActionSettings.action, key, context, "vela_settings", 0).putString("link_action", key).apply()
                })
            }
            else -> toggleRow(R.string.settings_bridge_openings, BridgeSettings.openings, SettingToggleListener(context, 15))
        }
    }
}
