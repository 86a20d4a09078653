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
            long secondaryColor, String stateKey, boolean actionsEnabled, Action onShare, Action onClose,
            SheetScrollConnection scrollConnection, ContentScrollState scrollState, List routes, Route selectedRoute,
            Action2 onStepClick, boolean firstAvoidOption, boolean secondAvoidOption, boolean thirdAvoidOption,
            Action onRouteAction, List transitRoutes, boolean transitExpanded, Function3 onTransitRouteClick,
            Function1 onTransitStepClick, Action2 onTransitAction, Set transitTypes, Function1 onTransitTypesChange,
            int transitPreference, Function1 onTransitPreferenceChange, Function1 onFirstAvoidChange,
            Function1 onSecondAvoidChange, Function1 onThirdAvoidChange, List routePrimaryCounts,
            List routeSecondaryCounts, Function1 onRouteSelected, Function1 onSearchAlongRoute, Action onStart,
            Action onSecondaryAction, ComposeScope columnScope, Composer composer, int changedFlags) {
        // Boxed constants reused below as transit option values and as the default count when a
        // per-route count list is too short.
        Integer boxedThree = 3;
        HorizontalArrangement startArrangement = ArrangementDefaults.start;
        HorizontalAlignment startAlignment = AlignmentDefaults.start;
        VerticalAlignment topAlignment = AlignmentDefaults.top;
        VerticalAlignment centerAlignment = AlignmentDefaults.centerVertically;
        Integer boxedTwo = 2;
        VerticalAlignment spacingAlignment = VerticalAlignment.standard;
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
        ModifierCompanion baseModifier = ModifierCompanion.instance;
        ComposeModifier insetModifier = InsetsUi.withInsets(baseModifier);
        // Any change among these six inputs rebuilds the drag handler. Otherwise the remembered
        // instance is reused, so the pointer-input block is not restarted on every recomposition.
        boolean dragKeysChanged = composer.changed(sheetAnchors) | composer.changedInstance(sheetScope)
                | composer.changedInstance(sheetOffset) | composer.changedFloat(sheetHeight)
                | composer.changedInstance(dragBounds) | composer.changed(sheetPosition);
        Object dragHandler = composer.rememberedValue();
        Object emptyMarker = EmptyMarker.EMPTY;
        // The remember pattern used throughout: a new value is built only when a key changed or
        // the slot is still empty on first composition.
        if (dragKeysChanged || dragHandler == emptyMarker) {
            dragHandler = new SheetDragHandler(sheetAnchors, sheetScope, sheetOffset, sheetHeight, dragBounds, sheetSnapper,
                    sheetPosition, null);
            composer.updateRememberedValue(dragHandler);
        }
        Action2 dragBlock = (Action2) dragHandler;
        ComposeModifier columnModifier = androidx.compose.foundation.layout.c.l(
                PointerInputs.pointerInput(insetModifier, Unit.INSTANCE, dragBlock), 20.0F, 8.0F, 8.0F, 16.0F);
        VerticalArrangement topArrangement = ArrangementDefaults.top;
        MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        DensityScope columnLocals = composer.getCurrentLocalMap();
        ComposeModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
        ComposeNodeCompanion.companion.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
        // Root column node. It is created on first insertion and reused afterwards. It is closed
        // by the endNode at the bottom of this method.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = ComposeNodeFields.setMeasurePolicy;
        NodeUpdater.set(composer, setPolicy, columnPolicy);
        NodeSetter setLocals = ComposeNodeFields.setLocalMap;
        NodeUpdater.set(composer, setLocals, columnLocals);
        NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the stored one. This
        // avoids redundant node updates.
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            NodeInserter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodeFields.setModifier;
        NodeUpdater.set(composer, setModifier, columnMaterialized);
        // Drag handle at the top of the sheet
        ComposeModifier handleClip = KeypadDetector.withShape(androidx.compose.foundation.layout.d.f(baseModifier),
                CornerShapes.rounded(3.0F), 2);
        // Tapping the handle uses a lambda keyed on sheetPosition, so the click target follows the
        // current position state object.
        boolean positionChanged = composer.changed(sheetPosition);
        Object handleClick = composer.rememberedValue();
        if (positionChanged || handleClick == emptyMarker) {
            handleClick = new HandleClickLambda(sheetPosition, (byte) 20);
            composer.updateRememberedValue(handleClick);
        }
        ComposeModifier handleModifier = androidx.compose.foundation.layout.c.k(
                androidx.compose.foundation.a.f(7, (Action) handleClick, handleClip, null, false), 0.0F, 6.0F, 1);
        MeasurePolicy handlePolicy = BoxLayouts.boxMeasurePolicy(AlignmentDefaults.center, false);
        int handleKeyHash = composer.compoundKeyHash;
        DensityScope handleLocals = composer.getCurrentLocalMap();
        ComposeModifier handleMaterialized = ComposeUtils.materializeModifier(composer, handleModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, handlePolicy);
        NodeUpdater.set(composer, setLocals, handleLocals);
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), handleKeyHash)) {
            NodeInserter.updateCompositeKeyHash(handleKeyHash, composer, handleKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, handleMaterialized);
        // The visible handle bar is drawn at 40% alpha of the secondary color.
        BoxLayouts.Box(androidx.compose.foundation.a.c(SizeModifiers.clip(androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.d.r(baseModifier, 36.0F), 4.0F), CornerShapes.pill),
                ColorAlpha.withAlpha(0.4F, secondaryColor)), composer, 0);
        composer.endNode();
        // Remembered with no keys, so the same focus handle survives all recompositions. It goes
        // to either the header tabs or the Drive chip, never both, because showHeader selects only
        // one of them.
        FocusHandle focusHandle = ClipUtils.rememberFocusRequester(new Object[0], composer);
        // Each branch uses its own group key, and the else branch opens an empty group. The
        // composer can then tell header and no-header compositions apart and drop the right slots
        // when showHeader flips.
        if (showHeader) {
            composer.startReplaceGroup(-890141866);
            ComposeModifier headerModifier = androidx.compose.foundation.layout.c.m(baseModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            DensityScope headerLocals = composer.getCurrentLocalMap();
            ComposeModifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeInserter.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            String modeTitle = DirectionsUi.travelModeTitle(travelMode, composer);
            TextStyle2 titleStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).headline;
            FontWeightValue titleWeight = FontWeightValue.bold;
            // Weight 1 lets the title take the remaining row width, which pushes the share and
            // close buttons to the end.
            TextComposables.text(modeTitle, FillModifiers.weight(baseModifier, 1.0F), textColor, 0L, null, titleWeight, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
            DirectionsUi.HeaderIconButton(AppIcons.share(), StringResources.stringResource(R.string.place_share, composer),
                    actionsEnabled, false, onShare, composer, 0, 8);
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(baseModifier, 8.0F));
            DirectionsUi.HeaderIconButton(AppIcons.close(),
                    StringResources.stringResource(R.string.place_close_directions, composer), actionsEnabled, false, onClose,
                    composer, 0, 8);
            composer.endNode();
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 10.0F));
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
            ComposeModifier graphicsModifier = androidx.compose.ui.graphics.a.a(baseModifier, (Function1) graphicsBlock);
            boolean layoutChanged = composer.changedInstance(sheetOffset);
            Object layoutBlock = composer.rememberedValue();
            if (layoutChanged || layoutBlock == emptyMarker) {
                layoutBlock = new SheetLayoutLambda(sheetOffset, (byte) 2);
                composer.updateRememberedValue(layoutBlock);
            }
            ComposeModifier sheetModifier = androidx.compose.ui.layout.a.b(graphicsModifier, (Function3) layoutBlock);
            MeasurePolicy sheetPolicy = ColumnLayoutHelper.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int sheetKeyHash = composer.compoundKeyHash;
            DensityScope sheetLocals = composer.getCurrentLocalMap();
            ComposeModifier sheetMaterialized = ComposeUtils.materializeModifier(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, sheetPolicy);
            NodeUpdater.set(composer, setLocals, sheetLocals);
            if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                NodeInserter.updateCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, sheetMaterialized);
            // Weight 1 makes this scrolling column take the height left in the sheet column. The
            // action row composed after it therefore stays below the scroll area instead of
            // scrolling away.
            ComposeModifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.ui.input.nestedscroll.a.b(
                    new LayoutWeightElement(1.0F, false), scrollConnection), scrollState);
            MeasurePolicy scrollPolicy = ColumnLayoutHelper.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int scrollKeyHash = composer.compoundKeyHash;
            DensityScope scrollLocals = composer.getCurrentLocalMap();
            ComposeModifier scrollMaterialized = ComposeUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, scrollPolicy);
            NodeUpdater.set(composer, setLocals, scrollLocals);
            if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                NodeInserter.updateCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, scrollMaterialized);
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 10.0F));
            VerticalAlignment modeSpacingAlign;
            // The mode chips stand in for the header tabs when the header is hidden.
            if (!showHeader) {
                // Every SpacingAlignment local below is assigned in both branches of its if. Each
                // one ends up holding spacingAlignment, and all spaced arrangements share it.
                composer.startReplaceGroup(-1624984369);
                ComposeModifier chipsModifier = ScrollModifiers.horizontalScroll(baseModifier,
                        ScrollModifiers.rememberScroll(composer));
                MeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, modeSpacingAlign = spacingAlignment), topAlignment, composer, 6);
                int chipsKeyHash = composer.compoundKeyHash;
                DensityScope chipsLocals = composer.getCurrentLocalMap();
                ComposeModifier chipsMaterialized = ComposeUtils.materializeModifier(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, chipsPolicy);
                NodeUpdater.set(composer, setLocals, chipsLocals);
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, chipsMaterialized);
                composer.startReplaceGroup(-1339860794);
                // Fixed order: Drive, Transit, Walk, Bike. Labels are resolved through string
                // resources on every composition.
                for (Triplet modeEntry : (List<Triplet>) ListUtils.listOf(new Triplet[]{new Triplet(TravelMode.DRIVE,
                        StringResources.stringResource(R.string.place_mode_drive, composer), AppIcons.car()),
                        new Triplet(TravelMode.TRANSIT, StringResources.stringResource(R.string.place_mode_transit, composer),
                                (IconVector) AppIcons.transitIcon.getValue()),
                        new Triplet(TravelMode.WALK, StringResources.stringResource(R.string.place_mode_walk, composer),
                                (IconVector) AppIcons.walkIcon.getValue()),
                        new Triplet(TravelMode.BICYCLE, StringResources.stringResource(R.string.place_mode_bike, composer),
                                (IconVector) AppIcons.bikeIcon.getValue())})) {
                    TravelMode entryMode = (TravelMode) modeEntry.first;
                    String entryLabel = (String) modeEntry.second;
                    IconVector entryIcon = (IconVector) modeEntry.third;
                    // The value is null when modeDurations has no entry for this mode. The label
                    // and semantics lambdas receive that null as given.
                    String entryDuration = (String) modeDurations.get(entryMode);
                    boolean isSelected = travelMode == entryMode;
                    ShapeSpec chipShape = CornerShapes.pill;
                    // Only the Drive chip carries the focus handle, so focus requests land on the
                    // first chip.
                    ComposeModifier chipModifier = entryMode == TravelMode.DRIVE
                            ? androidx.compose.ui.focus.a.b(baseModifier, focusHandle) : baseModifier;
                    // Semantics are keyed on both duration and label. A duration update alone
                    // rebuilds the accessibility description.
                    boolean semanticsChanged = composer.changed(entryDuration) | composer.changed(entryLabel);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsChanged || semanticsBlock == emptyMarker) {
                        semanticsBlock = new ChipSemanticsLambda(entryDuration, entryLabel, (byte) 1);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    ComposeModifier chipSemantics = SemanticsModifiers.semantics(chipModifier, (Function1) semanticsBlock);
                    boolean selectChanged = composer.changed(onModeSelected);
                    // Keyed on the mode ordinal as well as the callback, so each chip keeps its
                    // own remembered select lambda.
                    boolean selectKeysChanged = composer.changedInt(entryMode.ordinal()) | selectChanged;
                    Object onSelect = composer.rememberedValue();
                    if (selectKeysChanged || onSelect == emptyMarker) {
                        onSelect = new SelectModeLambda(onModeSelected, entryMode, (byte) 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    ChipComposables.selectableChip(isSelected, (Action) onSelect, ComposableLambdas.rememberComposableLambda(-735334499,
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
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 12.0F));
            // With no explicit selection the first route is shown. An empty routes list gives a
            // null route here.
            Route shownRoute = selectedRoute == null ? (Route) CollectionUtils.firstOrNull(routes) : selectedRoute;
            TravelMode transitMode = TravelMode.TRANSIT;
            RouteDetails(shownRoute, secondaryColor, travelMode == transitMode, onStepClick, composer, 0);
            VerticalAlignment transitSpacingAlign;
            if (travelMode == transitMode) {
                composer.startReplaceGroup(1167498769);
                ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 8.0F));
                ComposeModifier typesRowModifier = ScrollModifiers.horizontalScroll(baseModifier,
                        ScrollModifiers.rememberScroll(composer));
                MeasurePolicy typesPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, modeSpacingAlign),
                        centerAlignment, composer, 54);
                int typesKeyHash = composer.compoundKeyHash;
                DensityScope typesLocals = composer.getCurrentLocalMap();
                ComposeModifier typesMaterialized = ComposeUtils.materializeModifier(composer, typesRowModifier);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory typesFactory = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(typesFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, typesPolicy);
                NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, typesLocals);
                NodeSetter typesKeySetter = ComposeNodeFields.setCompositeKeyHash;
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), typesKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(typesKeyHash, composer, typesKeyHash, typesKeySetter);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, typesMaterialized);
                String preferLabel = StringResources.stringResource(R.string.place_transit_prefer, composer);
                TextStyle2 preferStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).label;
                // Transit vehicle filters use values 0 to 3, matched against transitTypes.
                Pair2[] typeOptions = new Pair2[4];
                TextComposables.text(preferLabel, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
                    ChipComposables.selectableChip(isChosen, (Action) onToggle, ComposableLambdas.rememberComposableLambda(1745493648,
                            new StringResourceText(optionLabel, (byte) 8), composer), null, false, null,
                            CornerShapes.pill, null, null, null, composer, 384, 0, 3960);
                }
                composer.endReplaceGroup();
                composer.endNode();
                ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 8.0F));
                ComposeModifier routeRowModifier = ScrollModifiers.horizontalScroll(baseModifier,
                        ScrollModifiers.rememberScroll(composer));
                MeasurePolicy routePolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, transitSpacingAlign = modeSpacingAlign), centerAlignment,
                        composer, 54);
                int routeKeyHash = composer.compoundKeyHash;
                DensityScope routeLocals = composer.getCurrentLocalMap();
                ComposeModifier routeMaterialized = ComposeUtils.materializeModifier(composer, routeRowModifier);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory routeFactory = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(routeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, routePolicy);
                NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, routeLocals);
                NodeSetter routeKeySetter = ComposeNodeFields.setCompositeKeyHash;
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), routeKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(routeKeyHash, composer, routeKeyHash, routeKeySetter);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, routeMaterialized);
                String routeLabel = StringResources.stringResource(R.string.place_transit_route, composer);
                TextStyle2 routeStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).label;
                Pair2[] preferenceOptions = new Pair2[2];
                TextComposables.text(routeLabel, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
                    ChipComposables.selectableChip(isChosen, (Action) onPick, ComposableLambdas.rememberComposableLambda(-1023451065,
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
            VerticalAlignment avoidSpacingAlign;
            if (travelMode == TravelMode.DRIVE) {
                composer.startReplaceGroup(1170329069);
                ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 10.0F));
                // The avoid row is composed only for Drive mode.
                ComposeModifier avoidRowModifier = androidx.compose.foundation.layout.c.m(ScrollModifiers.horizontalScroll(
                        baseModifier, ScrollModifiers.rememberScroll(composer)), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                MeasurePolicy avoidPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, avoidSpacingAlign = transitSpacingAlign), centerAlignment,
                        composer, 54);
                int avoidKeyHash = composer.compoundKeyHash;
                DensityScope avoidLocals = composer.getCurrentLocalMap();
                ComposeModifier avoidMaterialized = ComposeUtils.materializeModifier(composer, avoidRowModifier);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory avoidFactory = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(avoidFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, avoidPolicy);
                NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, avoidLocals);
                NodeSetter avoidKeySetter = ComposeNodeFields.setCompositeKeyHash;
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), avoidKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(avoidKeyHash, composer, avoidKeyHash, avoidKeySetter);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, avoidMaterialized);
                TextComposables.text(StringResources.stringResource(R.string.place_avoid_label, composer), null, secondaryColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) composer.consume(ThemeLocals.typography)).label, composer, 0, 0, 65530);
                ShapeSpec avoidShape = CornerShapes.pill;
                ComposeModifier firstChipModifier = KeypadDetector.withShape(baseModifier, avoidShape, 2);
                // Each avoid toggle captures the current boolean and is rebuilt when it flips. A
                // tap therefore always reports the state the chip was drawn with.
                boolean firstChanged = composer.changed(onFirstAvoidChange) | composer.changedBoolean(firstAvoidOption);
                Object onFirstToggle = composer.rememberedValue();
                if (firstChanged || onFirstToggle == emptyMarker) {
                    onFirstToggle = new ToggleAvoidLambda(onFirstAvoidChange, firstAvoidOption, (byte) 5);
                    composer.updateRememberedValue(onFirstToggle);
                }
                ChipComposables.selectableChip(firstAvoidOption, (Action) onFirstToggle, StaticContent.avoidFirstLabel,
                        firstChipModifier, false, null, avoidShape, null, null, null, composer, 384, 0, 3952);
                ComposeModifier secondChipModifier = KeypadDetector.withShape(baseModifier, avoidShape, 2);
                boolean secondChanged = composer.changed(onSecondAvoidChange)
                        | composer.changedBoolean(secondAvoidOption);
                Object onSecondToggle = composer.rememberedValue();
                if (secondChanged || onSecondToggle == emptyMarker) {
                    onSecondToggle = new ToggleAvoidLambda(onSecondAvoidChange, secondAvoidOption, (byte) 6);
                    composer.updateRememberedValue(onSecondToggle);
                }
                ChipComposables.selectableChip(secondAvoidOption, (Action) onSecondToggle, StaticContent.avoidSecondLabel,
                        secondChipModifier, false, null, avoidShape, null, null, null, composer, 384, 0, 3952);
                ComposeModifier thirdChipModifier = KeypadDetector.withShape(baseModifier, avoidShape, 2);
                boolean thirdChanged = composer.changed(onThirdAvoidChange) | composer.changedBoolean(thirdAvoidOption);
                Object onThirdToggle = composer.rememberedValue();
                if (thirdChanged || onThirdToggle == emptyMarker) {
                    onThirdToggle = new ToggleAvoidLambda(onThirdAvoidChange, thirdAvoidOption, (byte) 7);
                    composer.updateRememberedValue(onThirdToggle);
                }
                ChipComposables.selectableChip(thirdAvoidOption, (Action) onThirdToggle, StaticContent.avoidThirdLabel,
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
                        ComposeModifier warningModifier = androidx.compose.foundation.layout.c.m(
                                androidx.compose.foundation.layout.d.f(baseModifier), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy warningPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composer, 48);
                        int warningKeyHash = composer.compoundKeyHash;
                        DensityScope warningLocals = composer.getCurrentLocalMap();
                        ComposeModifier warningMaterialized = ComposeUtils.materializeModifier(composer, warningModifier);
                        ComposeNodeCompanion.companion.getClass();
                        ComposeNodeFactory warningFactory = ComposeNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(warningFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, warningPolicy);
                        NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, warningLocals);
                        NodeSetter warningKeySetter = ComposeNodeFields.setCompositeKeyHash;
                        if (composer.getInserting()
                                || !ComposeUtils.areEqual(composer.rememberedValue(), warningKeyHash)) {
                            NodeInserter.updateCompositeKeyHash(warningKeyHash, composer, warningKeyHash, warningKeySetter);
                        }
                        NodeUpdater.set(composer, ComposeNodeFields.setModifier, warningMaterialized);
                        IconVector warningIcon = (IconVector) StatusIcons.warningIcon.getValue();
                        long warningColor = ((ContentColorValue) composer.consume(ContentColors.local)).color;
                        IconUi.Icon(warningIcon, null,
                                androidx.compose.foundation.layout.c.m(
                                        androidx.compose.foundation.layout.d.n(baseModifier, 16.0F), 0.0F, 2.0F, 0.0F, 0.0F,
                                        13), warningColor, composer, 432, 0);
                        ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(baseModifier, 8.0F));
                        TextComposables.text(StringResources.stringResource(R.string.place_avoid_not_honored, composer), null, textColor,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composer.consume(ThemeLocals.typography)).bodySmall, composer, 0, 0, 65530);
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
            VerticalAlignment listSpacingAlign;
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
                ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 12.0F));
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
                    VerticalAlignment routeSpacingAlign;
                    MeasurePolicy listPolicy = ColumnLayoutHelper.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, true, routeSpacingAlign = avoidSpacingAlign), startAlignment,
                            composer, 6);
                    int listKeyHash = composer.compoundKeyHash;
                    DensityScope listLocals = composer.getCurrentLocalMap();
                    ComposeModifier listMaterialized = ComposeUtils.materializeModifier(composer, baseModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory listFactory = ComposeNodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(listFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, listPolicy);
                    NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, listLocals);
                    NodeSetter listKeySetter = ComposeNodeFields.setCompositeKeyHash;
                    if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), listKeyHash)) {
                        NodeInserter.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, listKeySetter);
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setModifier, listMaterialized);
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
                                secondaryColor, primaryCount, secondaryCount, (Action) onSelect, composer, 0);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 14.0F));
                    TextComposables.text(StringResources.stringResource(R.string.place_search_along_route, composer), null,
                            secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) composer.consume(ThemeLocals.typography)).sectionTitle, composer, 0, 0, 65530);
                    ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 6.0F));
                    ComposeModifier categoriesModifier = androidx.compose.foundation.layout.c.m(
                            ScrollModifiers.horizontalScroll(baseModifier, ScrollModifiers.rememberScroll(composer)), 0.0F,
                            0.0F, 12.0F, 0.0F, 11);
                    MeasurePolicy categoriesPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, listSpacingAlign = routeSpacingAlign), topAlignment, composer,
                            6);
                    int categoriesKeyHash = composer.compoundKeyHash;
                    DensityScope categoriesLocals = composer.getCurrentLocalMap();
                    ComposeModifier categoriesMaterialized = ComposeUtils.materializeModifier(composer, categoriesModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory categoriesFactory = ComposeNodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(categoriesFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, categoriesPolicy);
                    NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, categoriesLocals);
                    NodeSetter categoriesKeySetter = ComposeNodeFields.setCompositeKeyHash;
                    if (composer.getInserting()
                            || !ComposeUtils.areEqual(composer.rememberedValue(), categoriesKeyHash)) {
                        NodeInserter.updateCompositeKeyHash(categoriesKeyHash, composer, categoriesKeyHash, categoriesKeySetter);
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setModifier, categoriesMaterialized);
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
                                ColorUtils.fromArgb(ThemeState.isDark(composer) ? 4281546041L : 4294046708L), textColor,
                                composer);
                        ShapeSpec chipShape = CornerShapes.pill;
                        // Keyed on the category key, so each chip searches its own category.
                        boolean searchChanged = composer.changed(onSearchAlongRoute) | composer.changed(categoryKey);
                        Object onSearch = composer.rememberedValue();
                        if (searchChanged || onSearch == emptyMarker) {
                            onSearch = new SearchCategoryLambda(onSearchAlongRoute, categoryKey, (byte) 7);
                            composer.updateRememberedValue(onSearch);
                        }
                        // These chips are always drawn unselected and act as plain buttons that
                        // start a search along the route.
                        ChipComposables.selectableChip(false, (Action) onSearch, ComposableLambdas.rememberComposableLambda(979378948,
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
                    MeasurePolicy loadingPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(10.0F, true, listSpacingAlign = avoidSpacingAlign), centerAlignment,
                            composer, 54);
                    int loadingKeyHash = composer.compoundKeyHash;
                    DensityScope loadingLocals = composer.getCurrentLocalMap();
                    ComposeModifier loadingMaterialized = ComposeUtils.materializeModifier(composer, baseModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory loadingFactory = ComposeNodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(loadingFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, loadingPolicy);
                    NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, loadingLocals);
                    NodeSetter loadingKeySetter = ComposeNodeFields.setCompositeKeyHash;
                    if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                        NodeInserter.updateCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, loadingKeySetter);
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setModifier, loadingMaterialized);
                    ProgressUi.Spinner(androidx.compose.foundation.layout.d.n(baseModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F,
                            composer, 390, 58);
                    TextComposables.text(StringResources.stringResource(R.string.place_finding_route, composer), null, secondaryColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) composer.consume(ThemeLocals.typography)).bodySmall, composer, 0, 0, 65530);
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
                ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 10.0F));
                ComposeModifier actionsModifier = androidx.compose.foundation.layout.c.m(baseModifier, 0.0F, 0.0F, 12.0F, 0.0F,
                        11);
                MeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, listSpacingAlign),
                        topAlignment, composer, 6);
                int actionsKeyHash = composer.compoundKeyHash;
                DensityScope actionsLocals = composer.getCurrentLocalMap();
                ComposeModifier actionsMaterialized = ComposeUtils.materializeModifier(composer, actionsModifier);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory actionsFactory = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, actionsPolicy);
                NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, actionsLocals);
                NodeSetter actionsKeySetter = ComposeNodeFields.setCompositeKeyHash;
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeySetter);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, actionsMaterialized);
                Buttons.Button(onStart, FillModifiers.weight(baseModifier, 1.0F), false, null, null, null, null, null,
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
                ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 10.0F));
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
        InsetsUi.AnimatedPanelBar(collapsedVisible, (Action) onExpand,
                ComposableLambdas.composableLambda(-2022022999, new CollapsedBarContent(onStart), composer), composer, 384);
        // Closes the root column opened at the top of the method.
        composer.endNode();
    }
}
