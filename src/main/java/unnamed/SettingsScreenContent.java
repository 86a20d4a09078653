/*
 * Builds the bodies of several settings-screen panels for a Compose-style UI, all behind one
 * four-argument invoke that receives a scope, a modifier, a composer and a change bitmask. The
 * byte field kind picks the panel. The four untyped fields carry whatever objects that panel
 * needs, and their meaning differs by kind, so each branch casts them to its own types. Every
 * branch first decides whether it may skip recomposition, then emits section widgets, spacers and
 * remembered callbacks in a fixed order. The default branch is the settings hub: a search field
 * that filters labelled items, or, when the query is blank, one row per settings category.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.material3.TextFieldColors;

import app.vela.byd.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is one panel body. The captured objects stay fixed for the life of the instance,
 * while the scope, modifier, composer and change flags arrive fresh with every invoke call.
 */
public final class SettingsScreenContent implements ComposableQuadFunction {
    /**
     * Selects the branch of invoke. Values 0 through 4 have their own cases, and every other byte
     * value, including negative ones, falls into the hub branch.
     */
    public final byte kind;
    /**
     * These four slots are typed as Object because what they hold depends on kind. In kind 4 this
     * slot holds an Action, in kind 2 an ArrayList, and in the hub branch a MapUiState, whatever
     * its name says.
     */
    public final Object preferences;
    public final Object viewModel;
    public final Object context;
    public final Object state;

    /**
     * General constructor that sets kind directly. Kinds 0, 2 and the hub values reach invoke only
     * through here. The caller must pass objects whose runtime types match that branch's casts, or
     * invoke throws ClassCastException.
     */
    public SettingsScreenContent(Object context, Object preferences, Object state, Object viewModel, byte kind) {
        this.kind = kind;
        this.context = context;
        this.preferences = preferences;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Typed constructor for kind 1, so its four slots always match the casts made in that branch.
     */
    public SettingsScreenContent(Action state, MapViewModel viewModel, SharedPreferences preferences, Context context) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.context = context;
    }

