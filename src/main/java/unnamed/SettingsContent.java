/*
 * Renders several settings screens and small UI pieces for a Jetpack Compose app through one
 * Function3, whose behavior is picked by the variant byte. invoke switches on variant and casts
 * first and second to the objects each branch needs. Most branches treat the three arguments as a
 * scope, a Composer and a changed bitmask; variant 5 treats them as a layout scope, a measurable
 * child and constraints. Variant 6 hands off to navigationSettings, variant 1 returns a
 * key-handling modifier and variant 5 returns a layout result, while the other branches return
 * Unit. Click handlers are kept across recompositions with composer.rememberedValue and
 * updateRememberedValue, and most conditional blocks open and close a replace group on both sides
 * of their if.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import app.vela.byd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Shared body for several settings composable lambdas; {@link #variant} selects which one runs.
 */
public final class SettingsContent implements Function3 {
    /**
     * Chooses the invoke branch: 0 font choice, 1 key-handling modifier, 2 checklist menu, 3
     * category menu, 4 map alert switches, 5 layout measuring, 6 navigation settings. Any other
     * value, including the 7 set by the two-argument constructor, runs the default two-button row.
     */
    public final byte variant;
    /**
     * First captured object, typed per variant: a Context in 0, 4, 6 and the default branch, an
     * Action in 1, a ChecklistState in 2, a Function1 in 3 and an AnimatedFloat in 5. If the type
     * does not match the chosen variant, the cast in invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured object, also typed per variant: FontPickerLauncher, Action, StateHolder,
     * SharedPreferences, float[] or Navigator. Variant 4 checks it for null and draws its footer
     * only when it is set.
     */
    public final Object second;

    /**
     * Sets up the default branch. Variant 7 matches no case, so invoke renders the two-button row,
     * with the context stored as first and the navigator as second.
     */
    public SettingsContent(Navigator navigator, Context context) {
        variant = 7;
        this.second = navigator;
        this.first = context;
    }

