/*
 * Writes one user setting per call. The index byte picks the setting, the argument is cast to
 * Boolean or Number, the in-memory state for that setting is updated, and the value is stored in
 * the vela_settings shared preferences. Index 0 and any index outside 0 to 28 hand the Boolean to
 * UnitSystem and TripLogStore. Indexes 1 to 14 store alert distances as ints, and 15 to 28 store
 * flags, most of them through PreferenceEditing.updateAndEdit. Every branch returns Unit, so the
 * writer can serve as a plain value-changed callback.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PreferenceWriter implements Function1 {
    public final Context context;
    // Selects which setting this writer updates.
    public final byte index;

    /**
     * The context is kept for the writer's whole life and used on every call to open the
     * preferences file. The index is fixed, so one instance always writes the same setting.
     */
    public PreferenceWriter(Context context, byte index) {
        this.index = index;
        this.context = context;
    }

    /**
     * Each branch casts the argument before touching any state. A value of the wrong type throws
     * ClassCastException, and a null where a number or flag is unboxed throws
     * NullPointerException; in both cases this happens before anything is stored.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The Boolean is passed on without unboxing, so a null reaches UnitSystem.write as
                // it is.
                UnitSystem.write(this.context, (Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                // intValue drops any fraction and wraps large values: a Double of 12.7 is stored
                // as 12, and a Long of 4294967297 is stored as 1.
                int intValue = ((Number) obj).intValue();
                IntState distanceState = AlertDistances.defaultDistance;
                // The matching AlertDistances entry is set before the write, so readers of
                // that state see the new distance without waiting for the preference file.
                AlertDistances.hazardPothole.setIntValue(intValue);
                // Mode 0 is Context.MODE_PRIVATE. apply updates the in-memory preferences at once
                // and writes the file in the background, so the call returns without waiting for
                // the disk and reports no write failure.
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_hazard_pothole", intValue).apply();
                return Unit.INSTANCE;
            // Cases 2 to 14 repeat the pattern of case 1 for the other alert categories, each
            // pairing one AlertDistances state with one alert_dist_ key. State and key must be
            // changed together: a value written under a renamed key is not seen under the old one,
            // and values saved earlier stay under the old name.
            case 2:
                int intValue3 = ((Number) obj).intValue();
                IntState distanceState2 = AlertDistances.defaultDistance;
                // accidentMinor has its own key, separate from the accident key at index 13, so
                // the two distances are stored independently.
                AlertDistances.accidentMinor.setIntValue(intValue3);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_accident_minor", intValue3).apply();
                return Unit.INSTANCE;
            case 3:
                int intValue5 = ((Number) obj).intValue();
                IntState distanceState3 = AlertDistances.defaultDistance;
                AlertDistances.closure.setIntValue(intValue5);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_closure", intValue5).apply();
                return Unit.INSTANCE;
            case 4:
                int intValue7 = ((Number) obj).intValue();
                IntState distanceState4 = AlertDistances.defaultDistance;
                AlertDistances.flock.setIntValue(intValue7);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_flock", intValue7).apply();
                return Unit.INSTANCE;
            case 5:
                int intValue9 = ((Number) obj).intValue();
                IntState distanceState5 = AlertDistances.defaultDistance;
                AlertDistances.jam.setIntValue(intValue9);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_jam", intValue9).apply();
                return Unit.INSTANCE;
            case 6:
                int intValue11 = ((Number) obj).intValue();
                IntState distanceState6 = AlertDistances.defaultDistance;
                AlertDistances.speedCam.setIntValue(intValue11);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_speed_cam", intValue11).apply();
                return Unit.INSTANCE;
            case 7:
                int intValue13 = ((Number) obj).intValue();
                IntState distanceState7 = AlertDistances.defaultDistance;
                AlertDistances.hazardWeather.setIntValue(intValue13);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_hazard_weather", intValue13).apply();
                return Unit.INSTANCE;
            case 8:
                int intValue15 = ((Number) obj).intValue();
                IntState distanceState8 = AlertDistances.defaultDistance;
                AlertDistances.policeHidden.setIntValue(intValue15);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_police_hidden", intValue15).apply();
                return Unit.INSTANCE;
            case 9:
                int intValue17 = ((Number) obj).intValue();
                IntState distanceState9 = AlertDistances.defaultDistance;
                AlertDistances.hazard.setIntValue(intValue17);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_hazard", intValue17).apply();
                return Unit.INSTANCE;
            case 10:
                int intValue19 = ((Number) obj).intValue();
                IntState distanceState10 = AlertDistances.defaultDistance;
                AlertDistances.hazardConstruction.setIntValue(intValue19);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_hazard_construction", intValue19).apply();
                return Unit.INSTANCE;
            case 11:
                int intValue21 = ((Number) obj).intValue();
                IntState distanceState11 = AlertDistances.defaultDistance;
                AlertDistances.police.setIntValue(intValue21);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_police", intValue21).apply();
                return Unit.INSTANCE;
            case 12:
                int intValue23 = ((Number) obj).intValue();
                IntState distanceState12 = AlertDistances.defaultDistance;
                AlertDistances.hazardShoulder.setIntValue(intValue23);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_hazard_shoulder", intValue23).apply();
                return Unit.INSTANCE;
            case 13:
                int intValue25 = ((Number) obj).intValue();
                IntState distanceState13 = AlertDistances.defaultDistance;
                AlertDistances.accident.setIntValue(intValue25);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_accident", intValue25).apply();
                return Unit.INSTANCE;
            case 14:
                int intValue27 = ((Number) obj).intValue();
                IntState distanceState14 = AlertDistances.defaultDistance;
                AlertDistances.policeCamera.setIntValue(intValue27);
                this.context.getSharedPreferences("vela_settings", 0).edit().putInt("alert_dist_police_camera", intValue27).apply();
                return Unit.INSTANCE;
            case 15:
                // From here on, most flags go through PreferenceEditing.updateAndEdit with the
                // setting state, the boxed value, the context, the file name and mode 0.
                // putBoolean and apply are then called on the editor it returns, with the key for
                // that setting.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingState settingState = DynamicColorSettings.enabled;
                PreferenceEditing.updateAndEdit(DynamicColorSettings.enabled, Boolean.valueOf(booleanValue), this.context, "vela_settings", 0).putBoolean("dynamic_color", booleanValue).apply();
                return Unit.INSTANCE;
            case 16:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingState settingState2 = PageTransitionSettings.enabled;
                PreferenceEditing.updateAndEdit(PageTransitionSettings.enabled, Boolean.valueOf(booleanValue2), this.context, "vela_settings", 0).putBoolean("page_transitions", booleanValue2).apply();
                return Unit.INSTANCE;
            case 17:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // The current text is read from TextSetting.state at call time, so the value saved
                // for false reflects any edit already applied to that state.
                CharSequence value = (CharSequence) TextSetting.state.getValue();
                // When StringUtils.isBlank holds for the current text, the default is used in its place.
                String str = (String) (StringUtils.isBlank(value) ? TextSetting.defaultValue() : value);
                // true saves an empty override, and false saves the current text, or the default
                // when the text is blank. For example, false with a current text of only spaces
                // saves the default.
                TextSetting.saveOverride(this.context, booleanValue3 ? "" : str);
                return Unit.INSTANCE;
            case 18:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingState settingState3 = ThemeState.mode;
                PreferenceEditing.updateAndEdit(ThemeState.navDayNight, Boolean.valueOf(booleanValue4), this.context, "vela_settings", 0).putBoolean("theme_nav_day_night", booleanValue4).apply();
                return Unit.INSTANCE;
            case 19:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                SettingState settingState4 = TextSetting.state;
                // Unlike index 17, this goes through saveValue. false always writes the default,
                // whatever the current text is, and true writes the empty string.
                String str2 = booleanValue5 ? "" : (String) TextSetting.defaultValue();
                TextSetting.saveValue(this.context, str2);
                return Unit.INSTANCE;
            case 20:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SettingState settingState5 = BuildingOverlaySetting.state;
                // Every key in this switch is written to the same vela_settings file, so keys have
                // to stay distinct across indexes, or one setting would overwrite another.
                PreferenceEditing.updateAndEdit(BuildingOverlaySetting.state, Boolean.valueOf(booleanValue6), this.context, "vela_settings", 0).putBoolean("bldg_overlay_debug", booleanValue6).apply();
                return Unit.INSTANCE;
            case 21:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                SettingState settingState6 = DebugFlag.enabled;
                PreferenceEditing.updateAndEdit(DebugFlag.enabled, Boolean.valueOf(booleanValue7), this.context, "vela_settings", 0).putBoolean("nav_trace", booleanValue7).apply();
                // The flag is stored before the trace data is reset, and turning the flag on
                // leaves existing trace data untouched.
                if (!booleanValue7) {
                    // The entries, markers and counter are reset inside one block locked on
                    // traceEntries, so other code that locks the same object sees all three either
                    // before or after the reset.
                    synchronized (DebugFlag.traceEntries) {
                        DebugFlag.traceEntries.clear();
                        DebugFlag.traceMarkers.clear();
                        DebugFlag.traceCounter = 0L;
                    }
                }
                return Unit.INSTANCE;
            case 22:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                SettingState settingState7 = LiveReviewsSettings.panel;
                PreferenceEditing.updateAndEdit(LiveReviewsSettings.panel, Boolean.valueOf(booleanValue8), this.context, "vela_settings", 0).putBoolean("live_reviews_panel", booleanValue8).apply();
                return Unit.INSTANCE;
            case 23:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                SettingState settingState8 = PhotoLoadSettings.load;
                PreferenceEditing.updateAndEdit(PhotoLoadSettings.load, Boolean.valueOf(booleanValue9), this.context, "vela_settings", 0).putBoolean("load_photos", booleanValue9).apply();
                return Unit.INSTANCE;
            case 24:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                SettingState settingState9 = PoiSettingsHolder.photosOnTap;
                PreferenceEditing.updateAndEdit(PoiSettingsHolder.photosOnTap, Boolean.valueOf(booleanValue10), this.context, "vela_settings", 0).putBoolean("photos_on_tap", booleanValue10).apply();
                return Unit.INSTANCE;
            case 25:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                SettingState settingState10 = DetailsRetrySettings.enabled;
                PreferenceEditing.updateAndEdit(DetailsRetrySettings.enabled, Boolean.valueOf(booleanValue11), this.context, "vela_settings", 0).putBoolean("details_retry", booleanValue11).apply();
                return Unit.INSTANCE;
            case 26:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                SettingState settingState11 = PoiSettingsHolder.googleLookupState;
                PreferenceEditing.updateAndEdit(PoiSettingsHolder.googleLookupState, Boolean.valueOf(booleanValue12), this.context, "vela_settings", 0).putBoolean("map_places_google_lookup", booleanValue12).apply();
                return Unit.INSTANCE;
            case 27:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                SettingState settingState12 = OtherLocationsSettings.auto;
                // This index skips updateAndEdit. The state, PlaceDetailsLoader.loadOtherLocations and the
                // stored preference are each set separately and have to be kept in step.
                OtherLocationsSettings.auto.setValue(Boolean.valueOf(booleanValue13));
                PlaceDetailsLoader.loadOtherLocations = booleanValue13;
                // Here too the preference write comes last, after both in-memory values already
                // hold the new flag.
                this.context.getSharedPreferences("vela_settings", 0).edit().putBoolean("other_locations_auto", booleanValue13).apply();
                return Unit.INSTANCE;
            case 28:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                SettingState settingState13 = BooleanStates2.defaultState;
                PreferenceEditing.updateAndEdit(BooleanStates2.defaultState, Boolean.valueOf(booleanValue14), this.context, "vela_settings", 0).putBoolean("place_full_load", booleanValue14).apply();
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 28 lands here, negatives included since the byte is
                // signed, and the Boolean, null included, is passed to TripLogStore.write.
                TripLogStore.write(this.context, (Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
