package unnamed;

import app.vela.byd.R;
import app.vela.core.model.LatLng;
import app.vela.core.model.TransitLine;
import app.vela.core.model.TransitStep;
import app.vela.core.model.TransitStopTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;

public abstract class PlaceReviewsKt {
    public static final long COLOR_PRIMARY;
    public static final long COLOR_SECONDARY;
    public static final long COLOR_TERTIARY;

    /**
     * Returns a "t0–t1" range when est is non-null and a single time otherwise. est is only
     * null-checked and never read. Offsets are in seconds and truncated toward zero by the long
     * cast. For example, start 08:00, legIndex 600, legBegin 0.25 and legEnd 0.5 give
     * "08:02:30–08:05" in an HH:mm:ss pattern.
     */
    public static final String formatTimeRange(MeasuredValue est, DateTimeFormatter fmt, double speedKmh, LocalTime start, double legBegin, double legEnd, int legIndex) {
        if (est != null) {
            double total = legIndex;
            LocalTime t0 = start.plusSeconds((long) (legBegin * total));
            LocalTime t1 = start.plusSeconds((long) (total * legEnd));
            return SettingsEditorFactory.joinThree(t0.format(fmt), "–", t1.format(fmt));
        }
        // Without est the offset is legIndex * speedKmh seconds. For example, 3 * 40.0 moves start
        // by 120 s.
        LocalTime t = start.plusSeconds((long) (legIndex * speedKmh));
        return t.format(fmt);
    }

