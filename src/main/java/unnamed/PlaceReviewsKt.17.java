package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.vela.byd.R;
import app.vela.core.model.Route;
import app.vela.core.model.TravelMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable UI for the place-details bottom sheet: drag handle, optional header, travel-mode and
 * route options, route list, and a collapsed bar shown when the sheet is down.
 */
public abstract class PlaceReviewsKt {
    public static final Map categoryLabels;

    /**
     * Emits one root column, then the collapsed bar. Every startReusableNode has a matching
     * endNode and every startReplaceGroup a matching endReplaceGroup on all paths, so the
     * composer's slot table stays aligned between recompositions.
     */
    public static final void renderPlaceDetails(SheetAnchors sheetAnchors, SheetScope sheetScope, OffsetAnimatable sheetOffset,
            float sheetHeight, DragBounds dragBounds, SheetPositionState sheetPosition, SheetSnapper sheetSnapper,
            boolean showHeader, TravelMode travelMode, Map modeDurations, long textColor, Function1 onModeSelected,
            long secondaryColor, String stateKey, boolean actionsEnabled, Action0 onShare, Action0 onClose,
            SheetScrollConnection scrollConnection, ContentScrollState scrollState, List routes, Route selectedRoute,
            Action2 onStepClick, boolean firstAvoidOption, boolean secondAvoidOption, boolean thirdAvoidOption,
            Action0 onRouteAction, List transitRoutes, boolean transitExpanded, Function3 onTransitRouteClick,
            Function1 onTransitStepClick, Action2 onTransitAction, Set transitTypes, Function1 onTransitTypesChange,
            int transitPreference, Function1 onTransitPreferenceChange, Function1 onFirstAvoidChange,
            Function1 onSecondAvoidChange, Function1 onThirdAvoidChange, List routePrimaryCounts,
            List routeSecondaryCounts, Function1 onRouteSelected, Function1 onSearchAlongRoute, Action0 onStart,
            Action0 onSecondaryAction, ColumnLayoutScope columnScope, ComposerHandle composer, int changedFlags) {
        // Boxed constants reused below as transit option values and as the default count when a
        // per-route count list is too short.
        Integer boxedThree = 3;
        HorizontalArrangement startArrangement = Arrangements.start;
        HorizontalAlignment startAlignment = Alignments.start;
        VerticalAlignment topAlignment = Alignments.top;
        VerticalAlignment centerAlignment = Alignments.centerVertically;
        Integer boxedTwo = 2;
        SpacingAlignment spacingAlignment = SpacingAlignment.standard;
        Integer boxedZero = 0;
        // getClass() on a null scope throws NullPointerException, so a null columnScope fails here
        // before anything is emitted.
        columnScope.getClass();
        // Returns without emitting anything when the flags mark nothing as changed and the
        // composer allows skipping. The composer then reuses the previous output for this whole
        // group.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ModifierRoot baseModifier = ModifierRoot.instance;
        UiModifier insetModifier = InsetsUi.withInsets(baseModifier);
        // Any change among these six inputs rebuilds the drag handler. Otherwise the remembered
        // instance is reused, so the pointer-input block is not restarted on every recomposition.
        boolean dragKeysChanged = composer.changed(sheetAnchors) | composer.changedInstance(sheetScope)
                | composer.changedInstance(sheetOffset) | composer.changedFloat(sheetHeight)
                | composer.changedInstance(dragBounds) | composer.changed(sheetPosition);
        Object dragHandler = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerConstants.empty;
        // The remember pattern used throughout: a new value is built only when a key changed or
        // the slot is still empty on first composition.
        if (dragKeysChanged || dragHandler == emptyMarker) {
            dragHandler = new SheetDragHandler(sheetAnchors, sheetScope, sheetOffset, sheetHeight, dragBounds, sheetSnapper,
                    sheetPosition, null);
            composer.updateRememberedValue(dragHandler);
        }
        Action2 dragBlock = (Action2) dragHandler;
        UiModifier columnModifier = androidx.compose.foundation.layout.c.l(
                PointerInputs.pointerInput(insetModifier, Unit.INSTANCE, dragBlock), 20.0F, 8.0F, 8.0F, 16.0F);
        VerticalArrangement topArrangement = Arrangements.top;
        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0);
        int columnKeyHash = RuntimeHelpers.currentKeyHash(composer);
        LocalMap columnLocals = composer.getCurrentLocalMap();
        UiModifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
        UiNodeHolder.companion.getClass();
        NodeFactory nodeFactory = UiNodeOps.constructorFactory;
        // Root column node. It is created on first insertion and reused afterwards. It is closed
        // by the endNode at the bottom of this method.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
        NodeUpdater.set(composer, setPolicy, columnPolicy);
        NodeSetter setLocals = UiNodeOps.setLocalMap;
        NodeUpdater.set(composer, setLocals, columnLocals);
        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
        // The key hash is written only on insertion or when it differs from the stored one. This
        // avoids redundant node updates.
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeOps.setModifier;
        NodeUpdater.set(composer, setModifier, columnMaterialized);
        // Drag handle at the top of the sheet
        UiModifier handleClip = ModifierHelpers.clipToShape(androidx.compose.foundation.layout.d.f(baseModifier),
                CornerShapes.rounded(3.0F), 2);
        // Tapping the handle uses a lambda keyed on sheetPosition, so the click target follows the
        // current position state object.
        boolean positionChanged = composer.changed(sheetPosition);
        Object handleClick = composer.rememberedValue();
        if (positionChanged || handleClick == emptyMarker) {
            handleClick = new HandleClickLambda(sheetPosition, (byte) 20);
            composer.updateRememberedValue(handleClick);
        }
        UiModifier handleModifier = androidx.compose.foundation.layout.c.k(
                androidx.compose.foundation.a.f(7, (Action0) handleClick, handleClip, null, false), 0.0F, 6.0F, 1);
        BoxPolicy handlePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
        int handleKeyHash = RuntimeHelpers.currentKeyHash(composer);
        LocalMap handleLocals = composer.getCurrentLocalMap();
        UiModifier handleMaterialized = ComposeUtils.materialize(composer, handleModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, handlePolicy);
        NodeUpdater.set(composer, setLocals, handleLocals);
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), handleKeyHash)) {
            KeyHashHelper.applyKeyHash(handleKeyHash, composer, handleKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, handleMaterialized);
        // The visible handle bar is drawn at 40% alpha of the secondary color.
        BoxLayouts.Box(androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.d.r(baseModifier, 36.0F), 4.0F), CornerShapes.pill),
                ColorAlpha.withAlpha(0.4F, secondaryColor)), composer, 0);
        composer.endNode();
        // Remembered with no keys, so the same focus handle survives all recompositions. It goes
        // to either the header tabs or the Drive chip, never both, because showHeader selects only
        // one of them.
        FocusHandle focusHandle = ModifierHelpers.rememberFocusHandle(new Object[0], composer);
        // Each branch uses its own group key, and the else branch opens an empty group. The
        // composer can then tell header and no-header compositions apart and drop the right slots
        // when showHeader flips.
        if (showHeader) {
            composer.startReplaceGroup(-890141866);
            UiModifier headerModifier = androidx.compose.foundation.layout.c.m(baseModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            RowPolicy headerPolicy = RowLayouts.measurePolicy(startArrangement, centerAlignment, composer, 48);
            int headerKeyHash = RuntimeHelpers.currentKeyHash(composer);
            LocalMap headerLocals = composer.getCurrentLocalMap();
            UiModifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            String modeTitle = DirectionsUi.travelModeTitle(travelMode, composer);
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).headline;
            FontWeightValue titleWeight = FontWeightValue.bold;
            // Weight 1 lets the title take the remaining row width, which pushes the share and
            // close buttons to the end.
            TextUi.Text(modeTitle, RowWeights.weight(baseModifier, 1.0F), textColor, 0L, null, titleWeight, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
            DirectionsUi.HeaderIconButton(AppIcons.share(), ResourceUi.stringResource(R.string.place_share, composer),
                    actionsEnabled, false, onShare, composer, 0, 8);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.r(baseModifier, 8.0F));
            DirectionsUi.HeaderIconButton(AppIcons.close(),
                    ResourceUi.stringResource(R.string.place_close_directions, composer), actionsEnabled, false, onClose,
                    composer, 0, 8);
            composer.endNode();
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 10.0F));
            // When the header is shown, the mode selector is the tab row here. The chip row
            // further down appears only when the header is hidden.
            DirectionsUi.TravelModeTabs(travelMode, modeDurations, textColor, onModeSelected,
                    androidx.compose.ui.layout.a.b(baseModifier, new LayoutLambda((byte) 5)), focusHandle, composer, 0, 0);
            long dividerColor = ColorAlpha.withAlpha(0.25F, secondaryColor);
            RuntimeHelpers.Divider(androidx.compose.ui.layout.a.b(baseModifier, new LayoutLambda((byte) 5)), 0.0F,
                    dividerColor, composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-889013652);
            composer.endReplaceGroup();
        }
        // The derived visibility state is rebuilt only when stateKey changes. Between those
        // changes it keeps reading the sheetPosition and sheetOffset captured at creation.
        boolean keyChanged = composer.changed(stateKey);
        Object contentState = composer.rememberedValue();
        if (keyChanged || contentState == emptyMarker) {
            contentState = StateFactory.derivedStateOf(new SheetStateLambda(sheetPosition, sheetOffset, (byte) 1));
            composer.updateRememberedValue(contentState);
        }
        // Everything below the header is composed only while the content is visible. The else
        // branch keeps an empty placeholder group.
        if (isContentVisible((StateValue) contentState)) {
            composer.startReplaceGroup(-887802668);
            // The graphics block and the layout block are both keyed on the sheetOffset instance,
            // so both are rebuilt together when a new offset object is passed.
            boolean offsetChanged = composer.changedInstance(sheetOffset);
            Object graphicsBlock = composer.rememberedValue();
            if (offsetChanged || graphicsBlock == emptyMarker) {
                graphicsBlock = new SheetGraphicsLambda(sheetOffset, (byte) 3);
                composer.updateRememberedValue(graphicsBlock);
            }
            UiModifier graphicsModifier = androidx.compose.ui.graphics.a.a(baseModifier, (Function1) graphicsBlock);
            boolean layoutChanged = composer.changedInstance(sheetOffset);
            Object layoutBlock = composer.rememberedValue();
            if (layoutChanged || layoutBlock == emptyMarker) {
                layoutBlock = new SheetLayoutLambda(sheetOffset, (byte) 2);
                composer.updateRememberedValue(layoutBlock);
            }
            UiModifier sheetModifier = androidx.compose.ui.layout.a.b(graphicsModifier, (Function3) layoutBlock);
            ColumnPolicy sheetPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0);
            int sheetKeyHash = RuntimeHelpers.currentKeyHash(composer);
            LocalMap sheetLocals = composer.getCurrentLocalMap();
            UiModifier sheetMaterialized = ComposeUtils.materialize(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, sheetPolicy);
            NodeUpdater.set(composer, setLocals, sheetLocals);
            if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                KeyHashHelper.applyKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, sheetMaterialized);
            // Weight 1 makes this scrolling column take the height left in the sheet column. The
            // action row composed after it therefore stays below the scroll area instead of
            // scrolling away.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.ui.input.nestedscroll.a.b(
                    new LayoutWeightElement(1.0F, false), scrollConnection), scrollState);
            ColumnPolicy scrollPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0);
            int scrollKeyHash = RuntimeHelpers.currentKeyHash(composer);
            LocalMap scrollLocals = composer.getCurrentLocalMap();
            UiModifier scrollMaterialized = ComposeUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, scrollPolicy);
            NodeUpdater.set(composer, setLocals, scrollLocals);
            if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                KeyHashHelper.applyKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, scrollMaterialized);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 10.0F));
            SpacingAlignment modeSpacingAlign;
            // The mode chips stand in for the header tabs when the header is hidden.
            if (!showHeader) {
                // Every SpacingAlignment local below is assigned in both branches of its if. Each
                // one ends up holding spacingAlignment, and all spaced arrangements share it.
                composer.startReplaceGroup(-1624984369);
                UiModifier chipsModifier = ScrollModifiers.horizontalScroll(baseModifier,
                        ScrollModifiers.rememberScroll(composer));
                RowPolicy chipsPolicy = RowLayouts.measurePolicy(
                        new SpacedArrangement(8.0F, true, modeSpacingAlign = spacingAlignment), topAlignment, composer, 6);
                int chipsKeyHash = RuntimeHelpers.currentKeyHash(composer);
                LocalMap chipsLocals = composer.getCurrentLocalMap();
                UiModifier chipsMaterialized = ComposeUtils.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, chipsPolicy);
                NodeUpdater.set(composer, setLocals, chipsLocals);
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    KeyHashHelper.applyKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, chipsMaterialized);
                composer.startReplaceGroup(-1339860794);
                // Fixed order: Drive, Transit, Walk, Bike. Labels are resolved through string
                // resources on every composition.
                for (Triplet modeEntry : (List<Triplet>) ListUtils.listOf(new Triplet[]{new Triplet(TravelMode.DRIVE,
                        ResourceUi.stringResource(R.string.place_mode_drive, composer), AppIcons.car()),
                        new Triplet(TravelMode.TRANSIT, ResourceUi.stringResource(R.string.place_mode_transit, composer),
                                (IconVector) AppIcons.transitIcon.getValue()),
                        new Triplet(TravelMode.WALK, ResourceUi.stringResource(R.string.place_mode_walk, composer),
                                (IconVector) AppIcons.walkIcon.getValue()),
                        new Triplet(TravelMode.BICYCLE, ResourceUi.stringResource(R.string.place_mode_bike, composer),
                                (IconVector) AppIcons.bikeIcon.getValue())})) {
                    TravelMode entryMode = (TravelMode) modeEntry.first;
                    String entryLabel = (String) modeEntry.second;
                    IconVector entryIcon = (IconVector) modeEntry.third;
                    // The value is null when modeDurations has no entry for this mode. The label
                    // and semantics lambdas receive that null as given.
                    String entryDuration = (String) modeDurations.get(entryMode);
                    boolean isSelected = travelMode == entryMode;
                    RoundedShape chipShape = CornerShapes.pill;
                    // Only the Drive chip carries the focus handle, so focus requests land on the
                    // first chip.
                    UiModifier chipModifier = entryMode == TravelMode.DRIVE
                            ? androidx.compose.ui.focus.a.b(baseModifier, focusHandle) : baseModifier;
                    // Semantics are keyed on both duration and label. A duration update alone
                    // rebuilds the accessibility description.
                    boolean semanticsChanged = composer.changed(entryDuration) | composer.changed(entryLabel);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsChanged || semanticsBlock == emptyMarker) {
                        semanticsBlock = new ChipSemanticsLambda(entryDuration, entryLabel, (byte) 1);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier chipSemantics = SemanticsModifiers.semantics(chipModifier, (Function1) semanticsBlock);
                    boolean selectChanged = composer.changed(onModeSelected);
                    // Keyed on the mode ordinal as well as the callback, so each chip keeps its
                    // own remembered select lambda.
                    boolean selectKeysChanged = composer.changedInt(entryMode.ordinal()) | selectChanged;
                    Object onSelect = composer.rememberedValue();
                    if (selectKeysChanged || onSelect == emptyMarker) {
                        onSelect = new SelectModeLambda(onModeSelected, entryMode, (byte) 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    Chips.FilterChip(isSelected, (Action0) onSelect, ComposableLambdas.composableLambda(-735334499,
                            new ModeChipLabel(entryDuration, entryLabel, (byte) 11), composer), chipSemantics, false,
                            ComposableLambdas.composableLambda(453785594, new ModeChipIcon(entryIcon, (byte) 1), composer),
                            chipShape, null, null, null, composer, 196992, 0, 3920);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                modeSpacingAlign = spacingAlignment;
                composer.startReplaceGroup(1166717166);
                composer.endReplaceGroup();
            }
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 12.0F));
            // With no explicit selection the first route is shown. An empty routes list gives a
            // null route here.
            Route shownRoute = selectedRoute == null ? (Route) CollectionUtils.firstOrNull(routes) : selectedRoute;
            TravelMode transitMode = TravelMode.TRANSIT;
            RouteDetails(shownRoute, secondaryColor, travelMode == transitMode, onStepClick, composer, 0);
            SpacingAlignment transitSpacingAlign;
            if (travelMode == transitMode) {
                composer.startReplaceGroup(1167498769);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 8.0F));
                UiModifier typesRowModifier = ScrollModifiers.horizontalScroll(baseModifier,
                        ScrollModifiers.rememberScroll(composer));
                RowPolicy typesPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, modeSpacingAlign),
                        centerAlignment, composer, 54);
                int typesKeyHash = RuntimeHelpers.currentKeyHash(composer);
                LocalMap typesLocals = composer.getCurrentLocalMap();
                UiModifier typesMaterialized = ComposeUtils.materialize(composer, typesRowModifier);
                UiNodeHolder.companion.getClass();
                NodeFactory typesFactory = UiNodeOps.constructorFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(typesFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, typesPolicy);
                NodeUpdater.set(composer, UiNodeOps.setLocalMap, typesLocals);
                NodeSetter typesKeySetter = UiNodeOps.setKeyHash;
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), typesKeyHash)) {
                    KeyHashHelper.applyKeyHash(typesKeyHash, composer, typesKeyHash, typesKeySetter);
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, typesMaterialized);
                String preferLabel = ResourceUi.stringResource(R.string.place_transit_prefer, composer);
                TextStyleSpec preferStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).label;
                // Transit vehicle filters use values 0 to 3, matched against transitTypes.
                Pair2[] typeOptions = new Pair2[4];
                TextUi.Text(preferLabel, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        preferStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(326006676);
                typeOptions[0] = ResourceUi.pairOf(boxedZero, R.string.place_transit_bus);
                typeOptions[1] = ResourceUi.pairOf(1, R.string.place_transit_subway);
                typeOptions[2] = ResourceUi.pairOf(boxedTwo, R.string.place_transit_train);
                typeOptions[3] = ResourceUi.pairOf(boxedThree, R.string.place_transit_tram);
                for (Pair2 option : (List<Pair2>) ListUtils.listOf(typeOptions)) {
                    int optionValue = ((Number) option.first).intValue();
                    int optionLabel = ((Number) option.second).intValue();
                    // optionValue is autoboxed to Integer, so transitTypes must hold Integer
                    // elements for a chip to show as chosen.
                    boolean isChosen = transitTypes.contains(optionValue);
                    // The toggle lambda captures the current set. It is rebuilt when a different
                    // Set instance is passed, not when the same instance is mutated.
                    boolean optionChanged = composer.changed(onTransitTypesChange) | composer.changedInstance(transitTypes)
                            | composer.changedInt(optionValue);
                    Object onToggle = composer.rememberedValue();
                    if (optionChanged || onToggle == emptyMarker) {
                        onToggle = new ToggleTransitTypeLambda(onTransitTypesChange, transitTypes, optionValue, (byte) 3);
                        composer.updateRememberedValue(onToggle);
                    }
                    Chips.FilterChip(isChosen, (Action0) onToggle, ComposableLambdas.composableLambda(1745493648,
                            new StringResourceText(optionLabel, (byte) 8), composer), null, false, null,
                            CornerShapes.pill, null, null, null, composer, 384, 0, 3960);
                }
                composer.endReplaceGroup();
                composer.endNode();
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 8.0F));
                UiModifier routeRowModifier = ScrollModifiers.horizontalScroll(baseModifier,
                        ScrollModifiers.rememberScroll(composer));
                RowPolicy routePolicy = RowLayouts.measurePolicy(
                        new SpacedArrangement(8.0F, true, transitSpacingAlign = modeSpacingAlign), centerAlignment,
                        composer, 54);
                int routeKeyHash = RuntimeHelpers.currentKeyHash(composer);
                LocalMap routeLocals = composer.getCurrentLocalMap();
                UiModifier routeMaterialized = ComposeUtils.materialize(composer, routeRowModifier);
                UiNodeHolder.companion.getClass();
                NodeFactory routeFactory = UiNodeOps.constructorFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(routeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, routePolicy);
                NodeUpdater.set(composer, UiNodeOps.setLocalMap, routeLocals);
                NodeSetter routeKeySetter = UiNodeOps.setKeyHash;
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), routeKeyHash)) {
                    KeyHashHelper.applyKeyHash(routeKeyHash, composer, routeKeyHash, routeKeySetter);
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, routeMaterialized);
                String routeLabel = ResourceUi.stringResource(R.string.place_transit_route, composer);
                TextStyleSpec routeStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).label;
                Pair2[] preferenceOptions = new Pair2[2];
                TextUi.Text(routeLabel, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        routeStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(-271240079);
                // Route preference offers only values 2 and 3. Any other transitPreference leaves
                // both chips unselected.
                preferenceOptions[0] = ResourceUi.pairOf(boxedTwo, R.string.place_transit_fewer_transfers);
                preferenceOptions[1] = ResourceUi.pairOf(boxedThree, R.string.place_transit_less_walking);
                for (Pair2 option : (List<Pair2>) ListUtils.listOf(preferenceOptions)) {
                    int optionValue = ((Number) option.first).intValue();
                    int optionLabel = ((Number) option.second).intValue();
                    boolean isChosen = transitPreference == optionValue;
                    boolean preferenceChanged = composer.changed(onTransitPreferenceChange)
                            | composer.changedInt(transitPreference) | composer.changedInt(optionValue);
                    Object onPick = composer.rememberedValue();
                    // The lambda captures both the current preference and this option's value.
                    // Picking an option rebuilds both chips' lambdas on the next composition.
                    if (preferenceChanged || onPick == emptyMarker) {
                        onPick = new SelectPreferenceLambda(onTransitPreferenceChange, transitPreference, optionValue,
                                (byte) 2);
                        composer.updateRememberedValue(onPick);
                    }
                    Chips.FilterChip(isChosen, (Action0) onPick, ComposableLambdas.composableLambda(-1023451065,
                            new StringResourceText(optionLabel, (byte) 9), composer), null, false, null,
                            CornerShapes.pill, null, null, null, composer, 384, 0, 3960);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                transitSpacingAlign = modeSpacingAlign;
                composer.startReplaceGroup(1169863790);
                composer.endReplaceGroup();
            }
            SpacingAlignment avoidSpacingAlign;
            if (travelMode == TravelMode.DRIVE) {
                composer.startReplaceGroup(1170329069);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 10.0F));
                // The avoid row is composed only for Drive mode.
                UiModifier avoidRowModifier = androidx.compose.foundation.layout.c.m(ScrollModifiers.horizontalScroll(
                        baseModifier, ScrollModifiers.rememberScroll(composer)), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                RowPolicy avoidPolicy = RowLayouts.measurePolicy(
                        new SpacedArrangement(8.0F, true, avoidSpacingAlign = transitSpacingAlign), centerAlignment,
                        composer, 54);
                int avoidKeyHash = RuntimeHelpers.currentKeyHash(composer);
                LocalMap avoidLocals = composer.getCurrentLocalMap();
                UiModifier avoidMaterialized = ComposeUtils.materialize(composer, avoidRowModifier);
                UiNodeHolder.companion.getClass();
                NodeFactory avoidFactory = UiNodeOps.constructorFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(avoidFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, avoidPolicy);
                NodeUpdater.set(composer, UiNodeOps.setLocalMap, avoidLocals);
                NodeSetter avoidKeySetter = UiNodeOps.setKeyHash;
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), avoidKeyHash)) {
                    KeyHashHelper.applyKeyHash(avoidKeyHash, composer, avoidKeyHash, avoidKeySetter);
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, avoidMaterialized);
                TextUi.Text(ResourceUi.stringResource(R.string.place_avoid_label, composer), null, secondaryColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypeScale) composer.consume(TypeScaleLocal.local)).label, composer, 0, 0, 65530);
                RoundedShape avoidShape = CornerShapes.pill;
                UiModifier firstChipModifier = ModifierHelpers.clipToShape(baseModifier, avoidShape, 2);
                // Each avoid toggle captures the current boolean and is rebuilt when it flips. A
                // tap therefore always reports the state the chip was drawn with.
                boolean firstChanged = composer.changed(onFirstAvoidChange) | composer.changedBoolean(firstAvoidOption);
                Object onFirstToggle = composer.rememberedValue();
                if (firstChanged || onFirstToggle == emptyMarker) {
                    onFirstToggle = new ToggleAvoidLambda(onFirstAvoidChange, firstAvoidOption, (byte) 5);
                    composer.updateRememberedValue(onFirstToggle);
                }
                Chips.FilterChip(firstAvoidOption, (Action0) onFirstToggle, StaticContent.avoidFirstLabel,
                        firstChipModifier, false, null, avoidShape, null, null, null, composer, 384, 0, 3952);
                UiModifier secondChipModifier = ModifierHelpers.clipToShape(baseModifier, avoidShape, 2);
                boolean secondChanged = composer.changed(onSecondAvoidChange)
                        | composer.changedBoolean(secondAvoidOption);
                Object onSecondToggle = composer.rememberedValue();
                if (secondChanged || onSecondToggle == emptyMarker) {
                    onSecondToggle = new ToggleAvoidLambda(onSecondAvoidChange, secondAvoidOption, (byte) 6);
                    composer.updateRememberedValue(onSecondToggle);
                }
                Chips.FilterChip(secondAvoidOption, (Action0) onSecondToggle, StaticContent.avoidSecondLabel,
                        secondChipModifier, false, null, avoidShape, null, null, null, composer, 384, 0, 3952);
                UiModifier thirdChipModifier = ModifierHelpers.clipToShape(baseModifier, avoidShape, 2);
                boolean thirdChanged = composer.changed(onThirdAvoidChange) | composer.changedBoolean(thirdAvoidOption);
                Object onThirdToggle = composer.rememberedValue();
                if (thirdChanged || onThirdToggle == emptyMarker) {
                    onThirdToggle = new ToggleAvoidLambda(onThirdAvoidChange, thirdAvoidOption, (byte) 7);
                    composer.updateRememberedValue(onThirdToggle);
                }
                Chips.FilterChip(thirdAvoidOption, (Action0) onThirdToggle, StaticContent.avoidThirdLabel,
                        thirdChipModifier, false, null, avoidShape, null, null, null, composer, 384, 0, 3952);
                DirectionsUi.AvoidRowTrailing(0, composer);
                composer.endNode();
                // Warn when an avoid option is set and every route ignores it
                avoidWarning: {
                    // The warning appears only when at least one avoid option is on, routes is
                    // non-empty, and every route reports getAvoidNotHonored(). If any single route
                    // honors the options, the loop exits early and no warning is drawn.
                    if ((firstAvoidOption || secondAvoidOption || thirdAvoidOption) && !routes.isEmpty()) {
                        allIgnored: {
                            if (!routes.isEmpty()) {
                                Iterator iterator = routes.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allIgnored;
                                    }
                                } while (((Route) iterator.next()).getAvoidNotHonored());
                                // This no-warning path and the one below use the same group key on
                                // purpose. The composer treats them as the same empty group.
                                composer.startReplaceGroup(1174160142);
                                composer.endReplaceGroup();
                                break avoidWarning;
                            }
                        }
                        composer.startReplaceGroup(1172611010);
                        UiModifier warningModifier = androidx.compose.foundation.layout.c.m(
                                androidx.compose.foundation.layout.d.f(baseModifier), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        RowPolicy warningPolicy = RowLayouts.measurePolicy(startArrangement, topAlignment, composer, 48);
                        int warningKeyHash = RuntimeHelpers.currentKeyHash(composer);
                        LocalMap warningLocals = composer.getCurrentLocalMap();
                        UiModifier warningMaterialized = ComposeUtils.materialize(composer, warningModifier);
                        UiNodeHolder.companion.getClass();
                        NodeFactory warningFactory = UiNodeOps.constructorFactory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(warningFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, warningPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, warningLocals);
                        NodeSetter warningKeySetter = UiNodeOps.setKeyHash;
                        if (composer.getInserting()
                                || !ComposeUtils.areEqual(composer.rememberedValue(), warningKeyHash)) {
                            KeyHashHelper.applyKeyHash(warningKeyHash, composer, warningKeyHash, warningKeySetter);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, warningMaterialized);
                        IconVector warningIcon = (IconVector) StatusIcons.warningIcon.getValue();
                        long warningColor = ((ContentColorValue) composer.consume(ContentColors.local)).color;
                        IconUi.Icon(warningIcon, null,
                                androidx.compose.foundation.layout.c.m(
                                        androidx.compose.foundation.layout.d.n(baseModifier, 16.0F), 0.0F, 2.0F, 0.0F, 0.0F,
                                        13), warningColor, composer, 432, 0);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.d.r(baseModifier, 8.0F));
                        TextUi.Text(ResourceUi.stringResource(R.string.place_avoid_not_honored, composer), null, textColor,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(TypeScaleLocal.local)).bodySmall, composer, 0, 0, 65530);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1174160142);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
            } else {
                avoidSpacingAlign = transitSpacingAlign;
                composer.startReplaceGroup(1174174030);
                composer.endReplaceGroup();
            }
            // The route action row needs a non-null callback, a non-transit mode, and at least one
            // route.
            if (onRouteAction != null && (travelMode != TravelMode.TRANSIT && !routes.isEmpty())) {
                composer.startReplaceGroup(1174276237);
                RouteActionRow(onRouteAction, textColor,
                        androidx.compose.foundation.layout.c.m(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1174369454);
                composer.endReplaceGroup();
            }
            SpacingAlignment listSpacingAlign;
            // Transit mode shows its own route list. The other modes show route cards, or a
            // spinner while routes is empty.
            if (travelMode == TravelMode.TRANSIT) {
                composer.startReplaceGroup(1174425285);
                TransitRouteList(transitRoutes, transitExpanded, textColor, secondaryColor, actionsEnabled,
                        onTransitRouteClick, onTransitStepClick, onTransitAction, composer, 0);
                composer.endReplaceGroup();
                listSpacingAlign = avoidSpacingAlign;
            } else {
                composer.startReplaceGroup(1174697434);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 12.0F));
                if (!routes.isEmpty()) {
                    composer.startReplaceGroup(1175164046);
                    Iterator iterator = routes.iterator();
                    if (!iterator.hasNext()) {
                        Errors.throwEmpty();
                        return;
                    }
                    // Shortest duration over all routes, traffic-aware where known
                    Route firstRoute = (Route) iterator.next();
                    Double trafficSeconds = firstRoute.getDurationInTrafficSeconds();
                    double fastestSeconds;
                    if (trafficSeconds != null) {
                        fastestSeconds = trafficSeconds;
                    } else {
                        fastestSeconds = firstRoute.getDurationSeconds();
                    }
                    while (iterator.hasNext()) {
                        Route candidate = (Route) iterator.next();
                        Double candidateTraffic = candidate.getDurationInTrafficSeconds();
                        // If any effective duration is NaN, Math.min yields NaN. No route then
                        // compares equal below, so fastestIndex becomes -1 and no card is marked
                        // fastest.
                        fastestSeconds = Math.min(fastestSeconds,
                                candidateTraffic != null ? candidateTraffic.doubleValue()
                                : candidate.getDurationSeconds());
                    }
                    // Finds the first route whose effective duration equals the minimum exactly.
                    // With ties, only the earliest route is marked fastest. Example: 540, 600, 540
                    // gives index 0.
                    Iterator indexIterator = routes.iterator();
                    int fastestIndex = 0;
                    while (true) {
                        if (!indexIterator.hasNext()) {
                            fastestIndex = -1;
                            break;
                        }
                        Route candidate = (Route) indexIterator.next();
                        Double candidateTraffic = candidate.getDurationInTrafficSeconds();
                        if ((candidateTraffic != null ? candidateTraffic.doubleValue()
                                : candidate.getDurationSeconds()) == fastestSeconds) {
                            break;
                        }
                        fastestIndex++;
                    }
                    SpacingAlignment routeSpacingAlign;
                    ColumnPolicy listPolicy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(8.0F, true, routeSpacingAlign = avoidSpacingAlign), startAlignment,
                            composer, 6);
                    int listKeyHash = RuntimeHelpers.currentKeyHash(composer);
                    LocalMap listLocals = composer.getCurrentLocalMap();
                    UiModifier listMaterialized = ComposeUtils.materialize(composer, baseModifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory listFactory = UiNodeOps.constructorFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(listFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, listPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, listLocals);
                    NodeSetter listKeySetter = UiNodeOps.setKeyHash;
                    if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), listKeyHash)) {
                        KeyHashHelper.applyKeyHash(listKeyHash, composer, listKeyHash, listKeySetter);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, listMaterialized);
                    composer.startReplaceGroup(494396934);
                    Iterator routeIterator = routes.iterator();
                    int index = 0;
                    while (routeIterator.hasNext()) {
                        Object item = routeIterator.next();
                        int nextIndex = index + 1;
                        // Guards against the int index wrapping negative on an impossibly long
                        // list.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Route routeItem = (Route) item;
                        // Selection uses reference equality. A Route that is equal but a different
                        // instance does not count as selected. With no selection, the first card
                        // is selected.
                        boolean isSelected = routeItem == selectedRoute || selectedRoute == null && index == 0;
                        boolean isFastest = index == fastestIndex;
                        // The count lists may be shorter than routes. Missing entries show as 0
                        // instead of throwing.
                        int primaryCount = ((Number) (index >= 0 && index < routePrimaryCounts.size()
                                ? routePrimaryCounts.get(index) : boxedZero)).intValue();
                        int secondaryCount = ((Number) (index >= 0 && index < routeSecondaryCounts.size()
                                ? routeSecondaryCounts.get(index) : boxedZero)).intValue();
                        // Keyed on index, so reordering routes rebuilds the select lambdas and
                        // each card reports its current position.
                        boolean selectChanged = composer.changed(onRouteSelected) | composer.changedInt(index);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == emptyMarker) {
                            onSelect = new SelectRouteLambda(onRouteSelected, index, (byte) 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Every card receives the overall fastest duration in addition to its own
                        // route.
                        RouteOptionCard(routeItem, isSelected, fastestSeconds, isFastest, actionsEnabled, textColor,
                                secondaryColor, primaryCount, secondaryCount, (Action0) onSelect, composer, 0);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 14.0F));
                    TextUi.Text(ResourceUi.stringResource(R.string.place_search_along_route, composer), null,
                            secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) composer.consume(TypeScaleLocal.local)).sectionTitle, composer, 0, 0, 65530);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 6.0F));
                    UiModifier categoriesModifier = androidx.compose.foundation.layout.c.m(
                            ScrollModifiers.horizontalScroll(baseModifier, ScrollModifiers.rememberScroll(composer)), 0.0F,
                            0.0F, 12.0F, 0.0F, 11);
                    RowPolicy categoriesPolicy = RowLayouts.measurePolicy(
                            new SpacedArrangement(8.0F, true, listSpacingAlign = routeSpacingAlign), topAlignment, composer,
                            6);
                    int categoriesKeyHash = RuntimeHelpers.currentKeyHash(composer);
                    LocalMap categoriesLocals = composer.getCurrentLocalMap();
                    UiModifier categoriesMaterialized = ComposeUtils.materialize(composer, categoriesModifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory categoriesFactory = UiNodeOps.constructorFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(categoriesFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, categoriesPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, categoriesLocals);
                    NodeSetter categoriesKeySetter = UiNodeOps.setKeyHash;
                    if (composer.getInserting()
                            || !ComposeUtils.areEqual(composer.rememberedValue(), categoriesKeyHash)) {
                        KeyHashHelper.applyKeyHash(categoriesKeyHash, composer, categoriesKeyHash, categoriesKeySetter);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, categoriesMaterialized);
                    composer.startReplaceGroup(215734930);
                    // Categories are first mapped to label, key and icon triples, then rendered in
                    // the same order.
                    ArrayList categories = RouteCategories.all();
                    ArrayList categoryEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(categories, 10));
                    int categoryCount = categories.size();
                    int categoryIndex = 0;
                    while (categoryIndex < categoryCount) {
                        Object element = categories.get(categoryIndex);
                        categoryIndex++;
                        RouteCategory category = (RouteCategory) element;
                        categoryEntries.add(new Triplet(Integer.valueOf(category.labelRes), category.key, category.icon));
                    }
                    int entryCount = categoryEntries.size();
                    int entryIndex = 0;
                    while (entryIndex < entryCount) {
                        Object element = categoryEntries.get(entryIndex);
                        entryIndex++;
                        Triplet entry = (Triplet) element;
                        int labelRes = ((Number) entry.first).intValue();
                        String categoryKey = (String) entry.second;
                        IconVector categoryIcon = (IconVector) entry.third;
                        // The chip background is a fixed ARGB color chosen by the dark-theme flag.
                        // Text uses textColor in both themes.
                        ChipPalette chipColors = ChipStyles.colors(
                                ColorFactory.fromArgb(ThemeState.isDark(composer) ? 4281546041L : 4294046708L), textColor,
                                composer);
                        RoundedShape chipShape = CornerShapes.pill;
                        // Keyed on the category key, so each chip searches its own category.
                        boolean searchChanged = composer.changed(onSearchAlongRoute) | composer.changed(categoryKey);
                        Object onSearch = composer.rememberedValue();
                        if (searchChanged || onSearch == emptyMarker) {
                            onSearch = new SearchCategoryLambda(onSearchAlongRoute, categoryKey, (byte) 7);
                            composer.updateRememberedValue(onSearch);
                        }
                        // These chips are always drawn unselected and act as plain buttons that
                        // start a search along the route.
                        Chips.FilterChip(false, (Action0) onSearch, ComposableLambdas.composableLambda(979378948,
                                new StringResourceText(labelRes, (byte) 10), composer), null, false,
                                ComposableLambdas.composableLambda(-652935583,
                                        new CategoryIconLambda(categoryIcon, secondaryColor, (byte) 1), composer),
                                chipShape, chipColors, null, null, composer, 196998, 6, 2648);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // An empty routes list outside transit mode shows a spinner with a
                    // finding-route message instead of cards.
                    composer.startReplaceGroup(1174681965);
                    RowPolicy loadingPolicy = RowLayouts.measurePolicy(
                            new SpacedArrangement(10.0F, true, listSpacingAlign = avoidSpacingAlign), centerAlignment,
                            composer, 54);
                    int loadingKeyHash = RuntimeHelpers.currentKeyHash(composer);
                    LocalMap loadingLocals = composer.getCurrentLocalMap();
                    UiModifier loadingMaterialized = ComposeUtils.materialize(composer, baseModifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory loadingFactory = UiNodeOps.constructorFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(loadingFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, loadingPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, loadingLocals);
                    NodeSetter loadingKeySetter = UiNodeOps.setKeyHash;
                    if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                        KeyHashHelper.applyKeyHash(loadingKeyHash, composer, loadingKeyHash, loadingKeySetter);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, loadingMaterialized);
                    ProgressUi.Spinner(androidx.compose.foundation.layout.d.n(baseModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F,
                            composer, 390, 58);
                    TextUi.Text(ResourceUi.stringResource(R.string.place_finding_route, composer), null, secondaryColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) composer.consume(TypeScaleLocal.local)).bodySmall, composer, 0, 0, 65530);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the scrolling column. The action row below sits outside it, inside the sheet
            // column.
            composer.endNode();
            // Start and secondary actions appear only once at least one route exists.
            if (!routes.isEmpty()) {
                composer.startReplaceGroup(1642042085);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 10.0F));
                UiModifier actionsModifier = androidx.compose.foundation.layout.c.m(baseModifier, 0.0F, 0.0F, 12.0F, 0.0F,
                        11);
                RowPolicy actionsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, listSpacingAlign),
                        topAlignment, composer, 6);
                int actionsKeyHash = RuntimeHelpers.currentKeyHash(composer);
                LocalMap actionsLocals = composer.getCurrentLocalMap();
                UiModifier actionsMaterialized = ComposeUtils.materialize(composer, actionsModifier);
                UiNodeHolder.companion.getClass();
                NodeFactory actionsFactory = UiNodeOps.constructorFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, actionsPolicy);
                NodeUpdater.set(composer, UiNodeOps.setLocalMap, actionsLocals);
                NodeSetter actionsKeySetter = UiNodeOps.setKeyHash;
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    KeyHashHelper.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeySetter);
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, actionsMaterialized);
                Buttons.Button(onStart, RowWeights.weight(baseModifier, 1.0F), false, null, null, null, null, null,
                        StaticContent.startButtonContent, composer, 805306368, 508);
                // The secondary button is composed only when its callback is non-null. The two
                // groups use different keys so the composer can tell the cases apart.
                if (onSecondaryAction == null) {
                    composer.startReplaceGroup(-1152081359);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1152081358);
                    Buttons.SecondaryButton(onSecondaryAction, null, false, null, null, null, null,
                            ComposableLambdas.composableLambda(521747874,
                                    new SecondaryButtonContent(secondaryColor, (byte) 0), composer),
                            composer, 805306368, 510);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 10.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1643271204);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-871573300);
            composer.endReplaceGroup();
        }
        // A second derived state, also keyed only on stateKey, decides whether the collapsed bar
        // is visible.
        boolean collapsedKeyChanged = composer.changed(stateKey);
        Object collapsedState = composer.rememberedValue();
        if (collapsedKeyChanged || collapsedState == emptyMarker) {
            collapsedState = StateFactory.derivedStateOf(new SheetStateLambda(sheetPosition, sheetOffset, (byte) 2));
            composer.updateRememberedValue(collapsedState);
        }
        boolean collapsedVisible = isCollapsedBarVisible((StateValue) collapsedState);
        boolean expandKeyChanged = composer.changedInstance(sheetOffset);
        Object onExpand = composer.rememberedValue();
        if (expandKeyChanged || onExpand == emptyMarker) {
            onExpand = new ExpandSheetLambda(sheetOffset, (byte) 3);
            composer.updateRememberedValue(onExpand);
        }
        // The bar is always composed and receives only a visibility flag, so it can animate in and
        // out. Tapping it runs the expand lambda, which is keyed on the sheetOffset instance.
        InsetsUi.AnimatedPanelBar(collapsedVisible, (Action0) onExpand,
                ComposableLambdas.composableLambda(-2022022999, new CollapsedBarContent(onStart), composer), composer, 384);
        // Closes the root column opened at the top of the method.
        composer.endNode();
    }
}
