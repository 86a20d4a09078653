/*
 * Builds three settings sections through a Compose-style composer, chosen by the kind byte that
 * each constructor sets: a long list of map display toggles and radio groups, a places-source
 * picker with an optional info dialog, and a list of speech recognition engines that can be
 * downloading, installed or not installed. Each constructor stores two objects in first and second
 * plus a flag, and invoke casts them back according to kind. The fields are set only in the
 * constructors, so each kind always arrives with the field types its branch expects. Every branch
 * checks the changed bits and the composer's skipping state and may skip all of its work.
 * Otherwise it reads setting holders and emits widgets, keeping click handlers in the composer's
 * remembered slots and rebuilding them only when their inputs change.
 */
package unnamed;

import android.content.Context;

import app.vela.byd.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Implements Function3 so a composable host can call invoke with a scope, the Composer and a boxed
 * int of changed bits. One instance serves as any of the three sections, depending on kind.
 */
public final class MapSettingsLambda implements Function3 {
    // 0: map display settings, 1: places source section, 2: speech recognition engines
    public final byte kind;
    /**
     * A ComposeModifier for kinds 0 and 1 and a MapViewModel for kind 2. The branch for each kind
     * casts it without a check.
     */
    public final Object first;
    /**
     * Kind 0 passes it to LazyListSlot.render. Kind 1 shows the places note and the "more" dialog
     * only when it is false. Kind 2 makes the download row of a not-installed engine clickable
     * only when it is false.
     */
    public final boolean flag;
    /**
     * A Context for kinds 0 and 1. For kind 2 it is a ColorSetting whose current value is read as
     * a MapUiState.
     */
    public final Object second;

    /**
     * Map display section: the modifier is used as the padding for the top spacer, and the context
     * is captured by every toggle and radio handler.
     */
    public MapSettingsLambda(ComposeModifier modifier, Context context, boolean flag) {
        this.kind = (byte) 0;
        this.first = modifier;
        this.second = context;
        this.flag = flag;
    }

