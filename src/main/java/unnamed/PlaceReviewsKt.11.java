package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vela.byd.R;
import app.vela.core.model.Route;
import app.vela.core.model.TransitItinerary;
import app.vela.core.model.TransitStep;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * Holds the route-timing and transit-step composables, plus the dark and light color pairs they
 * choose between through ThemeUtils.isDarkTheme.
 */
abstract public class PlaceReviewsKt {

    public static final long darkSurfaceColor;
    public static final long lightSurfaceColor;
    public static final long darkTextColor;
    public static final long lightTextColor;
    public static final long darkAccentColor;
    public static final long lightAccentColor;


    /**
     * Shows the departure-mode chips, the time and date buttons, the estimate lines and the picker
     * dialogs. Mode 0 is "now", 1 is depart at, 2 is arrive by and 3 is the chip labelled other,
     * which appears only when expanded.
     */
    public static final void RouteDetails(Route route, long subtitleColor, boolean expanded, ClickAction2 onToggle, Composer composer, int changed) {
        StateOptions policy = StateOptions.structuralPolicy;
        SpacingAlignments alignment = SpacingAlignments.defaultAlignment;
        composer.startRestartGroup(-1489183004);
        // Each parameter takes two bits of the dirty mask, where the higher bit means changed:
        // route uses 4 or 2, subtitleColor 32 or 16, expanded 256 or 128 and onToggle 2048 or
        // 1024.
        int dirty = (composer.changedInstance(route) ? 4 : 2) | changed | (composer.changedLong(subtitleColor) ? 32 : 16);
        // expanded is compared only when the caller's bits 0x180 are zero; otherwise the caller
        // has already stated whether it changed.
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(expanded) ? 256 : 128) : dirty) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // 1171 masks bit 0 and the low bit of each pair. A result of 1170 means every parameter
        // reported "unchanged", so the body can be skipped when the composer allows it.
        if ((dirtyFlags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long contentColor = ThemeUtils.isDarkTheme(composer) ? darkTextColor : lightTextColor;
            String summary;
            if (route != null) {
                summary = route.getSummary();
            } else {
                summary = null;
            }
            // Every remembered state below is keyed on the route summary, so a different route
            // resets the mode, date and time.
            boolean pendingInvalid = composer.changed(summary);
            Object pendingValue = composer.rememberedValue();
            StateOptions empty = ComposerCompanion.empty;
            if (pendingInvalid || pendingValue == empty) {
                LocalDateTime now = LocalDateTime.now();
                PendingHolder pending = AppFlags.pendingDeparture;
                // A pending departure is reused only for the same route and while it is not in the past
                if (pending != null) {
                    // Mode 3 is kept whatever its time. Any other pending departure is dropped
                    // once its date and time fall before now, and the drop clears the shared
                    // AppFlags entry during composition.
                    if (ComposeUtils.areEqual(AppFlags.pendingSummary, summary) && (pending.mode == 3 || !pending.date.atTime(pending.time).isBefore(now))) {
                        pendingValue = pending;
                    } else {
                        AppFlags.pendingDeparture = null;
                        AppFlags.pendingCleared = true;
                        pendingValue = null;
                    }
                } else {
                    pendingValue = null;
                }
                composer.updateRememberedValue(pendingValue);
            }
            PendingHolder pendingState = (PendingHolder) pendingValue;
            boolean modeInvalid = composer.changed(summary);
            Object modeValue = composer.rememberedValue();
            if (modeInvalid || modeValue == empty) {
                // Without a pending departure the mode starts at 0, the date at today and the time
                // at the rounded current time.
                modeValue = RangeUtil.mutableStateOf(pendingState != null ? pendingState.mode : 0, policy);
                composer.updateRememberedValue(modeValue);
            }
            ActionCallback modeState = (ActionCallback) modeValue;
            boolean dateInvalid = composer.changed(summary);
            Object dateValue = composer.rememberedValue();
            if (dateInvalid || dateValue == empty) {
                dateValue = RangeUtil.mutableStateOf(pendingState != null ? pendingState.date : LocalDate.now(), policy);
                composer.updateRememberedValue(dateValue);
            }
            ActionCallback dateState = (ActionCallback) dateValue;
            boolean timeInvalid = composer.changed(summary);
            Object timeValue = composer.rememberedValue();
            if (timeInvalid || timeValue == empty) {
                // Default time: now, rounded up to the next multiple of five minutes
                LocalTime currentTime = LocalTime.now().withSecond(0).withNano(0);
                // Worked example: 10:07 gives (5 - 2) % 5 = 3, so 10:10; 10:10 adds 0. Because a
                // LocalTime wraps, 23:58 becomes 00:00 while the date state stays today.
                timeValue = RangeUtil.mutableStateOf(pendingState != null ? pendingState.time : currentTime.plusMinutes((5 - currentTime.getMinute() % 5) % 5), policy);
                composer.updateRememberedValue(timeValue);
            }
            ActionCallback timeState = (ActionCallback) timeValue;
            boolean pendingChanged = composer.changedInstance(pendingState);
            int toggleBits = dirtyFlags & 0x1c00;
            // A toggleBits value of 2048 means onToggle changed. The effect is rebuilt for a new
            // pending instance or a new callback, and it restarts only when the summary key
            // changes.
            boolean effectInvalid = pendingChanged | toggleBits == 2048;
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new TaskLambda(pendingState, onToggle, null, (byte) 23);
                composer.updateRememberedValue(effectValue);
            }
            ComposeUtils.launchedEffect(composer, (ClickAction2) effectValue, summary);
            Object showTimePickerValue = composer.rememberedValue();
            // The picker visibility flags are remembered without keys, so they survive a change of
            // summary.
            if (showTimePickerValue == empty) {
                showTimePickerValue = RangeUtil.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showTimePickerValue);
            }
            ActionCallback showTimePickerState = (ActionCallback) showTimePickerValue;
            Object showDatePickerValue = composer.rememberedValue();
            if (showDatePickerValue == empty) {
                showDatePickerValue = RangeUtil.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showDatePickerValue);
            }
            ActionCallback showDatePickerState = (ActionCallback) showDatePickerValue;
            double duration;
            if (route != null) {
                Double durationInTrafficSeconds = route.getDurationInTrafficSeconds();
                // Travel time in traffic is preferred over the plain duration. Without a route the
                // duration is 0.
                duration = durationInTrafficSeconds != null ? durationInTrafficSeconds.doubleValue()
                        : route.getDurationSeconds();
            } else {
                duration = 0.0;
            }
            Pair typicalRange = route != null ? route.getTypicalRangeSeconds() : null;

            DateTimeFormatter timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            // This pattern fixes the field order for every locale; only the day and month names
            // follow the default locale.
            DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE, MMM d");
            SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, alignment);
            HorizontalAlignment columnAlignment = AlignmentDefaults.columnAlignment;
            // The column holds the chip row, the optional time and date row and the optional
            // estimate text. Each startReusableNode must be closed by end(true) in the same order.
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(columnSpacing, columnAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            DensityScope columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ComposeModifier columnModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
            ComposeNodeFactory nodeFactory = ComposeNodeFields.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids a node update on every recomposition.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeInserter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            ComposeModifier rowModifier = ScrollModifiers.horizontalScroll(modifierCompanion, ScrollModifiers.rememberScrollState(composer));
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, alignment);
            VerticalAlignment rowAlignment = AlignmentDefaults.rowAlignment;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            DensityScope rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier materializedRowModifier = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeInserter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedRowModifier);
            ShapeSpec chipShape = CornerShapes.pill;
            boolean nowSelected = ((Number) modeState.getValue()).intValue() == 0;
            // The "now" action captures every state plus context, summary and onToggle, so any
            // change to them replaces it.
            boolean nowInvalid = composer.changed(modeState) | composer.changed(dateState) | composer.changed(timeState) | composer.changedInstance(context) | composer.changed(summary) | toggleBits == 2048;
            Object nowAction = composer.rememberedValue();
            if (nowInvalid || nowAction == empty) {
                nowAction = new ModeSelectAction(modeState, context, summary, onToggle, dateState, timeState, (byte) 0);
                composer.updateRememberedValue(nowAction);
            }
            TabComposables.filterChip(nowSelected, (Action) nowAction, ChipLabels.nowLabel, null, false, null, chipShape, null, null, null, composer, 384, 0, 3960);
            boolean departSelected = ((Number) modeState.getValue()).intValue() == 1;
            // The depart and arrive actions touch only the mode and the time-picker flag, so they
            // are keyed on modeState alone.
            boolean departInvalid = composer.changed(modeState);
            Object departAction = composer.rememberedValue();
            if (departInvalid || departAction == empty) {
                departAction = new ModeToggleAction(modeState, showTimePickerState, (byte) 20);
                composer.updateRememberedValue(departAction);
            }
            TabComposables.filterChip(departSelected, (Action) departAction, ChipLabels.departLabel, null, false, null, chipShape, null, null, null, composer, 384, 0, 3960);
            boolean arriveSelected = ((Number) modeState.getValue()).intValue() == 2;
            boolean arriveInvalid = composer.changed(modeState);
            Object arriveAction = composer.rememberedValue();
            if (arriveInvalid || arriveAction == empty) {
                arriveAction = new ModeToggleAction(modeState, showTimePickerState, (byte) 21);
                composer.updateRememberedValue(arriveAction);
            }
            TabComposables.filterChip(arriveSelected, (Action) arriveAction, ChipLabels.arriveLabel, null, false, null, chipShape, null, null, null, composer, 384, 0, 3960);
            // Two different group keys let Compose swap the "other" chip in and out. Both branches
            // share the end(false) that follows.
            if (expanded) {
                composer.startReplaceGroup(1900907149);
                boolean otherSelected = ((Number) modeState.getValue()).intValue() == 3;
                boolean otherInvalid = composer.changed(modeState) | composer.changed(dateState) | composer.changed(timeState) | composer.changedInstance(context) | composer.changed(summary) | toggleBits == 2048;
                Object otherAction = composer.rememberedValue();
                if (otherInvalid || otherAction == empty) {
                    otherAction = new ModeSelectAction(modeState, context, summary, onToggle, dateState, timeState, (byte) 1);
                    composer.updateRememberedValue(otherAction);
                }
                TabComposables.filterChip(otherSelected, (Action) otherAction, ChipLabels.otherLabel, null, false, null, chipShape, null, null, null, composer, 384, 0, 3960);
            } else {
                composer.startReplaceGroup(-1201283100);
            }
            composer.end(false);
            composer.end(true);
            // The time and date buttons appear only for depart-at (1) and arrive-by (2).
            if (((Number) modeState.getValue()).intValue() != 1 && ((Number) modeState.getValue()).intValue() != 2) {
                composer.startReplaceGroup(1426431080);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1426147585);
                MeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, alignment), rowAlignment, composer, 6);
                int buttonRowKeyHash = composer.compoundKeyHash;
                DensityScope buttonRowLocals = composer.currentCompositionLocalMap();
                ComposeModifier buttonRowModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
                NodeUpdater.set(composer, setLocals, buttonRowLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, buttonRowModifier);
                Object openTimePicker = composer.rememberedValue();
                if (openTimePicker == empty) {
                    openTimePicker = new ClickHandler(showTimePickerState, (byte) 6);
                    composer.updateRememberedValue(openTimePicker);
                }
                Action onTimeClick = (Action) openTimePicker;
                ComposableContent timeLabel = ComposableLambdas.rememberComposableLambda(-1960803221, new TextContentLambda(timeFormatter, timeState, (byte) 0), composer);
                ButtonComposables.textButton(onTimeClick, null, false, null, null, null, null, timeLabel, composer, 805306374, 510);
                Object openDatePicker = composer.rememberedValue();
                if (openDatePicker == empty) {
                    openDatePicker = new ClickHandler(showDatePickerState, (byte) 7);
                    composer.updateRememberedValue(openDatePicker);
                }
                Action onDateClick = (Action) openDatePicker;
                ComposableContent dateLabel = ComposableLambdas.rememberComposableLambda(1415705378, new TextContentLambda(dateFormatter, dateState, (byte) 1), composer);
                ButtonComposables.textButton(onDateClick, null, false, null, null, null, null, dateLabel, composer, 805306374, 510);
                composer.end(true);
                composer.end(false);
            }
            // No estimate is shown without a route or in mode 3.
            if (route != null && ((Number) modeState.getValue()).intValue() != 3) {
                composer.startReplaceGroup(1426802615);
                double rangeLow;
                // With no typical range both bounds collapse to the single duration.
                if (typicalRange != null) {
                    rangeLow = ((Number) typicalRange.getFirst()).doubleValue();
                } else {
                    rangeLow = duration;
                }
                double rangeHigh;
                if (typicalRange != null) {
                    rangeHigh = ((Number) typicalRange.getSecond()).doubleValue();
                } else {
                    rangeHigh = duration;
                }
                boolean hasLiveTraffic = route.getHasLiveTraffic();
                String trafficNote = StringResources.stringResource(R.string.place_in_typical_traffic, composer);
                String currentTrafficNote = StringResources.stringResource(R.string.place_based_current_traffic, composer);
                // A typical range keeps the "typical traffic" note. Without one, the note becomes
                // the current-traffic text when live traffic exists and is null otherwise, which
                // hides the subtitle.
                if (typicalRange == null) {
                    if (hasLiveTraffic) {
                        trafficNote = currentTrafficNote;
                    } else {
                        trafficNote = null;
                    }
                }
                int mode = ((Number) modeState.getValue()).intValue();
                Pair lines;
                // This branch handles mode 0 after modes 1 and 2 are ruled out: it estimates
                // arrival from the current time.
                if (mode != 1) {
                    if (mode != 2) {
                        composer.startReplaceGroup(323159554);
                        // A positive demo clock (minutes after midnight) replaces the current time
                        Double demoClock = DebugOverrides.getNumber("demoClock");
                        Number demoMinutes;
                        if (demoClock != null) {
                            // The demo value is truncated to whole minutes; zero or negative
                            // values are ignored.
                            int minutes = (int) demoClock.doubleValue();
                            demoMinutes = minutes;
                            if (minutes <= 0) {
                                demoMinutes = null;
                            }
                        } else {
                            demoMinutes = null;
                        }
                        LocalDateTime demoTime;
                        if (demoMinutes != null) {
                            int minutesOfDay = demoMinutes.intValue();
                            // Worked example: 510 minutes gives 08:30 today, moved to tomorrow if
                            // that is not after now. Only the time of day is used below, so the
                            // day shift leaves the label unchanged.
                            demoTime = LocalDate.now().atTime(minutesOfDay / 60, minutesOfDay % 60);
                            if (!demoTime.isAfter(LocalDateTime.now())) {
                                demoTime = demoTime.plusDays(1L);
                            }
                        } else {
                            demoTime = null;
                        }
                        LocalTime startTime;
                        if (demoTime == null || (startTime = demoTime.toLocalTime()) == null) {
                            startTime = LocalTime.now();
                        }
                        Object[] formatArgs = new Object[1];
                        // The arrival wraps past midnight, so 23:50 plus 1200 seconds shows 00:10.
                        formatArgs[0] = startTime.plusSeconds((long) duration).format(timeFormatter);
                        String arrivalLine = StringResources.stringResource(R.string.place_arrive_approx, formatArgs, composer);
                        String usualRange;
                        if (typicalRange == null) {
                            composer.startReplaceGroup(1428195134);
                            composer.end(false);
                            usualRange = null;
                        } else {
                            composer.startReplaceGroup(1428195135);
                            usualRange = StringResources.stringResource(R.string.place_usually_range,
                                    new Object[]{ComposeUtils.formatDuration(((Number) typicalRange.getFirst()).doubleValue()),
                                    ComposeUtils.formatDuration(((Number) typicalRange.getSecond()).doubleValue())}, composer);
                            composer.end(false);
                        }
                        lines = new Pair(arrivalLine, usualRange);
                        composer.end(false);
                    } else {
                        Object[] formatArgs = new Object[2];
                        composer.startReplaceGroup(323155265);
                        formatArgs[0] = ((LocalTime) timeState.getValue()).format(timeFormatter);
                        LocalTime selectedTime = (LocalTime) timeState.getValue();
                        // Arrive-by passes the high bound first with -1, where depart-at passes
                        // the low bound first with 1. The two calls must stay mirrored.
                        formatArgs[1] = formatTimeRange(typicalRange, timeFormatter, duration, selectedTime, rangeHigh, rangeLow, -1);
                        String arriveByLine = StringResources.stringResource(R.string.place_arriveby_leave, formatArgs, composer);
                        lines = new Pair(arriveByLine, trafficNote);
                        composer.end(false);
                    }
                } else {
                    Object[] formatArgs = new Object[2];
                    composer.startReplaceGroup(323151296);
                    formatArgs[0] = ((LocalTime) timeState.getValue()).format(timeFormatter);
                    LocalTime selectedTime = (LocalTime) timeState.getValue();
                    formatArgs[1] = formatTimeRange(typicalRange, timeFormatter, duration, selectedTime, rangeLow, rangeHigh, 1);
                    String departLine = StringResources.stringResource(R.string.place_depart_arrive, formatArgs, composer);
                    lines = new Pair(departLine, trafficNote);
                    composer.end(false);
                }
                String title = (String) lines.getFirst();
                String subtitle = (String) lines.getSecond();
                // Title and subtitle are stacked with no spacing, unlike the 6-unit outer column.
                MeasurePolicy textPolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.top, columnAlignment, composer, 0);
                int textKeyHash = composer.compoundKeyHash;
                DensityScope textLocals = composer.currentCompositionLocalMap();
                ComposeModifier textModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                NodeUpdater.set(composer, setLocals, textLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), textKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, textModifier);
                CompositionLocalKey typographyLocal = ThemeLocals.typography;
                TextStyle titleStyle = ((ThemeValues) composer.consume(typographyLocal)).titleStyle;
                TextComposables.text(title, null, contentColor, 0L, null, FontWeight.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                // Separate group keys for the present and absent subtitle keep the slot table
                // aligned when the note appears or disappears.
                if (subtitle == null) {
                    composer.startReplaceGroup(-912303210);
                } else {
                    composer.startReplaceGroup(-912303209);
                    TextComposables.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(typographyLocal)).captionStyle, composer,
                            dirtyFlags << 3 & 0x380, 0, 65530);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1428571816);
                composer.end(false);
            }
            composer.end(true);
            if ((Boolean) showTimePickerState.getValue()) {
                composer.startReplaceGroup(-1526490473);
                int hour = ((LocalTime) timeState.getValue()).getHour();
                int minute = ((LocalTime) timeState.getValue()).getMinute();
                boolean is24Hour = (Boolean) TimeFormatSettings.is24Hour.getValue();
                TimePickerLayoutType layoutType = TimePickerDefaults.layoutType;
                Object[] saveableInputs = new Object[0];
                SaveLambdas saveLambda = SaveLambdas.timePickerSave;
                RestoreLambdas restoreLambda = RestoreLambdas.timePickerRestore;
                StateSaver autoSaver = Savers.autoSaver;
                StateSaver saver = new StateSaver(saveLambda, restoreLambda, (byte) 26);
                // The picker state is rebuilt when the stored hour, minute or the 24-hour setting
                // changes.
                boolean stateInvalid = composer.changedInt(hour) | composer.changedInt(minute) | composer.changedBoolean(is24Hour);
                Object stateFactory = composer.rememberedValue();
                if (stateInvalid || stateFactory == empty) {
                    stateFactory = new TimePickerStateInit(hour, minute, is24Hour);
                    composer.updateRememberedValue(stateFactory);
                }
                TimePickerState timePickerState = (TimePickerState) StateHelpers.rememberSaveable(saveableInputs, saver, (Action) stateFactory, composer, 0, 4);
                // The confirm action writes back the time and may report the new departure, so it
                // depends on every state it captures plus onToggle.
                boolean confirmInvalid = composer.changed(timeState) | composer.changedInstance(timePickerState) | composer.changed(modeState) | composer.changed(dateState) | composer.changedInstance(context) | composer.changed(summary) | toggleBits == 2048;
                Object confirmAction = composer.rememberedValue();
                if (confirmInvalid || confirmAction == empty) {
                    confirmAction = new PickerConfirmAction(timePickerState, timeState, showTimePickerState, context, summary, onToggle, modeState, dateState,
                            (byte) 1);
                    composer.updateRememberedValue(confirmAction);
                }
                Action onConfirm = (Action) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ClickHandler(showTimePickerState, (byte) 4);
                    composer.updateRememberedValue(dismissAction);
                }
                PickerDialog(onConfirm, (Action) dismissAction, ComposableLambdas.rememberComposableLambda(300859332, new PickerContent(timePickerState, (byte) 14), composer), composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1525960962);
                composer.end(false);
            }
            if ((Boolean) showDatePickerState.getValue()) {
                composer.startReplaceGroup(-1525895583);
                // The date becomes midnight UTC in epoch millis, so the millis map back to the
                // same calendar date whatever the device zone.
                Long initialMillis = ((LocalDate) dateState.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                PickerSelectableDates selectableDates = new PickerSelectableDates();
                DisplayMode displayMode = DisplayModes.picker;
                YearRange yearRange = DatePickerDefaults.yearRange;
                composer.startReplaceGroup(-1190822718);
                // Only the first configured locale is used for the date picker.
                Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                composer.end(false);
                Object[] saveableInputs = new Object[0];
                StateSaver saver = SaverFactory.listSaver(NodeSetter.datePickerSave, new DatePickerRestore(selectableDates, locale, (byte) 19));
                boolean stateInvalid = composer.changed(initialMillis) | composer.changed(initialMillis) | composer.changedInstance(yearRange) | composer.changedInt(0) | composer.changed(selectableDates) | composer.changedInstance(locale);
                Object stateFactory = composer.rememberedValue();
                if (stateInvalid || stateFactory == empty) {
                    stateFactory = new DatePickerStateInit(initialMillis, initialMillis, yearRange, selectableDates, locale, (byte) 2);
                    composer.updateRememberedValue(stateFactory);
                }
                DatePickerState datePickerState = (DatePickerState) StateHelpers.rememberSaveable(saveableInputs, saver, (Action) stateFactory, composer, 0, 4);
                // A new PickerSelectableDates is created on every pass and assigned here, because
                // a restored state may hold an older instance.
                datePickerState.selectableDates.setValue(selectableDates);
                boolean confirmInvalid = composer.changed(datePickerState) | composer.changed(dateState) | composer.changed(modeState) | composer.changed(timeState) | composer.changedInstance(context) | composer.changed(summary) | toggleBits == 2048;
                Object confirmAction = composer.rememberedValue();
                if (confirmInvalid || confirmAction == empty) {
                    confirmAction = new PickerConfirmAction(datePickerState, dateState, showDatePickerState, context, summary, onToggle, modeState, timeState, (byte) 0);
                    composer.updateRememberedValue(confirmAction);
                }
                Action onConfirm = (Action) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ClickHandler(showDatePickerState, (byte) 5);
                    composer.updateRememberedValue(dismissAction);
                }
                PickerDialog(onConfirm, (Action) dismissAction, ComposableLambdas.rememberComposableLambda(-1906708101, new PickerContent(datePickerState, (byte) 15), composer), composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1524637634);
                composer.end(false);
            }
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the same arguments are replayed with the caller's original changed
            // bits.
            scope.updateBlock = new RouteRenderer(route, subtitleColor, expanded, onToggle, changed);
        }
    }

    /**
     * Draws a surface for the step chosen in the selection. selection is dereferenced directly, so
     * it must not be null.
     */
    public static final void TransitStepItem(ItinerarySelection selection, Action onDismiss, Action onStepClick, Action onNavigate, Function3 stepDetails, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(787539917);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects instance comparison over equality comparison for selection;
            // the same scheme applies to stepDetails through 0x8000.
            dirty = (((changed & 8) == 0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStepClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(stepDetails) : composer.changedInstance(stepDetails)) ? 16384 : 8192;
        }
        // 0x12493 masks bit 0 and the low bit of each of the six pairs. 74898 means all six
        // parameters are unchanged and the group may be skipped.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDark = ThemeUtils.isDarkTheme(composer);
            long textColor = isDark ? darkTextColor : lightTextColor;
            long accentColor = isDark ? darkAccentColor : lightAccentColor;
            TransitItinerary itinerary = selection.itinerary;
            List<TransitStep> steps = itinerary.getSteps();
            // An out-of-range stepIndex yields a null step, which is passed on to StepContent
            // unchanged.
            TransitStep step = (TransitStep) CollectionUtils.getOrNull(selection.stepIndex, steps);
            SurfaceComposables.surface(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.48F),
                    CornerShapes.rounded(20.0F, 20.0F, 12), isDark ? darkSurfaceColor : lightSurfaceColor, 0L, 0.0F, 4.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1116344600, new StepContent(step, selection, isDark, itinerary, textColor, accentColor, onNavigate, stepDetails, onStepClick, onDismiss), composer), composer, 12779520, 88);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TransitStepRenderer(selection, onDismiss, onStepClick, onNavigate, stepDetails, modifier, changed, (byte) 2);
        }
    }

}
