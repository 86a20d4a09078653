/*
 * Reads the saved cluster map and head-up display choices from the vela_settings preferences into
 * their shared states. Each switch defaults to on when it was never saved.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the instrument cluster and head-up display settings at start. */
public final class ClusterSettings {
    private ClusterSettings() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "cluster_map_on", true, ClusterMapSettings.key);
        // With no stored display the state stays null, which stands for the first display.
        ClusterMapSettings.displayState.setValue(prefs.getString("cluster_map_display", null));
        PrefUtils.loadBoolean(prefs, "fce_cluster_hud_on", true, ClusterHudSettings.enabled);
        PrefUtils.loadBoolean(prefs, "someip_hud_on", true, SomeIpHudSettings.enabled);
    }
}
