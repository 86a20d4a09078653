/*
 * Persists one boolean setting chosen by the type byte. invoke takes a Boolean, writes it into the
 * matching SettingKey or static flag and into the "vela_settings" shared preferences under that
 * case's key, and returns Unit.INSTANCE. Most cases hand the key, the boxed value, the file name
 * and mode 0 to PreferenceEditing.updateAndEdit, then put the unboxed value on the editor it
 * returns. Cases 1, 4, 13 and 21 build their own editor, and case 23 leaves everything to
 * GoogleFreeSettings.write. A few cases also touch other state, such as clearing
 * TurnArrowSettings.route or posting to the cluster presentation.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingToggleListener implements Function1 {

    /**
     * Source of the shared preferences. It must be non-null, because every case except 23 calls
     * getClass on it and throws NullPointerException otherwise.
     */
    public final Context context;

    /**
     * Selects the switch case. Each value from 0 to 28 maps to one setting, and any other value,
     * negative ones included, runs the default branch for SomeIpHudSettings.enabled.
     */
    public final byte type;

    public SettingToggleListener(Context context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Context context = this.context;
        // A non-Boolean argument fails here with ClassCastException in every case. A null passes
        // this cast but fails with NullPointerException at the (boolean) unboxing in each case
        // except 23.
        Boolean on = (Boolean) obj;
        switch (type) {
            case 0:
                boolean enabled = (boolean) obj;
                SettingKey key = SpeedingAlertSettings.enabled;
                context.getClass();
                // The boxed value goes to updateAndEdit and the unboxed one to putBoolean. apply()
                // updates memory at once and writes to disk in the background, so nothing here
                // waits for storage.
                PreferenceEditing.updateAndEdit(SpeedingAlertSettings.enabled, on, context, "vela_settings", 0).putBoolean("speeding_alert", enabled).apply();
                return Unit.INSTANCE;
            case 1:
                boolean tap = (boolean) obj;
                SettingKey key2 = PoiSettingsHolder.showPois;
                context.getClass();
                // The in-memory tap value is set before any preference is written. One editor
                // collects every change below, so a single apply stores them together.
                PoiSettingsHolder.placesNavTap.setValue(obj);
                SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
                android.content.SharedPreferences.Editor edit = prefs.edit()
                        .putBoolean("map_places_nav_tap", tap);
                // Turning tap on while POIs are hidden forces POIs on and records that in
                // map_places_nav_tap_forced_pois. If POIs were already shown, the flag is left as
                // stored, so turning tap off later hides only POIs this toggle turned on. Example:
                // with showPois false, tap true sets showPois and both stored flags to true. A
                // later tap false finds the forced flag true and sets all three to false.
                if (tap && !(Boolean) key2.getValue()) {
                    key2.setValue(Boolean.TRUE);
                    edit.putBoolean("map_show_pois", true).putBoolean("map_places_nav_tap_forced_pois", true);
                } else if (!tap && prefs.getBoolean("map_places_nav_tap_forced_pois", false)) {
                    // The forced flag was read from the stored preferences, not from the pending
                    // editor, which holds only this call's changes.
                    key2.setValue(Boolean.FALSE);
                    edit.putBoolean("map_show_pois", false).putBoolean("map_places_nav_tap_forced_pois", false);
                }
                // Runs on every path, so map_places_nav_tap is stored even when neither POI branch
                // fires.
                edit.apply();
                return Unit.INSTANCE;
            case 2:
                boolean confirm = (boolean) obj;
                SettingKey key3 = EndNavSettings.confirm;
                context.getClass();
                PreferenceEditing.updateAndEdit(EndNavSettings.confirm, on, context, "vela_settings", 0).putBoolean("confirm_end_nav", confirm).apply();
                return Unit.INSTANCE;
            case 3:
                boolean display = (boolean) obj;
                SettingKey key4 = SpeedDisplaySettings.visible;
                context.getClass();
                PreferenceEditing.updateAndEdit(SpeedDisplaySettings.visible, on, context, "vela_settings", 0).putBoolean("speed_display", display).apply();
                return Unit.INSTANCE;
            case 4:
                boolean bikeSafe = (boolean) obj;
                SettingKey key5 = BikeSafeSettings.enabled;
                context.getClass();
                // Updates the key, the RoutingClient.bikeSafe flag and the stored preference
                // directly rather than through PreferenceEditing. Cases 13 and 21 follow the
                // same pattern.
                BikeSafeSettings.enabled.setValue(obj);
                // The static flag takes the unboxed value after the key and before the preference
                // write.
                RoutingClient.bikeSafe = bikeSafe;
                context.getSharedPreferences("vela_settings", 0).edit().putBoolean("bike_safe", bikeSafe).apply();
                return Unit.INSTANCE;
            case 5:
                boolean preferButtons = (boolean) obj;
                SettingKey key6 = ButtonsSettings.key;
                context.getClass();
                PreferenceEditing.updateAndEdit(ButtonsSettings.key, on, context, "vela_settings", 0).putBoolean("prefer_buttons", preferButtons).apply();
                return Unit.INSTANCE;
            case 6:
                boolean pipTurn = (boolean) obj;
                SettingKey key7 = PipTurnSettings.key;
                context.getClass();
                PreferenceEditing.updateAndEdit(PipTurnSettings.key, on, context, "vela_settings", 0).putBoolean("pip_turn_card", pipTurn).apply();
                return Unit.INSTANCE;
            case 7:
                boolean fasterRoute = (boolean) obj;
                SettingKey key8 = FasterRouteSettings.key;
                context.getClass();
                PreferenceEditing.updateAndEdit(FasterRouteSettings.key, on, context, "vela_settings", 0).putBoolean("faster_route_auto", fasterRoute).apply();
                return Unit.INSTANCE;
            case 8:
                boolean pauseInBar = (boolean) obj;
                SettingKey key9 = NavPauseSettings.key;
                context.getClass();
                PreferenceEditing.updateAndEdit(NavPauseSettings.key, on, context, "vela_settings", 0).putBoolean("nav_pause_in_bar", pauseInBar).apply();
                return Unit.INSTANCE;
            case 9:
                boolean usePicker = (boolean) obj;
                SettingKey key10 = RoutePickerSettings.key;
                context.getClass();
                // RoutePickerSettings.value takes the boxed argument before updateAndEdit runs, so
                // it is already current during that call.
                RoutePickerSettings.value = on;
                PreferenceEditing.updateAndEdit(RoutePickerSettings.key, on, context, "vela_settings", 0).putBoolean("route_picker_google", usePicker).apply();
                return Unit.INSTANCE;
            case 10:
                boolean arrows = (boolean) obj;
                SettingKey key11 = TurnArrowSettings.enabled;
                context.getClass();
                PreferenceEditing.updateAndEdit(TurnArrowSettings.enabled, on, context, "vela_settings", 0).putBoolean("turn_arrows_on", arrows).apply();
                // TurnArrowSettings.route is cleared after the preference is written, for both
                // true and false.
                TurnArrowSettings.route = null;
                return Unit.INSTANCE;
            case 11:
                boolean northUp = (boolean) obj;
                SettingKey key12 = NorthUpSettings.enabled;
                context.getClass();
                PreferenceEditing.updateAndEdit(NorthUpSettings.enabled, on, context, "vela_settings", 0).putBoolean("nav_north_up", northUp).apply();
                return Unit.INSTANCE;
            case 12:
                boolean zoomTurn = (boolean) obj;
                SettingKey key13 = ZoomFlag.enabled;
                context.getClass();
                PreferenceEditing.updateAndEdit(ZoomFlag.enabled, on, context, "vela_settings", 0).putBoolean("zoom_to_turn", zoomTurn).apply();
                return Unit.INSTANCE;
            case 13:
                boolean roadNumbers = (boolean) obj;
                SettingKey key14 = RoadNumberSettings.key;
                context.getClass();
                RoadNumberSettings.key.setValue(obj);
                // MapFlags.roadNumbers mirrors the key in a plain static field.
                MapFlags.roadNumbers = roadNumbers;
                context.getSharedPreferences("vela_settings", 0).edit().putBoolean("road_numbers", roadNumbers).apply();
                return Unit.INSTANCE;
            case 14:
                boolean routeTrail = (boolean) obj;
                SettingKey key15 = RouteTrailSettings.key;
                context.getClass();
                PreferenceEditing.updateAndEdit(RouteTrailSettings.key, on, context, "vela_settings", 0).putBoolean("route_trail", routeTrail).apply();
                return Unit.INSTANCE;
            case 15:
                boolean bridges = (boolean) obj;
                SettingKey key16 = BridgeSettings.openings;
                context.getClass();
                PreferenceEditing.updateAndEdit(BridgeSettings.openings, on, context, "vela_settings", 0).putBoolean("bridge_openings", bridges).apply();
                return Unit.INSTANCE;
            case 16:
                boolean carSpeed = (boolean) obj;
                SettingKey key17 = CarSpeedSettings.enabled;
                context.getClass();
                PreferenceEditing.updateAndEdit(CarSpeedSettings.enabled, on, context, "vela_settings", 0).putBoolean("car_speed_on", carSpeed).apply();
                return Unit.INSTANCE;
            case 17:
                boolean offlineDownloads = (boolean) obj;
                SettingKey key18 = PoiSettingsHolder.showPois;
                context.getClass();
                PreferenceEditing.updateAndEdit(PoiSettingsHolder.offlinePlacesWithDownloads, on, context, "vela_settings", 0).putBoolean("offline_places_with_downloads", offlineDownloads).apply();
                return Unit.INSTANCE;
            case 18:
                boolean offlinePlaces = (boolean) obj;
                SettingKey key19 = OfflinePlacesSettings.enabled;
                context.getClass();
                PreferenceEditing.updateAndEdit(OfflinePlacesSettings.enabled, on, context, "vela_settings", 0).putBoolean("offline_places", offlinePlaces).apply();
                return Unit.INSTANCE;
            case 19:
                boolean preload = (boolean) obj;
                SettingKey key20 = VisibilityStateHolder.state;
                context.getClass();
                PreferenceEditing.updateAndEdit(VisibilityStateHolder.state, on, context, "vela_settings", 0).putBoolean("speech_preload", preload).apply();
                return Unit.INSTANCE;
            case 20:
                boolean declutter = (boolean) obj;
                SettingKey key21 = BooleanFlag.key;
                context.getClass();
                PreferenceEditing.updateAndEdit(BooleanFlag.key, on, context, "vela_settings", 0).putBoolean("turn_declutter", declutter).apply();
                return Unit.INSTANCE;
            case 21:
                boolean hideAdult = (boolean) obj;
                SettingKey key22 = AdultSettings.hide;
                context.getClass();
                AdultSettings.hide.setValue(obj);
                AdultFilterState filterState = AdultFilterState.state;
                // AdultFilterState.hide receives the unboxed value between the key update and the
                // preference write.
                AdultFilterState.hide = hideAdult;
                context.getSharedPreferences("vela_settings", 0).edit().putBoolean("hide_adult", hideAdult).apply();
                return Unit.INSTANCE;
            case 22:
                boolean hide = (boolean) obj;
                SettingKey key23 = ExternalLinkSettings.hide;
                context.getClass();
                PreferenceEditing.updateAndEdit(ExternalLinkSettings.hide, on, context, "vela_settings", 0).putBoolean("hide_external_links", hide).apply();
                return Unit.INSTANCE;
            case 23:
                // Here the write is left to GoogleFreeSettings.write, and the argument is
                // passed as a Boolean without unboxing.
                GoogleFreeSettings.write(context, on);
                return Unit.INSTANCE;
            case 24:
                boolean freeResolve = (boolean) obj;
                SettingKey key24 = GoogleFreeSettings.resolveLinks;
                context.getClass();
                PreferenceEditing.updateAndEdit(GoogleFreeSettings.resolveLinks, on, context, "vela_settings", 0).putBoolean("google_free_resolve_links", freeResolve).apply();
                return Unit.INSTANCE;
            case 25:
                boolean blockTelemetry = (boolean) obj;
                SettingKey key25 = TelemetrySettings.blockGoogle;
                context.getClass();
                PreferenceEditing.updateAndEdit(TelemetrySettings.blockGoogle, on, context, "vela_settings", 0).putBoolean("block_google_telemetry", blockTelemetry).apply();
                return Unit.INSTANCE;
            case 26:
                boolean voiceButton = (boolean) obj;
                SettingKey key26 = VoiceSearchSettings.key;
                context.getClass();
                PreferenceEditing.updateAndEdit(VoiceSearchSettings.key, on, context, "vela_settings", 0).putBoolean("voice_search_button", voiceButton).apply();
                return Unit.INSTANCE;
            case 27:
                boolean clusterOn = (boolean) obj;
                SettingKey key27 = ClusterMapSettings.key;
                context.getClass();
                PreferenceEditing.updateAndEdit(ClusterMapSettings.key, on, context, "vela_settings", 0).putBoolean("cluster_map_on", clusterOn).apply();
                // When ClusterServices.presentation is null, only the preference changes.
                // When it is present, the ClusterRunnable is queued on its mainHandler and runs
                // later on that handler's thread, not within this call.
                ClusterPresentationController controller = ClusterServices.presentation;
                if (controller != null) {
                    controller.mainHandler.post(new ClusterRunnable(controller, (byte) 0));
                }
                return Unit.INSTANCE;
            case 28:
                boolean hudOn = (boolean) obj;
                SettingKey key28 = ClusterHudSettings.enabled;
                context.getClass();
                PreferenceEditing.updateAndEdit(ClusterHudSettings.enabled, on, context, "vela_settings", 0).putBoolean("fce_cluster_hud_on", hudOn).apply();
                return Unit.INSTANCE;
            // Reached for every type byte outside 0 to 28.
            default:
                boolean someIpOn = (boolean) obj;
                SettingKey key29 = SomeIpHudSettings.enabled;
                context.getClass();
                SettingKey key30 = SomeIpHudSettings.enabled;
                // The same key is written here and read back below, so the check sees whatever
                // value it holds after updateAndEdit returns.
                PreferenceEditing.updateAndEdit(key30, on, context, "vela_settings", 0).putBoolean("someip_hud_on", someIpOn).apply();
                ClusterHudController hudController = ClusterServices.hudSecondary;
                // The block runs only when ClusterServices.hudSecondary is non-null and key30
                // reads false; otherwise the call only stores the preference.
                if (hudController != null && !(Boolean) key30.getValue()) {
                    // executor is held as Object and cast to HudSession. A null executor skips
                    // the cancel, but started is still set.
                    Object obj2 = hudController.executor;
                    if (obj2 != null) {
                        ((HudSession) obj2).cancelRefresh();
                    }
                    hudController.started = true;
                }
                return Unit.INSTANCE;
        }
    }
}
