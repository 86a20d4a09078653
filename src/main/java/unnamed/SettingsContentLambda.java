/*
 * Draws two settings sections as Compose content, and the kind byte set by the constructor picks
 * which one: a list of parking history with per-spot actions, or a voice panel with text fields,
 * speed controls and optional voice variant controls. Both sections read MapUiState through
 * stateHolder and send button presses to the MapViewModel. They do this through small action
 * objects stored in the composer's remembered slots, which are rebuilt only when the inputs they
 * capture change. The composition calls invoke with a scope, the Composer and change flags. Each
 * layout node and replaceable group it opens must be closed in the reverse order, because the
 * composer's slot positions depend on that exact sequence.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.TextFieldColors;

import app.vela.byd.R;
import app.vela.core.model.ParkedSpot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable content lambda with three arguments: a layout scope, the Composer and an int of
 * change flags. Both branches return Unit.INSTANCE. Which body runs is fixed when the object is
 * built, since kind is final.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Branch selector read by the switch in invoke: 0 draws the parking history, and any other
     * value falls to default and draws the voice settings. Only the two constructors assign it,
     * with 0 and 1.
     */
    public final byte kind;
    /**
     * Holder of the current MapUiState. Every use calls getValue() again rather than keeping one
     * local copy, so each read inside a pass sees the value at that moment.
     */
    public final ColorSetting stateHolder;
    /**
     * View model that every button action captures. When composer.changed reports a different
     * reference, each remembered action that depends on it is rebuilt, so no action keeps pointing
     * at an old view model.
     */
    public final MapViewModel controller;

    /**
     * Builds the voice-settings form of the lambda, with kind 1, so invoke takes the default
     * branch.
     */
    public SettingsContentLambda(MapViewModel mapVM, ColorSetting colorSetting) {
        this.kind = 1;
        this.controller = mapVM;
        this.stateHolder = colorSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        // Sentinel that rememberedValue() returns for a slot that has never been written. Each
        // remember block compares against it by identity to tell a first pass from a later one.
        Object emptyValue = EmptyMarker.EMPTY;
        ColorSetting stateHolder = this.stateHolder;
        MapViewModel mapViewModel = this.controller;
        // Empty base modifier; every modifier chain in both sections starts from this value.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (kind) {
            // Parking-history section: a hint, an optional button box, and one row per saved spot.
            case 0:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Calling getClass() on the scope works only as a null check: a null scope
                    // throws NullPointerException here before anything is emitted.
                    composeScope.getClass();
                    // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and
                    // the composer allows skipping. For example, flags 16 give 16 & 17 = 16, which
                    // may skip; flags 17 give 17 and flags 0 give 0, and both always draw.
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An empty history shows only the "empty" hint. Otherwise it shows the
                        // hint text plus a centred box holding one button. The row loop below runs
                        // in both cases and draws nothing for an empty list.
                        if (((MapUiState) stateHolder.getValue()).parkingHistory.isEmpty()) {
                            // Each branch opens a replaceable group with its own key, so the
                            // composer can tell which branch ran on the previous pass and replace
                            // the slots when the branch switches.
                            composer.startReplaceableGroup(-489940843);
                            SettingsWidgets.hint(StringResources.stringResource(R.string.settings_parking_history_empty, composer), composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-489836683);
                            SettingsWidgets.hint(StringResources.stringResource(R.string.settings_parking_history_hint, composer), composer, 0);
                            ComposeModifier paddedModifier = androidx.compose.foundation.layout.c.k(modifierCompanion, 8.0f, 0.0f, 2);
                            MeasurePolicy boxPolicy = BoxLayoutHelper.measurePolicy(AlignmentDefaults.center, false);
                            // Node setup order: the key hash and composition locals are captured
                            // before the node starts, the modifier is materialized against the
                            // composer, and then the measure policy, locals, key hash and modifier
                            // are applied to the node in that order.
                            int keyHash = composer.compositeKeyHash;
                            DensityScope localMap = composer.currentCompositionLocalMap();
                            ComposeModifier materializedModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                            ComposeNodeCompanion.instance.getClass();
                            ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.useNode(nodeFactory);
                            } else {
                                composer.createNode();
                            }
                            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, localMap);
                            NodeSetter set = ComposeNodeFields.setCompositeKeyHash;
                            // The key hash is written to the node only when it is being inserted
                            // for the first time, or when the remembered key differs from keyHash.
                            // A node kept with the same key skips the write.
                            if (composer.inserting || !ComposeUtils.sameKey(composer.rememberedValue(), keyHash)) {
                                NodeInserter.updateCompositeKey(keyHash, composer, keyHash, set);
                            }
                            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materializedModifier);
                            // Remember pattern: the cached action is reused unless the view model
                            // reference changed or the slot is still the empty sentinel. In either
                            // of those cases a new ActionLambda with selector 14 replaces it.
                            boolean controllerChanged = composer.changed(mapViewModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (controllerChanged || rememberedValue == emptyValue) {
                                rememberedValue = new ActionLambda(mapViewModel, (byte) 14);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ButtonComposables.button((Action) rememberedValue, null, false, null, null, null, ButtonShapes.historyButtonContent, composer, 805306368, 510);
                            // Passing true closes the box node opened at 65. The false call that
                            // follows closes the replaceable group opened at 56; swapping the two
                            // would unbalance the slot table.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        }
                        // Emits one row per saved spot, in list order. i is the zero-based row
                        // index, and i2 holds the next index until the row is finished.
                        Iterator iterator = ((MapUiState) stateHolder.getValue()).parkingHistory.iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int i2 = i + 1;
                            // The index becomes negative only after wrapping past
                            // Integer.MAX_VALUE. In that case the helper is called, and the
                            // following throw null ends the branch even if the helper returns.
                            if (i < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            ParkedSpot parkedSpot = (ParkedSpot) next;
                            // Every row after the first is preceded by a spacer, so three spots
                            // produce two spacers. Row 0 opens an empty group under a different
                            // key, which keeps the group structure distinct for the first row, and
                            // both cases close at 104.
                            if (i > 0) {
                                composer.startReplaceableGroup(-699593750);
                                RangeUtil.spacer(0, composer);
                            } else {
                                composer.startReplaceableGroup(-212556314);
                            }
                            composer.endReplaceableGroup(false);
                            // A spot counts as current only when its savedAtMillis exactly equals
                            // parkedAtMillis in the state, for example 1000 == 1000. If several
                            // spots share that timestamp, all of them are marked current.
                            boolean isCurrent = parkedSpot.getSavedAtMillis() == ((MapUiState) stateHolder.getValue()).parkedAtMillis;
                            ComposeModifier rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.e(modifierCompanion,
                                    1.0f), 16.0f, 6.0f);
                            VerticalAlignment rowAlignment = AlignmentDefaults.centerVertically;
                            // Row policy with start arrangement and vertical centring, built
                            // through a remember-style helper that takes the composer.
                            MeasurePolicy rememberRowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, rowAlignment, composer, 48);
                            int keyHash2 = composer.compositeKeyHash;
                            DensityScope localMap2 = composer.currentCompositionLocalMap();
                            ComposeModifier materializedModifier2 = ComposeUtils.materializeModifier(composer, rowModifier);
                            ComposeNodeCompanion.instance.getClass();
                            ComposeNodeFactory nodeFactory2 = ComposeNodeFields.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.useNode(nodeFactory2);
                            } else {
                                composer.createNode();
                            }
                            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, rememberRowMeasurePolicy);
                            NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, localMap2);
                            NodeSetter set2 = ComposeNodeFields.setCompositeKeyHash;
                            if (composer.inserting || !ComposeUtils.sameKey(composer.rememberedValue(), keyHash2)) {
                                NodeInserter.updateCompositeKey(keyHash2, composer, keyHash2, set2);
                            }
                            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materializedModifier2);
                            // The icon is tinted with the scheme's primary colour for the current
                            // spot and with defaultColor otherwise. colorSchemeKey is assigned in
                            // both branches, so it is set when the current-spot label reads it
                            // again at 154.
                            IconVector defaultIcon = Icons.defaultIcon();
                            CompositionLocalKey colorSchemeKey;
                            long iconColor;
                            if (isCurrent) {
                                composer.startReplaceableGroup(1577548807);
                                colorSchemeKey = ColorSchemeKey.local;
                                iconColor = ((ColorScheme) composer.consume(colorSchemeKey)).primary;
                            } else {
                                composer.startReplaceableGroup(1577550064);
                                colorSchemeKey = ColorSchemeKey.local;
                                iconColor = ((ColorScheme) composer.consume(colorSchemeKey)).defaultColor;
                            }
                            composer.endReplaceableGroup(false);
                            ImageComposable.image(defaultIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 18.0f), iconColor, composer, 432, 0);
                            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 10.0f));
                            // The timestamp text is produced by ComposeUtils.formatTimestamp,
                            // using the Android Context taken from LocalContext and the spot's
                            // savedAtMillis.
                            String formatTimestamp = ComposeUtils.formatTimestamp((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                                    parkedSpot.getSavedAtMillis());
                            CompositionLocalKey typographyKey = ThemeLocals.typography;
                            TextStyle2 textStyle2 = ((ThemeValues) composer.consume(typographyKey)).bodyStyle;
                            // The current spot's timestamp is drawn semibold, and every other row
                            // uses normal weight, so the highlight shows in both the icon and the
                            // text.
                            FontWeight colorHolder = isCurrent ? FontWeight.semiBold : FontWeight.normal;
                            TextComposables.text(formatTimestamp, FillModifiers.fill(modifierCompanion, 1.0f), 0L, 0L, null, colorHolder, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer,
                                    0, 0, 65500);
                            // The current spot shows only a primary-coloured label. Every other
                            // spot gets a button and an icon button, and both are bound to that
                            // spot.
                            if (isCurrent) {
                                composer.startReplaceableGroup(1660067411);
                                String stringResource = StringResources.stringResource(R.string.parking_history_current, composer);
                                TextStyle2 textStyle22 = ((ThemeValues) composer.consume(typographyKey)).labelStyle;
                                TextComposables.text(stringResource, null, ((ColorScheme) composer.consume(colorSchemeKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, textStyle22, composer, 0, 0, 65530);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1660260355);
                                // The two-entry list is keyed on savedAtMillis through
                                // changedLong, so a row whose timestamp changes gets a fresh list.
                                // Entry 0 goes to the button and entry 1 to the icon button
                                // through withRequester.
                                boolean savedAtChanged = composer.changedLong(parkedSpot.getSavedAtMillis());
                                Object rememberedValue2 = composer.rememberedValue();
                                if (savedAtChanged || rememberedValue2 == emptyValue) {
                                    ArrayList arrayList = new ArrayList<>(2);
                                    rememberedValue2 = arrayList;
                                    // Fills the list: the counter starts at 0, and each pass sets
                                    // it to what appendPlaceholder(list, counter, 1) returns. The
                                    // loop stops once the returned value reaches 2.
                                    for (int i4 = 0; i4 < 2; i4 = NodeInserter.appendPlaceholder(arrayList, i4, 1)) {
                                    }
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                List list = (List) rememberedValue2;
                                ComposeModifier firstItemModifier = ModifierExtensions.withRequester(modifierCompanion, list, 0);
                                // A bitwise | is used instead of ||, so both changed() calls run
                                // on every pass. Each call consumes a slot, and short-circuiting
                                // would skip the second call and shift later slots. Both spot
                                // actions are rebuilt when either the view model or the spot
                                // object changes.
                                boolean changed = composer.changed(mapViewModel) | composer.changed(parkedSpot);
                                Object rememberedValue3 = composer.rememberedValue();
                                if (changed || rememberedValue3 == emptyValue) {
                                    // Selector 0 binds this action to the spot for the first
                                    // button; the icon button below uses the same class with
                                    // selector 1.
                                    rememberedValue3 = new ParkedSpotLambda(mapViewModel, parkedSpot, (byte) 0);
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                ButtonComposables.button((Action) rememberedValue3, firstItemModifier, false, null, null, null, ButtonShapes.spotPrimaryContent, composer, 805306368, 508);
                                // The icon button's modifier adds withShape with Dimens.DEFAULT
                                // before attaching list entry 1, so only the second control gets
                                // that shape.
                                ComposeModifier secondItemModifier = ModifierExtensions.withRequester(KeypadDetector.withShape(modifierCompanion, Dimens.DEFAULT, 2), list, 1);
                                boolean changed2 = composer.changed(mapViewModel) | composer.changed(parkedSpot);
                                Object rememberedValue4 = composer.rememberedValue();
                                if (changed2 || rememberedValue4 == emptyValue) {
                                    rememberedValue4 = new ParkedSpotLambda(mapViewModel, parkedSpot, (byte) 1);
                                    composer.updateRememberedValue(rememberedValue4);
                                }
                                ComposableLambdas.iconButton((Action) rememberedValue4, secondItemModifier, false, null, null, ButtonShapes.spotSecondaryContent, composer, 1572864, 60);
                                composer.endReplaceableGroup(false);
                            }
                            // Passing true closes the row node opened at 115; it must run once per
                            // loop pass, after all of the row's children.
                            composer.endReplaceableGroup(true);
                            i = i2;
                        }
                    }
                    // Returned both when the body was skipped and when it was drawn.
                    return done;
                }
            // Voice-settings section for any kind other than 0: a name field with two buttons, the
            // speed row, and conditional variant controls.
            default:
                {
                    // Structural equality policy for the two text states created with
                    // mutableStateOf in this branch.
                    StateOptions defaultPolicy = StateOptions.structuralPolicy;
                    ComposeScope composeScope = (ComposeScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    HorizontalArrangement arrangementDefaults = ArrangementDefaults.start;
                    VerticalAlignment verticalAlignmentDefaults = AlignmentDefaults.centerVertically;
                    // Same null check on the scope as in the history branch.
                    composeScope.getClass();
                    // Same skip rule as at 48: for example, flags 16 with a skipping composer jump
                    // to the group end.
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column is built in the same order as the history box. Its
                        // setter locals are kept so that the first button row can reuse them.
                        ComposeModifier columnModifier = androidx.compose.foundation.layout.c.k(modifierCompanion, 16.0f, 0.0f, 2);
                        MeasurePolicy rememberColumnMeasurePolicy = ColumnLayoutHelper.column(ArrangementDefaults.top, AlignmentDefaults.start, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        DensityScope localMap = composer.currentCompositionLocalMap();
                        ComposeModifier materializedModifier = ComposeUtils.materializeModifier(composer, columnModifier);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.useNode(nodeFactory);
                        } else {
                            composer.createNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rememberColumnMeasurePolicy);
                        NodeSetter setDensity = ComposeNodeFields.setLocalMap;
                        NodeUpdater.set(composer, setDensity, localMap);
                        NodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                        if (composer.inserting || !ComposeUtils.sameKey(composer.rememberedValue(), keyHash)) {
                            NodeInserter.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFields.setModifier;
                        NodeUpdater.set(composer, setModifier, materializedModifier);
                        ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 8.0f));
                        // Remembered with no key, so the name field's state is created once with
                        // "" and kept for as long as this slot stays in the composition; a change
                        // of view model does not reset it.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyValue) {
                            rememberedValue = RangeUtil.mutableStateOf("", defaultPolicy);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionCallback actionCallback = (ActionCallback) rememberedValue;
                        // Reading the state's value during composition ties this block to it, so
                        // typing in the field recomposes the section.
                        String str = (String) actionCallback.getValue();
                        ComposeModifier fieldModifier = ClipUtils.clipFill(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f));
                        Dimension dp = Dimens.dp(20.0f);
                        TextFieldColors rememberTextColors = RangeUtil.rememberTextColors(composer);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == emptyValue) {
                            // The field's change handler is remembered once with no key and bound
                            // to the same state object, so it never needs rebuilding.
                            rememberedValue2 = new TextChangeLambda(actionCallback, (byte) 17);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        TextFieldComposable.textField(str, (Function1) rememberedValue2, fieldModifier, false, null, null, CoroutineUtils.voiceFieldLabel, null, null, null, null, null, false,
                                3, 0, dp, rememberTextColors, composer, 12582960, 100663296, 1834872);
                        // SectionLabels.spacedLabel receives the composer twice and returns the
                        // sample-text string. That string later becomes both an input to and a key
                        // of the sample action.
                        String sampleSpeechText = SectionLabels.spacedLabel(modifierCompanion, 6.0f, composer, R.string.settings_voice_nav_sample_text, composer);
                        // The first button row reuses nodeFactory and the setters taken for the
                        // column at 211–226, instead of fetching them again.
                        MeasurePolicy rememberRowMeasurePolicy = RowLayout.rowMeasurePolicy(arrangementDefaults, verticalAlignmentDefaults, composer, 48);
                        int keyHash2 = composer.compositeKeyHash;
                        DensityScope localMap2 = composer.currentCompositionLocalMap();
                        ComposeModifier materializedModifier2 = ComposeUtils.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.useNode(nodeFactory);
                        } else {
                            composer.createNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rememberRowMeasurePolicy);
                        NodeUpdater.set(composer, setDensity, localMap2);
                        if (composer.inserting || !ComposeUtils.sameKey(composer.rememberedValue(), keyHash2)) {
                            NodeInserter.updateCompositeKey(keyHash2, composer, keyHash2, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, materializedModifier2);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == emptyValue) {
                            // Two-entry list, remembered without a key, whose entries 0 and 1 go
                            // to the two buttons in this row.
                            ArrayList arrayList = new ArrayList<>(2);
                            rememberedValue3 = arrayList;
                            for (int i2 = 0; i2 < 2; i2 = NodeInserter.appendPlaceholder(arrayList, i2, 1)) {
                            }
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        List list = (List) rememberedValue3;
                        ComposeModifier speakModifier = ModifierExtensions.withRequester(modifierCompanion, list, 0);
                        // True only when the typed text is not blank according to
                        // StringUtils.isBlank. It is passed as the first button's third argument,
                        // which the other text buttons leave false.
                        boolean hasText = !StringUtils.isBlank((String) actionCallback.getValue());
                        boolean changed = composer.changed(mapViewModel);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed || rememberedValue4 == emptyValue) {
                            // The action holds the state object rather than a copy of the string,
                            // so typing alone does not rebuild it; it is rebuilt only when the
                            // view model changes.
                            rememberedValue4 = new VoiceNameLambda(mapViewModel, actionCallback, (byte) 14);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ButtonComposables.textButton((Action) rememberedValue4, speakModifier, hasText, null, null, null, null, CoroutineUtils.voiceSampleRepeat, composer, 805306368, 504);
                        ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 8.0f));
                        ComposeModifier sampleModifier = ModifierExtensions.withRequester(modifierCompanion, list, 1);
                        // The sample action is rebuilt when the view model or the sample string
                        // changes; changedValue compares the string.
                        boolean changed2 = composer.changed(mapViewModel) | composer.changedValue(sampleSpeechText);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed2 || rememberedValue5 == emptyValue) {
                            rememberedValue5 = new SampleSpeechLambda(mapViewModel, sampleSpeechText, (byte) 3);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        ButtonComposables.textButton((Action) rememberedValue5, sampleModifier, false, null, null, null, null, CoroutineUtils.voiceSamplePlay, composer, 805306368, 508);
                        // Closes the first button row; the spacer that follows belongs to the
                        // column.
                        composer.endReplaceableGroup(true);
                        ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 10.0f));
                        MeasurePolicy rememberRowMeasurePolicy2 = RowLayout.rowMeasurePolicy(arrangementDefaults, verticalAlignmentDefaults, composer, 48);
                        int keyHash3 = composer.compositeKeyHash;
                        DensityScope localMap3 = composer.currentCompositionLocalMap();
                        ComposeModifier materializedModifier3 = ComposeUtils.materializeModifier(composer, modifierCompanion);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory nodeFactory2 = ComposeNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.useNode(nodeFactory2);
                        } else {
                            composer.createNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, rememberRowMeasurePolicy2);
                        NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, localMap3);
                        NodeSetter setCompositeKeyHash2 = ComposeNodeFields.setCompositeKeyHash;
                        if (composer.inserting || !ComposeUtils.sameKey(composer.rememberedValue(), keyHash3)) {
                            NodeInserter.updateCompositeKey(keyHash3, composer, keyHash3, setCompositeKeyHash2);
                        }
                        NodeUpdater.set(composer, ComposeNodeFields.setModifier, materializedModifier3);
                        // The speed is shown with two decimals and an "x", so 0.8f becomes "0.80x"
                        // and then fills settings_voice_speed. String.format uses the default
                        // locale here, so some locales show "0,80x". Arrays.copyOf only makes a
                        // fresh one-element array.
                        String stringResourceArgs = StringResources.stringResource(R.string.settings_voice_speed,
                                new Object[]{String.format("%.2fx",
                                Arrays.copyOf(new Object[]{Float.valueOf(((MapUiState) stateHolder.getValue()).voiceSpeed)}, 1))}, composer);
                        TextStyle2 textStyle23 = ((ThemeValues) composer.consume(ThemeLocals.typography)).bodyStyle;
                        TextComposables.text(stringResourceArgs, FillModifiers.fill(modifierCompanion, 1.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, composer,
                                0, 0, 65532);
                        // Third keyless two-entry list, for the two speed buttons.
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == emptyValue) {
                            ArrayList arrayList3 = new ArrayList<>(2);
                            rememberedValue6 = arrayList3;
                            for (int i4 = 0; i4 < 2; i4 = NodeInserter.appendPlaceholder(arrayList3, i4, 1)) {
                            }
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        List list3 = (List) rememberedValue6;
                        ComposeModifier speedUpModifier = ModifierExtensions.withRequester(modifierCompanion, list3, 0);
                        boolean changed3 = composer.changed(mapViewModel);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed3 || rememberedValue7 == emptyValue) {
                            // The two speed buttons use ActionLambda selectors 21 and 22. Each is
                            // bound only to the view model and rebuilt only when that reference
                            // changes.
                            rememberedValue7 = new ActionLambda(mapViewModel, (byte) 21);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        ButtonComposables.textButton((Action) rememberedValue7, speedUpModifier, false, null, null, null, null, CoroutineUtils.voiceSpeedUp, composer, 805306368, 508);
                        ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 6.0f));
                        ComposeModifier speedResetModifier = ModifierExtensions.withRequester(modifierCompanion, list3, 1);
                        boolean changed4 = composer.changed(mapViewModel);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed4 || rememberedValue8 == emptyValue) {
                            rememberedValue8 = new ActionLambda(mapViewModel, (byte) 22);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        ButtonComposables.textButton((Action) rememberedValue8, speedResetModifier, false, null, null, null, null, CoroutineUtils.voiceSpeedReset, composer, 805306368, 508);
                        // Closes the speed row before the hint, so the hint sits in the column
                        // under the row.
                        composer.endReplaceableGroup(true);
                        SettingsWidgets.hint(StringResources.stringResource(R.string.settings_voice_speed_hint, composer), composer, 0);
                        // The variant block depends on this engine; a null engine always takes the
                        // empty branch at 473.
                        EngineInfo engineInfo = ((MapUiState) stateHolder.getValue()).selectedEngine;
                        // Variant controls only for the app's own engines that offer more than one variant
                        if (engineInfo != null && (StringChecks.startsWith(engineInfo.packageName, "vela.", false) && mapViewModel.getVoiceVariantCount() > 1)) {
                            // getVoiceVariantCount() is called in the condition and again at 350,
                            // so the label uses the count read at 350.
                            composer.startReplaceableGroup(-1281091413);
                            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 10.0f));
                            int voiceVariantCount = mapViewModel.getVoiceVariantCount();
                            MeasurePolicy rememberRowMeasurePolicy3 = RowLayout.rowMeasurePolicy(arrangementDefaults, verticalAlignmentDefaults, composer, 48);
                            int keyHash4 = composer.compositeKeyHash;
                            DensityScope localMap4 = composer.currentCompositionLocalMap();
                            ComposeModifier materializedModifier4 = ComposeUtils.materializeModifier(composer, modifierCompanion);
                            ComposeNodeCompanion.instance.getClass();
                            ComposeNodeFactory nodeFactory3 = ComposeNodeFields.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.useNode(nodeFactory3);
                            } else {
                                composer.createNode();
                            }
                            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, rememberRowMeasurePolicy3);
                            NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, localMap4);
                            NodeSetter setCompositeKeyHash3 = ComposeNodeFields.setCompositeKeyHash;
                            if (composer.inserting || !ComposeUtils.sameKey(composer.rememberedValue(), keyHash4)) {
                                NodeInserter.updateCompositeKey(keyHash4, composer, keyHash4, setCompositeKeyHash3);
                            }
                            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materializedModifier4);
                            String stringResourceArgs2;
                            // Because the condition needs more than one variant, this branch
                            // normally takes the "of" form, for example speaker 2 with count 4.
                            // The plain form is used only if the second read returns zero or less.
                            if (voiceVariantCount > 0) {
                                composer.startReplaceableGroup(791324574);
                                stringResourceArgs2 = StringResources.stringResource(R.string.settings_voice_variant_of,
                                        new Object[]{((MapUiState) stateHolder.getValue()).voiceSpeaker, voiceVariantCount}, composer);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(791328054);
                                stringResourceArgs2 = StringResources.stringResource(R.string.settings_voice_variant, new Object[]{((MapUiState) stateHolder.getValue()).voiceSpeaker}, composer);
                                composer.endReplaceableGroup(false);
                            }
                            TextStyle2 textStyle24 = ((ThemeValues) composer.consume(ThemeLocals.typography)).bodyStyle;
                            TextComposables.text(stringResourceArgs2, FillModifiers.fill(modifierCompanion, 1.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle24,
                                    composer, 0, 0, 65532);
                            // Keyless two-entry list for the previous and next variant buttons.
                            Object rememberedValue9 = composer.rememberedValue();
                            if (rememberedValue9 == emptyValue) {
                                ArrayList arrayList4 = new ArrayList<>(2);
                                rememberedValue9 = arrayList4;
                                for (int i7 = 0; i7 < 2; i7 = NodeInserter.appendPlaceholder(arrayList4, i7, 1)) {
                                }
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            List list4 = (List) rememberedValue9;
                            ComposeModifier variantPrevModifier = ModifierExtensions.withRequester(modifierCompanion, list4, 0);
                            boolean changed5 = composer.changed(mapViewModel);
                            Object rememberedValue10 = composer.rememberedValue();
                            if (changed5 || rememberedValue10 == emptyValue) {
                                // Selectors 23 and 24 bind the two variant buttons to the view
                                // model; both are rebuilt together whenever it changes.
                                rememberedValue10 = new ActionLambda(mapViewModel, (byte) 23);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            ButtonComposables.textButton((Action) rememberedValue10, variantPrevModifier, false, null, null, null, null, CoroutineUtils.voiceVariantPrev, composer, 805306368, 508);
                            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 6.0f));
                            ComposeModifier variantNextModifier = ModifierExtensions.withRequester(modifierCompanion, list4, 1);
                            boolean changed6 = composer.changed(mapViewModel);
                            Object rememberedValue11 = composer.rememberedValue();
                            if (changed6 || rememberedValue11 == emptyValue) {
                                rememberedValue11 = new ActionLambda(mapViewModel, (byte) 24);
                                composer.updateRememberedValue(rememberedValue11);
                            }
                            ButtonComposables.textButton((Action) rememberedValue11, variantNextModifier, false, null, null, null, null, CoroutineUtils.voiceVariantNext, composer, 805306368, 508);
                            // Closes the previous/next row; the variant input row that follows is
                            // a separate row node.
                            composer.endReplaceableGroup(true);
                            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 8.0f));
                            // Second text state, for the typed variant. Like the name state it is
                            // remembered without a key, starts at "" and survives recomposition.
                            Object rememberedValue12 = composer.rememberedValue();
                            if (rememberedValue12 == emptyValue) {
                                rememberedValue12 = RangeUtil.mutableStateOf("", defaultPolicy);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            ActionCallback actionCallback2 = (ActionCallback) rememberedValue12;
                            boolean changed7 = composer.changed(mapViewModel);
                            Object rememberedValue13 = composer.rememberedValue();
                            if (changed7 || rememberedValue13 == emptyValue) {
                                // A single action built from the variant state and the view model
                                // is shared by the field's keyboard handler and the apply button.
                                // It is keyed only on the view model, so typing does not rebuild
                                // it.
                                rememberedValue13 = new VoiceNameLambda(actionCallback2, mapViewModel, (byte) 15);
                                composer.updateRememberedValue(rememberedValue13);
                            }
                            Action applyVariant = (Action) rememberedValue13;
                            MeasurePolicy rememberRowMeasurePolicy4 = RowLayout.rowMeasurePolicy(arrangementDefaults, verticalAlignmentDefaults, composer, 48);
                            int keyHash5 = composer.compositeKeyHash;
                            DensityScope localMap5 = composer.currentCompositionLocalMap();
                            ComposeModifier materializedModifier5 = ComposeUtils.materializeModifier(composer, modifierCompanion);
                            ComposeNodeCompanion.instance.getClass();
                            ComposeNodeFactory nodeFactory4 = ComposeNodeFields.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.useNode(nodeFactory4);
                            } else {
                                composer.createNode();
                            }
                            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, rememberRowMeasurePolicy4);
                            NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, localMap5);
                            NodeSetter setCompositeKeyHash4 = ComposeNodeFields.setCompositeKeyHash;
                            if (composer.inserting || !ComposeUtils.sameKey(composer.rememberedValue(), keyHash5)) {
                                NodeInserter.updateCompositeKey(keyHash5, composer, keyHash5, setCompositeKeyHash4);
                            }
                            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materializedModifier5);
                            String str3 = (String) actionCallback2.getValue();
                            Dimension defaultDimension = Dimens.DEFAULT;
                            TextFieldColors rememberTextColors2 = RangeUtil.rememberTextColors(composer);
                            KeyboardConfig keyboardConfig = new KeyboardConfig(2, 115);
                            // The wrapper is keyed on applyVariant through changedValue. When the
                            // view model changes and a new action is built at 421, the wrapper is
                            // rebuilt too instead of keeping the old action.
                            boolean actionChanged = composer.changedValue(applyVariant);
                            Object rememberedValue14 = composer.rememberedValue();
                            if (actionChanged || rememberedValue14 == emptyValue) {
                                rememberedValue14 = new ValueLambda(applyVariant, (byte) 6);
                                composer.updateRememberedValue(rememberedValue14);
                            }
                            Function1 onDone = (Function1) rememberedValue14;
                            // The wrapped handler goes to the field through FieldDecoration,
                            // alongside the KeyboardConfig passed to the same field.
                            FieldDecoration fieldDecoration = new FieldDecoration(onDone, null, 61);
                            ComposeModifier variantFieldModifier = ClipUtils.clipFill(androidx.compose.foundation.layout.d.r(modifierCompanion, 150.0f));
                            Object rememberedValue15 = composer.rememberedValue();
                            if (rememberedValue15 == emptyValue) {
                                // The variant field's change handler is remembered once and writes
                                // through the variant state, just as the name field's handler does
                                // at 241.
                                rememberedValue15 = new TextChangeLambda(actionCallback2, (byte) 18);
                                composer.updateRememberedValue(rememberedValue15);
                            }
                            TextFieldComposable.textField(str3, (Function1) rememberedValue15, variantFieldModifier, false, null, null, CoroutineUtils.voiceFieldSuffix, null, null, null, keyboardConfig, fieldDecoration,
                                    true, 0, 0, defaultDimension, rememberTextColors2, composer, 12582960, 12779520, 1867640);
                            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 8.0f));
                            // Recomputed on every pass, so the apply button's third argument
                            // follows the field: "" gives false, and any non-blank text gives
                            // true.
                            boolean hasVariantInput = !StringUtils.isBlank((String) actionCallback2.getValue());
                            TokenSet tokenSet = ThemeTokens.DEFAULT;
                            // The apply button's shape is resolved from the theme through
                            // ThemeKeys.shapeKey, and the button triggers the same action as the
                            // keyboard handler.
                            ButtonComposables.textButton(applyVariant, KeypadDetector.withShape(modifierCompanion, DimensHolder.resolve(ThemeKeys.shapeKey, composer), 2), hasVariantInput, null, null, null, null, CoroutineUtils.voiceVariantHint, composer, 805306368,
                                    504);
                            // Closes the variant input row; the next call adds the hint to the
                            // column under it.
                            composer.endReplaceableGroup(true);
                            SettingsWidgets.hint(StringResources.stringResource(R.string.settings_voice_variant_hint, composer), composer, 0);
                            // Closes the group opened at 348, after the variant hint.
                            composer.endReplaceableGroup(false);
                        } else {
                            // When the controls are hidden, an empty group with its own key is
                            // still opened and closed, so the two outcomes keep different slot
                            // layouts.
                            composer.startReplaceableGroup(-1278042160);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the outer column node opened at 212; everything in this branch
                        // was emitted inside it.
                        composer.endReplaceableGroup(true);
                    }
                    return done;
                }
        }
    }

    /**
     * Builds the parking-history form of the lambda, with kind 0, so invoke takes case 0.
     */
    public SettingsContentLambda(ActionCallback historyState, MapViewModel mapVM) {
        this.kind = 0;
        this.stateHolder = historyState;
        this.controller = mapVM;
    }
}