    /**
     * Draws one itinerary step in one of two layouts. A walking leg (no line) can expand to load
     * directions. A transit leg shows the line, board and alight times, and a collapsible list of
     * intermediate stops. Every exit path ends the restart group exactly once and registers a
     * ScopeBlock so the row can be recomposed with the same arguments.
     */
    public static final void TransitStepRow(TransitStep step, long textColor, long iconTint, Function3 topActions,
            Composer composer, int changed, int defaults) {
        Function3 actions = topActions;
        VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
        HorizontalAlignment start = AlignmentDefaults.start;
        StateOptions policy = StateOptions.structuralPolicy;
        VerticalAlignment top = AlignmentDefaults.top;
        SpacingAligner aligner = SpacingAligner.DEFAULT;
        composer.startRestartGroup(978919506);
        int dirty;
        // A slot is filled in only when the caller left it undetermined, and the caller's own bits
        // are kept as they are. step is compared by instance, while textColor and iconTint are
        // compared by value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconTint) ? 256 : 128;
        }
        // When defaults bit 8 is set, actions was not supplied, so this slot is always marked
        // changed (1024) rather than compared. Bit 0x1000 makes the comparison use instance
        // identity.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0
                    && ((changed & 0x1000) == 0 ? composer.changed(actions) : composer.changedInstance(actions))
                    ? 2048 : 1024;
        }
        RestartScope scope;
        ScopeBlock block;
        // Each parameter has its own bit slot in dirty: step 0x6, textColor 0x30, iconTint 0x180,
        // actions 0xc00. The values 2, 16, 128 and 1024 mean "unchanged", and they sum to 1170. So
        // the body is skipped only when all four slots report unchanged, bit 0 is clear, and the
        // composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = EmptyMarker.EMPTY;
            // On a forced recomposition with valid defaults, the default groups are skipped. The
            // actions slot is still cleared if the default lambda is in use.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // The default actions lambda is created once and then reused from the remembered
                // slot. Clearing its dirty slot keeps a substituted default from counting as a
                // caller-supplied argument.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultLambda(3, null, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                actions = (Function3) remembered;
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            TransitLine line = step.getLine();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (line == null) {
                // Walking leg
                composer.startReplaceableGroup(163475026);
                LatLng walkFrom = step.getWalkFrom();
                LatLng walkTo = step.getWalkTo();
                // The walking leg can expand only when both endpoints are present. Without them,
                // the header has no click handler and no expand icon.
                boolean canExpand = walkFrom != null && walkTo != null;
                Object expandedValue = composer.rememberedValue();
                if (expandedValue == empty) {
                    expandedValue = RangeUtil.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(expandedValue);
                }
                ActionCallback walkingExpanded = (ActionCallback) expandedValue;
                // The non-short-circuit | makes both changed() calls run on every composition.
                // Each call consumes a slot, so using || would shift every remembered value after
                // it.
                boolean endpointsChanged = composer.changed(walkFrom) | composer.changed(walkTo);
                Object directionsValue = composer.rememberedValue();
                // The directions state is replaced with a fresh null whenever either endpoint
                // changes, so directions from earlier endpoints are never shown. The null value is
                // read below as "still loading".
                if (endpointsChanged || directionsValue == empty) {
                    directionsValue = RangeUtil.mutableStateOf(null, policy);
                    composer.updateRememberedValue(directionsValue);
                }
                ValueHolder walkDirections = (ActionCallback) directionsValue;
                // The effect is started only while expanded and with both endpoints present. It is
                // keyed on walkFrom and walkTo, so new endpoints restart it. The lambda receives
                // the state holder and fills it in.
                if ((Boolean) walkingExpanded.getValue() && canExpand) {
                    // Load the walking directions once the leg is expanded
                    composer.startReplaceableGroup(163667381);
                    // The effect lambda is rebuilt if the state holder, actions or either endpoint
                    // changed. The actions test follows the dirty slot when it is conclusive and
                    // asks the composer only when it is not.
                    boolean invalid = composer.changed(walkDirections)
                            | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(actions)
                                    || (dirty & 0xc00) == 2048)
                            | composer.changedInstance(walkFrom) | composer.changedInstance(walkTo);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new CapturedLambda(actions, walkFrom, walkTo, walkDirections, null, (byte) 16);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeUtils.launchedEffect(walkFrom, walkTo, (SuspendBlock) effect, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    // Every conditional opens a group on both branches, each with its own key,
                    // even when the group is empty. This keeps slot positions aligned between
                    // branches, so these empty groups must stay.
                    composer.startReplaceableGroup(163754832);
                    composer.endReplaceableGroup(false);
                }
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, aligner), top, composer, 54);
                int rowHash = composer.compoundKeyHash;
                DensityScope rowLocals = composer.currentCompositionLocalMap();
                ComposeModifier rowMaterialized = ComposeUtils.materialize(composer, modifier);
                ComposeNodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
                composer.startReusableNode();
                // A layout node is created on first insertion and reused on later passes. The same
                // pattern repeats for every row and column below.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
                NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = ComposeNodeFields.SET_LOCAL_MAP;
                NodeUpdater.update(composer, setLocals, rowLocals);
                NodeSetter setHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
                // The compound key hash is written only on insertion or when it differs from the
                // stored one.
                if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), rowHash)) {
                    NodeInserter.reconcile(rowHash, composer, rowHash, setHash);
                }
                NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
                NodeUpdater.update(composer, setModifier, rowMaterialized);
                IconVector modeIcon = transitModeIcon(step.getMode());
                ComposeModifier iconModifier = androidx.compose.foundation.layout.d.n(
                        androidx.compose.foundation.layout.c.m(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 18.0F);
                // Shifting dirty by 3 moves each slot to the parameter position expected by the
                // callee. The iconTint bits 0x180 become 0xc00, inside the icon's tint mask
                // 0x1c00, and the textColor bits 0x30 become 0x180, inside the text color mask
                // 0x380.
                int shiftedDirty = dirty << 3;
                int iconTintIconBits = shiftedDirty & 0x1c00;
                ImageComposable.icon(modeIcon, null, iconModifier, iconTint, composer, iconTintIconBits | 0x1b0, 0);
                ComposeModifier columnModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                VerticalArrangement topArrangement = AlignmentDefaults.TOP;
                MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(topArrangement, start, composer, 0);
                int columnHash = composer.compoundKeyHash;
                DensityScope columnLocals = composer.currentCompositionLocalMap();
                ComposeModifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.update(composer, setLocals, columnLocals);
                if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), columnHash)) {
                    NodeInserter.reconcile(columnHash, composer, columnHash, setHash);
                }
                NodeUpdater.update(composer, setModifier, columnMaterialized);
                ComposeModifier headerModifier;
                if (canExpand) {
                    composer.startReplaceableGroup(-1487343231);
                    ComposeModifier clipped = KeypadDetector.withShape(modifier, CornerShapes.rounded(8.0F), 2);
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        // The toggle captures the state object, which is remembered once, so the
                        // lambda can also be remembered once without going stale.
                        toggle = new StateLambda(walkingExpanded, (byte) 29);
                        composer.updateRememberedValue(toggle);
                    }
                    headerModifier = androidx.compose.foundation.a.f(7, (ClickHandler) toggle, clipped, null, false);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1487342225);
                    composer.endReplaceableGroup(false);
                    headerModifier = modifier;
                }
                MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(AlignmentDefaults.START, centerVertically, composer, 48);
                int headerHash = composer.compoundKeyHash;
                DensityScope headerLocals = composer.currentCompositionLocalMap();
                ComposeModifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, setMeasurePolicy, headerPolicy);
                NodeUpdater.update(composer, setLocals, headerLocals);
                if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), headerHash)) {
                    NodeInserter.reconcile(headerHash, composer, headerHash, setHash);
                }
                NodeUpdater.update(composer, setModifier, headerMaterialized);
                ComposeModifier textModifier = FillModifiers.weight(modifier, 1.0F);
                MeasurePolicy textPolicy = ColumnLayoutHelper.columnMeasurePolicy(topArrangement, start, composer, 0);
                int textHash = composer.compoundKeyHash;
                DensityScope textLocals = composer.currentCompositionLocalMap();
                ComposeModifier textMaterialized = ComposeUtils.materialize(composer, textModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, setMeasurePolicy, textPolicy);
                NodeUpdater.update(composer, setLocals, textLocals);
                if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), textHash)) {
                    NodeInserter.reconcile(textHash, composer, textHash, setHash);
                }
                NodeUpdater.update(composer, setModifier, textMaterialized);
                String walkLabel = StringResources.stringResource(R.string.place_walk, composer);
                CompositionLocalKey typography = ThemeLocals.TYPOGRAPHY;
                TextStyle2 labelStyle = ((ThemeValues) composer.consume(typography)).bodyMedium;
                TextComposables.text(walkLabel, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, shiftedDirty & 0x380, 0, 65530);
                // Only non-null duration and distance texts are joined with "  ·  ". If both are
                // null the result is empty and no summary line is drawn.
                String summary = CollectionHelpers.joinToString(
                        ArrayHelpers.listOfNotNull(new String[]{step.getDurationText(), step.getDistanceText()}),
                        "  ·  ", null, null, null, 62);
                if (summary.length() > 0) {
                    composer.startReplaceableGroup(1446309311);
                    // Here iconTint is the text color, and its slot already sits at 0x380, so
                    // dirty is passed without shifting.
                    TextComposables.text(summary, null, iconTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((ThemeValues) composer.consume(typography)).bodySmall, composer, dirty & 0x380, 0,
                            65530);
                } else {
                    composer.startReplaceableGroup(1446372737);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                if (canExpand) {
                    composer.startReplaceableGroup(-691146912);
                    ImageComposable.icon(
                            ((Boolean) walkingExpanded.getValue()).booleanValue() ? ExpandIcons.collapse()
                                    : ExpandIcons.expand(),
                            ((Boolean) walkingExpanded.getValue()).booleanValue()
                                    ? GroupStrings.groupedString(composer, -299385804,
                                            R.string.place_hide_steps, composer, false)
                                    : GroupStrings.groupedString(composer, -299384300,
                                            R.string.place_show_steps, composer, false),
                            androidx.compose.foundation.layout.d.n(modifier, 18.0F), iconTint, composer,
                            iconTintIconBits | 0x180, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-690848041);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(true);
                if ((Boolean) walkingExpanded.getValue() && canExpand) {
                    composer.startReplaceableGroup(1137960384);
                    ComposeModifier stepsModifier = androidx.compose.foundation.layout.c.m(modifier, 4.0F, 4.0F, 0.0F,
                            0.0F, 12);
                    MeasurePolicy stepsPolicy = ColumnLayoutHelper.columnMeasurePolicy(new SpacedArrangement(3.0F, true, aligner),
                            start, composer, 6);
                    int stepsHash = composer.compoundKeyHash;
                    DensityScope stepsLocals = composer.currentCompositionLocalMap();
                    ComposeModifier stepsMaterialized = ComposeUtils.materialize(composer, stepsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, setMeasurePolicy, stepsPolicy);
                    NodeUpdater.update(composer, setLocals, stepsLocals);
                    if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), stepsHash)) {
                        NodeInserter.reconcile(stepsHash, composer, stepsHash, setHash);
                    }
                    NodeUpdater.update(composer, setModifier, stepsMaterialized);
                    List value = (List) walkDirections.getValue();
                    // A null value means the directions are still loading. An empty list falls
                    // back to the plain walk label, and any other list is shown as bullet lines.
                    if (value == null) {
                        // Directions still loading
                        composer.startReplaceableGroup(2131866267);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.d.n(modifier, 16.0F), 0L, 2.0F,
                                0L, 0, 0.0F, composer, 390, 58);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(2131869878);
                        if (value.isEmpty()) {
                            composer.startReplaceableGroup(1663502567);
                            TextComposables.text(StringResources.stringResource(R.string.place_walk, composer), null, iconTint, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((ThemeValues) composer.consume(typography)).labelSmall, composer, dirty & 0x380, 0,
                                    65530);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1663643214);
                            Iterator iterator = value.iterator();
                            while (iterator.hasNext()) {
                                TextComposables.text(NodeInserter.concat("•  ", (String) iterator.next()), null,
                                        iconTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((ThemeValues) composer.consume(ThemeLocals.TYPOGRAPHY)).labelSmall, composer,
                                        dirty & 0x380, 0, 65530);
                            }
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1138662875);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                // The walking branch closes the restart group itself and returns, so the shared
                // ending below runs only for transit legs. Tag 0 marks this exit in the
                // ScopeBlock.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ScopeBlock(step, textColor, iconTint, actions, changed, defaults, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // Transit leg
            composer.startReplaceableGroup(165841008);
            composer.endReplaceableGroup(false);
            // The line is read again here. If it comes back null, the restart group is closed with
            // tag 1 and nothing is drawn.
            TransitLine transitLine = step.getLine();
            if (transitLine == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ScopeBlock(step, textColor, iconTint, actions, changed, defaults, (byte) 1);
                    scope.block = block;
                    return;
                }
                return;
            }
            Color2 parsedColor = parseHexColor(transitLine.getColorHex());
            // If the hex color cannot be parsed, iconTint is used for the mode icon instead of the
            // line color.
            long lineColor = parsedColor != null ? parsedColor.value : iconTint;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = RangeUtil.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            ActionCallback stopsExpanded = (ActionCallback) expandedValue;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, aligner), top, composer, 54);
            int rowHash = composer.compoundKeyHash;
            DensityScope rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = ComposeUtils.materialize(composer, modifier);
            ComposeNodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCAL_MAP;
            NodeUpdater.update(composer, setLocals, rowLocals);
            NodeSetter setHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), rowHash)) {
                NodeInserter.reconcile(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            NodeUpdater.update(composer, setModifier, rowMaterialized);
            ImageComposable.icon(transitModeIcon(step.getMode()), null,
                    androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.c.m(modifier, 0.0F, 2.0F,
                            0.0F, 0.0F, 13), 18.0F),
                    lineColor, composer, 432, 0);
            ComposeModifier columnModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(new SpacedArrangement(5.0F, true, aligner), start,
                    composer, 6);
            int columnHash = composer.compoundKeyHash;
            DensityScope columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.update(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), columnHash)) {
                NodeInserter.reconcile(columnHash, composer, columnHash, setHash);
            }
            NodeUpdater.update(composer, setModifier, columnMaterialized);
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, aligner), centerVertically,
                    composer, 54);
            int headerHash = composer.compoundKeyHash;
            DensityScope headerLocals = composer.currentCompositionLocalMap();
            ComposeModifier headerMaterialized = ComposeUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.update(composer, setLocals, headerLocals);
            if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), headerHash)) {
                NodeInserter.reconcile(headerHash, composer, headerHash, setHash);
            }
            NodeUpdater.update(composer, setModifier, headerMaterialized);
            TransitLineItem(transitLine, composer, 0);
            String headsign = step.getHeadsign();
            if (headsign == null) {
                composer.startReplaceableGroup(1821881849);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1821881850);
                TextComposables.text(headsign, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, ((ThemeValues) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyMedium, composer,
                        dirty << 3 & 0x380, 3072, 57338);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // The board stop is the only time row that gets the delay text.
            TransitStopTime boardStop = step.getBoardStop();
            if (boardStop == null) {
                composer.startReplaceableGroup(-226369840);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-226369839);
                // The textColor (0x30) and iconTint (0x180) slots are forwarded without shifting
                // because TransitTimeRow takes them at the same positions.
                TransitTimeRow(boardStop, textColor, iconTint, true, step.getDelayText(), composer,
                        dirty & 0x70 | 0xc00 | dirty & 0x380, 0);
                composer.endReplaceableGroup(false);
            }
            String durationText = step.getDurationText();
            Number numStops = step.getNumStops();
            String stopsText;
            // With no stop count, the stops text is null and drops out of the summary. Otherwise a
            // plural string is chosen by the count, for example "3" with the form for 3.
            if (numStops == null) {
                composer.startReplaceableGroup(-226198286);
                composer.endReplaceableGroup(false);
                stopsText = null;
            } else {
                composer.startReplaceableGroup(-226198285);
                Object[] args = new Object[1];
                int stopCount = numStops.intValue();
                args[0] = stopCount;
                stopsText = RangeUtil.pluralString(R.plurals.place_transit_stops, stopCount, args, composer);
                composer.endReplaceableGroup(false);
            }
            String summary = CollectionHelpers.joinToString(
                    ArrayHelpers.listOfNotNull(new String[]{durationText, stopsText}), "  ·  ", null, null, null, 62);
            // The summary becomes a clickable toggle only when there are intermediate stops.
            // Otherwise it is plain text, or nothing at all if it is empty.
            if (!step.getIntermediateStops().isEmpty()) {
                // Summary row toggles the list of intermediate stops
                composer.startReplaceableGroup(-226013649);
                ComposeModifier clipped = KeypadDetector.withShape(modifier, CornerShapes.rounded(6.0F), 2);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    // The toggle captures the remembered stopsExpanded state, so it is created
                    // once.
                    toggle = new ToggleAction(stopsExpanded, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                ComposeModifier toggleModifier = androidx.compose.foundation.layout.c.k(
                        androidx.compose.foundation.a.f(7, (ClickHandler) toggle, clipped, null, false), 0.0F, 1.0F, 1);
                MeasurePolicy togglePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(2.0F, true, aligner), centerVertically,
                        composer, 54);
                int toggleHash = composer.compoundKeyHash;
                DensityScope toggleLocals = composer.currentCompositionLocalMap();
                ComposeModifier toggleMaterialized = ComposeUtils.materialize(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, setMeasurePolicy, togglePolicy);
                NodeUpdater.update(composer, setLocals, toggleLocals);
                if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), toggleHash)) {
                    NodeInserter.reconcile(toggleHash, composer, toggleHash, setHash);
                }
                NodeUpdater.update(composer, setModifier, toggleMaterialized);
                TextStyle2 summaryStyle = ((ThemeValues) composer.consume(ThemeLocals.TYPOGRAPHY)).bodySmall;
                // Both the summary text and each intermediate stop row reuse the iconTint slot at
                // 0x380.
                int iconTintTextBits = dirty & 0x380;
                TextComposables.text(summary, null, iconTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        summaryStyle, composer, iconTintTextBits, 0, 65530);
                ImageComposable.icon(
                        ((Boolean) stopsExpanded.getValue()).booleanValue() ? ExpandIcons.collapse()
                                : ExpandIcons.expand(),
                        ((Boolean) stopsExpanded.getValue()).booleanValue()
                                ? GroupStrings.groupedString(composer, -98714220, R.string.place_hide_steps,
                                        composer, false)
                                : GroupStrings.groupedString(composer, -98712716, R.string.place_show_steps,
                                        composer, false),
                        androidx.compose.foundation.layout.d.n(modifier, 18.0F), iconTint, composer,
                        dirty << 3 & 0x1c00 | 0x180, 0);
                composer.endReplaceableGroup(true);
                if ((Boolean) stopsExpanded.getValue()) {
                    composer.startReplaceableGroup(-225246244);
                    ComposeModifier stopsModifier = androidx.compose.foundation.layout.c.m(modifier, 8.0F, 0.0F, 0.0F,
                            0.0F, 14);
                    MeasurePolicy stopsPolicy = ColumnLayoutHelper.columnMeasurePolicy(new SpacedArrangement(3.0F, true, aligner),
                            start, composer, 6);
                    int stopsHash = composer.compoundKeyHash;
                    DensityScope stopsLocals = composer.currentCompositionLocalMap();
                    ComposeModifier stopsMaterialized = ComposeUtils.materialize(composer, stopsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, setMeasurePolicy, stopsPolicy);
                    NodeUpdater.update(composer, setLocals, stopsLocals);
                    if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), stopsHash)) {
                        NodeInserter.reconcile(stopsHash, composer, stopsHash, setHash);
                    }
                    NodeUpdater.update(composer, setModifier, stopsMaterialized);
                    composer.startReplaceableGroup(-1962420467);
                    // Intermediate stops are drawn in list order, without the delay text.
                    Iterator<TransitStopTime> iterator = step.getIntermediateStops().iterator();
                    while (iterator.hasNext()) {
                        TransitTimeRow(iterator.next(), textColor, iconTint, false, null, composer,
                                dirty & 0x70 | 0xc00 | iconTintTextBits, 16);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-225005994);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else if (summary.length() > 0) {
                composer.startReplaceableGroup(-224938290);
                TextComposables.text(summary, null, iconTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) composer.consume(ThemeLocals.TYPOGRAPHY)).bodySmall, composer, dirty & 0x380, 0,
                        65530);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-224855210);
                composer.endReplaceableGroup(false);
            }
            TransitStopTime alightStop = step.getAlightStop();
            if (alightStop == null) {
                // The group opened on either branch is closed by the single endReplaceableGroup
                // after the if.
                composer.startReplaceableGroup(-224826939);
            } else {
                composer.startReplaceableGroup(-224826938);
                TransitTimeRow(alightStop, textColor, iconTint, true, null, composer,
                        dirty & 0x70 | 0xc00 | dirty & 0x380, 16);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        // Normal end of a transit leg, or of a skipped composition. Tag 2 marks this exit in the
        // ScopeBlock.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ScopeBlock(step, textColor, iconTint, actions, changed, defaults, (byte) 2);
        scope.block = block;
    }
}
