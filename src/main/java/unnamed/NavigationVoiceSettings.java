package unnamed;

import android.content.Context;

/** Restores the navigation voice settings at start: road names and how much is spoken. */
public final class NavigationVoiceSettings {
    private NavigationVoiceSettings() {
    }

    public static void restore(Context context) {
        PrefUtils.loadBoolean(context.getSharedPreferences("vela_settings", 0), "spoken_road_names", true, SpokenRoadNamesState.enabled);
        AppSettings.spokenRoadNames = (Boolean) SpokenRoadNamesState.enabled.getValue();
        SpokenDetailLoader.loadSettings(context);
    }
}
