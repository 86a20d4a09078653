/*
 * Holds alert preferences as observable boolean states with a structural mutation policy, loads
 * and persists them through SharedPreferences, and mirrors the combined police switches into two
 * legacy stores. Static initialisation gives defaults, loadSettings replaces them with stored
 * values, and each setter changes a state, persists it and resyncs. syncState runs at the end of
 * loadSettings and of each setter, so the police and warn stores and legacy keys then reflect
 * master AND police, and for warn also police warn.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class WazeAlertSettings {
    // Master toggle: all alerts on/off
    public static final SettingKey masterOn;

    // Per-type enable toggles
    public static final SettingKey policeOn;

    public static final SettingKey accidentsOn;

    public static final SettingKey hazardsOn;

    public static final SettingKey closuresOn;

    public static final SettingKey jamsOn;

    // Per-type warning toggles
    public static final SettingKey policeWarnOn;

    public static final SettingKey accidentsWarnOn;

    public static final SettingKey hazardsWarnOn;

    public static final SettingKey closuresWarnOn;

    public static final SettingKey jamsWarnOn;

    static {
        // Every enable toggle, the master included, starts true before loadSettings runs.
        Boolean scriptRewriteFcn = Boolean.TRUE;
        SnapshotMutationPolicy scriptRewriteScript = StateOptions.structuralPolicy;
        masterOn = RangeUtil.mutableStateOf((Object) scriptRewriteFcn, scriptRewriteScript);
        policeOn = RangeUtil.mutableStateOf((Object) scriptRewriteFcn, scriptRewriteScript);
        accidentsOn = RangeUtil.mutableStateOf((Object) scriptRewriteFcn, scriptRewriteScript);
        hazardsOn = RangeUtil.mutableStateOf((Object) scriptRewriteFcn, scriptRewriteScript);
        closuresOn = RangeUtil.mutableStateOf((Object) scriptRewriteFcn, scriptRewriteScript);
        jamsOn = RangeUtil.mutableStateOf((Object) scriptRewriteFcn, scriptRewriteScript);
        Boolean scriptRewriteFcn2 = Boolean.FALSE;
        policeWarnOn = RangeUtil.mutableStateOf((Object) scriptRewriteFcn2, scriptRewriteScript);
        accidentsWarnOn = RangeUtil.mutableStateOf((Object) scriptRewriteFcn2, scriptRewriteScript);
        hazardsWarnOn = RangeUtil.mutableStateOf((Object) scriptRewriteFcn2, scriptRewriteScript);
        // closuresWarnOn starts true, unlike the other warn toggles, which matches its load
        // default.
        closuresWarnOn = RangeUtil.mutableStateOf((Object) scriptRewriteFcn, scriptRewriteScript);
        jamsWarnOn = RangeUtil.mutableStateOf((Object) scriptRewriteFcn2, scriptRewriteScript);
    }

    /**
     * Returns the set of [HazardKind]s the user has enabled.
     */
   public static Set getEnabledAlertTypes() {
        // The master switch overrides every per-type toggle: when it is off, the shared empty set
        // is returned even if all types are enabled.
        if (!(Boolean) masterOn.getValue()) {
            return EmptySets.EMPTY;
        }
       // LinkedHashSet keeps the fixed check order; for example, master on with only accidents and
       // jams enabled gives [ACCIDENT, JAM]. Warn toggles play no part.
       Set scriptRewriteSet = new LinkedHashSet<>();
        if ((Boolean) policeOn.getValue()) scriptRewriteSet.add(HazardKind.POLICE);
        if ((Boolean) accidentsOn.getValue()) scriptRewriteSet.add(HazardKind.ACCIDENT);
        if ((Boolean) hazardsOn.getValue()) scriptRewriteSet.add(HazardKind.HAZARD);
        if ((Boolean) closuresOn.getValue()) scriptRewriteSet.add(HazardKind.ROAD_CLOSED);
        if ((Boolean) jamsOn.getValue()) scriptRewriteSet.add(HazardKind.JAM);


        return scriptRewriteSet;
    }

    /**
     * Loads persisted preferences into the observable [SettingKey]s.
     */
    public static void loadSettings(final Context app) {
        // Mode 0 is Context.MODE_PRIVATE. Every method here uses the same file name, so loads,
        // setters and syncState share one preferences file.
        SharedPreferences sp = app.getSharedPreferences("vela_settings", 0);

        // Master toggle: default taken from the legacy key
        boolean masterLegacy = sp.getBoolean("waze_police_on", true);
        // Because syncState writes the combined police value to the legacy key, a device without
        // the master key starts master from that last combined value.
        PrefUtils.loadBoolean(sp, "waze_alerts_master_on", masterLegacy, masterOn);

        // Per-type enables: default true (all types on)
        PrefUtils.loadBoolean(sp, "waze_alerts_police_on", true, policeOn);
        PrefUtils.loadBoolean(sp, "waze_alerts_accidents_on", true, accidentsOn);
        PrefUtils.loadBoolean(sp, "waze_alerts_hazards_on", true, hazardsOn);
        PrefUtils.loadBoolean(sp, "waze_alerts_closures_on", true, closuresOn);
        PrefUtils.loadBoolean(sp, "waze_alerts_jams_on", true, jamsOn);

        // Per-type warnings
        boolean policeWarnLegacy = sp.getBoolean("waze_police_warn_on", false);
        // The police warn toggle falls back to its legacy key in the same way; the other warn
        // toggles use fixed defaults.
        PrefUtils.loadBoolean(sp, "waze_alerts_police_warn_on", policeWarnLegacy, policeWarnOn);
        PrefUtils.loadBoolean(sp, "waze_alerts_accidents_warn_on", false, accidentsWarnOn);
        PrefUtils.loadBoolean(sp, "waze_alerts_hazards_warn_on", false, hazardsWarnOn);
        PrefUtils.loadBoolean(sp, "waze_alerts_closures_warn_on", true, closuresWarnOn);
        Boolean jamsWarn = sp.getBoolean("waze_alerts_jams_warn_on", false);
        // Jams warn is read and assigned directly rather than through PrefUtils.loadBoolean, with
        // false as its default.
        jamsWarnOn.setValue(jamsWarn);

        // Persist values taken from legacy keys under their own keys before the legacy keys change
        sp.edit()
                .putBoolean("waze_alerts_master_on", (Boolean) masterOn.getValue())
                .putBoolean("waze_alerts_police_warn_on", (Boolean) policeWarnOn.getValue())
                .apply();

        // Keep legacy keys in sync so PoliceStateStore observers update
        syncState(app);
    }

    public static void setMasterOn(Context context, boolean on) {
        // Dereferences context, so a null context throws NullPointerException before any state or
        // preference changes.
        context.getClass();
        masterOn.setValue(on);
        // The state is set before the preference is written, and syncState runs last, so the
        // legacy stores see the new master value.
        context.getSharedPreferences("vela_settings", 0).edit().putBoolean("waze_alerts_master_on", on).apply();
        syncState(context);
    }

    public static void setPoliceOn(Context context, boolean on) {
        context.getClass();
        policeOn.setValue(on);
        context.getSharedPreferences("vela_settings", 0).edit().putBoolean("waze_alerts_police_on", on).apply();
        syncState(context);
    }

    // Keep legacy PoliceStateStore in sync so any existing observers still work
    public static void syncState(Context context) {
        // Effective values chain: police needs both master and police on, and warn also needs
        // police warn. For example, master on, police on and warn off give true and false, while
        // master off forces both false.
        boolean effectivePoliceOn = (Boolean) masterOn.getValue() && (Boolean) policeOn.getValue();
        boolean effectiveWarnOn = effectivePoliceOn && (Boolean) policeWarnOn.getValue();
        PoliceStateStore.enabled.setValue(effectivePoliceOn);
        WarnStateStore.enabled.setValue(effectiveWarnOn);
        // Also keep the legacy preference keys updated
        context.getSharedPreferences("vela_settings", 0).edit()
                .putBoolean("waze_police_on", effectivePoliceOn)
                .putBoolean("waze_police_warn_on", effectiveWarnOn)
                .apply();
    }
}
