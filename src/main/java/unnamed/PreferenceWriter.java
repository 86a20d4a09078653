package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The index picks one setting per instance. Each branch updates in-memory state first and then
 * persists to "vela_settings" in mode 0. apply() writes asynchronously, so a read of the file
 * straight after may not see the value.
 */
public final class PreferenceWriter implements Function1 {
    public final Context context;
    // Selects which setting this writer updates.
    public final byte index;

    public PreferenceWriter(Context context, byte index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 and 15 and above expect a Boolean, while 1 to 14 expect a Number. Any other type
        // throws ClassCastException. Every index above 28 falls to the default branch.
        switch (this.index) {
            case 0:
                // Index 0 is handed to ToggleSettingWriter, with nothing persisted here.
                ToggleSettingWriter.write(this.context, (Boolean) obj);
                return at4.a;
            case 1:
                // intValue truncates non-integer Numbers; for example, 12.7 is stored as 12.
                int intValue = ((Number) obj).intValue();
                w23 distanceState = AlertDistanceSettings.state;
                // The matching AlertDistanceSettings entry is set before the write, so readers of
                // that state see the new distance without waiting for the preference file.
                AlertDistanceSettings.hazardPothole.i(intValue);
                // Renaming a key string leaves values already stored under the old key behind.
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_hazard_pothole", intValue).apply();
                return at4.a;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                w23 distanceState2 = AlertDistanceSettings.state;
                AlertDistanceSettings.accidentMinor.i(intValue3);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_accident_minor", intValue3).apply();
                return at4.a;
            case 3:
                int intValue5 = ((Number) obj).intValue();
                w23 distanceState3 = AlertDistanceSettings.state;
                AlertDistanceSettings.closure.i(intValue5);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_closure", intValue5).apply();
                return at4.a;
            case 4:
                int intValue7 = ((Number) obj).intValue();
                w23 distanceState4 = AlertDistanceSettings.state;
                AlertDistanceSettings.flock.i(intValue7);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_flock", intValue7).apply();
                return at4.a;
            case 5:
                int intValue9 = ((Number) obj).intValue();
                w23 distanceState5 = AlertDistanceSettings.state;
                AlertDistanceSettings.jam.i(intValue9);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_jam", intValue9).apply();
                return at4.a;
            case 6:
                int intValue11 = ((Number) obj).intValue();
                w23 distanceState6 = AlertDistanceSettings.state;
                AlertDistanceSettings.speedCam.i(intValue11);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_speed_cam", intValue11).apply();
                return at4.a;
            case 7:
                int intValue13 = ((Number) obj).intValue();
                w23 distanceState7 = AlertDistanceSettings.state;
                AlertDistanceSettings.hazardWeather.i(intValue13);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_hazard_weather", intValue13).apply();
                return at4.a;
            case 8:
                int intValue15 = ((Number) obj).intValue();
                w23 distanceState8 = AlertDistanceSettings.state;
                AlertDistanceSettings.policeHidden.i(intValue15);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_police_hidden", intValue15).apply();
                return at4.a;
            case 9:
                int intValue17 = ((Number) obj).intValue();
                w23 distanceState9 = AlertDistanceSettings.state;
                AlertDistanceSettings.hazard.i(intValue17);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_hazard", intValue17).apply();
                return at4.a;
            case 10:
                int intValue19 = ((Number) obj).intValue();
                w23 distanceState10 = AlertDistanceSettings.state;
                AlertDistanceSettings.hazardConstruction.i(intValue19);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_hazard_construction", intValue19).apply();
                return at4.a;
            case 11:
                int intValue21 = ((Number) obj).intValue();
                w23 distanceState11 = AlertDistanceSettings.state;
                AlertDistanceSettings.police.i(intValue21);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_police", intValue21).apply();
                return at4.a;
            case 12:
                int intValue23 = ((Number) obj).intValue();
                w23 distanceState12 = AlertDistanceSettings.state;
                AlertDistanceSettings.hazardShoulder.i(intValue23);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_hazard_shoulder", intValue23).apply();
                return at4.a;
            case 13:
                int intValue25 = ((Number) obj).intValue();
                w23 distanceState13 = AlertDistanceSettings.state;
                AlertDistanceSettings.accident.i(intValue25);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_accident", intValue25).apply();
                return at4.a;
            case 14:
                int intValue27 = ((Number) obj).intValue();
                w23 distanceState14 = AlertDistanceSettings.state;
                AlertDistanceSettings.policeCamera.i(intValue27);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_police_camera", intValue27).apply();
                return at4.a;
            case 15:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                z23 settingState = DynamicColorSetting.state;
                // updateAndEdit gets the state, the new value and the file name and mode. The
                // returned editor still needs the key and apply() before anything is written.
                PreferenceEditing.updateAndEdit(DynamicColorSetting.state, Boolean.valueOf(booleanValue), this.context, "vela_settings", 0).putBoolean("dynamic_color", booleanValue).apply();
                return at4.a;
            case 16:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                z23 settingState2 = PageTransitionSetting.state;
                PreferenceEditing.updateAndEdit(PageTransitionSetting.state, Boolean.valueOf(booleanValue2), this.context, "vela_settings", 0).putBoolean("page_transitions", booleanValue2).apply();
                return at4.a;
            case 17:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                CharSequence value = (CharSequence) TextSetting.state.getValue();
                // When mb4.y0 holds for the current text, the default is used in its place.
                String str = (String) (mb4.y0(value) ? TextSetting.defaultValue() : value);
                // A true argument saves an empty override, and false saves the current or default
                // text.
                TextSetting.saveOverride(this.context, booleanValue3 ? "" : str);
                return at4.a;
            case 18:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                z23 settingState3 = NavThemeSetting.state;
                // Updates dayNightState, not the state read into the local above.
                PreferenceEditing.updateAndEdit(NavThemeSetting.dayNightState, Boolean.valueOf(booleanValue4), this.context, "vela_settings", 0).putBoolean("theme_nav_day_night", booleanValue4).apply();
                return at4.a;
            case 19:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                z23 settingState4 = TextSetting.state;
                // True stores an empty string and false stores the default value.
                String str2 = booleanValue5 ? "" : (String) TextSetting.defaultValue();
                TextSetting.saveValue(this.context, str2);
                return at4.a;
            case 20:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                z23 settingState5 = BuildingOverlaySetting.state;
                PreferenceEditing.updateAndEdit(BuildingOverlaySetting.state, Boolean.valueOf(booleanValue6), this.context, "vela_settings", 0).putBoolean("bldg_overlay_debug", booleanValue6).apply();
                return at4.a;
            case 21:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                z23 settingState6 = DebugFlag.state;
                PreferenceEditing.updateAndEdit(DebugFlag.state, Boolean.valueOf(booleanValue7), this.context, "vela_settings", 0).putBoolean("nav_trace", booleanValue7).apply();
                // Turning tracing off drops entries and markers and restarts the counter at 0. The
                // three change together under the lock on traceEntries, and code touching them
                // must hold that same lock.
                if (!booleanValue7) {
                    synchronized (DebugFlag.traceEntries) {
                        DebugFlag.traceEntries.clear();
                        DebugFlag.traceMarkers.clear();
                        DebugFlag.traceCounter = 0L;
                    }
                }
                return at4.a;
            case 22:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                z23 settingState7 = LiveReviewsSetting.state;
                PreferenceEditing.updateAndEdit(LiveReviewsSetting.state, Boolean.valueOf(booleanValue8), this.context, "vela_settings", 0).putBoolean("live_reviews_panel", booleanValue8).apply();
                return at4.a;
            case 23:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                z23 settingState8 = LoadPhotosSetting.state;
                PreferenceEditing.updateAndEdit(LoadPhotosSetting.state, Boolean.valueOf(booleanValue9), this.context, "vela_settings", 0).putBoolean("load_photos", booleanValue9).apply();
                return at4.a;
            case 24:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                z23 settingState9 = PhotosOnTapSetting.state;
                PreferenceEditing.updateAndEdit(PhotosOnTapSetting.state, Boolean.valueOf(booleanValue10), this.context, "vela_settings", 0).putBoolean("photos_on_tap", booleanValue10).apply();
                return at4.a;
            case 25:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                z23 settingState10 = DetailsRetrySetting.state;
                PreferenceEditing.updateAndEdit(DetailsRetrySetting.state, Boolean.valueOf(booleanValue11), this.context, "vela_settings", 0).putBoolean("details_retry", booleanValue11).apply();
                return at4.a;
            case 26:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                z23 settingState11 = PoiSettingsHolder.state;
                // Updates googleLookupState, not the state read into the local above.
                PreferenceEditing.updateAndEdit(PoiSettingsHolder.googleLookupState, Boolean.valueOf(booleanValue12), this.context, "vela_settings", 0).putBoolean("map_places_google_lookup", booleanValue12).apply();
                return at4.a;
            case 27:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                z23 settingState12 = OtherLocationsSetting.state;
                // This index skips updateAndEdit. The state, NodeUpdater.autoEnabled and the
                // stored preference are each set separately and have to be kept in step.
                OtherLocationsSetting.state.setValue(Boolean.valueOf(booleanValue13));
                NodeUpdater.autoEnabled = booleanValue13;
                this.context.getSharedPreferences("vela_settings", 0).edit().putBoolean("other_locations_auto", booleanValue13).apply();
                return at4.a;
            case 28:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                z23 settingState13 = BooleanStates2.state;
                PreferenceEditing.updateAndEdit(BooleanStates2.state, Boolean.valueOf(booleanValue14), this.context, "vela_settings", 0).putBoolean("place_full_load", booleanValue14).apply();
                return at4.a;
            default:
                // All remaining indexes go to ExtraToggleWriter.
                ExtraToggleWriter.write(this.context, (Boolean) obj);
                return at4.a;
        }
    }
}
