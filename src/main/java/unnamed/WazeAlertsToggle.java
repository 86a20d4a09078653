/*
 * Boolean callback whose kind, fixed at construction, picks which setting the argument updates.
 * Most kinds pass a settings key, the value and the context to PreferenceEditing.updateAndEdit.
 * They then store the same boolean under a matching key in the vela_settings preferences through
 * the returned editor and apply(). Kind 0 ignores the value and opens the system accessibility
 * settings, kind 1 updates the spoken-road-names setting in three places, and kinds 9 and 10 hand
 * off wholly to setMasterOn and setPoliceOn. The argument must be a non-null Boolean, since every
 * case unboxes it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WazeAlertsToggle implements Function1 {
    public final byte kind;
    public final Context context;

    /**
     * This constructor always builds kind 0, the accessibility-settings opener.
     */
    public WazeAlertsToggle(AccessibilityPrompt prompt, Context context) {
        this.kind = 0;
        this.context = context;
    }

    public final Object invoke(Object obj) {
        byte b = this.kind;
        Context context = this.context;
        Boolean bool = (Boolean) obj;
        switch (b) {
            case 0:
                // The value is only unboxed, so a null argument still throws, but true and false
                // behave alike.
                bool.booleanValue();
                try {
                    // Any failure to start the activity is caught, and the callback still returns
                    // Unit.
                    context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    return Unit.INSTANCE;
                }
            case 1:
                boolean booleanValue = bool;
                SettingKey settingKey = SpokenRoadNamesState.enabled;
                // The value goes to the observable state, the static AppSettings flag and the
                // saved preference, so in-memory readers and later launches see the same choice.
                SpokenRoadNamesState.enabled.setValue(bool);
                AppSettings.spokenRoadNames = booleanValue;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so this call does not block.
                context.getSharedPreferences("vela_settings", 0).edit().putBoolean("spoken_road_names", booleanValue).apply();
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = bool;
                SettingKey settingKey2 = WazeAlertSettings.masterOn;
                // Each key string matches its setting; for example, kind 2 pairs closuresOn with
                // the key ending in closures_on. Changing a key string here would leave values
                // already saved under the old key unread.
                PreferenceEditing.updateAndEdit(WazeAlertSettings.closuresOn, bool, context, "vela_settings", 0).putBoolean("waze_alerts_closures_on", booleanValue2).apply();
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue3 = bool;
                SettingKey settingKey3 = WazeAlertSettings.masterOn;
                PreferenceEditing.updateAndEdit(WazeAlertSettings.jamsOn, bool, context, "vela_settings", 0).putBoolean("waze_alerts_jams_on", booleanValue3).apply();
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue4 = bool;
                SettingKey settingKey4 = WazeAlertSettings.masterOn;
                PreferenceEditing.updateAndEdit(WazeAlertSettings.policeWarnOn, bool, context, "vela_settings", 0).putBoolean("waze_alerts_police_warn_on", booleanValue4).apply();
                // Only the police-warning toggle calls syncState after writing, and it does so
                // after apply() has queued the change.
                WazeAlertSettings.syncState(context);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue5 = bool;
                SettingKey settingKey5 = WazeAlertSettings.masterOn;
                PreferenceEditing.updateAndEdit(WazeAlertSettings.accidentsWarnOn, bool, context, "vela_settings", 0).putBoolean("waze_alerts_accidents_warn_on", booleanValue5).apply();
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue6 = bool;
                SettingKey settingKey6 = WazeAlertSettings.masterOn;
                PreferenceEditing.updateAndEdit(WazeAlertSettings.hazardsWarnOn, bool, context, "vela_settings", 0).putBoolean("waze_alerts_hazards_warn_on", booleanValue6).apply();
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue7 = bool;
                SettingKey settingKey7 = WazeAlertSettings.masterOn;
                PreferenceEditing.updateAndEdit(WazeAlertSettings.closuresWarnOn, bool, context, "vela_settings", 0).putBoolean("waze_alerts_closures_warn_on", booleanValue7).apply();
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue8 = bool;
                SettingKey settingKey8 = WazeAlertSettings.masterOn;
                PreferenceEditing.updateAndEdit(WazeAlertSettings.jamsWarnOn, bool, context, "vela_settings", 0).putBoolean("waze_alerts_jams_warn_on", booleanValue8).apply();
                return Unit.INSTANCE;
            case 9:
                // The master and police switches are handled entirely by their setters, which
                // receive the context themselves.
                WazeAlertSettings.setMasterOn(context, bool);
                return Unit.INSTANCE;
            case 10:
                WazeAlertSettings.setPoliceOn(context, bool);
                return Unit.INSTANCE;
            case 11:
                boolean booleanValue9 = bool;
                SettingKey settingKey9 = WazeAlertSettings.masterOn;
                PreferenceEditing.updateAndEdit(WazeAlertSettings.accidentsOn, bool, context, "vela_settings", 0).putBoolean("waze_alerts_accidents_on", booleanValue9).apply();
                return Unit.INSTANCE;
            // Kinds above 11 also land here and write the hazards setting.
            default:
                boolean booleanValue10 = bool;
                SettingKey settingKey10 = WazeAlertSettings.masterOn;
                PreferenceEditing.updateAndEdit(WazeAlertSettings.hazardsOn, bool, context, "vela_settings", 0).putBoolean("waze_alerts_hazards_on", booleanValue10).apply();
                return Unit.INSTANCE;
        }
    }

    public WazeAlertsToggle(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }
}
