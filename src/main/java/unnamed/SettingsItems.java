/*
 * Builds a fixed table of 169 settings entries, each pairing a string resource with a
 * SettingCategory, and provides Compose functions that draw one settings row and the settings
 * screen. The static initializer fills the table once, in array order, and exposes it as allItems.
 * itemRow and settingsScreen follow the same restartable pattern: they pack per-argument change
 * flags, skip their body when nothing changed, and register an update object so the scope can
 * re-run them with the same arguments. settingsScreen hands its state, category, back action and a
 * remembered handle to SettingsScreenContent inside a scaffold, and selectedModifier decides per
 * category whether that handle is applied.
 */
package unnamed;

import app.vela.byd.R;

import java.util.List;

/**
 * The settings entries and the composables that lay out the settings screen.
 */
public abstract class SettingsItems {
    /** Every settings entry: its title resource and the category it belongs to. */
    public static final List allItems;

    static {
        // The array length must equal the number of assignments below. Adding an entry means
        // raising 169 and using the next free index, or asList gets a null slot or the store
        // throws ArrayIndexOutOfBoundsException.
        MeasuredValue[] elements = new MeasuredValue[169];
        Integer valueOf = R.string.settings_follow_system;
        // Category locals are reused across the block, so an entry's category is whichever local
        // or constant its line names, not its position in the array. Entries of one category are
        // not contiguous: index 13 is NAVIGATION inside the APPEARANCE run, and MAP entries recur
        // at 45, 46 and 80.
        SettingCategory settingCategory = SettingCategory.APPEARANCE;
        elements[0] = new MeasuredValue(valueOf, settingCategory);
        elements[1] = new MeasuredValue( R.string.settings_theme_light, settingCategory);
        elements[2] = new MeasuredValue( R.string.settings_theme_dark, settingCategory);
        elements[3] = new MeasuredValue( R.string.settings_map_theme_title, settingCategory);
        elements[4] = new MeasuredValue( R.string.settings_theme_amoled, settingCategory);
        elements[5] = new MeasuredValue( R.string.settings_ui_scale, settingCategory);
        elements[6] = new MeasuredValue( R.string.settings_page_transitions, settingCategory);
        elements[7] = new MeasuredValue( R.string.settings_map_look, settingCategory);
        elements[8] = new MeasuredValue( R.string.settings_map_colors, settingCategory);
        elements[9] = new MeasuredValue( R.string.settings_map_buttons, settingCategory);
        elements[10] = new MeasuredValue( R.string.settings_dynamic_color, settingCategory);
        elements[11] = new MeasuredValue( R.string.settings_app_name_generic, settingCategory);
        elements[12] = new MeasuredValue( R.string.settings_clock, settingCategory);
        // NAVIGATION is first used here at index 13, while indexes 14 to 23 go back to APPEARANCE.
        // Code that wants one category's entries has to filter by category, not slice by index.
        SettingCategory settingCategory2 = SettingCategory.NAVIGATION;
        elements[13] = new MeasuredValue( R.string.settings_link_action, settingCategory2);
        elements[14] = new MeasuredValue( R.string.settings_units, settingCategory);
        elements[15] = new MeasuredValue( R.string.settings_units_imperial, settingCategory);
        elements[16] = new MeasuredValue( R.string.settings_units_metric, settingCategory);
        elements[17] = new MeasuredValue( R.string.settings_language, settingCategory);
        elements[18] = new MeasuredValue( R.string.settings_follow_system_language, settingCategory);
        elements[19] = new MeasuredValue( R.string.settings_directions_language, settingCategory);
        elements[20] = new MeasuredValue( R.string.settings_theme_auto, settingCategory);
        elements[21] = new MeasuredValue( R.string.settings_nav_day_night, settingCategory);
        elements[22] = new MeasuredValue( R.string.settings_font, settingCategory);
        elements[23] = new MeasuredValue( R.string.settings_app_name_title, settingCategory);
        // From here the MAP, NAVIGATION, PLACES and PRIVACY locals are interleaved freely, so the
        // category on each line is the only record of grouping.
        SettingCategory settingCategory3 = SettingCategory.MAP;
        elements[24] = new MeasuredValue( R.string.settings_live_traffic, settingCategory3);
        elements[25] = new MeasuredValue( R.string.settings_transit_layer, settingCategory3);
        elements[26] = new MeasuredValue( R.string.settings_topography, settingCategory3);
        elements[27] = new MeasuredValue( R.string.settings_layers_button, settingCategory3);
        elements[28] = new MeasuredValue( R.string.settings_transit_lines_metro, settingCategory3);
        elements[29] = new MeasuredValue( R.string.settings_transit_lines_trains, settingCategory3);
        elements[30] = new MeasuredValue( R.string.settings_parking_button, settingCategory3);
        elements[31] = new MeasuredValue( R.string.settings_two_finger_tilt, settingCategory3);
        elements[32] = new MeasuredValue( R.string.settings_keep_north_up, settingCategory3);
        elements[33] = new MeasuredValue( R.string.settings_start_view, settingCategory3);
        elements[34] = new MeasuredValue( R.string.settings_start_view_drive, settingCategory3);
        elements[35] = new MeasuredValue( R.string.settings_house_numbers, settingCategory3);
        elements[36] = new MeasuredValue( R.string.settings_map_names, settingCategory3);
        elements[37] = new MeasuredValue( R.string.settings_flock, settingCategory2);
        elements[38] = new MeasuredValue( R.string.settings_speed_cams, settingCategory2);
        elements[39] = new MeasuredValue( R.string.settings_speed_cam_warn, settingCategory2);
        elements[40] = new MeasuredValue( R.string.settings_bridge_openings, settingCategory2);
        elements[41] = new MeasuredValue( R.string.settings_flock_route_alert, settingCategory2);
        elements[42] = new MeasuredValue( R.string.settings_flock_detour, settingCategory2);
        elements[43] = new MeasuredValue( R.string.settings_flock_nav_card, settingCategory2);
        elements[44] = new MeasuredValue( R.string.settings_flock_nav_voice, settingCategory2);
        elements[45] = new MeasuredValue( R.string.settings_buildings_3d, settingCategory3);
        elements[46] = new MeasuredValue( R.string.settings_building_overlay, settingCategory3);
        SettingCategory settingCategory4 = SettingCategory.PLACES;
        elements[47] = new MeasuredValue( R.string.settings_map_places, settingCategory4);
        elements[48] = new MeasuredValue( R.string.settings_show_pois, settingCategory4);
        elements[49] = new MeasuredValue( R.string.settings_places_source_open, settingCategory4);
        elements[50] = new MeasuredValue( R.string.settings_places_source_google, settingCategory4);
        elements[51] = new MeasuredValue( R.string.settings_places_source_both, settingCategory4);
        elements[52] = new MeasuredValue( R.string.settings_places_lookup, settingCategory4);
        elements[53] = new MeasuredValue( R.string.settings_show_civic, settingCategory4);
        elements[54] = new MeasuredValue( R.string.settings_show_transit_stops, settingCategory4);
        elements[55] = new MeasuredValue( R.string.settings_poi_icon_size, settingCategory4);
        elements[56] = new MeasuredValue( R.string.settings_transit_stops_bus, settingCategory4);
        elements[57] = new MeasuredValue( R.string.settings_transit_stops_metro, settingCategory4);
        elements[58] = new MeasuredValue( R.string.settings_transit_stops_train, settingCategory4);
        elements[59] = new MeasuredValue( R.string.settings_place_pages, settingCategory4);
        elements[60] = new MeasuredValue( R.string.settings_show_reviews, settingCategory4);
        elements[61] = new MeasuredValue( R.string.settings_reviews_on_tap, settingCategory4);
        elements[62] = new MeasuredValue( R.string.settings_nav_north_up, settingCategory2);
        elements[63] = new MeasuredValue( R.string.settings_zoom_to_turn, settingCategory2);
        elements[64] = new MeasuredValue( R.string.settings_zoom_to_turn_floor, settingCategory2);
        elements[65] = new MeasuredValue( R.string.settings_road_numbers, settingCategory2);
        elements[66] = new MeasuredValue( R.string.settings_puck_shape, settingCategory2);
        elements[67] = new MeasuredValue( R.string.settings_photos_on_tap, settingCategory4);
        elements[68] = new MeasuredValue( R.string.settings_details_retry, settingCategory4);
        SettingCategory settingCategory5 = SettingCategory.PRIVACY;
        elements[69] = new MeasuredValue( R.string.settings_route_traffic_on_tap, settingCategory5);
        elements[70] = new MeasuredValue( R.string.settings_read_all_reviews, settingCategory4);
        elements[71] = new MeasuredValue( R.string.settings_load_photos, settingCategory4);
        elements[72] = new MeasuredValue( R.string.settings_hide_adult, settingCategory4);
        elements[73] = new MeasuredValue( R.string.settings_hide_external_links, settingCategory4);
        elements[74] = new MeasuredValue( R.string.settings_keep_screen_on, settingCategory2);
        elements[75] = new MeasuredValue( R.string.settings_route_picker, settingCategory2);
        elements[76] = new MeasuredValue( R.string.settings_turn_arrows, settingCategory2);
        elements[77] = new MeasuredValue( R.string.settings_route_bar, settingCategory2);
        elements[78] = new MeasuredValue( R.string.settings_route_trail, settingCategory2);
        // PERFORMANCE and OFFLINE have no local and are read directly from the enum each time they
        // are used. The result is the same constant as a local would hold.
        elements[79] = new MeasuredValue( R.string.settings_turn_declutter, SettingCategory.PERFORMANCE);
        elements[80] = new MeasuredValue( R.string.settings_category_chips, settingCategory3);
        elements[81] = new MeasuredValue( R.string.settings_road_label, settingCategory2);
        elements[82] = new MeasuredValue( R.string.settings_prefer_buttons, settingCategory2);
        elements[83] = new MeasuredValue( R.string.settings_zoom_key_in, settingCategory2);
        elements[84] = new MeasuredValue( R.string.settings_zoom_key_out, settingCategory2);
        elements[85] = new MeasuredValue( R.string.settings_pip_turn_card, settingCategory2);
        elements[86] = new MeasuredValue( R.string.settings_region_updates, SettingCategory.OFFLINE);
        elements[87] = new MeasuredValue( R.string.settings_faster_auto, settingCategory2);
        elements[88] = new MeasuredValue( R.string.settings_pause_in_bar, settingCategory2);
        elements[89] = new MeasuredValue( R.string.settings_traffic_lights, settingCategory2);
        elements[90] = new MeasuredValue( R.string.settings_nav_tap_places, settingCategory2);
        elements[91] = new MeasuredValue( R.string.settings_vibrate_on_turns, settingCategory2);
        elements[92] = new MeasuredValue( R.string.settings_bike_safe, settingCategory2);
        elements[93] = new MeasuredValue( R.string.settings_confirm_end_nav, settingCategory2);
        elements[94] = new MeasuredValue( R.string.settings_speed_display, settingCategory2);
        elements[95] = new MeasuredValue( R.string.settings_car_speed, settingCategory2);
        elements[96] = new MeasuredValue( R.string.settings_cluster_map, settingCategory2);
        elements[97] = new MeasuredValue( R.string.settings_cluster_hud, settingCategory2);
        elements[98] = new MeasuredValue( R.string.settings_windshield_hud, settingCategory2);
        elements[99] = new MeasuredValue( R.string.settings_wheel_voice, settingCategory2);
        elements[100] = new MeasuredValue( R.string.settings_speeding_alert, settingCategory2);
        elements[101] = new MeasuredValue( R.string.settings_puck_size, settingCategory2);
        elements[102] = new MeasuredValue( R.string.settings_puck_style, settingCategory2);
        SettingCategory settingCategory6 = SettingCategory.DIAGNOSTICS;
        elements[103] = new MeasuredValue( R.string.settings_demo_drive, settingCategory6);
        elements[104] = new MeasuredValue( R.string.settings_sim_location, settingCategory6);
        SettingCategory settingCategory7 = SettingCategory.SAVED_PLACES;
        elements[105] = new MeasuredValue( R.string.settings_parking_history, settingCategory7);
        elements[106] = new MeasuredValue( R.string.settings_saved_routes, settingCategory7);
        SettingCategory settingCategory8 = SettingCategory.VOICE;
        elements[107] = new MeasuredValue( R.string.settings_spoken_directions, settingCategory8);
        elements[108] = new MeasuredValue( R.string.settings_spoken_road_names, settingCategory8);
        elements[109] = new MeasuredValue( R.string.settings_spoken_detail, settingCategory8);
        elements[110] = new MeasuredValue( R.string.settings_voice_volume, settingCategory8);
        elements[111] = new MeasuredValue( R.string.settings_voice_library, settingCategory8);
        elements[112] = new MeasuredValue( R.string.settings_voice_advanced, settingCategory8);
        elements[113] = new MeasuredValue( R.string.settings_voice_test, settingCategory8);
        SettingCategory settingCategory9 = SettingCategory.SEARCH;
        elements[114] = new MeasuredValue( R.string.settings_voice_search_toggle, settingCategory9);
        elements[115] = new MeasuredValue( R.string.settings_contacts_search, settingCategory9);
        elements[116] = new MeasuredValue( R.string.settings_quick_chips, settingCategory9);
        elements[117] = new MeasuredValue( R.string.settings_other_locations_auto, settingCategory9);
        SettingCategory settingCategory10 = SettingCategory.ABOUT;
        // The title resource need not be a settings_ string. This ABOUT entry uses a whatsnew_
        // string, and later entries use mapscreen_, voice_capture_ and other prefixes, so code
        // should not rely on the prefix.
        elements[118] = new MeasuredValue( R.string.whatsnew_show_after_updates, settingCategory10);
        elements[119] = new MeasuredValue( R.string.settings_asr_engines_title, settingCategory9);
        elements[120] = new MeasuredValue( R.string.settings_voice_search_engine_title, settingCategory9);
        elements[121] = new MeasuredValue( R.string.settings_offline, SettingCategory.OFFLINE);
        elements[122] = new MeasuredValue( R.string.settings_offline_places_with_downloads, SettingCategory.OFFLINE);
        elements[123] = new MeasuredValue( R.string.settings_clear_map_cache, SettingCategory.OFFLINE);
        elements[124] = new MeasuredValue( R.string.settings_delete_offline_all, SettingCategory.OFFLINE);
        elements[125] = new MeasuredValue( R.string.settings_offline_map_area, SettingCategory.OFFLINE);
        elements[126] = new MeasuredValue( R.string.settings_offline_cached_places, SettingCategory.OFFLINE);
        elements[127] = new MeasuredValue( R.string.settings_storage_title, SettingCategory.OFFLINE);
        elements[128] = new MeasuredValue( R.string.settings_downloaded_title, SettingCategory.OFFLINE);
        elements[129] = new MeasuredValue( R.string.settings_routing_regions, SettingCategory.OFFLINE);
        elements[130] = new MeasuredValue( R.string.settings_export, settingCategory7);
        elements[131] = new MeasuredValue( R.string.settings_import, settingCategory7);
        elements[132] = new MeasuredValue( R.string.mapscreen_section_lists, settingCategory7);
        elements[133] = new MeasuredValue( R.string.settings_privacy_button, settingCategory5);
        elements[134] = new MeasuredValue( R.string.settings_google_free, settingCategory5);
        elements[135] = new MeasuredValue( R.string.settings_google_uses, settingCategory5);
        elements[136] = new MeasuredValue( R.string.settings_google_free_links, settingCategory5);
        elements[137] = new MeasuredValue( R.string.settings_maps_links, settingCategory5);
        elements[138] = new MeasuredValue( R.string.settings_storage, SettingCategory.OFFLINE);
        elements[139] = new MeasuredValue( R.string.settings_live_rechecks, settingCategory2);
        elements[140] = new MeasuredValue( R.string.settings_google_session, settingCategory5);
        elements[141] = new MeasuredValue( R.string.settings_block_google_telemetry, settingCategory5);
        elements[142] = new MeasuredValue( R.string.settings_google_usage, settingCategory5);
        elements[143] = new MeasuredValue( R.string.settings_clear_history, settingCategory5);
        elements[144] = new MeasuredValue( R.string.settings_share_diagnostics, settingCategory6);
        elements[145] = new MeasuredValue( R.string.settings_diag_redact, settingCategory6);
        elements[146] = new MeasuredValue( R.string.settings_name_trips, settingCategory6);
        elements[147] = new MeasuredValue( R.string.settings_texture_render, SettingCategory.PERFORMANCE);
        elements[148] = new MeasuredValue( R.string.settings_speech_preload, SettingCategory.PERFORMANCE);
        elements[149] = new MeasuredValue( R.string.settings_full_place_load, SettingCategory.PERFORMANCE);
        elements[150] = new MeasuredValue( R.string.settings_performance, SettingCategory.PERFORMANCE);
        elements[151] = new MeasuredValue( R.string.settings_save_trips, settingCategory6);
        elements[152] = new MeasuredValue( R.string.settings_building_debug, settingCategory6);
        elements[153] = new MeasuredValue( R.string.settings_nav_trace, settingCategory6);
        elements[154] = new MeasuredValue( R.string.settings_places_source, settingCategory4);
        elements[155] = new MeasuredValue( R.string.settings_cameras_group, settingCategory2);
        elements[156] = new MeasuredValue( R.string.voice_capture_examples_title, settingCategory9);
        elements[157] = new MeasuredValue( R.string.settings_support, settingCategory10);
        elements[158] = new MeasuredValue( R.string.settings_version, settingCategory10);
        elements[159] = new MeasuredValue( R.string.settings_update_auto, settingCategory10);
        elements[160] = new MeasuredValue( R.string.settings_update_channel, settingCategory10);
        elements[161] = new MeasuredValue( R.string.settings_update_check_now, settingCategory10);
        SettingCategory settingCategory11 = SettingCategory.WAZE_ALERTS;
        elements[162] = new MeasuredValue( R.string.settings_waze_alerts_title, settingCategory11);
        elements[163] = new MeasuredValue( R.string.settings_waze_police, settingCategory11);
        elements[164] = new MeasuredValue( R.string.settings_waze_accidents, settingCategory11);
        elements[165] = new MeasuredValue( R.string.settings_waze_hazards, settingCategory11);
        elements[166] = new MeasuredValue( R.string.settings_waze_closures, settingCategory11);
        elements[167] = new MeasuredValue( R.string.settings_waze_jams, settingCategory11);
        elements[168] = new MeasuredValue( R.string.settings_alert_distance_title, SettingCategory.ALERT_DISTANCES);
        // allItems is assigned only here, once, when the class is initialized, so every reader
        // sees the same 169 entries in index order.
        allItems = CollectionsHelper.asList(elements);
    }

