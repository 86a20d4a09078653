package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.vela.byd.R

/** The navigation page's section of the car's displays: the map on the instrument cluster and the two head-up displays. */
class PreferenceLambda(private val prefs: SharedPreferences, private val kind: Byte) : SectionContent() {
    @Composable
    override fun Content() {
        val context: Context = LocalContext.current
        toggleRow(R.string.settings_cluster_map, ClusterMapSettings.key, SettingToggleListener(context, 27))
        toggleRow(R.string.settings_cluster_hud, ClusterHudSettings.enabled, SettingToggleListener(context, 28))
        toggleRow(R.string.settings_windshield_hud, SomeIpHudSettings.enabled, SettingToggleListener(context, 29))
    }
}