    /**
     * Draws the navigation settings list for variant 6. first is the Context given to every option
     * action and second is the SharedPreferences holding the traffic-light flag. Sections run top
     * to bottom: road label, puck size, puck style (arrow shape only), puck shape with a bitmap
     * preview, car colors (car shape only), then the switch rows. Each radio selection compares a
     * stored setting value with the option key.
     */
    private final Object navigationSettings(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.first;
        SharedPreferences prefs = (SharedPreferences) this.second;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException for a null scope, so a missing scope fails before
        // anything is emitted.
        scope.getClass();
        // When the scope bits (mask 6) are unset, 4 is ORed in if the composer sees a changed
        // scope, and 2 otherwise. The result is masked with 0x13 and compared to 18. With changed
        // = 16 and an unchanged scope, 16 | 2 = 18, so the body is skipped if the composer is
        // skipping. With changed = 0 the result is 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18
                || !composer.isSkipping()) {
            String roadLabelTitle = StringResources.stringResource(R.string.settings_road_label, composer);
            // The title style is the typography value consumed from the composition. Every section
            // title below reads it the same way.
            TextStyle2 roadLabelStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).titleStyle;
            ModifierCompanion root;
            // modifierRoot holds the bare modifier companion, so each later section builds its
            // modifier chain from it and not from an earlier section's result.
            ModifierCompanion modifierRoot = root = ModifierCompanion.INSTANCE;
            // Every section title passes 20, 12, 0, 4 and 4 to c.m. The puck size and style titles
            // wrap modifierRoot in sectionAnchor first; the road label and shape titles do not.
            ComposeModifier roadLabelModifier = androidx.compose.foundation.layout.c.m(root, 20.0F, 12.0F, 0.0F, 4.0F, 4);
            // Each option pairs a stored key (kind) with a displayed label (context). The keys are
            // compared with RoadSettings.LABEL, so a renamed key no longer matches a value that
            // setting already holds.
            MeasuredValue[] roadOptions = new MeasuredValue[4];
            TextComposables.text(roadLabelTitle, roadLabelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, roadLabelStyle, composer, 48, 0, 65532);
            // The replace group wraps the option loop so its remembered slots sit in one group.
            // endGroup(false) after the loop closes it.
            composer.startReplaceGroup(-715643384);
            String lblBar = StringResources.stringResource(R.string.settings_road_label_bar, composer);
            roadOptions[0] = new MeasuredValue("bar", lblBar);
            String lblInBar = StringResources.stringResource(R.string.settings_road_label_inbar, composer);
            roadOptions[1] = new MeasuredValue("inbar", lblInBar);
            String lblPuck = StringResources.stringResource(R.string.settings_road_label_puck, composer);
            roadOptions[2] = new MeasuredValue("puck", lblPuck);
            String lblOff = StringResources.stringResource(R.string.settings_road_label_off, composer);
            roadOptions[3] = new MeasuredValue("off", lblOff);
            Iterator iterator = CollectionsHelper.asList(roadOptions).iterator();
            Object empty;
            // empty is assigned inside the loop, before the exit test, so it is definitely set
            // after the break. Every later remembered-value check in this method reuses it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = EmptyMarker.EMPTY;
                if (!hasNext) {
                    break;
                }
                MeasuredValue option = (MeasuredValue) iterator.next();
                String key = (String) option.kind;
                String label = (String) option.context;
                // An option is marked when the stored road label equals its key. If the stored
                // value matches none of the four keys, no option is marked.
                boolean selected = ComposeUtils.areEqual(RoadSettings.LABEL.getValue(), key);
                // The two checks are joined with | rather than ||, so composer.changed(key) runs
                // even when the context changed. The composer compares each argument against a
                // positional slot, so skipping a call would shift the slots that follow.
                boolean inputsChanged = composer.changedInstance(context) | composer.changed(key);
                Object onSelect = composer.rememberedValue();
                // The handler is rebuilt when the context instance or the key differs from the
                // last composition, or when the slot still holds EMPTY on first composition.
                // Otherwise the same OptionAction is reused, so radioOption receives a stable
                // callback.
                if (inputsChanged || onSelect == empty) {
                    // The tag 16 goes to OptionAction with the context and key. Each option group
                    // below uses its own tag: 11 for size, 12 for style, 13 for shape and 14 for
                    // color.
                    onSelect = new OptionAction(context, key, (byte) 16);
                    composer.updateRememberedValue(onSelect);
                }
                SettingsWidgets.radioOption(label, selected, (Action) onSelect, null, composer, 0, 8);
            }
            composer.endGroup(false);
            // The hint and divider close the road-label section before the puck size title.
            SettingsWidgets.hint(StringResources.stringResource(R.string.settings_road_label_hint, composer), composer, 0);
            SettingsWidgets.divider(0, composer);
            String puckSizeTitle = StringResources.stringResource(R.string.settings_puck_size, composer);
            TextStyle2 puckSizeStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).titleStyle;
            ComposeModifier puckSizeModifier = androidx.compose.foundation.layout.c.m(
                    SettingsWidgets.sectionAnchor(modifierRoot,
                            StringResources.stringResource(R.string.settings_puck_size, composer), composer, 6, 2),
                    20.0F, 12.0F, 0.0F, 4.0F, 4);
            MeasuredValue[] sizeOptions = new MeasuredValue[3];
            TextComposables.text(puckSizeTitle, puckSizeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, puckSizeStyle, composer, 0, 0, 65532);
            composer.startReplaceGroup(-715608468);
            String normal = StringResources.stringResource(R.string.settings_puck_size_normal, composer);
            sizeOptions[0] = new MeasuredValue("normal", normal);
            String large = StringResources.stringResource(R.string.settings_puck_size_large, composer);
            sizeOptions[1] = new MeasuredValue("large", large);
            String xl = StringResources.stringResource(R.string.settings_puck_size_xl, composer);
            sizeOptions[2] = new MeasuredValue("xl", xl);
            for (MeasuredValue option : (List<MeasuredValue>) CollectionsHelper.asList(sizeOptions)) {
                String key = (String) option.kind;
                String label = (String) option.context;
                // Size selection compares PuckSettings.SIZE with normal, large or xl, following
                // the same remember-and-rebuild rule as the road options.
                boolean selected = ComposeUtils.areEqual(PuckSettings.SIZE.getValue(), key);
                boolean inputsChanged = composer.changedInstance(context) | composer.changed(key);
                Object onSelect = composer.rememberedValue();
                if (inputsChanged || onSelect == empty) {
                    onSelect = new OptionAction(context, key, (byte) 11);
                    composer.updateRememberedValue(onSelect);
                }
                SettingsWidgets.radioOption(label, selected, (Action) onSelect, null, composer, 0, 8);
            }
            composer.endGroup(false);
            // The style section is emitted only for the arrow shape. The else branch opens and
            // closes an empty group under a different key, so a group exists at this position
            // either way and later slots stay aligned.
            if (ComposeUtils.areEqual(PuckSettings.SHAPE.getValue(), "arrow")) {
                composer.startReplaceGroup(-708679694);
                SettingsWidgets.divider(0, composer);
                String styleTitle = StringResources.stringResource(R.string.settings_puck_style, composer);
                TextStyle2 styleTitleStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).titleStyle;
                ComposeModifier styleModifier = androidx.compose.foundation.layout.c.m(
                        SettingsWidgets.sectionAnchor(modifierRoot,
                                StringResources.stringResource(R.string.settings_puck_style, composer), composer, 6, 2),
                        20.0F, 12.0F, 0.0F, 4.0F, 4);
                MeasuredValue[] styleOptions = new MeasuredValue[2];
                TextComposables.text(styleTitle, styleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, styleTitleStyle, composer, 0, 0, 65532);
                String styleBlue = StringResources.stringResource(R.string.settings_puck_style_blue, composer);
                styleOptions[0] = new MeasuredValue("blue", styleBlue);
                String styleWhite = StringResources.stringResource(R.string.settings_puck_style_white, composer);
                styleOptions[1] = new MeasuredValue("white", styleWhite);
                for (MeasuredValue option : (List<MeasuredValue>) CollectionsHelper.asList(styleOptions)) {
                    String key = (String) option.kind;
                    String label = (String) option.context;
                    // Style selection reads PuckSettings.STYLE; the two keys are blue and white.
                    boolean selected = ComposeUtils.areEqual(PuckSettings.STYLE.getValue(), key);
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(key);
                    Object onSelect = composer.rememberedValue();
                    if (inputsChanged || onSelect == empty) {
                        onSelect = new OptionAction(context, key, (byte) 12);
                        composer.updateRememberedValue(onSelect);
                    }
                    SettingsWidgets.radioOption(label, selected, (Action) onSelect, null, composer, 0, 8);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-707915699);
                composer.endGroup(false);
            }
            SettingsWidgets.divider(0, composer);
            String shapeTitle = StringResources.stringResource(R.string.settings_puck_shape, composer);
            TextStyle2 shapeTitleStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).titleStyle;
            // The shape title uses modifierRoot directly, with no sectionAnchor, unlike the size
            // and style titles.
            ComposeModifier shapeModifier = androidx.compose.foundation.layout.c.m(modifierRoot, 20.0F, 12.0F, 0.0F, 4.0F, 4);
            MeasuredValue[] shapeOptions = new MeasuredValue[5];
            TextComposables.text(shapeTitle, shapeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    shapeTitleStyle, composer, 48, 0, 65532);
            composer.startReplaceGroup(-715544850);
            String shapeArrow = StringResources.stringResource(R.string.settings_puck_shape_arrow, composer);
            shapeOptions[0] = new MeasuredValue("arrow", shapeArrow);
            String shapeCar = StringResources.stringResource(R.string.settings_puck_shape_car, composer);
            shapeOptions[1] = new MeasuredValue("car", shapeCar);
            String shapeUfo = StringResources.stringResource(R.string.settings_puck_shape_ufo, composer);
            shapeOptions[2] = new MeasuredValue("ufo", shapeUfo);
            String shapeShip = StringResources.stringResource(R.string.settings_puck_shape_ship, composer);
            shapeOptions[3] = new MeasuredValue("ship", shapeShip);
            String shapeDuck = StringResources.stringResource(R.string.settings_puck_shape_duck, composer);
            shapeOptions[4] = new MeasuredValue("duck", shapeDuck);
            for (MeasuredValue option : (List<MeasuredValue>) CollectionsHelper.asList(shapeOptions)) {
                String key = (String) option.kind;
                String label = (String) option.context;
                // The shape compared here also drives the arrow-only style section above and the
                // car-only color row below, since both test PuckSettings.SHAPE.
                boolean selected = ComposeUtils.areEqual(PuckSettings.SHAPE.getValue(), key);
                boolean inputsChanged = composer.changedInstance(context) | composer.changed(key);
                Object onSelect = composer.rememberedValue();
                if (inputsChanged || onSelect == empty) {
                    onSelect = new OptionAction(context, key, (byte) 13);
                    composer.updateRememberedValue(onSelect);
                }
                SettingsWidgets.radioOption(label, selected, (Action) onSelect, null, composer, 0, 8);
            }
            composer.endGroup(false);
            // The preview bitmap is remembered keyed on PuckSettings.key(). A new bitmap is drawn
            // only when that key changes or on first composition, not on every recomposition.
            boolean puckChanged = composer.changed(PuckSettings.key());
            Object preview = composer.rememberedValue();
            if (puckChanged || preview == empty) {
                HashMap cache = PuckIcons.CACHE;
                // find looks up an icon for the current shape and color pair. A null result falls
                // back to BitmapFallbacks.placeholder(3).
                PuckIcon icon = PuckIcons.find((String) PuckSettings.SHAPE.getValue(), (String) PuckSettings.COLOR.getValue());
                Bitmap bitmap;
                if (icon != null) {
                    // The bitmap is 202 by 202 pixels in ARGB_8888. The first coordinate passed to
                    // draw, 101, is half of that side.
                    bitmap = Bitmap.createBitmap(202, 202, Bitmap.Config.ARGB_8888);
                    icon.draw(UiHelpers.wrapCanvas(bitmap, bitmap), 101.0F, 117.159996F, 181.79999F, 25.0F, 50.0F);
                } else {
                    bitmap = BitmapFallbacks.placeholder(3);
                }
                // Wrapping the bitmap in BitmapHolder gives the image call a single remembered
                // object, replaced whenever a new bitmap is drawn.
                preview = new BitmapHolder(bitmap);
                composer.updateRememberedValue(preview);
            }
            ImageComposables.image((BitmapHolder) preview, null,
                    androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.c.m(modifierRoot, 20.0F, 4.0F,
                    0.0F, 0.0F, 12), 64.0F), composer, 432, 248);
            // The car color row appears only for the car shape. The else branch keeps an empty
            // group in its place.
            if (ComposeUtils.areEqual(PuckSettings.SHAPE.getValue(), "car")) {
                composer.startReplaceGroup(-705995125);
                // horizontalScroll receives a scroll state from rememberScrollState, so the row's
                // scroll position survives recomposition.
                ComposeModifier rowModifier = androidx.compose.foundation.layout.c.j(
                        ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F),
                        ScrollModifiers.rememberScrollState(composer)), 20.0F, 8.0F);
                // The measure policy gets an arrangement with 8.0F spacing and
                // AlignmentDefaults.start, plus AlignmentDefaults.centerVertically.
                MeasurePolicy rowPolicy = ColumnLayoutHelper.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, true, AlignmentDefaults.start), AlignmentDefaults.centerVertically, composer, 6);
                // The key hash, composition-local map and materialized modifier are collected
                // before the node starts. The NodeUpdater setters below then apply them to the
                // node.
                int keyHash = composer.compoundKeyHash;
                DensityScope localMap = composer.currentCompositionLocalMap();
                ComposeModifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeNodeFields.FACTORY;
                composer.startReusableNode();
                // inserting is true when this position has no node yet, so a node is created from
                // the factory. Otherwise the existing node is reused with useNode.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(composer, ComposeNodeFields.SET_DENSITY, localMap);
                NodeSetter keyHashSetter = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written when inserting or when the remembered hash
                // differs from the current one. This avoids a setter call on every recomposition.
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, ComposeNodeFields.SET_MODIFIER, materialized);
                composer.startReplaceGroup(1489385850);
                MeasuredValue[] colorOptions = new MeasuredValue[5];
                // Unlike the other option lists, the color options carry a string resource id
                // instead of a resolved string. RadioDotContent receives that id as an int.
                Integer redColor = R.string.settings_car_red;
                colorOptions[0] = new MeasuredValue("red", redColor);
                Integer blueColor = R.string.settings_car_blue;
                colorOptions[1] = new MeasuredValue("blue", blueColor);
                Integer whiteColor = R.string.settings_car_white;
                colorOptions[2] = new MeasuredValue("white", whiteColor);
                Integer greenColor = R.string.settings_car_green;
                colorOptions[3] = new MeasuredValue("green", greenColor);
                Integer yellowColor = R.string.settings_car_yellow;
                colorOptions[4] = new MeasuredValue("yellow", yellowColor);
                for (MeasuredValue option : (List<MeasuredValue>) CollectionsHelper.asList(colorOptions)) {
                    String key = (String) option.kind;
                    // context holds an Integer here, so it is unboxed through Number.intValue.
                    int colorRes = ((Number) option.context).intValue();
                    boolean selected = ComposeUtils.areEqual(PuckSettings.COLOR.getValue(), key);
                    ShapeSpec shape = CornerShapes.roundedShape;
                    // Every chip uses the same roundedShape, both for its modifier and for the
                    // toggle button's shape argument.
                    ComposeModifier chipModifier = KeypadDetector.withShape(modifierRoot, shape, 2);
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(key);
                    Object onSelect = composer.rememberedValue();
                    if (inputsChanged || onSelect == empty) {
                        onSelect = new OptionAction(context, key, (byte) 14);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The dot content is wrapped in composableLambda with a fixed key and a new
                    // RadioDotContent for each chip, built from the chip's resource id and the tag
                    // 5.
                    RadioButtonComposables.toggleButton(selected, (Action) onSelect,
                            ComposableLambdas.composableLambda(-488171911, new RadioDotContent(colorRes, (byte) 5), composer),
                            chipModifier, false, null, shape, null, null, null, composer, 384, 0, 3952);
                }
                // The three endGroup calls close, in reverse order, the content group, the node
                // and the replace group opened above.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-705039891);
                composer.endGroup(false);
            }
            // The traffic-light state is remembered without keys, so the preference is read only
            // on first composition. Later changes to nav_traffic_lights made elsewhere are not
            // picked up while this slot lives. The value defaults to false when the key is absent.
            Object trafficLightsValue = composer.rememberedValue();
            if (trafficLightsValue == empty) {
                trafficLightsValue = RangeUtil.mutableStateOf(prefs.getBoolean("nav_traffic_lights", false),
                        StateOptions.NEVER);
                composer.updateRememberedValue(trafficLightsValue);
            }
            StateHolder trafficLights = (StateHolder) trafficLightsValue;
            SettingsWidgets.divider(0, composer);
            String tapPlacesTitle = StringResources.stringResource(R.string.settings_nav_tap_places, composer);
            boolean tapPlaces = (Boolean) PoiSettingsHolder.placesNavTap.getValue();
            // Each switch handler below is remembered keyed on the context instance alone. A
            // SettingToggleListener receives the context with a tag: 1 here, then 2, 3, 16 and 0.
            boolean contextChanged = composer.changedInstance(context);
            Object onTapPlaces = composer.rememberedValue();
            if (contextChanged || onTapPlaces == empty) {
                onTapPlaces = new SettingToggleListener(context, (byte) 1);
                composer.updateRememberedValue(onTapPlaces);
            }
            SettingsWidgets.switchRow(tapPlacesTitle, tapPlaces, (Function1) onTapPlaces,
                    StringResources.stringResource(R.string.settings_nav_tap_places_hint, composer), null, null, composer,
                    0, 48);
            SettingsWidgets.divider(0, composer);
            String trafficLightsTitle = StringResources.stringResource(R.string.settings_traffic_lights, composer);
            boolean trafficLightsOn = (Boolean) trafficLights.getValue();
            // This handler is keyed on the prefs instance instead of the context. It captures both
            // prefs and the remembered traffic-light state, and the switch shows that local state
            // rather than a shared observable.
            boolean prefsChanged = composer.changedInstance(prefs);
            Object onTrafficLights = composer.rememberedValue();
            if (prefsChanged || onTrafficLights == empty) {
                onTrafficLights = new PrefSaveAction(prefs, trafficLights, (byte) 3);
                composer.updateRememberedValue(onTrafficLights);
            }
            SettingsWidgets.switchRow(trafficLightsTitle, trafficLightsOn, (Function1) onTrafficLights,
                    StringResources.stringResource(R.string.settings_traffic_lights_hint, composer), null, null, composer,
                    0, 48);
            SettingsWidgets.divider(0, composer);
            String confirmEndTitle = StringResources.stringResource(R.string.settings_confirm_end_nav, composer);
            boolean confirmEnd = (Boolean) EndNavSettings.confirm.getValue();
            boolean contextChanged1 = composer.changedInstance(context);
            Object onConfirmEnd = composer.rememberedValue();
            if (contextChanged1 || onConfirmEnd == empty) {
                onConfirmEnd = new SettingToggleListener(context, (byte) 2);
                composer.updateRememberedValue(onConfirmEnd);
            }
            SettingsWidgets.switchRow(confirmEndTitle, confirmEnd, (Function1) onConfirmEnd,
                    StringResources.stringResource(R.string.settings_confirm_end_nav_hint, composer), null, null, composer,
                    0, 48);
            SettingsWidgets.divider(0, composer);
            String speedDisplayTitle = StringResources.stringResource(R.string.settings_speed_display, composer);
            ObservableValue speedDisplay = SpeedDisplaySettings.visible;
            // speedDisplay is read once for this switch and again to decide whether the car-speed
            // row follows, so both decisions use the same observable.
            boolean speedDisplayOn = (Boolean) speedDisplay.getValue();
            boolean contextChanged2 = composer.changedInstance(context);
            Object onSpeedDisplay = composer.rememberedValue();
            if (contextChanged2 || onSpeedDisplay == empty) {
                onSpeedDisplay = new SettingToggleListener(context, (byte) 3);
                composer.updateRememberedValue(onSpeedDisplay);
            }
            SettingsWidgets.switchRow(speedDisplayTitle, speedDisplayOn, (Function1) onSpeedDisplay,
                    StringResources.stringResource(R.string.settings_speed_display_hint, composer), null, null, composer,
                    0, 48);
            // The car-speed row appears only while the speed display is on. The else branch keeps
            // an empty group in its place.
            if ((Boolean) speedDisplay.getValue()) {
                composer.startReplaceGroup(-703196631);
                String carSpeedTitle = StringResources.stringResource(R.string.settings_car_speed, composer);
                boolean carSpeed = (Boolean) CarSpeedSettings.enabled.getValue();
                boolean contextChanged3 = composer.changedInstance(context);
                Object onCarSpeed = composer.rememberedValue();
                if (contextChanged3 || onCarSpeed == empty) {
                    onCarSpeed = new SettingToggleListener(context, (byte) 16);
                    composer.updateRememberedValue(onCarSpeed);
                }
                SettingsWidgets.switchRow(carSpeedTitle, carSpeed, (Function1) onCarSpeed,
                        StringResources.stringResource(R.string.settings_car_speed_hint, composer), null, null, composer,
                        0, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-702885267);
                composer.endGroup(false);
            }
            SettingsWidgets.divider(0, composer);
            String speedingTitle = StringResources.stringResource(R.string.settings_speeding_alert, composer);
            boolean speedingAlert = (Boolean) SpeedingAlertSettings.enabled.getValue();
            boolean contextChanged4 = composer.changedInstance(context);
            Object onSpeedingAlert = composer.rememberedValue();
            if (contextChanged4 || onSpeedingAlert == empty) {
                onSpeedingAlert = new SettingToggleListener(context, (byte) 0);
                composer.updateRememberedValue(onSpeedingAlert);
            }
            SettingsWidgets.switchRow(speedingTitle, speedingAlert, (Function1) onSpeedingAlert,
                    StringResources.stringResource(R.string.settings_speeding_alert_hint, composer), null, null, composer,
                    0, 48);
        } else {
            // Skipping leaves everything emitted by the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant after reading first and second into locals once. empty and
     * unchangedFlag are shared by several branches. index is used only by the category loop in
     * variant 3 and starts at 0 on every call.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        boolean alwaysTrue = true;
        // EMPTY marks a slot with no remembered value yet. Every remembered-value check compares
        // against it by identity.
        Object empty = EmptyMarker.EMPTY;
        int index = 0;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    Context context = (Context) first;
                    FontPickerLauncher launcher = (FontPickerLauncher) second;
                    ComposeScope scope = (ComposeScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Only mask 0x11 is tested here. With changed = 16 and a skipping composer,
                    // the body is skipped. With changed = 17 the masked value is 17, so the body
                    // runs.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The flex row is marked when bundledDefault holds true. The system row is
                        // marked when no font name is stored and bundledDefault is false. The
                        // custom row is marked whenever a font name is stored.
                        ObservableValue useFlex = UiFontSettings.bundledDefault;
                        boolean flexSelected = (Boolean) useFlex.getValue();
                        boolean contextChanged = composer.changedInstance(context);
                        Object onFlex = composer.rememberedValue();
                        if (contextChanged || onFlex == empty) {
                            onFlex = new FontOptionAction(context, (byte) 9);
                            composer.updateRememberedValue(onFlex);
                        }
                        // The first label is a literal string rather than a string resource.
                        SettingsWidgets.radioOption("Google Sans Flex", flexSelected, (Action) onFlex, null, composer, 6, 8);
                        SettingsWidgets.divider(0, composer);
                        String systemLabel = StringResources.stringResource(R.string.settings_font_system, composer);
                        ObservableValue customFont = UiFontSettings.fontName;
                        boolean systemSelected = customFont.getValue() == null && !(Boolean) useFlex.getValue();
                        boolean contextChanged1 = composer.changedInstance(context);
                        Object onSystem = composer.rememberedValue();
                        if (contextChanged1 || onSystem == empty) {
                            onSystem = new FontOptionAction(context, (byte) 10);
                            composer.updateRememberedValue(onSystem);
                        }
                        SettingsWidgets.radioOption(systemLabel, systemSelected, (Action) onSystem, null, composer, 0, 8);
                        SettingsWidgets.divider(0, composer);
                        String value = (String) customFont.getValue();
                        // With no stored font name, the row label comes from settings_font_choose
                        // via groupedString; otherwise the stored name itself is shown. The else
                        // branch opens and closes an empty group with its own key.
                        if (value == null) {
                            value = GroupStrings.groupedString(composer, -1265207912, R.string.settings_font_choose, composer,
                                    false);
                        } else {
                            composer.startReplaceGroup(-1265209152);
                            composer.endGroup(false);
                        }
                        boolean customSelected = customFont.getValue() != null;
                        // The pick action is remembered keyed on the launcher instance, so a
                        // different launcher gets a new PickFontAction.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object onPick = composer.rememberedValue();
                        if (launcherChanged || onPick == empty) {
                            onPick = new PickFontAction(launcher, (byte) 1);
                            composer.updateRememberedValue(onPick);
                        }
                        SettingsWidgets.radioOption(value, customSelected, (Action) onPick, null, composer, 0, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    Action onKeyAction = (Action) first;
                    Action otherKeyAction = (Action) second;
                    ComposeModifier modifier = (ComposeModifier) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // getClass on modifier throws NullPointerException for a null modifier before
                    // any group is opened.
                    modifier.getClass();
                    composer.startReplaceGroup(1120785977);
                    // rememberUpdatedState keeps each action in a state object that is refreshed
                    // on every composition. The handler built below can therefore read the latest
                    // actions without being rebuilt when they change.
                    StateHolder currentFirst = StringResources.rememberUpdatedState(onKeyAction, composer);
                    StateHolder currentSecond = StringResources.rememberUpdatedState(otherKeyAction, composer);
                    // A one-element boolean array is remembered once and handed to
                    // KeyEventHandler. It gives the handler a mutable flag that persists across
                    // recompositions.
                    Object flagValue = composer.rememberedValue();
                    if (flagValue == empty) {
                        flagValue = new boolean[1];
                        composer.updateRememberedValue(flagValue);
                    }
                    boolean[] flags = (boolean[]) flagValue;
                    // The handler depends on the flag array and the two state holders. These are
                    // remembered objects, so the handler is rebuilt only when one of them is
                    // replaced.
                    boolean inputsChanged = composer.changedInstance(flags) | composer.changed(currentSecond)
                            | composer.changed(currentFirst);
                    Object handler = composer.rememberedValue();
                    if (inputsChanged || handler == empty) {
                        handler = new KeyEventHandler(currentSecond, currentFirst, flags);
                        composer.updateRememberedValue(handler);
                    }
                    // The incoming modifier and the handler are passed to key.a.b. Its result
                    // becomes this branch's return value instead of Unit.
                    ComposeModifier keyModifier = androidx.compose.ui.input.key.a.b(modifier, (Function1) handler);
                    composer.endGroup(false);
                    return keyModifier;
                }
            case 2:
                {
                    ChecklistState checklist = (ChecklistState) first;
                    StateHolder menuState = (StateHolder) second;
                    ComposeScope menuScope = (ComposeScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    menuScope.getClass();
                    // When the scope bits are unset, bit 8 decides whether the scope is compared
                    // with changed or with changedInstance. The result sets 4 for a difference and
                    // unchangedFlag (2) otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope))
                                ? 4 : unchangedFlag;
                    }
                    if ((changed & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each checklist item becomes one menu entry. The label is an empty box
                        // for items in the hidden set and a checked box otherwise, followed by two
                        // spaces and the item text.
                        for (String item : (List<String>) checklist.items) {
                            String itemLabel = CodegenHelpers.concat(((Set) checklist.hidden).contains(item) ? "\u2610  "
                                    : "\u2611  ", item);
                            // The click handler is keyed on the checklist instance and the item
                            // string. The MenuItemAction captures the checklist, the item and
                            // menuState.
                            boolean inputsChanged = composer.changedInstance(checklist) | composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new MenuItemAction(checklist, item, menuState, (byte) 9);
                                composer.updateRememberedValue(onClick);
                            }
                            // Java evaluates & before |, so this forwards the scope bits (mask
                            // 0xe) with 8 set. For changed = 18, 18 & 0xe = 2, giving 8 | 2 = 10.
                            MenuItems.item(menuScope, itemLabel, null, (Action) onClick, composer, 8 | changed & 0xe, 2);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 onCategory = (Function1) first;
                    StateHolder menuState = (StateHolder) second;
                    ComposeScope menuScope = (ComposeScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    menuScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope))
                                ? 4 : unchangedFlag;
                    }
                    if ((changed & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Categories are walked by position over the list from
                        // PlaceCategories.all(), using the shared index local that starts at 0. An
                        // empty list emits no entries.
                        ArrayList list = PlaceCategories.all();
                        int size = list.size();
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            PlaceCategory category = (PlaceCategory) element;
                            String label = StringResources.stringResource(category.labelRes, composer);
                            IconVector icon = category.icon;
                            // The handler is keyed on onCategory by equality and on the category
                            // by instance. It captures onCategory, the category and menuState.
                            boolean inputsChanged = composer.changed(onCategory) | composer.changedInstance(category);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new MenuItemAction(onCategory, category, menuState, (byte) 19);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(menuScope, label, icon, (Action) onClick, composer, 8 | changed & 0xe, 0);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) first;
                    Action footerAction = (Action) second;
                    ComposeScope scope = (ComposeScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every switch in this branch uses a MapSettingAction with a tag from 21
                        // to 29, remembered keyed on the context instance.
                        String flockTitle = StringResources.stringResource(R.string.settings_flock, composer);
                        boolean flockOn = (Boolean) FlockCamerasSettingsHolder.enabled.getValue();
                        boolean contextChanged = composer.changedInstance(context);
                        Object onFlock = composer.rememberedValue();
                        if (contextChanged || onFlock == empty) {
                            onFlock = new MapSettingAction(context, (byte) 21);
                            composer.updateRememberedValue(onFlock);
                        }
                        SettingsWidgets.switchRow(flockTitle, flockOn, (Function1) onFlock,
                                StringResources.stringResource(R.string.settings_flock_hint, composer), null,
                                SettingIcons.FLOCK, composer, 196608, 16);
                        SettingsWidgets.divider(0, composer);
                        String speedCamsTitle = StringResources.stringResource(R.string.settings_speed_cams, composer);
                        ObservableValue speedCams = SpeedCamerasSettingsHolder.enabled;
                        boolean speedCamsOn = (Boolean) speedCams.getValue();
                        boolean contextChanged1 = composer.changedInstance(context);
                        Object onSpeedCams = composer.rememberedValue();
                        if (contextChanged1 || onSpeedCams == empty) {
                            onSpeedCams = new MapSettingAction(context, (byte) 22);
                            composer.updateRememberedValue(onSpeedCams);
                        }
                        SettingsWidgets.switchRow(speedCamsTitle, speedCamsOn, (Function1) onSpeedCams,
                                StringResources.stringResource(R.string.settings_speed_cams_hint, composer), null,
                                SettingIcons.SPEED_CAM, composer, 196608, 16);
                        // The speed-camera warning row is shown only while speed cameras are
                        // enabled. It reads the same observable as the parent switch, and the else
                        // branch keeps an empty group.
                        if ((Boolean) speedCams.getValue()) {
                            composer.startReplaceGroup(931406266);
                            String camWarnTitle = StringResources.stringResource(R.string.settings_speed_cam_warn, composer);
                            boolean camWarnOn = (Boolean) SpeedCamWarnSettingsHolder.enabled.getValue();
                            boolean contextChanged2 = composer.changedInstance(context);
                            Object onCamWarn = composer.rememberedValue();
                            if (contextChanged2 || onCamWarn == empty) {
                                onCamWarn = new MapSettingAction(context, (byte) 23);
                                composer.updateRememberedValue(onCamWarn);
                            }
                            SettingsWidgets.switchRow(camWarnTitle, camWarnOn, (Function1) onCamWarn,
                                    StringResources.stringResource(R.string.settings_speed_cam_warn_hint, composer),
                                    null, null, composer, 0, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(931734928);
                            composer.endGroup(false);
                        }
                        SettingsWidgets.divider(0, composer);
                        String wazeTitle = StringResources.stringResource(R.string.settings_waze_alerts_title, composer);
                        ObservableValue wazeAlerts = WazeAlertSettings.masterOn;
                        boolean wazeOn = (Boolean) wazeAlerts.getValue();
                        boolean contextChanged2 = composer.changedInstance(context);
                        Object onWaze = composer.rememberedValue();
                        if (contextChanged2 || onWaze == empty) {
                            onWaze = new MapSettingAction(context, (byte) 24);
                            composer.updateRememberedValue(onWaze);
                        }
                        SettingsWidgets.switchRow(wazeTitle, wazeOn, (Function1) onWaze,
                                StringResources.stringResource(R.string.settings_waze_alerts_subtitle, composer),
                                null, SettingIcons.WAZE, composer, 196608, 16);
                        // The police row depends on the Waze master switch in the same way, with
                        // an empty group when that switch is off.
                        if ((Boolean) wazeAlerts.getValue()) {
                            composer.startReplaceGroup(932204206);
                            String policeTitle = StringResources.stringResource(R.string.settings_waze_police, composer);
                            boolean policeOn = (Boolean) WazeAlertSettings.policeOn.getValue();
                            boolean contextChanged3 = composer.changedInstance(context);
                            Object onPolice = composer.rememberedValue();
                            if (contextChanged3 || onPolice == empty) {
                                onPolice = new MapSettingAction(context, (byte) 25);
                                composer.updateRememberedValue(onPolice);
                            }
                            SettingsWidgets.switchRow(policeTitle, policeOn, (Function1) onPolice,
                                    StringResources.stringResource(R.string.settings_waze_police_hint, composer),
                                    null, null, composer, 0, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(932544400);
                            composer.endGroup(false);
                        }
                        SettingsWidgets.divider(0, composer);
                        String routeAlertTitle = StringResources.stringResource(R.string.settings_flock_route_alert, composer);
                        ObservableValue routeAlert = FlockRouteAlertSettings.enabled;
                        boolean routeAlertOn = (Boolean) routeAlert.getValue();
                        boolean contextChanged3 = composer.changedInstance(context);
                        Object onRouteAlert = composer.rememberedValue();
                        if (contextChanged3 || onRouteAlert == empty) {
                            onRouteAlert = new MapSettingAction(context, (byte) 26);
                            composer.updateRememberedValue(onRouteAlert);
                        }
                        SettingsWidgets.switchRow(routeAlertTitle, routeAlertOn, (Function1) onRouteAlert,
                                StringResources.stringResource(R.string.settings_flock_route_alert_hint, composer),
                                null, null, composer, 0, 48);
                        // The detour row appears only while the route alert is on.
                        if ((Boolean) routeAlert.getValue()) {
                            composer.startReplaceGroup(933042880);
                            String detourTitle = StringResources.stringResource(R.string.settings_flock_detour, composer);
                            boolean detourOn = (Boolean) FlockDetourSettingsHolder.enabled.getValue();
                            boolean contextChanged4 = composer.changedInstance(context);
                            Object onDetour = composer.rememberedValue();
                            if (contextChanged4 || onDetour == empty) {
                                onDetour = new MapSettingAction(context, (byte) 27);
                                composer.updateRememberedValue(onDetour);
                            }
                            SettingsWidgets.switchRow(detourTitle, detourOn, (Function1) onDetour,
                                    StringResources.stringResource(R.string.settings_flock_detour_hint, composer),
                                    null, null, composer, 0, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(933365776);
                            composer.endGroup(false);
                        }
                        SettingsWidgets.divider(0, composer);
                        String navCardTitle = StringResources.stringResource(R.string.settings_flock_nav_card, composer);
                        boolean navCardOn = (Boolean) FlockNavAlertSettings.card.getValue();
                        boolean contextChanged4 = composer.changedInstance(context);
                        Object onNavCard = composer.rememberedValue();
                        if (contextChanged4 || onNavCard == empty) {
                            onNavCard = new MapSettingAction(context, (byte) 28);
                            composer.updateRememberedValue(onNavCard);
                        }
                        SettingsWidgets.switchRow(navCardTitle, navCardOn, (Function1) onNavCard,
                                StringResources.stringResource(R.string.settings_flock_nav_card_hint, composer), null,
                                null, composer, 0, 48);
                        SettingsWidgets.divider(0, composer);
                        String navVoiceTitle = StringResources.stringResource(R.string.settings_flock_nav_voice, composer);
                        boolean navVoiceOn = (Boolean) FlockNavAlertSettings.voice.getValue();
                        boolean contextChanged5 = composer.changedInstance(context);
                        Object onNavVoice = composer.rememberedValue();
                        if (contextChanged5 || onNavVoice == empty) {
                            onNavVoice = new MapSettingAction(context, (byte) 29);
                            composer.updateRememberedValue(onNavVoice);
                        }
                        SettingsWidgets.switchRow(navVoiceTitle, navVoiceOn, (Function1) onNavVoice,
                                StringResources.stringResource(R.string.settings_flock_nav_voice_hint, composer),
                                null, null, composer, 0, 48);
                        // The footer, with a divider before it, is drawn only when a footer action
                        // was captured.
                        if (footerAction != null) {
                            composer.startReplaceGroup(934281764);
                            SettingsWidgets.divider(0, composer);
                            SettingsFooter.render(footerAction, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(934385552);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    AnimatedFloat offset = (AnimatedFloat) first;
                    float[] heightOut = (float[]) second;
                    LayoutScope layoutScope = (LayoutScope) arg0;
                    MeasurableChild measurable = (MeasurableChild) arg1;
                    LayoutConstraints constraints = (LayoutConstraints) arg2;
                    layoutScope.getClass();
                    measurable.getClass();
                    // The reported height comes from the negated animated offset, rounded. An
                    // offset of -30.6 gives round(30.6) = 31. An offset of 0.6 gives round(-0.6) =
                    // -1, which is clamped to 0, so any non-negative offset yields 0.
                    int rounded = MathHelpers.roundToInt(-((Number) offset.value()).floatValue());
                    int layoutHeight = rounded < 0 ? 0 : rounded;
                    // The child is measured against a copy of the incoming constraints, built with
                    // Integer.MAX_VALUE among its arguments. Its measured height goes to
                    // heightOut[0], where the caller can read it apart from the clamped height
                    // reported below.
                    PlacedChild placed = measurable.measure(
                            LayoutConstraints.copyOf(constraints.value, 0, 0, 0, Integer.MAX_VALUE, 3));
                    heightOut[0] = placed.height;
                    int width = placed.width;
                    PlaceAction placeAction = new PlaceAction(placed, (byte) 4);
                    // The layout reports the child's width and the clamped height with an empty
                    // map. PlaceAction, built from the measured child, does the placing.
                    return layoutScope.layout(width, layoutHeight, EmptyMaps.EMPTY, placeAction);
                }
            case 6:
                return navigationSettings(arg0, arg1, arg2);
            default:
                {
                    Navigator navigator = (Navigator) second;
                    Context context = (Context) first;
                    ComposeScope rowScope = (ComposeScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    rowScope.getClass();
                    // Scope bits are filled with 4 or 2 using composer.changed only. There is no
                    // changedInstance alternative here, unlike variants 2 and 3.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The requester list is built once and remembered. The loop relies on
                        // appendPlaceholder returning the next index and stops when that index
                        // reaches 2. withRequester then reads positions 0 and 1.
                        Object requestersValue = composer.rememberedValue();
                        if (requestersValue == empty) {
                            ArrayList list = new ArrayList<>(2);
                            requestersValue = list;
                            for (int i = 0; i < 2; i = NodeInserter.appendPlaceholder(list, i, 1)) {}
                            composer.updateRememberedValue(requestersValue);
                        }
                        List requesters = (List) requestersValue;
                        ModifierCompanion root = ModifierCompanion.INSTANCE;
                        ComposeModifier firstModifier = ModifierExtensions.withRequester(root, requesters, 0);
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object onFirst = composer.rememberedValue();
                        // The first button's action is keyed on the navigator instance and rebuilt
                        // when it changes.
                        if (navigatorChanged || onFirst == empty) {
                            onFirst = new NavAction(navigator, (byte) 25);
                            composer.updateRememberedValue(onFirst);
                        }
                        ButtonComposables.button((Action) onFirst, firstModifier, false, null, null, null, null,
                                ButtonContents.PRIMARY, composer, 805306368, 508);
                        ComposeModifier secondModifier = ModifierExtensions.withRequester(root, requesters, 1);
                        // scopeChanged is true only when the scope bits equal 4. For example,
                        // changed = 20 gives 20 & 0xe = 4, which is true, and changed = 18 gives
                        // 2, which is false.
                        boolean scopeChanged = (changed & 0xe) != 4 ? false : alwaysTrue;
                        boolean inputsChanged = composer.changedInstance(context) | scopeChanged;
                        Object onSecond = composer.rememberedValue();
                        if (inputsChanged || onSecond == empty) {
                            // ScopeAction captures the row scope and the context, so it is rebuilt
                            // when either of them changes.
                            onSecond = new ScopeAction(rowScope, context);
                            composer.updateRememberedValue(onSecond);
                        }
                        ButtonComposables.button((Action) onSecond, secondModifier, false, null, null, null, null,
                                ButtonContents.SECONDARY, composer, 805306368, 508);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the variant tag and both captured objects as given, with no checks. Their types must
     * match what the chosen invoke branch casts them to.
     */
    public SettingsContent(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