    /** One tappable row: a leading icon, a title and a one-line description. */
    public static final void itemRow(final Painter icon, final String label, final String description,
            ComposeModifier modifier, final Action onClick, Composer composer, final int i) {
        // The group key must stay constant and unique to this function, so the composer can match
        // this call's slots from one composition to the next.
        composer.startRestartGroup(866092016);
        // Per-parameter change flags, packed into the Compose "changed" mask.
        int i2 = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(description) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9363 covers bit 0 plus the "same" bit (2, 16, 128, 1024, 8192) of each of the five
        // argument slots, and 9362 is that mask without bit 0. For example, if every argument is
        // unchanged, i2 holds 2|16|128|1024|8192 = 9362, the test is false, and when the composer
        // is skipping the body is skipped. A changed label puts 32 in place of 16, the masked
        // value becomes 9346, and the row is rebuilt.
        if ((i2 & 9363) != 9362 || !composer.getSkipping()) {
            // The caller's modifier is wrapped first, so anything it carries applies outside the
            // rounded 26 clip. The same corner radius is used again on the next line, so the clip
            // and the click area line up.
            ComposeModifier clipped = SizeModifiers.clip(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 0.0f, 3.0f, 1), CornerShapes.rounded(26.0f));
            CompositionLocalKey colorSchemeLocal = ColorSchemeKey.LocalColorScheme;
            // Layer order is background, then rounded clip, then clickable, then the outer call.
            // The click is therefore limited to the rounded shape filled with the scheme's
            // background colour, and onClick always runs with its enabled flag fixed to true.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.c.j(ClipUtils.clickable(KeypadDetector.withShape(androidx.compose.foundation.a.b(clipped, ((ColorScheme) composer.consume(colorSchemeLocal)).background, CornerShapes.roundedShape), CornerShapes.rounded(26.0f), 2), true, onClick), 18.0f, 16.0f);
            VerticalAlignment vertCenter = AlignmentDefaults.verticalCenter;
            // The row's children are laid out starting from the horizontal start and centred
            // vertically. The final 48 is passed through to rowPolicy as its flags argument.
            MeasurePolicy measurementPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.horizontalStart, vertCenter, composer, 48);
            // The key hash, local map and materialized modifier are read before startReusableNode,
            // so they describe this call site and not the node about to be emitted.
            int compoundKeyHash = composer.compoundKeyHash;
            DensityScope localDensityMap = composer.currentCompositionLocalMap();
            ComposeModifier composedModifier = ComposeUtils.materialize(composer, rowModifier);
            ComposeNodeFactory constructor = ComposeNodeFields.ConstructorFactory;
            // The row node is emitted inline. On first composition a node is created from the
            // factory; on later passes the existing one is reused, and only properties whose
            // values differ are written by the setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            // The setters run in a fixed order: measure policy, density/local map, key hash, then
            // modifier. The column node below repeats the same order.
            NodeUpdater.set(composer, setMeasurePolicy, measurementPolicy);
            NodeSetter setDensity = ComposeNodeFields.SetDensity;
            NodeUpdater.set(composer, setDensity, localDensityMap);
            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the slot holds a
            // different hash. For an unchanged node this skips a redundant write.
            if (composer.inserting || !ComposeUtils.matches(composer.nextSlot(), compoundKeyHash)) {
                NodeInserter.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.SetModifier;
            NodeUpdater.set(composer, setModifier, composedModifier);
            // (i2 & 14) takes bits 1 to 3, the icon's change flags, and forwards them as image's
            // first-argument flags. The 48 is ORed in alongside for the null second argument. The
            // icon is tinted with the scheme's onSurface colour.
            ImageComposable.icon(icon, null, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, composer, (i2 & 14) | 48, 4);
            ModifierCompanion companion = ModifierCompanion.Default;
            // A spacer sits between the icon and the text column, built from the Default modifier
            // with 18.0f.
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(companion, 18.0f));
            // Weight 1.0f gives the text column the width left after the icon and spacer, so long
            // text does not push the row wider.
            ComposeModifier weighted = FillModifiers.weight(companion, 1.0f);
            // The column stacks the label above the description, from the top, with horizontally
            // centred alignment.
            MeasurePolicy measurePolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.verticalTop, AlignmentDefaults.horizontalCenter, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            DensityScope localMap2 = composer.currentCompositionLocalMap();
            ComposeModifier modifier2 = ComposeUtils.materialize(composer, weighted);
            // The column node is a child of the row node opened above, so it must be emitted
            // before the row is closed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, setDensity, localMap2);
            if (composer.inserting || !ComposeUtils.matches(composer.nextSlot(), compoundKeyHash2)) {
                NodeInserter.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, modifier2);
            CompositionLocalKey typographyLocal = ThemeLocals.LocalTypography;
            // (i2 >> 3) & 14 moves the label's flags from bits 4 to 6 down to bits 1 to 3, text's
            // first-argument slot. The label uses the typography's bodyStyle with default colour.
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(typographyLocal)).bodyStyle, composer, (i2 >> 3) & 14, 0, 65534);
            TextStyle2 style = ((ThemeValues) composer.consume(typographyLocal)).titleStyle;
            // (i2 >> 6) & 14 forwards the description's flags the same way. The description is
            // drawn in onSurface with the typography's titleStyle, and the extra literal arguments
            // pass through to text unchanged.
            TextComposables.text(description, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, (i2 >> 6) & 14, 3120, 55290);
            // The first end closes the column node and the second closes the row node. Swapping or
            // dropping one would leave the composer's node stack unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            // With every argument unchanged, the group's recorded content is kept as is and
            // nothing is re-emitted.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. In that case no update
        // block is attached.
        RestartScope final2 = composer.endRestartGroup();
        if (final2 != null) {
            // The update block keeps all five arguments and the original flags i, so the scope can
            // re-run itemRow by itself with the same inputs.
            final2.updateBlock = new ItemRowUpdate(icon, label, description, modifier, onClick, i, (byte) 2);
        }
    }

    /** The settings screen for the given category, or for the top level when it is null. */
    public static final void settingsScreen(final MapUiState state, final SettingCategory category, final ClickAction2 onBack, final Action onNavigateMaps, Composer composer, final int i) {
        // This key must stay fixed for the same reason as itemRow's group key.
        composer.startRestartGroup(-2133259169);
        // A nullable enum cannot be compared directly, so the category is reduced to its ordinal,
        // with -1 for null. Switching between the top level and any category, or between two
        // categories, then counts as a change.
        int i2 = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(category == null ? -1 : category.ordinal()) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onNavigateMaps) ? 2048 : 1024);
        // 1171 is bit 0 plus the "same" bits 2, 16, 128 and 1024 of the four arguments, and 1170
        // is that without bit 0. The body is skipped only when all four arguments are unchanged
        // and the composer is skipping.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            Object rememberedValue = composer.nextSlot();
            // The handle is kept in a slot. When the slot still holds the Empty marker,
            // rememberHandle supplies a new one; otherwise the stored handle is reused, so
            // recompositions see the same handle.
            ClosableHandle nav = (ClosableHandle) (rememberedValue == EmptyMarker.EMPTY ? ClipUtils.rememberFocusRequester(new Object[0], composer) : rememberedValue);
            // The title comes from settings_title, and category == null tells the scaffold it is
            // at the top level. (i2 >> 6) & 112 moves onNavigateMaps' flags from bits 10 to 12 to
            // bits 4 to 6, its second-argument slot, and 3072 is ORed in for the content lambda.
            // The content lambda has a fixed key and captures onBack, state, category and the
            // handle.
            ScaffoldHelper.scaffold(StringResources.stringResource(R.string.settings_title, composer), onNavigateMaps, category == null, ComposableLambdas.rememberComposableLambda(302562717, new SettingsScreenContent(onBack, state, category, nav, (byte) 5), composer), composer, (i2 >> 6) & 112 | 3072, 0);
        } else {
            // Skipping keeps the previous scaffold and content, and the handle is not looked up
            // again.
            composer.skipToGroupEnd();
        }
        RestartScope final2 = composer.endRestartGroup();
        if (final2 != null) {
            // The update object carries the same four arguments and flags, so a restart re-runs
            // settingsScreen with identical inputs.
            final2.updateBlock = new SettingsScreenUpdate(state, category, onBack, onNavigateMaps, i, (byte) 6);
        }
    }

    /** Applies the handle only when both categories match and the selection local is set. */
    public static final ComposeModifier selectedModifier(SettingCategory settingCategory, ClosableHandle nav, SettingCategory settingCategory2, Composer composer) {
        // selected stays false unless the two categories are the same object. Since these are enum
        // constants, that reference check is equality, and two nulls also count as matching.
        boolean selected = false;
        // The branches open replaceable groups with different keys. The composer then treats a
        // switch between "matching" and "not matching" as a replaced group instead of reading
        // mismatched slots.
        if (settingCategory2 == settingCategory) {
            composer.startReplaceableGroup(76007820);
            // LocalSelected is consumed only in the matching branch, so non-matching callers never
            // read it.
            selected = (Boolean) composer.consume(SelectionLocals.LocalSelected);
            composer.end(false);
        } else {
            // The empty group gives the non-matching branch a slot-table shape of its own,
            // balancing the group opened on the other branch.
            composer.startReplaceableGroup(-1938723639);
            composer.end(false);
        }
        ComposeModifier modifier = ModifierCompanion.Default;
        // The handle is only applied on top of the Default modifier. A caller that gets Default
        // back gets a modifier with no effect, and the handle is left unused.
        return selected ? androidx.compose.ui.focus.a.b(modifier, nav) : modifier;
    }

    /** allItems under the name the settings search reads it by. */
    public static final List searchItems = allItems;
}
