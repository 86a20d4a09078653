package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vela.byd.R;
import app.vela.core.model.TransitItinerary;
import app.vela.core.model.TransitLine;
import app.vela.core.model.TransitMode;
import app.vela.core.model.TransitStep;
import app.vela.core.model.TransitStopTime;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PlaceReviewsKt {
    public static final long COLOR_ACCENT;
    public static final long BorderColor;
    public static final long lineTextColor;

    /**
     * Applies the chosen mode, date and time for a place. For modes 1 and 2 a moment already in
     * the past is moved to now, then the result is stored in AppFlags and passed to function2.
     */
    public static final void confirmPlaceTime(final Context context, String str, w21 function2, final ActionCallback mutableState, final ActionCallback mutableState2, final ActionCallback mutableState3) {

        // Mode 0 skips the past check. The comparison turns date and time into an instant in the
        // system default zone, so the same selection can count as past or future depending on the
        // device zone.
        if ((((Number) mutableState.getValue()).intValue() == 1 || ((Number) mutableState.getValue()).intValue() == 2) &&
        ((LocalDate) mutableState2.getValue()).atTime((LocalTime) mutableState3.getValue()).atZone(ZoneId.systemDefault()).toInstant().isBefore(Instant.now())) {
            mutableState2.setValue(LocalDate.now());
            // Seconds and nanos are cleared before rounding, so it works on whole minutes. For
            // example, 14:07 gives (5 - 2) % 5 = 3 and becomes 14:10, while 14:10 gives (5 - 0) %
            // 5 = 0 and stays.
            LocalTime now = LocalTime.now().withSecond(0).withNano(0);
            // Round up to the next five-minute mark
            mutableState3.setValue(now.plusMinutes((5 - (now.getMinute() % 5)) % 5));
            // The toast appears only when the selection was actually moved forward.
            SettingsEditorFactory.showToast(context, R.string.place_time_past_toast, context, 0);
        }

        // State is read again after the possible reset, so AppFlags and the callback both see the
        // corrected date and time.
        int mode = ((Number) mutableState.getValue()).intValue();
        LocalDate value = (LocalDate) mutableState2.getValue();
        LocalTime value2 = (LocalTime) mutableState3.getValue();

        AppFlags.placeKey = str;
        // Mode 0 stores no selection at all, and the callback below gets a null time for the same
        // mode.
        AppFlags.placeTimeSelection = (mode == 0) ? null : new PendingHolder(mode, value, value2);
        // The consumed flag is cleared on every confirm, so each new selection starts out
        // unconsumed.
        AppFlags.placeTimeConsumed = false;
        // The time goes out as epoch seconds, not milliseconds, computed in the system default
        // zone.
        function2.invoke(((Number) mutableState.getValue()).intValue(), (((Number) mutableState.getValue()).intValue() == 0) ? null :
                Long.valueOf(((LocalDate) mutableState2.getValue()).atTime(
                        (LocalTime) mutableState3.getValue()).atZone(ZoneId.systemDefault()).toEpochSecond()));

    }

    /**
     * Draws one itinerary card. It has an optional header with departure, live marker and delay, a
     * summary row with an expand toggle, line chips and a details line. When expanded it adds the
     * steps, alerts and ticket info.
     */
    public static final void ItineraryCard(TransitItinerary transitItinerary, long referenceTime, long textColor, long secondaryColor, boolean selected, Function3 function3, Function1 function1, w21 function2, Composer composer, int changed) {
        VerticalAlignment rowAlignment = AlignmentDefaults.centerVertically;
        HorizontalAlignment columnAlignment = AlignmentDefaults.start;
        VerticalAlignment spacingAlignment = AlignmentDefaults.top;
        composer.Y(1107503540);
        int dirty;
        // Each parameter owns a three-bit slot in changed: itinerary 6, referenceTime 48,
        // textColor 384, secondaryColor 3072, selected 24576, function3 196608, function1 1572864
        // and function2 12582912. A slot that arrives as zero is filled here. A true comparison
        // stores the higher value (4, 32, 256, …) and a false one the lower (2, 16, 128, …).
        if ((changed & 6) == 0) {
            dirty = (composer.i(transitItinerary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(referenceTime) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(textColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(secondaryColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        // Only function3's slot checks an extra bit (262144) to pick between the two comparisons.
        // Every other parameter uses one fixed comparison.
        if ((changed & 196608) == 0) {
            dirty |= ((changed & 262144) == 0 ? composer.g(function3) : composer.i(function3)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(function1) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(function2) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the lower values of all eight slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304). The mask adds bit 0. The body is skipped only when every slot
        // holds its lower value, bit 0 is clear and composer.C() returns true.
        if ((dirty & 4793491) != 4793490 || !composer.C()) {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            // Expansion is read from ItineraryKeyer.cache under the itinerary's key rather than
            // held in this function. Two itineraries with the same key therefore share one
            // expanded flag.
            String key = ItineraryKeyer.keyFor(transitItinerary);
            boolean expanded = ComposeUtils.areEqual(ItineraryKeyer.cache.get(key), Boolean.TRUE);
            // With no steps, the card is not clickable and shows no toggle icon, since there is
            // nothing to expand.
            boolean noSteps = transitItinerary.getSteps().isEmpty();
            String departureLabel = formatDepartureLabel(transitItinerary.getDepartureEpochSec(), referenceTime, composer);
            List<TransitStep> steps = transitItinerary.getSteps();
            // Live when any step carries a delay or a scheduled boarding time
            boolean hasLive = false;
            if (steps != null) {
                if (!steps.isEmpty()) {
                    Iterator<TransitStep> it = steps.iterator();
                    while (it.hasNext()) {
                        TransitStep next = it.next();
                        TransitStopTime boardStop = next.getBoardStop();
                        // Walking steps count here, unlike the delay lookup below.
                        if (next.getDelayText() != null || (boardStop != null ? boardStop.getScheduledText() : null) != null) {
                            hasLive = true;
                            break;
                        }
                    }
                }
            } else {
                hasLive = false;
            }
            // First non-walking step that reports a delay
            Iterator<TransitStep> it2 = transitItinerary.getSteps().iterator();
            TransitStep delayedStep = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                TransitStep next2 = it2.next();
                // A delay on a walking step never reaches the header, even though it still marks
                // the card as live.
                if (next2.getMode() != TransitMode.WALK && next2.getDelayText() != null) {
                    delayedStep = next2;
                    break;
                }
            }
            String delayText = delayedStep != null ? delayedStep.getDelayText() : null;

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier roundedModifier = nn1.J(androidx.compose.foundation.layout.d.e(modifier, 1.0F), CornerShapes.rounded(12.0F));
            int stable = ColorDefaults.mode;
            long background = ColorDefaults.cardBackground(selected);
            cd3 backgroundShape = kg2.H;
            ComposeModifier backgroundModifier = androidx.compose.foundation.a.b(roundedModifier, background, backgroundShape);
            Object emptySlot = EmptyMarker.EMPTY;
            ComposeModifier clickModifier;
            if (!noSteps) {
                composer.W(-840945100);
                ComposeModifier clipped = KeypadDetector.withShape(modifier, CornerShapes.rounded(12.0F), 2);
                // The click action is rebuilt only when the key, the expanded flag, the itinerary
                // or function2 changes. 0x1c00000 is function2's slot, and 8388608 is its higher
                // value. Otherwise the stored action is reused.
                boolean invalid = composer.g(key) | composer.h(expanded) | (dirty & 0x1c00000) == 8388608 | composer.i(transitItinerary);
                Object action = composer.L();
                if (invalid || action == emptySlot) {
                    action = new RouteRowAction(key, expanded, function2, transitItinerary, (byte) 2);
                    composer.f0(action);
                }
                clickModifier = androidx.compose.foundation.a.f(7, (Action) action, clipped, null, false);
                composer.q(false);
            } else {
                composer.W(-840941924);
                composer.q(false);
                clickModifier = modifier;
            }
            ComposeModifier cardModifier = androidx.compose.foundation.layout.c.j(backgroundModifier.j(clickModifier), 12.0F, 10.0F);
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment), columnAlignment, composer, 6);
            // Every layout node in this card is emitted with the same sequence. Read the key hash
            // and local map, call composer.m(nodeFactory) when composer.O is set and composer.i0()
            // otherwise, then set policy, local map and modifier. The key hash is written only
            // when composer.O is set or the stored value differs.
            int keyHash = composer.P;
            DensityScope localMap = composer.n();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, cardModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.O || !ComposeUtils.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The header row exists only when there is a departure label or a delay. With neither,
            // no empty row takes up spacing.
            if (departureLabel == null && delayText == null) {
                composer.W(1623726136);
                composer.q(false);
            } else {
                composer.W(1622534496);
                MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), rowAlignment, composer, 54);
                int headerKeyHash = composer.P;
                DensityScope headerLocalMap = composer.n();
                ComposeModifier headerModifier = ComposeUtils.materializeModifier(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                NodeUpdater.set(composer, setLocalMap, headerLocalMap);
                if (composer.O || !ComposeUtils.areEqual(composer.L(), Integer.valueOf(headerKeyHash))) {
                    NodeInserter.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, headerModifier);
                if (departureLabel == null) {
                    composer.W(500358120);
                    composer.q(false);
                } else {
                    composer.W(500358121);
                    TextStyle2 labelStyle = ((ThemeValues) composer.l(ThemeLocals.typography)).titleSmall;
                    FontWeight fontWeight = FontWeight.medium;
                    // The departure label switches to the live color whenever any step is live,
                    // matching the dot drawn next to it.
                    TextComposables.text(departureLabel, null, hasLive ? ColorDefaults.liveColor : textColor, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                    composer.q(false);
                }
                if (hasLive) {
                    composer.W(500688395);
                    ComposeModifier dotModifier = nn1.J(androidx.compose.foundation.layout.d.n(modifier, 6.0F), xp3.a);
                    long liveColor = ColorDefaults.liveColor;
                    dq.a(androidx.compose.foundation.a.b(dotModifier, liveColor, backgroundShape), composer, 0);
                    TextComposables.text(StringResources.stringResource(R.string.place_transit_live, composer), null, liveColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.l(ThemeLocals.typography)).labelMedium, composer, 0, 0, 65530);
                    composer.q(false);
                } else {
                    composer.W(501040121);
                    composer.q(false);
                }
                if (delayText == null) {
                    composer.W(501078064);
                    composer.q(false);
                } else {
                    composer.W(501078065);
                    TextStyle2 delayStyle = ((ThemeValues) composer.l(ThemeLocals.typography)).labelMedium;
                    long delayColor = ColorDefaults.delayColor;
                    // The delay text takes a weight of 1, so it fills the rest of the header row
                    // after the label and the live marker.
                    TextComposables.text(delayText, new LayoutWeightElement(1.0F, false), delayColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, delayStyle, composer, 0, 0, 65528);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            MeasurePolicy summaryPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, rowAlignment, composer, 48);
            int summaryKeyHash = composer.P;
            DensityScope summaryLocalMap = composer.n();
            ComposeModifier summaryModifier = ComposeUtils.materializeModifier(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, summaryPolicy);
            NodeUpdater.set(composer, setLocalMap, summaryLocalMap);
            if (composer.O || !ComposeUtils.areEqual(composer.L(), Integer.valueOf(summaryKeyHash))) {
                NodeInserter.updateKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, summaryModifier);
            String timeRange = b20.I0(jk.j0(new String[]{transitItinerary.getDepartureText(), transitItinerary.getArrivalText()}), " \u2013 ", null, null, null, 62);
            String summaryText;
            // Departure and arrival text are joined with an en dash. When both are missing, the
            // duration takes the summary slot instead, or an empty string if that is also null.
            if (timeRange.length() == 0) {
                String durationText = transitItinerary.getDurationText();
                summaryText = durationText == null ? "" : durationText;
            } else {
                summaryText = timeRange;
            }
            cp0 typographyLocal = ThemeLocals.typography;
            TextStyle2 summaryStyle = ((ThemeValues) composer.l(typographyLocal)).titleSmall;
            ComposeModifier weightModifier = cs3.a(modifier, 1.0F);
            // textColor sits in bits 7–9 (0x380) of dirty, which is also the color slot passed to
            // qi4.b, so its bits are forwarded unchanged.
            int textColorFlags = dirty & 0x380;
            TextComposables.text(summaryText, weightModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, textColorFlags, 0, 65528);
            // The separate duration text is drawn only when the summary shows a time range, so the
            // duration never appears twice.
            if (timeRange.length() > 0) {
                composer.W(1439059160);
                String durationText2 = transitItinerary.getDurationText();
                if (durationText2 == null) {
                    composer.W(1661161001);
                    composer.q(false);
                } else {
                    composer.W(1661161002);
                    // Shifting right by 3 moves secondaryColor's slot from 0x1c00 (bits 10–12)
                    // down to 0x380, the color slot of this call.
                    TextComposables.text(durationText2, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.l(typographyLocal)).titleSmall, composer, dirty >> 3 & 0x380, 0, 65530);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.W(1661246004);
                composer.q(false);
            }
            if (!noSteps) {
                composer.W(1661302331);
                IconVector toggleIcon = expanded ? Icons.collapseIcon() : Icons.expandIcon();
                int labelGroup;
                int labelRes;
                if (expanded) {
                    labelGroup = 1439067607;
                    labelRes = R.string.place_hide_steps;
                } else {
                    labelGroup = 1439069111;
                    labelRes = R.string.place_show_steps;
                }
                ImageComposable.icon(toggleIcon, SettingsEditorFactory.groupedStringResource(composer, labelGroup, labelRes, composer, false),
                        androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.c.m(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), secondaryColor, composer, dirty & 0x1c00 | 0x180, 0);
                composer.q(false);
            } else {
                composer.W(1661647764);
                composer.q(false);
            }
            composer.q(true);
            if (!transitItinerary.getLines().isEmpty()) {
                composer.W(1624726196);
                MeasurePolicy linesPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment), rowAlignment, composer, 54);
                int linesKeyHash = composer.P;
                DensityScope linesLocalMap = composer.n();
                ComposeModifier linesModifier = ComposeUtils.materializeModifier(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(composer, setMeasurePolicy, linesPolicy);
                NodeUpdater.set(composer, setLocalMap, linesLocalMap);
                if (composer.O || !ComposeUtils.areEqual(composer.L(), Integer.valueOf(linesKeyHash))) {
                    NodeInserter.updateKeyHash(linesKeyHash, composer, linesKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, linesModifier);
                composer.W(1486736869);
                Iterator lineIterator = b20.c1(transitItinerary.getLines(), 4).iterator();
                int index = 0;
                while (lineIterator.hasNext()) {
                    Object next3 = lineIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        nq4.c0();
                        throw null;
                    }
                    TransitLine transitLine = (TransitLine) next3;
                    // A separator icon goes before every line except the first, so it sits only
                    // between chips.
                    if (index > 0) {
                        composer.W(1148634157);
                        ImageComposable.icon((IconVector) Icons.lineSeparatorIcon.getValue(), null, androidx.compose.foundation.layout.d.n(modifier, 14.0F), secondaryColor, composer, dirty & 0x1c00 | 0x1b0, 0);
                        composer.q(false);
                    } else {
                        composer.W(1148838850);
                        composer.q(false);
                    }
                    TransitLineItem(transitLine, composer, 0);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(1625252824);
                composer.q(false);
            }
            String frequencyText = transitItinerary.getFrequencyText();
            if (frequencyText == null) {
                composer.W(1625303911);
                composer.q(false);
                frequencyText = null;
            } else {
                composer.W(1625303912);
                frequencyText = StringResources.stringResource(R.string.place_every, new Object[]{frequencyText}, composer);
                composer.q(false);
            }
            // Frequency, distance and agency are joined with a middle dot. The line is drawn only
            // when the joined text is non-empty. The agency can appear again in the ticket section
            // below.
            String detailsText = b20.I0(jk.j0(new String[]{frequencyText, transitItinerary.getDistanceText(), transitItinerary.getAgency()}), "  \u00b7  ", null, null, null, 62);
            if (detailsText.length() > 0) {
                composer.W(1625431446);
                TextComposables.text(detailsText, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.l(ThemeLocals.typography)).bodySmall, composer, dirty >> 3 & 0x380, 0, 65530);
            } else {
                composer.W(1625494872);
            }
            composer.q(false);
            // The expanded part is built only when the cached flag is TRUE. It holds a divider,
            // the itinerary button when there are steps, one row per step, the alerts and the
            // ticket info.
            if (expanded) {
                composer.W(1625602566);
                Dividers.horizontalDivider(null, 0.0F, h20.b(0.25F, secondaryColor), composer, 0, 3);
                if (!transitItinerary.getSteps().isEmpty()) {
                    composer.W(1625700929);
                    // 0x380000 is function1's slot, and 1048576 is its higher value. The tap
                    // action is rebuilt when function1 or the itinerary changes.
                    boolean callbackChanged = (0x380000 & dirty) == 1048576;
                    boolean invalid = composer.i(transitItinerary) | callbackChanged;
                    Object action = composer.L();
                    if (invalid || action == emptySlot) {
                        action = new ItineraryTapAction(function1, transitItinerary, (byte) 24);
                        composer.f0(action);
                    }
                    a92.b((Action) action, androidx.compose.foundation.layout.d.e(modifier, 1.0F), false, null, null, null, null,
                            null, CoroutineUtils.itineraryButtonContent, composer, 805306416, 508);
                    composer.q(false);
                } else {
                    composer.W(1625999800);
                    composer.q(false);
                }
                MeasurePolicy stepsPolicy = ColumnLayoutHelper.columnMeasurePolicy(new SpacedArrangement(10.0F, true, spacingAlignment), columnAlignment, composer, 6);
                int stepsKeyHash = composer.P;
                DensityScope stepsLocalMap = composer.n();
                ComposeModifier stepsModifier = ComposeUtils.materializeModifier(composer, modifier);
                ComposeNodeFactory stepsNodeFactory = ComposeNodeFields.constructor;
                composer.a0();
                if (composer.O) {
                    composer.m(stepsNodeFactory);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, stepsPolicy);
                NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, stepsLocalMap);
                NodeSetter stepsSetKeyHash = ComposeNodeFields.setCompositeKeyHash;
                if (composer.O || !ComposeUtils.areEqual(composer.L(), Integer.valueOf(stepsKeyHash))) {
                    NodeInserter.updateKeyHash(stepsKeyHash, composer, stepsKeyHash, stepsSetKeyHash);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, stepsModifier);
                composer.W(333614958);
                Iterator<TransitStep> stepIterator = transitItinerary.getSteps().iterator();
                while (stepIterator.hasNext()) {
                    // Flags are remapped for TransitStepRow. textColor goes from 0x380 to 0x70 and
                    // secondaryColor from 0x1c00 to 0x380, both kept by the 0x3f0 mask after
                    // shifting right by 3. function3 goes from 0x70000 to 0x1c00 after shifting
                    // right by 6.
                    TransitStepRow(stepIterator.next(), textColor, secondaryColor, function3, composer, dirty >> 3 & 0x3f0 | dirty >> 6 & 0x1c00, 0);
                }
                composer.q(false);
                composer.q(true);
                if (!transitItinerary.getAlerts().isEmpty()) {
                    composer.W(1626293680);
                    MeasurePolicy alertsPolicy = ColumnLayoutHelper.columnMeasurePolicy(new SpacedArrangement(3.0F, true, spacingAlignment), columnAlignment, composer, 6);
                    int alertsKeyHash = composer.P;
                    DensityScope alertsLocalMap = composer.n();
                    ComposeModifier alertsModifier = ComposeUtils.materializeModifier(composer, modifier);
                    ComposeNodeFactory alertsNodeFactory = ComposeNodeFields.constructor;
                    composer.a0();
                    if (composer.O) {
                        composer.m(alertsNodeFactory);
                    } else {
                        composer.i0();
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, alertsPolicy);
                    NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, alertsLocalMap);
                    NodeSetter alertsSetKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    if (composer.O || !ComposeUtils.areEqual(composer.L(), Integer.valueOf(alertsKeyHash))) {
                        NodeInserter.updateKeyHash(alertsKeyHash, composer, alertsKeyHash, alertsSetKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setModifier, alertsModifier);
                    composer.W(-892860068);
                    for (String alert : (List<String>) b20.c1(transitItinerary.getAlerts(), 4)) {
                        MeasurePolicy alertPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment), AlignmentDefaults.top, composer, 54);
                        int alertKeyHash = composer.P;
                        DensityScope alertLocalMap = composer.n();
                        ComposeModifier alertModifier = ComposeUtils.materializeModifier(composer, modifier);
                        ComposeNodeFactory alertNodeFactory = ComposeNodeFields.constructor;
                        composer.a0();
                        if (composer.O) {
                            composer.m(alertNodeFactory);
                        } else {
                            composer.i0();
                        }
                        NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, alertPolicy);
                        NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, alertLocalMap);
                        NodeSetter alertSetKeyHash = ComposeNodeFields.setCompositeKeyHash;
                        if (composer.O || !ComposeUtils.areEqual(composer.L(), Integer.valueOf(alertKeyHash))) {
                            NodeInserter.updateKeyHash(alertKeyHash, composer, alertKeyHash, alertSetKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeFields.setModifier, alertModifier);
                        IconVector alertIcon = (IconVector) Icons.alertIcon.getValue();
                        long alertColor = ColorDefaults.alertColor;
                        ImageComposable.icon(alertIcon, null,
                                androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.c.m(modifier, 0.0F,
                                2.0F, 0.0F, 0.0F, 13), 15.0F), alertColor, composer, 432, 0);
                        TextComposables.text(alert, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composer.l(ThemeLocals.typography)).labelSmall, composer, dirty >> 3 & 0x380, 0, 65530);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W(1626854904);
                    composer.q(false);
                }
                // The ticket section needs a fare or an agency phone. An agency name alone does
                // not open it.
                if (transitItinerary.getFare() == null && transitItinerary.getAgencyPhone() == null) {
                    composer.W(1628223864);
                    composer.q(false);
                } else {
                    composer.W(1627109104);
                    // The context is read here because the call action below captures it together
                    // with the phone number.
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
                    Dividers.horizontalDivider(null, 0.0F, h20.b(0.25F, secondaryColor), composer, 0, 3);
                    String ticketsTitle = StringResources.stringResource(R.string.place_transit_tickets, composer);
                    cp0 ticketsTypography = ThemeLocals.typography;
                    TextComposables.text(ticketsTitle, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.l(ticketsTypography)).labelMedium, composer,
                            textColorFlags, 0, 65530);
                    String fare = transitItinerary.getFare();
                    if (fare == null) {
                        composer.W(1627345261);
                    } else {
                        composer.W(1627345262);
                        TextComposables.text(fare, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composer.l(ticketsTypography)).bodyMedium, composer, textColorFlags, 0, 65530);
                    }
                    composer.q(false);
                    String agencyText = b20.I0(jk.j0(new String[]{transitItinerary.getAgency(), transitItinerary.getAgencyPhone()}), "  \u00b7  ", null, null, null, 62);
                    if (agencyText.length() > 0) {
                        composer.W(1627564184);
                        String agencyPhone = transitItinerary.getAgencyPhone();
                        TextStyle2 agencyStyle = ((ThemeValues) composer.l(ticketsTypography)).bodySmall;
                        long agencyColor;
                        // With a phone number, the agency text takes the color from o20.a and
                        // becomes clickable. Without one, it uses secondaryColor and has no click
                        // action.
                        if (agencyPhone != null) {
                            composer.W(-363132623);
                            agencyColor = ((ColorScheme) composer.l(ColorSchemeKey.local)).primary;
                            composer.q(false);
                        } else {
                            composer.W(-363132211);
                            composer.q(false);
                            agencyColor = secondaryColor;
                        }
                        ComposeModifier agencyModifier;
                        if (agencyPhone != null) {
                            composer.W(-363128511);
                            ComposeModifier clipped = KeypadDetector.withShape(modifier, CornerShapes.rounded(6.0F), 2);
                            // The call action is rebuilt only when the phone number or the context
                            // changes.
                            boolean invalid = composer.g(agencyPhone) | composer.i(context);
                            Object action = composer.L();
                            if (invalid || action == emptySlot) {
                                action = new AgencyCallAction(agencyPhone, context, (byte) 20);
                                composer.f0(action);
                            }
                            agencyModifier = androidx.compose.foundation.a.f(7, (Action) action, clipped, null, false);
                            composer.t();
                        } else {
                            composer.W(-363120654);
                            composer.t();
                            agencyModifier = modifier;
                        }
                        TextComposables.text(agencyText, agencyModifier, agencyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, agencyStyle, composer, 0, 0,
                                65528);
                        composer.t();
                    } else {
                        composer.W(1628209976);
                        composer.t();
                    }
                    composer.t();
                }
                composer.t();
            } else {
                composer.W(1628233784);
                composer.t();
            }
            composer.s();
        } else {
            composer.Q();
        }
        // The update passes every original argument plus changed rather than dirty. A later run
        // therefore redoes its own comparisons.
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.e(new ItineraryCardUpdate(transitItinerary, referenceTime, textColor, secondaryColor, selected, function3, function1, function2, changed));
        }
    }
}