    /**
     * Typed constructor for kind 3. The coroutine scope goes into the preferences slot, and the
     * branch reads it back from there as a CoroutineScope.
     */
    public SettingsScreenContent(CoroutineScope preferences, MapViewModel viewModel, Context context, Action state) {
        this.kind = 3;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    /**
     * Typed constructor for kind 4. The Action goes into the preferences slot, and the state slot
     * holds the callback whose value the branch reads as a MapUiState.
     */
    public SettingsScreenContent(MapViewModel viewModel, Context context, Action preferences, ActionCallback state) {
        this.kind = 4;
        this.viewModel = viewModel;
        this.context = context;
        this.preferences = preferences;
        this.state = state;
    }

    /**
     * Returns Unit in every branch. p1 is the layout scope, p2 the modifier from the caller, p3
     * the composer and p4 the boxed change bitmask. An argument of the wrong runtime type fails at
     * the branch's casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Sentinel the composer returns when a remembered slot has never been filled. Each
        // remember step below compares against it to decide whether to build a new value.
        Object empty = EmptyMarker.EMPTY;
        Object viewModel = this.viewModel;
        Object state = this.state;
        Object preferences = this.preferences;
        Object context = this.context;
        Unit unit = Unit.INSTANCE;
        // Base modifier for spacers, labels and rows that must not inherit the caller's modifier.
        // The caller's modifier goes only to the sections that receive it explicitly.
        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            // Kind 0 is the about panel: a hint followed by the support, project, credits,
            // map-data and version sections.
            case 0: {
                Context context0 = (Context) context;
                SharedPreferences preferences0 = (SharedPreferences) preferences;
                ActionCallback uiState0 = (ActionCallback) state;
                MapViewModel viewModel0 = (MapViewModel) viewModel;
                ComposeScope scope0 = (ComposeScope) p1;
                ComposeModifier modifier0 = (ComposeModifier) p2;
                Composer composer0 = (Composer) p3;
                int changed0 = ((Integer) p4).intValue();
                // Dereferences both arguments so that a null scope or modifier fails at once with
                // NullPointerException, not partway through the emitted layout.
                scope0.getClass();
                modifier0.getClass();
                // Skip test. If the caller left bits 0b110000 clear, the composer is asked whether
                // the modifier changed, and the answer is recorded as 0b100000 (changed) or
                // 0b010000 (same). The body is skipped only when the flags masked with 0x91 equal
                // exactly 0b10010000 and the composer allows skipping. Example: flags 0x80 with an
                // unchanged modifier give 0x90, which matches, so the last output is kept. A
                // changed modifier gives 0xA0, which masks to 0x80, so the body runs.
                if ((((changed0 & 0b110000) != 0 ? changed0 : changed0 | (composer0.changed(modifier0) ? 0b100000 : 0b010000)) & 0x91) !=
                        0b10010000 || !composer0.getSkipping()) {
                    // The hint is emitted before the sections so that it sits at the top of the
                    // panel.
                    SettingsWidgets.hint(SectionLabels.spacedLabel(modifier2, 4.0f, composer0, R.string.settings_about_hint, composer0), composer0, 0);
                    // Support is the only section in this panel that receives the caller's
                    // modifier. The number passed with each lambda is a fixed key that lets the
                    // composer find the same lambda across passes.
                    SettingsWidgets.section(SectionLabels.spacedLabel(modifier2, 8.0f, composer0, R.string.settings_support, composer0), ComposableLambdas.rememberComposableLambda(1334370518, new SupportRowLambda(modifier0, context0), composer0), composer0, 48, 0);
                    SettingsWidgets.section(SectionLabels.spacedLabel(modifier2, 8.0f, composer0, R.string.settings_project, composer0), ComposableLambdas.rememberComposableLambda(1734644877, new ContextLambda(context0, (byte) 0), composer0), composer0, 48, 0);
                    // Credits uses a shared static lambda, so it needs no remember call and no
                    // key.
                    SettingsWidgets.section(SectionLabels.spacedLabel(modifier2, 8.0f, composer0, R.string.settings_credits, composer0), StaticLambdas.creditsContent, composer0, 48, 0);
                    SettingsWidgets.section(SectionLabels.spacedLabel(modifier2, 8.0f, composer0, R.string.settings_map_data, composer0), ComposableLambdas.rememberComposableLambda(918597647, new ContextLambda(context0, (byte) 1), composer0), composer0, 48, 0);
                    // The version section is the only one in this panel that receives preferences,
                    // the state callback and the view model.
                    SettingsWidgets.section(SectionLabels.spacedLabel(modifier2, 8.0f, composer0, R.string.settings_version, composer0), ComposableLambdas.rememberComposableLambda(510574032, new SavedPlacesListLambda(context0, preferences0, uiState0, viewModel0, (byte) 0), composer0), composer0, 48, 0);
                    ComposableUtils.spacer(composer0, androidx.compose.foundation.layout.d.g(modifier2, 56.0f));
                } else {
                    // Nothing relevant changed and skipping is allowed, so the composer jumps over
                    // this group and keeps what it drew last time.
                    composer0.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 combines the keep-screen-on section, two preference sections, the link-action
            // controls, the alert group and the map options.
            case 1: {
                Action action1 = (Action) state;
                MapViewModel viewModel1 = (MapViewModel) viewModel;
                SharedPreferences preferences1 = (SharedPreferences) preferences;
                Context context1 = (Context) context;
                ComposeScope scope1 = (ComposeScope) p1;
                ComposeModifier modifier1 = (ComposeModifier) p2;
                Composer composer1 = (Composer) p3;
                int changed1 = ((Integer) p4).intValue();
                scope1.getClass();
                modifier1.getClass();
                if ((((changed1 & 0b110000) != 0 ? changed1 : changed1 | (composer1.changed(modifier1) ? 0b100000 : 0b010000)) & 0x91) !=
                        0b10010000 || !composer1.getSkipping()) {
                    ComposableUtils.spacer(composer1, androidx.compose.foundation.layout.d.g(modifier2, 4.0f));
                    // The keep-screen-on flag is read from preferences only while this slot is
                    // empty, defaulting to true when the key is absent. After that, the remembered
                    // state object is what the section below receives.
                    Object value = composer1.rememberedValue();
                    if (value == empty) {
                        value = RangeUtil.mutableStateOf(preferences1.getBoolean("keep_screen_on_nav", true), StateOptions.structuralPolicy);
                        composer1.updateRememberedValue(value);
                    }
                    ActionCallback keepScreenOn = (ActionCallback) value;
                    // The first section gets preferences, the caller's modifier, the context, the
                    // view model and the remembered flag state. A null title with 1 as the last
                    // argument is the form used by every untitled section in this file.
                    SettingsWidgets.section(null, ComposableLambdas.rememberComposableLambda(-486379970, new SectionContentLambda(preferences1, modifier1, context1, viewModel1, keepScreenOn), composer1), composer1, 48, 1);
                    ComposableUtils.spacer(composer1, androidx.compose.foundation.layout.d.g(modifier2, 12.0f));
                    SettingsWidgets.section(null, ComposableLambdas.rememberComposableLambda(1952325749, new SettingsContent(context1, preferences1, (byte) 6), composer1), composer1, 48, 1);
                    SettingsWidgets.section(null, ComposableLambdas.rememberComposableLambda(-53165130, new PreferenceLambda(preferences1, (byte) 0), composer1), composer1, 48, 1);
                    // The link-action section is followed by its caption and then the action
                    // section, which gets the Action captured by this instance.
                    SettingsWidgets.section(SectionLabels.spacedLabel(modifier2, 8.0f, composer1, R.string.settings_link_action, composer1), ComposableLambdas.rememberComposableLambda(-2058656009, new ContextLambda(context1, (byte) 23), composer1), composer1, 48, 0);
                    SettingsWidgets.caption(StringResources.stringResource(R.string.settings_link_action_hint, composer1), composer1, 0);
                    ComposableUtils.spacer(composer1, androidx.compose.foundation.layout.d.g(modifier2, 8.0f));
                    SettingsSections.actionSection(action1, composer1, 0);
                    ComposableUtils.spacer(composer1, androidx.compose.foundation.layout.d.g(modifier2, 8.0f));
                    // A divider separates the action controls from the alert group and the map
                    // options below.
                    SettingsWidgets.divider(0, composer1);
                    SettingsWidgets.section(StringResources.stringResource(R.string.settings_road_alerts_group, composer1), ComposableLambdas.rememberComposableLambda(230820408, new ContextLambda(context1, (byte) 24), composer1), composer1, 48, 0);
                    ComposableUtils.spacer(composer1, androidx.compose.foundation.layout.d.g(modifier2, 8.0f));
                    Set set = MapViewModel.placeKeys;
                    SettingsSections.mapSection(viewModel1, composer1, 8);
                    ComposableUtils.spacer(composer1, androidx.compose.foundation.layout.d.g(modifier2, 24.0f));
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 is the quick-chip panel. Its preferences slot holds the chip list, its state
            // slot a set, and its view-model slot a layer set.
            case 2: {
                Context context3 = (Context) context;
                ArrayList chipSet = (ArrayList) preferences;
                Set chips = (Set) state;
                LayerSet layers = (LayerSet) viewModel;
                ComposeScope scope2 = (ComposeScope) p1;
                ComposeModifier state3 = (ComposeModifier) p2;
                Composer context5 = (Composer) p3;
                int changed2 = ((Integer) p4).intValue();
                scope2.getClass();
                state3.getClass();
                if ((((changed2 & 0b110000) != 0 ? changed2 : changed2 | (context5.changed(state3) ? 0b100000 : 0b010000)) & 0x91) !=
                        0b10010000 || !context5.getSkipping()) {
                    SettingsWidgets.hint(SectionLabels.spacedLabel(modifier2, 4.0f, context5, R.string.settings_quick_chips_hint, context5), context5, 0);
                    // The chip editor receives both collections, the caller's modifier, the
                    // context and the layer set. The byte 4 selects this variant of the lambda.
                    SettingsWidgets.section(null, ComposableLambdas.rememberComposableLambda(-786249564, new SectionContentLambda(chipSet, chips, state3, context3, layers, (byte) 4), context5), context5, 48, 1);
                    ComposableUtils.spacer(context5, androidx.compose.foundation.layout.d.g(modifier2, 4.0f));
                    // Reset is enabled when either the custom-chip flow or the hidden-chip flow
                    // holds a non-empty collection. With both empty, the row is still drawn, but
                    // canReset goes to the clickable as false and the text takes the secondary
                    // colour.
                    boolean canReset = !((Collection) QuickChipFlows.customChips.getValue()).isEmpty() || !((Collection) QuickChipFlows.hiddenChips.getValue()).isEmpty();
                    String resetLabel = StringResources.getString(R.string.settings_quick_chips_reset, context5);
                    ComposeModifier resetField = SettingsWidgets.textField(androidx.compose.foundation.layout.d.e(modifier2, 1.0f), resetLabel, context5, 6, 2);
                    ComposeModifier resolved = KeypadDetector.withShape(resetField, CornerShapes.rounded(10.0f), 2);
                    // The reset action is rebuilt only when the context instance changes, so it
                    // never holds a stale context. Otherwise the same object is reused across
                    // passes.
                    boolean contextChanged = context5.changedInstance(context3);
                    Object onReset = context5.rememberedValue();
                    if (contextChanged || onReset == empty) {
                        onReset = new SettingsAction(context3, (byte) 10);
                        context5.updateRememberedValue(onReset);
                    }
                    ComposeModifier resolved2 = androidx.compose.foundation.layout.c.j(ClipUtils.clickable(resolved, canReset, (Action) onReset), 16.0f, 12.0f);
                    VerticalAlignment alignment = AlignmentDefaults.top;
                    // The reset row is laid out by hand. The measure policy, key hash, local map
                    // and materialized modifier are gathered first, then a node is created or
                    // reused, then its setters are applied in that order.
                    MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(ArrangementDefaults.start, alignment, context5, 48);
                    int currentCompositeKeyHash = context5.compoundKeyHash;
                    DensityScope compositionLocalMap = context5.currentCompositionLocalMap();
                    ComposeModifier modifierNode = ComposeUtils.materializeModifier(context5, resolved2);
                    ComposeNodeFactory factory = ComposeNodeFields.constructor;
                    context5.startNode();
                    // inserting is true when this node is composed for the first time, so
                    // createNode runs only then, and later passes reuse the existing node.
                    if (context5.inserting) {
                        context5.createNode(factory);
                    } else {
                        context5.useNode();
                    }
                    NodeUpdater.set(context5, ComposeNodeFields.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(context5, ComposeNodeFields.setLocalMap, compositionLocalMap);
                    NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so an unchanged hash costs no update.
                    if (context5.inserting || !ComposeUtils.isSameValue(context5.rememberedValue(), currentCompositeKeyHash)) {
                        NodeInserter.updateCompositeKeyHash(currentCompositeKeyHash, context5, currentCompositeKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(context5, ComposeNodeFields.setModifier, modifierNode);
                    // The label style is read from the current typography, so the text follows the
                    // active theme.
                    TextStyle2 labelStyle2 = ((ThemeValues) context5.consume(ThemeLocals.typography)).labelStyle;
                    long color;
                    // Each colour branch opens a group with its own key, so the composer can tell
                    // the two paths apart when canReset flips between passes.
                    if (canReset) {
                        context5.startReplaceableGroup(-337671513);
                        color = ((ColorScheme) context5.consume(ColorSchemeKey.local)).primaryText;
                    } else {
                        context5.startReplaceableGroup(-337670256);
                        color = ((ColorScheme) context5.consume(ColorSchemeKey.local)).secondaryText;
                    }
                    context5.endReplaceableGroup(false);
                    TextComposables.text(resetLabel, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, context5, 0, 0, 65530);
                    // This true-flagged end pairs with the startNode above and closes the reset
                    // row.
                    context5.endReplaceableGroup(true);
                    ComposableUtils.spacer(context5, androidx.compose.foundation.layout.d.g(modifier2, 24.0f));
                } else {
                    context5.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 is the saved-places panel: two document launchers, the places list, the lists
            // section, the category section and the saved-places section, in that order.
            case 3: {
                CoroutineScope preferences2 = (CoroutineScope) preferences;
                MapViewModel viewModel2 = (MapViewModel) viewModel;
                Context context6 = (Context) context;
                Action state4 = (Action) state;
                ComposeScope p12 = (ComposeScope) p1;
                ComposeModifier modifier5 = (ComposeModifier) p2;
                Composer p22 = (Composer) p3;
                int i = ((Integer) p4).intValue();
                p12.getClass();
                modifier5.getClass();
                if ((((i & 0b110000) != 0 ? i : i | (p22.changed(modifier5) ? 0b100000 : 0b010000)) & 0x91) !=
                        0b10010000 || !p22.getSkipping()) {
                    SettingsWidgets.hint(SectionLabels.spacedLabel(modifier2, 4.0f, p22, R.string.settings_saved_places_hint, p22), p22, 0);
                    ResultContract contract = ResultContract.DOCUMENT;
                    // The single bar makes every changedInstance call run even after one has
                    // returned true. Each check reads a composer slot, so short-circuiting would
                    // shift the slots that later checks read. The callback is rebuilt when any of
                    // its three captured objects changes.
                    boolean changed = p22.changedInstance(preferences2) | p22.changedInstance(viewModel2) | p22.changedInstance(context6);
                    Object saved = p22.rememberedValue();
                    if (changed || saved == empty) {
                        saved = new SavedPlacesCallback(preferences2, context6, viewModel2, (byte) 0);
                        p22.updateRememberedValue(saved);
                    }
                    // The launcher built from callback variant 0 goes to the places-list lambda,
                    // together with the caller's modifier, the view model and the context.
                    ResultLauncher places = ResultHelper.rememberLauncher(contract, (Function1) saved, p22, 6);
                    SettingsWidgets.section(null, ComposableLambdas.rememberComposableLambda(-467803062, new SavedPlacesListLambda(modifier5, viewModel2, context6, places), p22), p22, 48, 1);
                    ComposableUtils.spacer(p22, androidx.compose.foundation.layout.d.g(modifier2, 8.0f));
                    // Same three keys as the first launcher, but a separate remembered slot, so
                    // callback variants 0 and 1 are tracked independently.
                    boolean changed2 = p22.changedInstance(preferences2) | p22.changedInstance(viewModel2) | p22.changedInstance(context6);
                    Object value = p22.rememberedValue();
                    if (changed2 || value == empty) {
                        value = new SavedPlacesCallback(preferences2, context6, viewModel2, (byte) 1);
                        p22.updateRememberedValue(value);
                    }
                    // The second launcher, built from variant 1, is passed to the lists section.
                    ResultLauncher saved2 = ResultHelper.rememberLauncher(contract, (Function1) value, p22, 6);
                    SettingsWidgets.section(StringResources.stringResource(R.string.mapscreen_section_lists, p22), ComposableLambdas.rememberComposableLambda(-1923750719, new RowLambda(viewModel2, context6, saved2, (byte) 6), p22), p22, 48, 0);
                    ComposableUtils.spacer(p22, androidx.compose.foundation.layout.d.g(modifier2, 8.0f));
                    // The category callback depends on the view-model instance and on the Action,
                    // which is checked with changed rather than changedInstance.
                    boolean changed3 = p22.changedInstance(viewModel2) | p22.changed(state4);
                    Object callback = p22.rememberedValue();
                    if (changed3 || callback == empty) {
                        callback = new MapSettingsCallback(viewModel2, state4, (byte) 18);
                        p22.updateRememberedValue(callback);
                    }
                    Function1 function = (Function1) callback;
                    Set set = MapViewModel.placeKeys;
                    ColorUtils.categorySection(viewModel2, function, p22, 8);
                    ComposableUtils.spacer(p22, androidx.compose.foundation.layout.d.g(modifier2, 8.0f));
                    // The saved-places section comes after the category section and uses only the
                    // view model.
                    SettingsSections.savedPlacesSection(viewModel2, p22, 8);
                    ComposableUtils.spacer(p22, androidx.compose.foundation.layout.d.g(modifier2, 24.0f));
                } else {
                    p22.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 is the voice-engine panel. Its preferences slot holds an Action, and its
            // state slot holds the callback whose value is the map UI state.
            case 4: {
                MapViewModel viewModel3 = (MapViewModel) viewModel;
                Context context7 = (Context) context;
                Action state5 = (Action) preferences;
                ActionCallback gate = (ActionCallback) state;
                ComposeScope p13 = (ComposeScope) p1;
                ComposeModifier modifier6 = (ComposeModifier) p2;
                Composer p23 = (Composer) p3;
                int i3 = ((Integer) p4).intValue();
                p13.getClass();
                modifier6.getClass();
                if ((((i3 & 0b110000) != 0 ? i3 : i3 | (p23.changed(modifier6) ? 0b100000 : 0b010000)) & 0x91) !=
                        0b10010000 || !p23.getSkipping()) {
                    ComposableUtils.spacer(p23, androidx.compose.foundation.layout.d.g(modifier2, 4.0f));
                    // The first section gets the context, the caller's modifier and the Action;
                    // byte 7 selects its lambda variant.
                    SettingsWidgets.section(null, ComposableLambdas.rememberComposableLambda(-1503020010, new RowLambda(context7, modifier6, state5, (byte) 7), p23), p23, 48, 1);
                    ComposableUtils.spacer(p23, androidx.compose.foundation.layout.d.g(modifier2, 8.0f));
                    GeoUtils.progressIndicator(0, p23);
                    boolean viewModelChanged = p23.changedInstance(viewModel3);
                    Object initBlock = p23.rememberedValue();
                    if (viewModelChanged || initBlock == empty) {
                        // The init block is rebuilt only for a new view-model instance. The effect
                        // is given Unit as its key, and Unit never changes, so only a new block
                        // can differ between passes.
                        initBlock = new InitLambda(viewModel3, null, (byte) 14);
                        p23.updateRememberedValue(initBlock);
                    }
                    ComposeUtils.effect(p23, (BiCallback) initBlock, unit);
                    SettingsWidgets.hint(SectionLabels.spacedLabel(modifier2, 4.0f, p23, R.string.settings_asr_engines_hint, p23), p23, 0);
                    // downloading is true while the UI state holds a download id. It is read once
                    // per pass and handed to the engine section as a plain boolean.
                    boolean downloading = ((MapUiState) gate.getValue()).asrDownloadingId != null;
                    SettingsWidgets.section(null, ComposableLambdas.rememberComposableLambda(-352676531, new MapSettingsLambda(viewModel3, downloading, gate), p23), p23, 48, 1);
                    boolean contextChanged = p23.changedInstance(context7);
                    Object callback2 = p23.rememberedValue();
                    if (contextChanged || callback2 == empty) {
                        // The engine loader is keyed on the context instance. rememberEngines
                        // starts from EmptyList, so the checks below see an empty list until its
                        // value changes.
                        callback2 = new EnginesLambda(context7, null, (byte) 12);
                        p23.updateRememberedValue(callback2);
                    }
                    ActionCallback remembered = SettingsSections.rememberEngines(p23, (BiCallback) callback2, EmptyList.INSTANCE);
                    // The engine picker is shown when at least one engine is installed and the
                    // remembered list is non-empty, or when the list has more than one entry.
                    // Examples: none installed with a list of 2 is shown; one installed with a
                    // list of 1 is shown; none installed with a list of 1 is hidden; an empty list
                    // is hidden whatever is installed.
                    if (!((Collection) ((MapUiState) gate.getValue()).asrInstalledIds).isEmpty() && !((List) remembered.getValue()).isEmpty()
                            || ((List) remembered.getValue()).size() > 1) {
                        p23.startReplaceableGroup(-23346532);
                        ComposableUtils.spacer(p23, androidx.compose.foundation.layout.d.g(modifier2, 8.0f));
                        SettingsWidgets.sectionTitle(StringResources.stringResource(R.string.settings_voice_search_engine_title, p23), p23, 0);
                        SettingsWidgets.section(null, ComposableLambdas.rememberComposableLambda(1900022129, new RowLambda(context7, remembered, gate, (byte) 8), p23), p23, 48, 1);
                        p23.endReplaceableGroup(false);
                    } else {
                        // An empty group with its own key keeps the composition shaped the same
                        // way when the picker is absent, so later slots stay in place as it
                        // appears or disappears.
                        p23.startReplaceableGroup(-21609044);
                        p23.endReplaceableGroup(false);
                    }
                    ComposableUtils.spacer(p23, androidx.compose.foundation.layout.d.g(modifier2, 24.0f));
                } else {
                    p23.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The hub reads its slots differently from the other branches. The context slot
                // holds the selection callback, preferences holds the MapUiState, state holds the
                // current SettingCategory, and viewModel holds a ClosableHandle.
                BiCallback onSelect = (BiCallback) context;
                MapUiState selected = (MapUiState) preferences;
                SettingCategory state6 = (SettingCategory) state;
                ClosableHandle viewModel6 = (ClosableHandle) viewModel;
                ComposeScope p14 = (ComposeScope) p1;
                ComposeModifier modifier7 = (ComposeModifier) p2;
                Composer composer2 = (Composer) p3;
                int changed5 = ((Integer) p4).intValue();
                p14.getClass();
                modifier7.getClass();
                if ((((changed5 & 0b110000) != 0 ? changed5 : changed5 | (composer2.changed(modifier7) ? 0b100000 : 0b010000)) & 0x91) !=
                        0b10010000 || !composer2.getSkipping()) {
                    ComposableUtils.spacer(composer2, androidx.compose.foundation.layout.d.g(modifier2, 4.0f));
                    // The search text starts empty and is remembered with no keys, so it survives
                    // recomposition and resets only if this slot is dropped.
                    Object value = composer2.rememberedValue();
                    if (value == empty) {
                        value = RangeUtil.mutableStateOf("", StateOptions.structuralPolicy);
                        composer2.updateRememberedValue(value);
                    }
                    ActionCallback searchText = (ActionCallback) value;
                    String str = (String) searchText.getValue();
                    ShapeSpec fieldShape = CornerShapes.defaultShape;
                    TextFieldColors textFieldStyle = SettingsWidgets.textFieldStyle(composer2);
                    ComposeModifier fieldModifier = KeypadDetector.keypadAware(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.e(modifier7, 1.0f), 0.0f, 4.0f, 1));
                    Object value5 = composer2.rememberedValue();
                    if (value5 == empty) {
                        // The change handler captures the remembered state object, which never
                        // changes identity, so it needs no keys either.
                        value5 = new SearchTextLambda(searchText, (byte) 10);
                        composer2.updateRememberedValue(value5);
                    }
                    Function1 onSearchChange = (Function1) value5;
                    ComposableContent label = ConstraintsMath.labelLambda;
                    ComposableContent placeholder = ConstraintsMath.placeholderLambda;
                    // The field receives the current text, the remembered handler, the shape and
                    // the colours. The numeric tail is flag arguments for the field helper.
                    SettingsSections.searchField(str, onSearchChange, fieldModifier, false, null, null, label, placeholder, null, null, null, null, true, 0, 0, fieldShape, textFieldStyle, composer2, 113246256, 12582912, 1965688);
                    // Category -> subtitle shown under each search result
                    Map paramsMap = StringResources.toMap(new LatLngPair[]{
                            new LatLngPair(SettingCategory.APPEARANCE, StringResources.getString(R.string.settings_appearance, composer2)),
                            new LatLngPair(SettingCategory.MAP, StringResources.getString(R.string.settings_map, composer2)),
                            new LatLngPair(SettingCategory.PLACES, StringResources.getString(R.string.settings_places, composer2)),
                            new LatLngPair(SettingCategory.NAVIGATION, StringResources.getString(R.string.settings_navigation, composer2)),
                            new LatLngPair(SettingCategory.VOICE, StringResources.getString(R.string.settings_voice, composer2)),
                            new LatLngPair(SettingCategory.SEARCH, StringResources.getString(R.string.settings_search, composer2)),
                            new LatLngPair(SettingCategory.OFFLINE, StringResources.getString(R.string.settings_offline, composer2)),
                            new LatLngPair(SettingCategory.SAVED_PLACES, StringResources.getString(R.string.settings_saved_places, composer2)),
                            new LatLngPair(SettingCategory.PRIVACY, StringResources.getString(R.string.settings_privacy, composer2)),
                            new LatLngPair(SettingCategory.PERFORMANCE, StringResources.getString(R.string.settings_performance, composer2)),
                            new LatLngPair(SettingCategory.DIAGNOSTICS, StringResources.getString(R.string.settings_diagnostics, composer2)),
                            new LatLngPair(SettingCategory.ABOUT, StringResources.getString(R.string.settings_about, composer2)),
                            new LatLngPair(SettingCategory.WAZE_ALERTS, StringResources.getString(R.string.settings_waze_alerts_title, composer2))});
                    // A blank query shows the category hub, and anything else shows results. Each
                    // path opens its own group first so the composer can tell them apart.
                    if (!TextUtils.isBlank((String) searchText.getValue())) {
                        composer2.startReplaceableGroup(-1487766067);
                        composer2.startReplaceableGroup(-1294918795);
                        // Each search item pairs a string resource id with its category, and the
                        // labels are resolved here. The 10 is only the capacity used when the
                        // iterable reports no size.
                        Iterable searchItems = SettingsItems.searchItems;
                        ArrayList labeled = new ArrayList<>(IterableUtils.sizeOrDefault(searchItems, 10));
                        for (LatLngPair item : (Iterable<LatLngPair>) searchItems) {
                            int labelRes = ((Number) item.first).intValue();
                            SettingCategory category = (SettingCategory) item.second;
                            String itemLabel = StringResources.getString(labelRes, composer2);
                            labeled.add(new LatLngPair(itemLabel, category));
                        }
                        // Closes the group opened just before the loop, so the resource lookups
                        // sit in their own group.
                        composer2.endReplaceableGroup(false);
                        ArrayList matches = new ArrayList<>();
                        int size = labeled.size();
                        int index = 0;
                        // Keeps candidates in list order whose label contains the trimmed query,
                        // and the query is trimmed again for each candidate. Example: typing " map
                        // " tests every label against "map".
                        while (index < size) {
                            Object candidate = labeled.get(index);
                            index++;
                            if (TextUtils.contains((CharSequence) ((LatLngPair) candidate).first, TextUtils.trim((String) searchText.getValue()).toString(), true)) {
                                matches.add(candidate);
                            }
                        }
                        // Only the first 10 matches are kept. With 14 matches, the last four in
                        // search-item order are dropped.
                        List value3 = CollectionUtils.take(matches, 10);
                        // With no match, a single secondary-coloured message is shown. The other
                        // path opens an empty group so both have the same shape.
                        if (value3.isEmpty()) {
                            composer2.startReplaceableGroup(-1487550710);
                            String value4 = StringResources.getString(R.string.settings_search_none, composer2);
                            TextStyle2 bodyStyle = ((ThemeValues) composer2.consume(ThemeLocals.typography)).bodyStyle;
                            long secondaryText = ((ColorScheme) composer2.consume(ColorSchemeKey.local)).secondaryText;
                            TextComposables.text(value4, androidx.compose.foundation.layout.c.i(modifier2, 12.0f), secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 65528);
                            composer2.endReplaceableGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-1487264859);
                            composer2.endReplaceableGroup(false);
                        }
                        // Outer group around the result rows. It closes after the loop, just
                        // before the branch group closes.
                        composer2.startReplaceableGroup(-1294900552);
                        for (LatLngPair value6 : (List<LatLngPair>) value3) {
                            String first = (String) value6.first;
                            SettingCategory component2 = (SettingCategory) value6.second;
                            // Each result row is clipped to a rounded shape, filled with the
                            // surface-container colour and made clickable.
                            ComposeModifier clippedRow = SizeModifiers.clip(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.e(modifier2, 1.0f), 0.0f, 3.0f, 1), CornerShapes.rounded(16.0f));
                            CompositionLocalKey colorKey = ColorSchemeKey.local;
                            ComposeModifier background = KeypadDetector.withShape(androidx.compose.foundation.a.b(clippedRow, ((ColorScheme) composer2.consume(colorKey)).surfaceContainer, CornerShapes.roundedShape), CornerShapes.rounded(16.0f), 2);
                            // The click handler is rebuilt when the selection callback, the
                            // category's ordinal or the label changes. It also captures the search
                            // state.
                            boolean changed2 = composer2.changed(onSelect) | composer2.changed(component2.ordinal()) | composer2.changed(first);
                            Object value2 = composer2.rememberedValue();
                            if (changed2 || value2 == empty) {
                                value2 = new RowClickLambda(onSelect, component2, first, searchText);
                                composer2.updateRememberedValue(value2);
                            }
                            ComposeModifier c4 = androidx.compose.foundation.layout.c.j(ClipUtils.clickable(background, true, (Action) value2), 12.0f, 10.0f);
                            VerticalAlignment alignment = AlignmentDefaults.top;
                            // Same manual node steps as the reset row, done twice: first a row,
                            // then a weighted column inside it. Each node is created on insertion
                            // or reused, and the setters run in the same order as before.
                            MeasurePolicy measurePolicy2 = BoxLayoutHelper.measurePolicy(ArrangementDefaults.start, alignment, composer2, 48);
                            int compoundKeyHash2 = composer2.compoundKeyHash;
                            DensityScope compositionLocalMap2 = composer2.currentCompositionLocalMap();
                            ComposeModifier modifierNode3 = ComposeUtils.materializeModifier(composer2, c4);
                            ComposeNodeFactory factory = ComposeNodeFields.constructor;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                            NodeUpdater.set(composer2, setMeasurePolicy, measurePolicy2);
                            NodeSetter setDensity = ComposeNodeFields.setLocalMap;
                            NodeUpdater.set(composer2, setDensity, compositionLocalMap2);
                            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                            if (composer2.inserting || !ComposeUtils.isSameValue(composer2.rememberedValue(), compoundKeyHash2)) {
                                NodeInserter.updateCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeNodeFields.setModifier;
                            NodeUpdater.set(composer2, setModifier, modifierNode3);
                            // Weight 1 gives the column the row's remaining space, holding the
                            // label and the category subtitle.
                            ComposeModifier d2 = FillModifiers.weight(modifier2, 1.0f);
                            MeasurePolicy columnLayoutHelper = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer2, 0);
                            int compoundKeyHash3 = composer2.compoundKeyHash;
                            DensityScope compositionLocalMap3 = composer2.currentCompositionLocalMap();
                            ComposeModifier modifierNode4 = ComposeUtils.materializeModifier(composer2, d2);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, setMeasurePolicy, columnLayoutHelper);
                            NodeUpdater.set(composer2, setDensity, compositionLocalMap3);
                            if (composer2.inserting || !ComposeUtils.isSameValue(composer2.rememberedValue(), compoundKeyHash3)) {
                                NodeInserter.updateCompositeKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, setKeyHash);
                            }
                            NodeUpdater.set(composer2, setModifier, modifierNode4);
                            CompositionLocalKey typographyKey = ThemeLocals.typography;
                            // The matched label is the title in the title style, drawn with
                            // default colour arguments.
                            TextComposables.text(first, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer2.consume(typographyKey)).titleStyle, composer2, 0, 0, 65534);
                            // The subtitle is the category's name from paramsMap. A category
                            // missing from the map gets an empty subtitle rather than null.
                            String component3 = (String) paramsMap.get(component2);
                            String subtitle = component3 == null ? "" : component3;
                            TextStyle2 bodyStyle2 = ((ThemeValues) composer2.consume(typographyKey)).bodyStyle;
                            TextComposables.text(subtitle, null, ((ColorScheme) composer2.consume(colorKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer2, 0, 0, 65530);
                            // The two true-flagged ends close the column and then the row, the
                            // reverse of the order they were opened.
                            composer2.endReplaceableGroup(true);
                            composer2.endReplaceableGroup(true);
                        }
                        composer2.endReplaceableGroup(false);
                        // The results end with a bottom spacer, then the group opened for a
                        // non-blank query closes.
                        ComposableUtils.spacer(composer2, androidx.compose.foundation.layout.d.g(modifier2, 24.0f));
                        composer2.endReplaceableGroup(false);
                    } else {
                        // Empty group for the blank-query path, matching the group opened on the
                        // results path.
                        composer2.startReplaceableGroup(-1486113147);
                        composer2.endReplaceableGroup(false);
                        // Every hub row follows one pattern: icon, title, subtitle, a selection
                        // modifier built from the current category, the handle and the row's
                        // category, and a click action rebuilt only when the selection callback
                        // changes.
                        Painter appearanceIcon = (Painter) SettingsPainters.appearance.getValue();
                        String b2 = StringResources.getString(R.string.settings_appearance, composer2);
                        String b3 = StringResources.getString(R.string.settings_hub_appearance_sub, composer2);
                        ComposeModifier c5 = SettingsItems.selectedModifier(state6, viewModel6, SettingCategory.APPEARANCE, composer2);
                        boolean changed3 = composer2.changed(onSelect);
                        Object appearanceAction = composer2.rememberedValue();
                        if (changed3 || appearanceAction == empty) {
                            // Appearance uses action variant 12, and the remaining rows use 0
                            // through 11 in the order they appear.
                            appearanceAction = new SettingsHubLambda(onSelect, (byte) 12);
                            composer2.updateRememberedValue(appearanceAction);
                        }
                        SettingsItems.itemRow(appearanceIcon, b2, b3, c5, (Action) appearanceAction, composer2, 0);
                        Painter mapIcon = (Painter) SettingsPainters.map.getValue();
                        String b4 = StringResources.getString(R.string.settings_map, composer2);
                        String b5 = StringResources.getString(R.string.settings_hub_map_sub, composer2);
                        ComposeModifier c6 = SettingsItems.selectedModifier(state6, viewModel6, SettingCategory.MAP, composer2);
                        boolean changed4 = composer2.changed(onSelect);
                        Object mapAction = composer2.rememberedValue();
                        if (changed4 || mapAction == empty) {
                            mapAction = new SettingsHubLambda(onSelect, (byte) 0);
                            composer2.updateRememberedValue(mapAction);
                        }
                        SettingsItems.itemRow(mapIcon, b4, b5, c6, (Action) mapAction, composer2, 0);
                        Painter placesIcon = (Painter) SettingsPainters.places.getValue();
                        String b6 = StringResources.getString(R.string.settings_places, composer2);
                        String b7 = StringResources.getString(R.string.settings_hub_places_sub, composer2);
                        ComposeModifier c7 = SettingsItems.selectedModifier(state6, viewModel6, SettingCategory.PLACES, composer2);
                        boolean changed6 = composer2.changed(onSelect);
                        Object placesAction = composer2.rememberedValue();
                        if (changed6 || placesAction == empty) {
                            placesAction = new SettingsHubLambda(onSelect, (byte) 1);
                            composer2.updateRememberedValue(placesAction);
                        }
                        SettingsItems.itemRow(placesIcon, b6, b7, c7, (Action) placesAction, composer2, 0);
                        Painter navigationIcon = (Painter) SettingsPainters.navigation.getValue();
                        String b8 = StringResources.getString(R.string.settings_navigation, composer2);
                        String b9 = StringResources.getString(R.string.settings_hub_navigation_sub, composer2);
                        ComposeModifier c8 = SettingsItems.selectedModifier(state6, viewModel6, SettingCategory.NAVIGATION, composer2);
                        boolean changed7 = composer2.changed(onSelect);
                        Object navigationAction = composer2.rememberedValue();
                        if (changed7 || navigationAction == empty) {
                            navigationAction = new SettingsHubLambda(onSelect, (byte) 2);
                            composer2.updateRememberedValue(navigationAction);
                        }
                        SettingsItems.itemRow(navigationIcon, b8, b9, c8, (Action) navigationAction, composer2, 0);
                        // The alerts painter is held in a local because the privacy row draws with
                        // the same painter.
                        LazyPainter alertsPainter = SettingsPainters.alerts;
                        Painter icons5 = (Painter) alertsPainter.getValue();
                        String wazeTitle = StringResources.getString(R.string.settings_waze_alerts_title, composer2);
                        String wazeSubtitle = StringResources.getString(R.string.settings_waze_alerts_subtitle, composer2);
                        ComposeModifier wazeSelected = SettingsItems.selectedModifier(state6, viewModel6, SettingCategory.WAZE_ALERTS, composer2);
                        boolean wazeChanged = composer2.changed(onSelect);
                        Object wazeAction = composer2.rememberedValue();
                        if (wazeChanged || wazeAction == empty) {
                            wazeAction = new SettingsHubLambda(onSelect, (byte) 3);
                            composer2.updateRememberedValue(wazeAction);
                        }
                        SettingsItems.itemRow(icons5, wazeTitle, wazeSubtitle, wazeSelected, (Action) wazeAction, composer2, 0);
                        Painter voiceIcon = (Painter) SettingsPainters.voice.getValue();
                        String b10 = StringResources.getString(R.string.settings_voice, composer2);
                        String asrSub;
                        // The voice subtitle depends on download state. With a download id it
                        // shows either the installing text or a progress value; without one it
                        // shows the normal subtitle. Each path opens its own group.
                        if (selected.voiceDownloadId != null) {
                            composer2.startReplaceableGroup(-1483737679);
                            if (selected.voiceInstalling) {
                                composer2.startReplaceableGroup(-1294787242);
                                asrSub = StringResources.getString(R.string.settings_voice_search_installing, composer2);
                                composer2.endReplaceableGroup(false);
                            } else {
                                composer2.startReplaceableGroup(-1294784665);
                                Float downloadPct = selected.voiceDownloadPct;
                                // The fraction is multiplied by 100 and truncated by the int cast,
                                // and a null fraction counts as 0. Example: 0.427 gives 42.7,
                                // shown as 42.
                                asrSub = StringResources.getFormattedString(R.string.settings_voice_search_downloading, new Object[]{(int) ((downloadPct != null ? downloadPct.floatValue() : 0.0f) * 100.0f)}, composer2);
                                composer2.endReplaceableGroup(false);
                            }
                            composer2.endReplaceableGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-1294780692);
                            asrSub = StringResources.getString(R.string.settings_hub_voice_sub, composer2);
                            composer2.endReplaceableGroup(false);
                        }
                        ComposeModifier c9 = SettingsItems.selectedModifier(state6, viewModel6, SettingCategory.VOICE, composer2);
                        boolean changed8 = composer2.changed(onSelect);
                        Object voiceAction = composer2.rememberedValue();
                        if (changed8 || voiceAction == empty) {
                            voiceAction = new SettingsHubLambda(onSelect, (byte) 4);
                            composer2.updateRememberedValue(voiceAction);
                        }
                        SettingsItems.itemRow(voiceIcon, b10, asrSub, c9, (Action) voiceAction, composer2, 0);
                        Painter searchIcon = (Painter) SettingsPainters.search.getValue();
                        String b11 = StringResources.getString(R.string.settings_search, composer2);
                        String b12 = StringResources.getString(R.string.settings_hub_search_sub, composer2);
                        ComposeModifier c11 = SettingsItems.selectedModifier(state6, viewModel6, SettingCategory.SEARCH, composer2);
                        boolean changed9 = composer2.changed(onSelect);
                        Object searchAction = composer2.rememberedValue();
                        if (changed9 || searchAction == empty) {
                            searchAction = new SettingsHubLambda(onSelect, (byte) 5);
                            composer2.updateRememberedValue(searchAction);
                        }
                        SettingsItems.itemRow(searchIcon, b11, b12, c11, (Action) searchAction, composer2, 0);
                        Painter savedIcon = (Painter) SettingsPainters.savedPlaces.getValue();
                        String b13 = StringResources.getString(R.string.settings_saved_places, composer2);
                        String b14 = StringResources.getString(R.string.settings_hub_saved_sub, composer2);
                        ComposeModifier c12 = SettingsItems.selectedModifier(state6, viewModel6, SettingCategory.SAVED_PLACES, composer2);
                        boolean changed10 = composer2.changed(onSelect);
                        Object savedAction = composer2.rememberedValue();
                        if (changed10 || savedAction == empty) {
                            savedAction = new SettingsHubLambda(onSelect, (byte) 6);
                            composer2.updateRememberedValue(savedAction);
                        }
                        SettingsItems.itemRow(savedIcon, b13, b14, c12, (Action) savedAction, composer2, 0);
                        Painter offlineIcon = (Painter) SettingsPainters.offline.getValue();
                        String b15 = StringResources.getString(R.string.settings_offline, composer2);
                        String b16 = StringResources.getString(R.string.settings_hub_offline_sub, composer2);
                        ComposeModifier c13 = SettingsItems.selectedModifier(state6, viewModel6, SettingCategory.OFFLINE, composer2);
                        boolean changed11 = composer2.changed(onSelect);
                        Object offlineAction = composer2.rememberedValue();
                        if (changed11 || offlineAction == empty) {
                            offlineAction = new SettingsHubLambda(onSelect, (byte) 7);
                            composer2.updateRememberedValue(offlineAction);
                        }
                        SettingsItems.itemRow(offlineIcon, b15, b16, c13, (Action) offlineAction, composer2, 0);
                        Painter privacyIcon = (Painter) alertsPainter.getValue();
                        String b17 = StringResources.getString(R.string.settings_privacy, composer2);
                        String b18 = StringResources.getString(R.string.settings_hub_privacy_sub, composer2);
                        ComposeModifier c14 = SettingsItems.selectedModifier(state6, viewModel6, SettingCategory.PRIVACY, composer2);
                        boolean changed12 = composer2.changed(onSelect);
                        Object privacyAction = composer2.rememberedValue();
                        if (changed12 || privacyAction == empty) {
                            privacyAction = new SettingsHubLambda(onSelect, (byte) 8);
                            composer2.updateRememberedValue(privacyAction);
                        }
                        SettingsItems.itemRow(privacyIcon, b17, b18, c14, (Action) privacyAction, composer2, 0);
                        Painter performanceIcon = (Painter) SettingsPainters.performance.getValue();
                        String b19 = StringResources.getString(R.string.settings_performance, composer2);
                        String b20 = StringResources.getString(R.string.settings_hub_performance_sub, composer2);
                        ComposeModifier c15 = SettingsItems.selectedModifier(state6, viewModel6, SettingCategory.PERFORMANCE, composer2);
                        boolean changed13 = composer2.changed(onSelect);
                        Object performanceAction = composer2.rememberedValue();
                        if (changed13 || performanceAction == empty) {
                            performanceAction = new SettingsHubLambda(onSelect, (byte) 9);
                            composer2.updateRememberedValue(performanceAction);
                        }
                        SettingsItems.itemRow(performanceIcon, b19, b20, c15, (Action) performanceAction, composer2, 0);
                        Painter diagnosticsIcon = (Painter) SettingsPainters.diagnostics.getValue();
                        String b21 = StringResources.getString(R.string.settings_diagnostics, composer2);
                        String b22 = StringResources.getString(R.string.settings_hub_diagnostics_sub, composer2);
                        ComposeModifier c16 = SettingsItems.selectedModifier(state6, viewModel6, SettingCategory.DIAGNOSTICS, composer2);
                        boolean changed14 = composer2.changed(onSelect);
                        Object diagnosticsAction = composer2.rememberedValue();
                        if (changed14 || diagnosticsAction == empty) {
                            diagnosticsAction = new SettingsHubLambda(onSelect, (byte) 10);
                            composer2.updateRememberedValue(diagnosticsAction);
                        }
                        SettingsItems.itemRow(diagnosticsIcon, b21, b22, c16, (Action) diagnosticsAction, composer2, 0);
                        Painter aboutIcon = (Painter) SettingsPainters.about.getValue();
                        String b23 = StringResources.getString(R.string.settings_about, composer2);
                        String b24 = StringResources.getString(R.string.settings_hub_about_sub, composer2);
                        ComposeModifier c17 = SettingsItems.selectedModifier(state6, viewModel6, SettingCategory.ABOUT, composer2);
                        boolean changed15 = composer2.changed(onSelect);
                        Object aboutAction = composer2.rememberedValue();
                        if (changed15 || aboutAction == empty) {
                            aboutAction = new SettingsHubLambda(onSelect, (byte) 11);
                            composer2.updateRememberedValue(aboutAction);
                        }
                        // About is the last hub row, followed by a bottom spacer.
                        SettingsItems.itemRow(aboutIcon, b23, b24, c17, (Action) aboutAction, composer2, 0);
                        ComposableUtils.spacer(composer2, androidx.compose.foundation.layout.d.g(modifier2, 24.0f));
                    }
                } else {
                    // Same skip path as the other branches: the composer keeps the previous hub or
                    // results output.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