    /**
     * Places-source section. The parameter order differs from the first constructor so that the
     * two (modifier, context, boolean) overloads have distinct signatures. The modifier is applied
     * only to the first radio option.
     */
    public MapSettingsLambda(boolean flag, Context context, ComposeModifier modifier) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.second = context;
        this.first = modifier;
    }

    /**
     * Speech engine section. The view model receives the engine actions, and the ColorSetting
     * supplies the MapUiState read on each pass.
     */
    public MapSettingsLambda(MapViewModel mapViewModel, boolean flag, ColorSetting colorSetting) {
        this.kind = (byte) 2;
        this.first = mapViewModel;
        this.flag = flag;
        this.second = colorSetting;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that has never been written. Every
        // remember block below compares against it to decide whether to create its handler for the
        // first time.
        Object empty = EmptyMarker.EMPTY;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ComposeModifier innerPadding = (ComposeModifier) first;
                Context context = (Context) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Bit 0 clear and bit 4 set means nothing this lambda depends on has changed. For
                // example, changedArg 16 gives 16 & 17 = 16, so the body is skipped if the
                // composer allows it, while 17 gives 17 and forces a full render.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A spacer sized by the passed-in modifier comes first, so the list starts
                    // below whatever padding the caller computed.
                    PaddingSpacer.spacer(innerPadding, false, composer, 0, 2);
                    SettingsWidgets.divider(0, composer);
                    String transitLabel = StringResources.stringResource(R.string.settings_transit_layer, composer);
                    ObservableSetting transitLayer = TransitLayerSettings.layerOn;
                    boolean booleanValue = (Boolean) transitLayer.getValue();
                    // This is the remember pattern used for every handler in this file. The cached
                    // handler is reused unless the context instance changed or the slot is still
                    // empty. The call order must stay the same on every pass, because each
                    // rememberedValue call reads the next slot in sequence.
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new MapSettingAction(context, (byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The row shows the current setting value and hands the cached handler to the
                    // switch. The hint string is passed as the fourth argument, and the sub-rows
                    // below pass null there instead.
                    SettingsWidgets.switchRow(transitLabel, booleanValue, (Function1) rememberedValue, StringResources.stringResource(R.string.settings_transit_layer_hint, composer), null, null, composer, 0, 48);
                    // The layer value is read again instead of reusing booleanValue. On this pass
                    // it gives the metro and trains sub-rows only while the transit layer is on.
                    if ((Boolean) transitLayer.getValue()) {
                        // Each branch of the if opens a replaceable group with its own key. This
                        // lets the composer tell the two layouts apart and keep the remembered
                        // slots of the sub-rows separate from whatever follows.
                        composer.startReplaceableGroup(-540980872);
                        String metroLabel = StringResources.stringResource(R.string.settings_transit_lines_metro, composer);
                        boolean booleanValue2 = (Boolean) TransitLayerSettings.linesMetro.getValue();
                        boolean changed2 = composer.changedInstance(context);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new MapSettingAction(context, (byte) 12);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        SettingsWidgets.switchRow(metroLabel, booleanValue2, (Function1) rememberedValue2, null, null, null, composer, 0, 56);
                        String trainsLabel = StringResources.stringResource(R.string.settings_transit_lines_trains, composer);
                        boolean booleanValue3 = (Boolean) TransitLayerSettings.linesTrains.getValue();
                        boolean changed3 = composer.changedInstance(context);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new MapSettingAction(context, (byte) 13);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        SettingsWidgets.switchRow(trainsLabel, booleanValue3, (Function1) rememberedValue3, null, null, null, composer, 0, 56);
                        composer.endGroup(false);
                    } else {
                        // The off branch opens and closes an empty group with a different key, so
                        // the group structure still changes when the layer is toggled.
                        composer.startReplaceableGroup(-540456166);
                        composer.endGroup(false);
                    }
                    SettingsWidgets.divider(0, composer);
                    String topographyLabel = StringResources.stringResource(R.string.settings_topography, composer);
                    boolean booleanValue4 = (Boolean) TopographySettings.enabled.getValue();
                    boolean changed4 = composer.changedInstance(context);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new MapSettingAction(context, (byte) 14);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SettingsWidgets.switchRow(topographyLabel, booleanValue4, (Function1) rememberedValue4, StringResources.stringResource(R.string.settings_topography_hint, composer), null, null, composer, 0, 48);
                    SettingsWidgets.divider(0, composer);
                    String layersLabel = StringResources.stringResource(R.string.settings_layers_button, composer);
                    boolean booleanValue5 = (Boolean) LayersSettingsHolder.buttonOn.getValue();
                    boolean changed5 = composer.changedInstance(context);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        // Every toggle builds a MapSettingAction from the same context and a
                        // different tag byte. Tags 5 to 14 each appear once in this branch, and
                        // the tag is the only thing that tells one row's handler from another.
                        rememberedValue5 = new MapSettingAction(context, (byte) 5);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SettingsWidgets.switchRow(layersLabel, booleanValue5, (Function1) rememberedValue5, StringResources.stringResource(R.string.settings_layers_button_hint, composer), null, null, composer, 0, 48);
                    SettingsWidgets.divider(0, composer);
                    String parkingLabel = StringResources.stringResource(R.string.settings_parking_button, composer);
                    boolean booleanValue6 = (Boolean) ParkingSettingsHolder.buttonOn.getValue();
                    boolean changed6 = composer.changedInstance(context);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new MapSettingAction(context, (byte) 6);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SettingsWidgets.switchRow(parkingLabel, booleanValue6, (Function1) rememberedValue6, StringResources.stringResource(R.string.settings_parking_button_hint, composer), null, null, composer, 0, 48);
                    SettingsWidgets.divider(0, composer);
                    String tiltLabel = StringResources.stringResource(R.string.settings_two_finger_tilt, composer);
                    boolean booleanValue7 = (Boolean) TiltSettingsHolder.twoFingerTilt.getValue();
                    boolean changed7 = composer.changedInstance(context);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new MapSettingAction(context, (byte) 7);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    SettingsWidgets.switchRow(tiltLabel, booleanValue7, (Function1) rememberedValue7, StringResources.stringResource(R.string.settings_two_finger_tilt_hint, composer), null, null, composer, 0, 48);
                    SettingsWidgets.divider(0, composer);
                    String northUpLabel = StringResources.stringResource(R.string.settings_keep_north_up, composer);
                    boolean booleanValue8 = (Boolean) NorthUpSettingsHolder.keepNorthUp.getValue();
                    boolean changed8 = composer.changedInstance(context);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new MapSettingAction(context, (byte) 8);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    SettingsWidgets.switchRow(northUpLabel, booleanValue8, (Function1) rememberedValue8, StringResources.stringResource(R.string.settings_keep_north_up_hint, composer), null, null, composer, 0, 48);
                    SettingsWidgets.divider(0, composer);
                    String buildings3dLabel = StringResources.stringResource(R.string.settings_buildings_3d, composer);
                    boolean booleanValue9 = (Boolean) Buildings3dSettings.enabled.getValue();
                    boolean changed9 = composer.changedInstance(context);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new MapSettingAction(context, (byte) 9);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    SettingsWidgets.switchRow(buildings3dLabel, booleanValue9, (Function1) rememberedValue9, StringResources.stringResource(R.string.settings_buildings_3d_hint, composer), null, null, composer, 0, 48);
                    SettingsWidgets.divider(0, composer);
                    String overlayLabel = StringResources.stringResource(R.string.settings_building_overlay, composer);
                    boolean booleanValue10 = (Boolean) BuildingOverlaySettingsHolder.state.getValue();
                    boolean changed10 = composer.changedInstance(context);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new MapSettingAction(context, (byte) 10);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    SettingsWidgets.switchRow(overlayLabel, booleanValue10, (Function1) rememberedValue10, StringResources.stringResource(R.string.settings_building_overlay_hint, composer), null, null, composer, 0, 48);
                    SettingsWidgets.divider(0, composer);
                    // The only place kind 0 uses flag. The call sits between dividers like the
                    // toggle rows.
                    LazyListSlot.render(flag, composer, 0);
                    SettingsWidgets.divider(0, composer);
                    String chipsTitle = StringResources.stringResource(R.string.settings_category_chips, composer);
                    // The title style comes from the theme values composition local, so headings
                    // follow the current theme.
                    TextStyle2 textStyle2 = ((ThemeValues) composer.consume(ThemeLocals.localThemeValues)).titleMedium;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The category title gets padding around it and no heading modifier, unlike
                    // the house-number and map-name titles below.
                    TextComposables.text(chipsTitle, androidx.compose.foundation.layout.c.m(modifierCompanion, 20.0f, 12.0f, 0.0f, 4.0f, 4), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65532);
                    // This group wraps the option loop. The loop runs a fixed three times, so the
                    // number of remember slots inside stays stable.
                    composer.startReplaceableGroup(2060873745);
                    MeasuredValue[] chipModes = new MeasuredValue[3];
                    String rowLabel = StringResources.stringResource(R.string.settings_category_chips_row, composer);
                    chipModes[0] = new MeasuredValue(ChipMode.ROW, rowLabel);
                    String buttonLabel = StringResources.stringResource(R.string.settings_category_chips_button, composer);
                    chipModes[1] = new MeasuredValue(ChipMode.BUTTON, buttonLabel);
                    String hiddenLabel = StringResources.stringResource(R.string.settings_category_chips_hidden, composer);
                    chipModes[2] = new MeasuredValue(ChipMode.HIDDEN, hiddenLabel);
                    // Each pair holds an enum mode as key and its localized label as value. The
                    // list order fixes the on-screen order: row, button, hidden.
                    for (MeasuredValue measuredValue : (List<MeasuredValue>) CollectionsHelper.listOf(chipModes)) {
                        ChipMode chipMode = (ChipMode) measuredValue.key;
                        String str = (String) measuredValue.value;
                        // Enum constants are compared by identity, so exactly one option is
                        // selected when the setting holds one of the three modes.
                        boolean selected = CategoryChipSettings.value.getValue() == chipMode;
                        // The key combines the context and the mode's ordinal. Each option
                        // therefore keeps its own ChipModeAction, and options cannot share a
                        // cached handler.
                        boolean changed11 = composer.changedInstance(context) | composer.changedInt(chipMode.ordinal());
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed11 || rememberedValue11 == empty) {
                            rememberedValue11 = new ChipModeAction(context, chipMode, (byte) 14);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        SettingsWidgets.radioOption(str, selected, (Action) rememberedValue11, null, composer, 0, 8);
                    }
                    composer.endGroup(false);
                    // The hint is emitted after the group closes, so it stays outside the option
                    // loop.
                    SettingsWidgets.hint(StringResources.stringResource(R.string.settings_category_chips_hint, composer), composer, 0);
                    SettingsWidgets.divider(0, composer);
                    String houseNumbersTitle = StringResources.stringResource(R.string.settings_house_numbers, composer);
                    TextStyle2 textStyle22 = ((ThemeValues) composer.consume(ThemeLocals.localThemeValues)).titleMedium;
                    // The title text passes through headingModifier with the same title string
                    // before padding is applied. The chips title above does not.
                    TextComposables.text(houseNumbersTitle, androidx.compose.foundation.layout.c.m(SettingsWidgets.headingModifier(modifierCompanion, StringResources.stringResource(R.string.settings_house_numbers, composer), composer, 6, 2), 20.0f, 12.0f, 0.0f, 4.0f, 4), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 65532);
                    composer.startReplaceableGroup(2060910722);
                    MeasuredValue[] houseNumberModes = new MeasuredValue[3];
                    String nearLabel = StringResources.stringResource(R.string.settings_house_numbers_near, composer);
                    houseNumberModes[0] = new MeasuredValue("near", nearLabel);
                    String normalLabel = StringResources.stringResource(R.string.settings_house_numbers_normal, composer);
                    houseNumberModes[1] = new MeasuredValue("normal", normalLabel);
                    String farLabel = StringResources.stringResource(R.string.settings_house_numbers_far, composer);
                    houseNumberModes[2] = new MeasuredValue("far", farLabel);
                    // The keys are plain strings "near", "normal" and "far". areEqual compares by
                    // value, so if the setting holds any other string, no option is selected.
                    for (MeasuredValue measuredValue2 : (List<MeasuredValue>) CollectionsHelper.listOf(houseNumberModes)) {
                        String str2 = (String) measuredValue2.key;
                        String str3 = (String) measuredValue2.value;
                        boolean selected2 = ComposeUtils.areEqual(HouseNumberSettings.value.getValue(), str2);
                        boolean changed12 = composer.changedInstance(context) | composer.changed(str2);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed12 || rememberedValue12 == empty) {
                            // The handler captures the option's key string and is rebuilt when
                            // either the context or that key changes. Tag 8 separates it from the
                            // map-name handlers.
                            rememberedValue12 = new ContextKeyAction(context, str2, (byte) 8);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        SettingsWidgets.radioOption(str3, selected2, (Action) rememberedValue12, null, composer, 0, 8);
                    }
                    composer.endGroup(false);
                    SettingsWidgets.hint(StringResources.stringResource(R.string.settings_house_numbers_hint, composer), composer, 0);
                    SettingsWidgets.divider(0, composer);
                    String mapNamesTitle = StringResources.stringResource(R.string.settings_map_names, composer);
                    TextStyle2 textStyle23 = ((ThemeValues) composer.consume(ThemeLocals.localThemeValues)).titleMedium;
                    TextComposables.text(mapNamesTitle, androidx.compose.foundation.layout.c.m(SettingsWidgets.headingModifier(modifierCompanion, StringResources.stringResource(R.string.settings_map_names, composer), composer, 6, 2), 20.0f, 12.0f, 0.0f, 4.0f, 4), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, composer, 0, 0, 65532);
                    composer.startReplaceableGroup(2060951289);
                    // Four name modes, in display order. They are built the same way as the
                    // house-number options, and their handlers use tag 9.
                    MeasuredValue[] nameModes = new MeasuredValue[4];
                    String englishLatinLabel = StringResources.stringResource(R.string.settings_map_names_english_latin, composer);
                    nameModes[0] = new MeasuredValue("english_latin", englishLatinLabel);
                    String englishLocalLabel = StringResources.stringResource(R.string.settings_map_names_english_local, composer);
                    nameModes[1] = new MeasuredValue("english_local", englishLocalLabel);
                    String localLabel = StringResources.stringResource(R.string.settings_map_names_local, composer);
                    nameModes[2] = new MeasuredValue("local", localLabel);
                    String localEnglishLabel = StringResources.stringResource(R.string.settings_map_names_local_english, composer);
                    nameModes[3] = new MeasuredValue("local_english", localEnglishLabel);
                    for (MeasuredValue measuredValue3 : (List<MeasuredValue>) CollectionsHelper.listOf(nameModes)) {
                        String str4 = (String) measuredValue3.key;
                        String str5 = (String) measuredValue3.value;
                        // Selection is a value comparison against the stored string. An
                        // unrecognized stored value leaves all four radio options unselected.
                        boolean selected3 = ComposeUtils.areEqual(MapNamesSettings.value.getValue(), str4);
                        boolean changed13 = composer.changedInstance(context) | composer.changed(str4);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (changed13 || rememberedValue13 == empty) {
                            rememberedValue13 = new ContextKeyAction(context, str4, (byte) 9);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        SettingsWidgets.radioOption(str5, selected3, (Action) rememberedValue13, null, composer, 0, 8);
                    }
                    composer.endGroup(false);
                    SettingsWidgets.hint(StringResources.stringResource(R.string.settings_map_names_hint, composer), composer, 0);
                }
                return unit;
            }
            case 1:
                // The places-source section uses the scope argument and its own changed-bit
                // handling, so it lives in a separate method.
                return invoke$renderPlacesSource(scopeArg, composerArg, changedArg);
            // Lists every AsrEngine entry as a card or row whose look depends on that engine's
            // download and install state.
            default: {
                MapViewModel mapViewModel = (MapViewModel) first;
                ColorSetting colorSetting = (ColorSetting) second;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // The layout defaults are fetched once and shared by every row and column built
                // inside the loop.
                HorizontalArrangement arrangementHorizontal = ArrangementDefaults.horizontal;
                VerticalAlignment alignmentVertical = AlignmentDefaults.vertical;
                HorizontalAlignment alignmentHorizontal = AlignmentDefaults.horizontal;
                VerticalArrangement arrangementTop = ArrangementDefaults.vertical;
                // The same skip rule as case 0: for example, changed 16 with a skipping composer
                // renders nothing.
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The index is counted by hand so the first engine can be told apart from the
                    // rest.
                    Iterator iterator = AsrEngine.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after passing Integer.MAX_VALUE entries,
                        // and then the loop throws rather than continue with a wrong index.
                        if (index < 0) {
                            CollectionsHelper.throwIndexOverflow();
                            throw null;
                        }
                        AsrEngine asrEngine = (AsrEngine) next;
                        // A divider is placed before every engine except the first. Both paths
                        // open a group with different keys, and the shared endGroup below closes
                        // whichever one was opened.
                        if (index > 0) {
                            composer2.startReplaceableGroup(2036100374);
                            SettingsWidgets.divider(0, composer2);
                        } else {
                            composer2.startReplaceableGroup(-1305384390);
                        }
                        composer2.endGroup(false);
                        // The ColorSetting value is read again at each use rather than cached.
                        // Each read returns whatever MapUiState the setting holds at that moment.
                        Set set = ((MapUiState) colorSetting.getValue()).asrInstalledIds;
                        String engineId = asrEngine.id;
                        String title = asrEngine.title;
                        short sizeMb = asrEngine.sizeMb;
                        boolean contains = set.contains(engineId);
                        // An engine counts as active only if its id matches the active id and it
                        // is also in the installed set. A stale active id for a removed engine
                        // therefore shows nothing as active.
                        boolean active = engineId.equals(((MapUiState) colorSetting.getValue()).asrActiveId) && contains;
                        boolean downloading = ComposeUtils.areEqual(((MapUiState) colorSetting.getValue()).asrDownloadingId, engineId);
                        int langsRes;
                        // Ordinals 0 to 2 share one language-list string, while 3 and 4 each have
                        // their own. Any further engine reaches Check.unreachable, so adding an
                        // entry requires a case here.
                        switch (asrEngine.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                                langsRes = R.string.settings_asr_langs_whisper;
                                break;
                            case 3:
                                langsRes = R.string.settings_asr_langs_sensevoice;
                                break;
                            case 4:
                                langsRes = R.string.settings_asr_langs_moonshine;
                                break;
                            default:
                                Check.unreachable();
                                return null;
                        }
                        // The meta line formats the language list and the size widened to int; a
                        // sizeMb of 75 passes 75 as the second format argument.
                        String meta = StringResources.stringResource(R.string.settings_asr_engine_meta, new Object[]{StringResources.stringResource(langsRes, composer2), (int) sizeMb}, composer2);
                        // A row key is remembered for each engine. It is attached to whichever row
                        // variant is built below and given to the effect at the end of the
                        // iteration.
                        RowKey rememberRowKey = ClipUtils.rememberRowKey(composer2);
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                        // The three states are checked in a fixed order: downloading wins over
                        // installed, and installed wins over not installed. An engine being
                        // downloaded shows the progress card even if its id is also in the
                        // installed set.
                        if (downloading) {
                            composer2.startReplaceableGroup(-1304067727);
                            Float downloadPct = ((MapUiState) colorSetting.getValue()).asrDownloadPct;
                            float floatValue;
                            // A null percentage becomes 0 so the math below has a number. The
                            // separate waiting flag records that no progress has been reported
                            // yet.
                            if (downloadPct != null) {
                                floatValue = downloadPct;
                            } else {
                                floatValue = 0.0f;
                            }
                            boolean waiting = ((MapUiState) colorSetting.getValue()).asrDownloadPct == null;
                            ClipUtils.attachRowKey(rememberRowKey, composer2, 8);
                            // The card fills the width, takes a shape with 6-unit rounded corners,
                            // carries the row key and gets 16 and 8 of padding. Unlike the other
                            // rows, it has no click handler.
                            ComposeModifier cardModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.i(KeypadDetector.withShape(ClipUtils.rowKey(androidx.compose.foundation.layout.d.e(modifierCompanion2, 1.0f), rememberRowKey), CornerShapes.rounded(6.0f), 2), true, null), 16.0f, 8.0f);
                            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(arrangementTop, alignmentHorizontal, composer2, 0);
                            int hashCode = composer2.compoundKeyHash;
                            DensityScope density = composer2.getCompositionLocalMap();
                            ComposeModifier materialize = ComposeUtils.materialize(composer2, cardModifier);
                            ComposeNodeCompanion.companion.getClass();
                            ComposeNodeFactory constructor = ComposeNodeFields.constructor;
                            // This is how every layout node in this file is emitted. A node is
                            // created on first composition and reused afterwards, then its measure
                            // policy, locals, key hash and modifier are written in that order, and
                            // the matching endGroup(true) closes it.
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, ComposeNodeFields.setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composer2, ComposeNodeFields.setDensity, density);
                            NodeSetter setParams = ComposeNodeFields.setReconciler;
                            // The composite key hash is written only when inserting or when the
                            // stored value differs from the current hash. This avoids a redundant
                            // update on every recomposition.
                            if (composer2.inserting || !ComposeUtils.areEqual(composer2.rememberedValue(), hashCode)) {
                                NodeInserter.setCompositeKeyHash(hashCode, composer2, hashCode, setParams);
                            }
                            NodeUpdater.set(composer2, ComposeNodeFields.setModifier, materialize);
                            CompositionLocalKey themeKey = ThemeLocals.localThemeValues;
                            TextStyle2 titleStyle = ((ThemeValues) composer2.consume(themeKey)).bodyMedium;
                            TextComposables.text(title, null, 0L, 0L, null, FontWeight.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
                            String status;
                            // The waiting text wins while no percentage exists. Otherwise a
                            // reported value of 0.426 shows 42, because 100 × 0.426 is truncated
                            // by the int cast. Once the state reports installing, that text
                            // replaces the percentage.
                            if (waiting) {
                                status = GroupStrings.groupedString(composer2, -1559188610, R.string.map_asr_waiting, composer2, false);
                            } else if (!((MapUiState) colorSetting.getValue()).asrInstalling) {
                                composer2.startReplaceableGroup(-1559182363);
                                status = StringResources.stringResource(R.string.settings_voice_search_downloading, new Object[]{(int) (100.0f * floatValue)}, composer2);
                                composer2.endGroup(false);
                            } else {
                                status = GroupStrings.groupedString(composer2, -1559185521, R.string.settings_voice_search_installing, composer2, false);
                            }
                            TextComposables.text(status, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer2.consume(themeKey)).bodyMedium, composer2, 0, 0, 65534);
                            ComposableUtils.spacer(composer2, androidx.compose.foundation.layout.d.g(modifierCompanion2, 6.0f));
                            // The indicator gets a numeric value only while actual download
                            // progress is shown. During waiting or installing it receives null.
                            ProgressIndicatorComposables.progressIndicator(!waiting && !((MapUiState) colorSetting.getValue()).asrInstalling ? Float.valueOf(floatValue) : null, null, composer2, 0, 2);
                            // The button with the view model's AsrDownloadAction appears only
                            // before the install step starts. The empty else group keeps the group
                            // structure stable when it disappears.
                            if (!((MapUiState) colorSetting.getValue()).asrInstalling) {
                                composer2.startReplaceableGroup(-1089394235);
                                boolean changed14 = composer2.changedInstance(mapViewModel);
                                Object rememberedValue14 = composer2.rememberedValue();
                                if (changed14 || rememberedValue14 == empty) {
                                    rememberedValue14 = new AsrDownloadAction(mapViewModel, (byte) 19);
                                    composer2.updateRememberedValue(rememberedValue14);
                                }
                                ButtonComposables.button((Action) rememberedValue14, KeypadDetector.withShape(modifierCompanion2, CornerShapes.roundedShape, 2), false, null, null, null, ArrangementDefaults.downloadButtonContent, composer2, 805306368, 508);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceableGroup(-1089049236);
                                composer2.endGroup(false);
                            }
                            // The first endGroup(true) closes the column node, and endGroup(false)
                            // closes the replaceable group for the downloading state.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else if (contains) {
                            composer2.startReplaceableGroup(-1302236991);
                            ClipUtils.attachRowKey(rememberRowKey, composer2, 8);
                            ComposeModifier rowBase = KeypadDetector.withShape(androidx.compose.foundation.layout.d.e(modifierCompanion2, 1.0f), CornerShapes.rounded(6.0f), 2);
                            // The row can be clicked only while the engine is not active. Tapping
                            // the active engine again does nothing.
                            boolean notActive = !active;
                            boolean changedViewModel = composer2.changedInstance(mapViewModel);
                            boolean changed15 = composer2.changedInt(asrEngine.ordinal()) | changedViewModel;
                            Object rememberedValue15 = composer2.rememberedValue();
                            if (changed15 || rememberedValue15 == empty) {
                                // Tag 0 on AsrEngineAction is used for selecting an installed
                                // engine, tag 1 below for the remove row and tag 2 for the
                                // not-installed row. Each is keyed on the view model and the
                                // engine ordinal.
                                rememberedValue15 = new AsrEngineAction(mapViewModel, asrEngine, (byte) 0);
                                composer2.updateRememberedValue(rememberedValue15);
                            }
                            ComposeModifier rowModifier = androidx.compose.foundation.layout.c.j(ClipUtils.rowKey(ClipUtils.clickable(rowBase, notActive, (Action) rememberedValue15), rememberRowKey), 16.0f, 8.0f);
                            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangementHorizontal, alignmentVertical, composer2, 48);
                            int hashCode2 = composer2.compoundKeyHash;
                            DensityScope density2 = composer2.getCompositionLocalMap();
                            ComposeModifier materialize2 = ComposeUtils.materialize(composer2, rowModifier);
                            ComposeNodeCompanion.companion.getClass();
                            ComposeNodeFactory constructor2 = ComposeNodeFields.constructor;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor2);
                            } else {
                                composer2.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                            NodeSetter setDensity = ComposeNodeFields.setDensity;
                            NodeUpdater.set(composer2, setDensity, density2);
                            NodeSetter reconciler = ComposeNodeFields.setReconciler;
                            if (composer2.inserting || !ComposeUtils.areEqual(composer2.rememberedValue(), hashCode2)) {
                                NodeInserter.setCompositeKeyHash(hashCode2, composer2, hashCode2, reconciler);
                            }
                            NodeSetter setModifier = ComposeNodeFields.setModifier;
                            NodeUpdater.set(composer2, setModifier, materialize2);
                            // The radio shows active without its own click handler. Clicks go
                            // through the row's clickable modifier.
                            RadioButtons.radioButton(active, null, false, null, composer2, 48, 60);
                            // The text column takes weight 1, so the action label stays at the
                            // row's end however long the title is.
                            ComposeModifier textColumnModifier = androidx.compose.foundation.layout.c.m(FillModifiers.weight(modifierCompanion2, 1.0f), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                            MeasurePolicy columnPolicy2 = ColumnLayoutHelper.columnMeasurePolicy(arrangementTop, alignmentHorizontal, composer2, 0);
                            int hashCode3 = composer2.compoundKeyHash;
                            DensityScope density3 = composer2.getCompositionLocalMap();
                            ComposeModifier materialize3 = ComposeUtils.materialize(composer2, textColumnModifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor2);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy2);
                            NodeUpdater.set(composer2, setDensity, density3);
                            if (composer2.inserting || !ComposeUtils.areEqual(composer2.rememberedValue(), hashCode3)) {
                                NodeInserter.setCompositeKeyHash(hashCode3, composer2, hashCode3, reconciler);
                            }
                            NodeUpdater.set(composer2, setModifier, materialize3);
                            CompositionLocalKey themeKey2 = ThemeLocals.localThemeValues;
                            TextStyle2 textStyle24 = ((ThemeValues) composer2.consume(themeKey2)).bodyMedium;
                            TextComposables.text(title, null, 0L, 0L, null, FontWeight.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle24, composer2, 196608, 0, 65502);
                            TextStyle2 textStyle25 = ((ThemeValues) composer2.consume(themeKey2)).bodySmall;
                            CompositionLocalKey colorSchemeKey = ColorSchemeKey.key;
                            TextComposables.text(meta, null, ((ColorScheme) composer2.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle25, composer2, 0, 0, 65530);
                            composer2.endGroup(true);
                            // The trailing label switches between the active and use strings, both
                            // drawn in the primary color.
                            String actionLabel = StringResources.stringResource(active ? R.string.settings_asr_active : R.string.settings_asr_use, composer2);
                            TextStyle2 actionStyle = ((ThemeValues) composer2.consume(themeKey2)).labelLarge;
                            TextComposables.text(actionLabel, null, ((ColorScheme) composer2.consume(colorSchemeKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer2, 0, 0, 65530);
                            // Closes the row node. The remove row that follows is a sibling of the
                            // row, not a child.
                            composer2.endGroup(true);
                            ComposeModifier removeBase = KeypadDetector.withShape(androidx.compose.foundation.layout.d.e(modifierCompanion2, 1.0f), CornerShapes.rounded(6.0f), 2);
                            boolean changedRemove = composer2.changedInstance(mapViewModel) | composer2.changedInt(asrEngine.ordinal());
                            Object removeAction = composer2.rememberedValue();
                            if (changedRemove || removeAction == empty) {
                                removeAction = new AsrEngineAction(mapViewModel, asrEngine, (byte) 1);
                                composer2.updateRememberedValue(removeAction);
                            }
                            // The remove row is always clickable and has its own remembered
                            // action, separate from the select action of the main row.
                            ComposeModifier removeModifier = androidx.compose.foundation.layout.c.l(ClipUtils.clickable(removeBase, true, (Action) removeAction), 56.0f, 2.0f, 16.0f, 6.0f);
                            MeasurePolicy removePolicy = RowLayout.rowMeasurePolicy(arrangementHorizontal, alignmentVertical, composer2, 48);
                            int hashCode4 = composer2.compoundKeyHash;
                            DensityScope density4 = composer2.getCompositionLocalMap();
                            ComposeModifier materialize4 = ComposeUtils.materialize(composer2, removeModifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor2);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, setMeasurePolicy, removePolicy);
                            NodeUpdater.set(composer2, setDensity, density4);
                            if (composer2.inserting || !ComposeUtils.areEqual(composer2.rememberedValue(), hashCode4)) {
                                NodeInserter.setCompositeKeyHash(hashCode4, composer2, hashCode4, reconciler);
                            }
                            NodeUpdater.set(composer2, setModifier, materialize4);
                            String removeLabel = StringResources.stringResource(R.string.settings_voice_search_remove, composer2);
                            TextStyle2 removeStyle = ((ThemeValues) composer2.consume(themeKey2)).bodyMedium;
                            TextComposables.text(removeLabel, null, ((ColorScheme) composer2.consume(colorSchemeKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle, composer2, 0, 0, 65530);
                            // Closes the remove row node, then the installed branch's replaceable
                            // group.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-1300004898);
                            ClipUtils.attachRowKey(rememberRowKey, composer2, 8);
                            ComposeModifier rowBase2 = KeypadDetector.withShape(androidx.compose.foundation.layout.d.e(modifierCompanion2, 1.0f), CornerShapes.rounded(6.0f), 2);
                            // With flag set, the row is still drawn but cannot be clicked, so no
                            // download can start from it.
                            boolean downloadEnabled = !flag;
                            boolean changed16 = composer2.changedInstance(mapViewModel) | composer2.changedInt(asrEngine.ordinal());
                            Object downloadAction = composer2.rememberedValue();
                            if (changed16 || downloadAction == empty) {
                                downloadAction = new AsrEngineAction(mapViewModel, asrEngine, (byte) 2);
                                composer2.updateRememberedValue(downloadAction);
                            }
                            ComposeModifier rowModifier2 = androidx.compose.foundation.layout.c.j(ClipUtils.rowKey(ClipUtils.clickable(rowBase2, downloadEnabled, (Action) downloadAction), rememberRowKey), 16.0f, 8.0f);
                            MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(arrangementHorizontal, alignmentVertical, composer2, 48);
                            int hashCode5 = composer2.compoundKeyHash;
                            DensityScope density5 = composer2.getCompositionLocalMap();
                            ComposeModifier materialize5 = ComposeUtils.materialize(composer2, rowModifier2);
                            ComposeNodeCompanion.companion.getClass();
                            ComposeNodeFactory constructor3 = ComposeNodeFields.constructor;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor3);
                            } else {
                                composer2.useNode();
                            }
                            NodeSetter setMeasurePolicy2 = ComposeNodeFields.setMeasurePolicy;
                            NodeUpdater.set(composer2, setMeasurePolicy2, rowPolicy2);
                            NodeSetter setDensity2 = ComposeNodeFields.setDensity;
                            NodeUpdater.set(composer2, setDensity2, density5);
                            NodeSetter reconciler2 = ComposeNodeFields.setReconciler;
                            if (composer2.inserting || !ComposeUtils.areEqual(composer2.rememberedValue(), hashCode5)) {
                                NodeInserter.setCompositeKeyHash(hashCode5, composer2, hashCode5, reconciler2);
                            }
                            NodeSetter setModifier2 = ComposeNodeFields.setModifier;
                            NodeUpdater.set(composer2, setModifier2, materialize5);
                            ComposeModifier textColumnModifier2 = FillModifiers.weight(modifierCompanion2, 1.0f);
                            MeasurePolicy columnPolicy3 = ColumnLayoutHelper.columnMeasurePolicy(arrangementTop, alignmentHorizontal, composer2, 0);
                            int hashCode6 = composer2.compoundKeyHash;
                            DensityScope density6 = composer2.getCompositionLocalMap();
                            ComposeModifier materialize6 = ComposeUtils.materialize(composer2, textColumnModifier2);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor3);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, setMeasurePolicy2, columnPolicy3);
                            NodeUpdater.set(composer2, setDensity2, density6);
                            if (composer2.inserting || !ComposeUtils.areEqual(composer2.rememberedValue(), hashCode6)) {
                                NodeInserter.setCompositeKeyHash(hashCode6, composer2, hashCode6, reconciler2);
                            }
                            NodeUpdater.set(composer2, setModifier2, materialize6);
                            CompositionLocalKey themeKey3 = ThemeLocals.localThemeValues;
                            TextStyle2 textStyle26 = ((ThemeValues) composer2.consume(themeKey3)).bodyMedium;
                            FontWeight titleWeight = FontWeight.titleWeight;
                            // The format array is created here but filled only after the title and
                            // meta texts. Its one slot holds the size for the download label.
                            Object[] formatArgs = new Object[1];
                            TextComposables.text(title, null, 0L, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle26, composer2, 196608, 0, 65502);
                            TextStyle2 textStyle27 = ((ThemeValues) composer2.consume(themeKey3)).bodySmall;
                            CompositionLocalKey colorSchemeKey2 = ColorSchemeKey.key;
                            TextComposables.text(meta, null, ((ColorScheme) composer2.consume(colorSchemeKey2)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle27, composer2, 0, 0, 65530);
                            composer2.endGroup(true);
                            // The size is widened to int before formatting, as in the meta line
                            // above.
                            formatArgs[0] = (int) sizeMb;
                            String downloadLabel = StringResources.stringResource(R.string.settings_voice_search_download, formatArgs, composer2);
                            TextStyle2 downloadStyle = ((ThemeValues) composer2.consume(themeKey3)).labelLarge;
                            TextComposables.text(downloadLabel, null, ((ColorScheme) composer2.consume(colorSchemeKey2)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, downloadStyle, composer2, 0, 0, 65530);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        }
                        // The three states are boxed so they can serve as keys for the effect.
                        Boolean valueOf = downloading;
                        Boolean valueOf2 = contains;
                        Boolean valueOf3 = active;
                        boolean changed17 = composer2.changedInstance(rememberRowKey);
                        Object rememberedValue17 = composer2.rememberedValue();
                        if (changed17 || rememberedValue17 == empty) {
                            rememberedValue17 = new FocusCallback(rememberRowKey, null, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue17);
                        }
                        // The effect restarts whenever downloading, installed or active changes
                        // for this engine. Its FocusCallback is rebuilt only when the row key
                        // instance changes.
                        ComposeUtils.launchedEffect(valueOf, valueOf2, valueOf3, (SuspendBlock) rememberedValue17, composer2);
                        // A 4-unit spacer follows each engine.
                        ComposableUtils.spacer(composer2, androidx.compose.foundation.layout.d.g(modifierCompanion2, 4.0f));
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Renders the places-source picker. It shows a title, three radio options with a hint that
     * matches the current choice, and, when flag is false, a note, a button and a dialog whose
     * state survives recomposition.
     */
    private final Object invoke$renderPlacesSource(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.second;
        ComposeModifier firstItemModifier = (ComposeModifier) this.first;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // If the caller left the scope bits (mask 6) unset, this code works them out itself: 4 if
        // the scope changed, 2 if not. For example, 16 with an unchanged scope becomes 18, and
        // with a changed scope becomes 20.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // Rendering is skipped only when i & 19 equals 18 and the composer is skipping. An 18
        // skips, while a 20 gives 16 and renders.
        if ((i & 19) != 18 || !composer.skipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The title is placed in its own padded column node.
            ComposeModifier padded = androidx.compose.foundation.layout.c.k(modifierCompanion, 16.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.vertical, AlignmentDefaults.horizontal, composer, 0);
            int hashCode = composer.compoundKeyHash;
            DensityScope density = composer.getCompositionLocalMap();
            ComposeModifier materialize = ComposeUtils.materialize(composer, padded);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setDensity, density);
            NodeSetter setParams = ComposeNodeFields.setReconciler;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), hashCode)) {
                NodeInserter.setCompositeKeyHash(hashCode, composer, hashCode, setParams);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialize);
            String title = StringResources.stringResource(R.string.settings_places_source, composer);
            TextStyle2 titleStyle = ((ThemeValues) composer.consume(ThemeLocals.localThemeValues)).bodyMedium;
            FontWeight titleWeight = FontWeight.titleWeight;
            TextComposables.text(title, androidx.compose.foundation.layout.c.m(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65500);
            // The column is closed right after the title, so the radio options and hints are
            // emitted outside it, directly in the caller's scope.
            composer.endGroup(true);
            composer.startReplaceableGroup(127399832);
            // Each option pairs a stored key with a string resource id. The label is resolved in
            // the loop, so it follows the current locale.
            MeasuredValue[] sources = new MeasuredValue[3];
            Integer openRes = R.string.settings_places_source_open;
            sources[0] = new MeasuredValue("open", openRes);
            Integer googleRes = R.string.settings_places_source_google;
            sources[1] = new MeasuredValue("google", googleRes);
            Integer bothRes = R.string.settings_places_source_both;
            sources[2] = new MeasuredValue("both", bothRes);
            Iterator iterator = CollectionsHelper.listOf(sources).iterator();
            int index = 0;
            Object stateOptions;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reading the empty marker on every iteration leaves stateOptions set after the
                // loop ends. The remember blocks below use it even if there were no entries.
                stateOptions = EmptyMarker.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The same index overflow guard used in the engine list.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                MeasuredValue measuredValue = (MeasuredValue) next;
                String str = (String) measuredValue.key;
                int intValue2 = ((Number) measuredValue.value).intValue();
                // Only the first option gets the modifier supplied at construction; the others use
                // the plain companion modifier.
                ComposeModifier composeModifier = index == 0 ? firstItemModifier : modifierCompanion;
                String label = StringResources.stringResource(intValue2, composer);
                // A stored value other than "open", "google" or "both" leaves every option
                // unselected.
                boolean selected = ComposeUtils.areEqual(PoiSettingsHolder.placesSource.getValue(), str);
                boolean changed = composer.changedInstance(context) | composer.changed(str);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == stateOptions) {
                    // Tag 10 ContextKeyAction captures the option key. It is rebuilt when either
                    // the context or that key changes.
                    rememberedValue = new ContextKeyAction(context, str, (byte) 10);
                    composer.updateRememberedValue(rememberedValue);
                }
                SettingsWidgets.radioOption(label, selected, (Action) rememberedValue, composeModifier, composer, 0, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            String str2 = (String) PoiSettingsHolder.placesSource.getValue();
            // "google" and "both" each pick their own hint, and any other value, including "open"
            // or an unknown string, falls back to the open hint.
            SettingsWidgets.hint(StringResources.stringResource(ComposeUtils.areEqual(str2, "google") ? R.string.settings_places_source_google_hint : ComposeUtils.areEqual(str2, "both") ? R.string.settings_places_source_both_hint : R.string.settings_places_source_open_hint, composer), composer, 0);
            // With flag false, the extra note and the "more" button are added. With flag true,
            // only an empty group is emitted.
            if (!this.flag) {
                composer.startReplaceableGroup(-344558616);
                SettingsWidgets.hint(StringResources.stringResource(R.string.settings_places_source_note, composer), composer, 0);
                // The boolean state is remembered with no key, so it is created once and keeps its
                // value across recompositions until this group leaves the composition.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == stateOptions) {
                    rememberedValue2 = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.policy);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ActionCallback mutableState = (ActionCallback) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == stateOptions) {
                    // The button's handler is remembered once, because its only input is the state
                    // object, which also stays fixed.
                    rememberedValue3 = new DialogStateAction(mutableState, (byte) 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ButtonComposables.button((Action) rememberedValue3, KeypadDetector.withShape(androidx.compose.foundation.layout.c.m(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), CornerShapes.roundedShape, 2), false, null, null, null, ComposableLambdas.placesMoreButtonContent, composer, 805306374, 508);
                // The dialog is composed only while the state holds true, inside its own
                // replaceable group.
                if ((Boolean) mutableState.getValue()) {
                    composer.startReplaceableGroup(-343735070);
                    String dialogTitle = StringResources.stringResource(R.string.settings_places_source_more_title, composer);
                    String okLabel = StringResources.stringResource(android.R.string.ok, composer);
                    String credit = StringResources.stringResource(R.string.settings_places_source_more_credit, composer);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == stateOptions) {
                        // Tags 1 and 2 give the dialog two separate handlers over the same state.
                        // Both are remembered with no key, like the button handler.
                        rememberedValue4 = new DialogStateAction(mutableState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Action action2 = (Action) rememberedValue4;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == stateOptions) {
                        rememberedValue5 = new DialogStateAction(mutableState, (byte) 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Action action3 = (Action) rememberedValue5;
                    // Recovers whether the scope changed from the bits set above: 20 & 14 = 4
                    // counts as changed, while 18 & 14 = 2 does not.
                    boolean scopeChanged = (i & 14) == 4;
                    boolean changed2 = composer.changedInstance(context) | scopeChanged;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed2 || rememberedValue6 == stateOptions) {
                        // The SettingsTask captures the scope, the dialog state and the context.
                        // It is rebuilt when the context or the scope changes.
                        rememberedValue6 = new SettingsTask(scope, mutableState, context);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // The dialog gets its title, OK label, credit string, the two state handlers
                    // and the task, followed by a fixed content lambda.
                    ResultChecks.dialog(action2, dialogTitle, okLabel, action3, credit, (Action) rememberedValue6, null, true, ComposableLambdas.placesMoreDialogContent, composer, 113249286, 64);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-342758136);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // With flag true the whole note block is replaced by an empty group, so the
                // composer can still tell the two layouts apart.
                composer.startReplaceableGroup(-342744248);
                composer.endGroup(false);
            }
        } else {
            // Nothing this section reads has changed, so the composer skips to the end of the
            // group and keeps what it drew last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
