package unnamed;

import app.vela.byd.R;
import app.vela.core.model.DayBusyness;
import app.vela.core.model.HourBusyness;
import app.vela.core.model.PopularTimes;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class PlaceReviewsKt {
    public static final long lineTextColor;
    public static final long BorderColor;
    public static final long accentColor;

    /**
     * Shows the popular-times heading, one selectable pill per listed day, an optional "busy right
     * now" line, a bar chart for the selected day and hour labels under it. j colours the heading
     * and j2 the muted text and chart.
     */
    public static final void PopularTimesSection(PopularTimes popularTimes, long j, long j2, Composer composer, int i) {
        RowAlignment rowAlignment = AlignmentDefaults.rowAlignment;
        composer.startRestartGroup(-743276337);
        // Each parameter adds one of two bits: popularTimes 4 or 2, j 32 or 16, j2 256 or 128. The
        // higher bit means the value changed since the last composition.
        int i6 = i | (composer.changedInstance(popularTimes) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16) | (composer.changedLong(j2) ? 256 : 128);
        RestartScope scope;
        // 146 is the three "unchanged" bits together. The body is skipped only when no argument
        // changed and the composer allows skipping.
        if ((i6 & 147) != 146 || !composer.isSkipping()) {
            long j3 = ((ColorScheme) composer.consume(ColorSchemeKey.KEY)).primary;
            // Weekday and hour are read once, when first remembered, and then kept for as long as
            // this group lives. A screen left open past midnight keeps showing the old "today" and
            // hour.
            Object L = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (L == empty) {
                // ISO numbering, 1 = Monday to 7 = Sunday. DayBusyness.getDayOfWeek must use the
                // same scale, because it is compared with this value and passed to DayOfWeek.of,
                // which throws outside 1..7.
                L = Integer.valueOf(LocalDate.now().getDayOfWeek().getValue());
                composer.updateRememberedValue(L);
            }
            int intValue = ((Number) L).intValue();
            Object L2 = composer.rememberedValue();
            if (L2 == empty) {
                L2 = Integer.valueOf(LocalTime.now().getHour());
                composer.updateRememberedValue(L2);
            }
            int intValue2 = ((Number) L2).intValue();
            boolean g = composer.changed(popularTimes);
            Object L3 = composer.rememberedValue();
            // A new popularTimes resets the selected day, so any day the user tapped is dropped.
            if (g || L3 == empty) {
                List<DayBusyness> days = popularTimes.getDays();
                int i7;
                // Today when it is listed, else the first listed day, else today
                found: {
                    if (!days.isEmpty()) {
                        for (DayBusyness day : days) {
                            if (day.getDayOfWeek() == intValue) {
                                i7 = intValue;
                                break found;
                            }
                        }
                    }
                    DayBusyness dayBusyness2 = (DayBusyness) ListUtils.firstOrNull(popularTimes.getDays());
                    i7 = dayBusyness2 != null ? dayBusyness2.getDayOfWeek() : intValue;
                }
                L3 = RangeUtil.mutableStateOf(i7, StateOptions.structuralPolicy);
                composer.updateRememberedValue(L3);
            }
            ActionCallback mutableState = (MutableValueState) L3;
            Iterator<DayBusyness> it2 = popularTimes.getDays().iterator();
            DayBusyness dayBusyness;
            while (true) {
                if (it2.hasNext()) {
                    DayBusyness next = it2.next();
                    if (next.getDayOfWeek() == ((Number) mutableState.getValue()).intValue()) {
                        dayBusyness = next;
                        break;
                    }
                } else {
                    dayBusyness = null;
                    break;
                }
            }
            DayBusyness dayBusyness3 = dayBusyness;
            // The selected day is missing, for example when days is empty. The restart group still
            // has to be closed and a restart block registered before returning, or the composer's
            // groups go out of balance.
            if (dayBusyness3 == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    PopularTimesSectionBlock popularTimesSectionBlock = new PopularTimesSectionBlock(popularTimes, j, j2, i, (byte) 0);
                    scope.updateBlock = popularTimesSectionBlock;
                    return;
                }
                return;
            }
            // Only today gets the current-hour marker in the chart and the occupancy line.
            boolean z = ((Number) mutableState.getValue()).intValue() == intValue;
            // Current occupancy is only shown for today
            Integer occupancy;
            if (z) {
                Iterator<HourBusyness> it3 = dayBusyness3.getHours().iterator();
                HourBusyness hourBusyness2;
                while (true) {
                    if (it3.hasNext()) {
                        HourBusyness next2 = it3.next();
                        if (next2.getHour() == intValue2) {
                            hourBusyness2 = next2;
                            break;
                        }
                    } else {
                        hourBusyness2 = null;
                        break;
                    }
                }
                if (hourBusyness2 != null) {
                    occupancy = hourBusyness2.getOccupancy();
                } else {
                    occupancy = null;
                }
            } else {
                occupancy = null;
            }
            ComposeModifier modifier = ModifierCompanion.instance;
            ComposeModifier t = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            MeasurePolicy a = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.columnAlignment, composer, 0);
            int j4 = composer.compoundKeyHash;
            DensityScope n = composer.currentLocalMap();
            ComposeModifier s0 = ComposeUtils.materializeModifier(composer, t);
            ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, nodeSetter, a);
            NodeSetter nodeSetter2 = ComposeNodeFields.setLocalMap;
            NodeUpdater.set(composer, nodeSetter2, n);
            NodeSetter nodeSetter4 = ComposeNodeFields.setKeyHash;
            if (composer.inserting || !ComposeUtils.keyMatches(composer.rememberedValue(), j4)) {
                NodeInserter.insertNode(j4, composer, j4, nodeSetter4);
            }
            NodeSetter nodeSetter3 = ComposeNodeFields.setModifier;
            NodeUpdater.set(composer, nodeSetter3, s0);
            String X = StringResources.stringResource(R.string.place_popular_times, composer);
            TextStyle2 textStyle2 = ((ThemeValues) composer.consume(ThemeLocals.LOCAL)).headingStyle;
            // Moves j's change bits into the slot of text's third argument, so a new j recomposes
            // the heading text.
            TextComposables.text(X, null, j, 0L, null, ColorHolder.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, ((i6 << 3) & 896) | 196608, 0, 65498);
            ComposeModifier J = ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScrollState(composer));
            ComposeModifier k = androidx.compose.foundation.layout.c.k(J, 0.0f, 6.0f, 1);
            SpacedArrangement borderSpec = new SpacedArrangement(2.0f, true, VerticalAlignment.defaultAlignment);
            MeasurePolicy b = RowLayout.rowMeasurePolicy(borderSpec, rowAlignment, composer, 6);
            int j5 = composer.compoundKeyHash;
            DensityScope n2 = composer.currentLocalMap();
            ComposeModifier s02 = ComposeUtils.materializeModifier(composer, k);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, nodeSetter, b);
            NodeUpdater.set(composer, nodeSetter2, n2);
            if (composer.inserting || !ComposeUtils.keyMatches(composer.rememberedValue(), j5)) {
                NodeInserter.insertNode(j5, composer, j5, nodeSetter4);
            }
            NodeUpdater.set(composer, nodeSetter3, s02);
            // Each start of a replace group or node needs a matching end in the same order.
            // end(false) closes a group and end(true) closes a layout node.
            composer.startReplaceGroup(-1332544164);
            for (DayBusyness dayBusyness4 : popularTimes.getDays()) {
                boolean z2 = dayBusyness4.getDayOfWeek() == ((Number) mutableState.getValue()).intValue();
                String displayName = DayOfWeek.of(dayBusyness4.getDayOfWeek())
                        .getDisplayName(TextStyle.SHORT, Locale.getDefault());
                TextStyle2 textStyle22 = ((ThemeValues) composer.consume(ThemeLocals.LOCAL)).bodyStyle;
                long j6 = z2 ? j3 : j2;
                ColorHolder dayStyle = z2 ? ColorHolder.ACCENT : ColorHolder.MUTED;
                ShapeSpec shape = CornerShapes.pill;
                ComposeModifier J2 = KeypadDetector.withShape(SizeModifiers.clip(modifier, shape), shape, 2);
                // The click action is rebuilt only when the state holder or this day's data
                // changes. Otherwise the remembered instance is reused.
                boolean h = composer.changed(mutableState) | composer.changedInstance(dayBusyness4);
                Object L4 = composer.rememberedValue();
                if (h || L4 == empty) {
                    L4 = new DayClickAction(dayBusyness4, mutableState, (byte) 22);
                    composer.updateRememberedValue(L4);
                }
                TextComposables.text(displayName, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(7, (Action) L4, J2, null, false), 10.0f, 4.0f), j6, 0L, null, dayStyle, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 65496);
            }
            composer.end(false);
            // Closes the row of day pills opened with startReusableNode.
            composer.end(true);
            if (occupancy != null) {
                // Both branches open a group, each with its own key, so the slots after this point
                // line up whether or not the occupancy line is shown.
                composer.startReplaceGroup(1921759618);
                int intValue3 = occupancy;
                // Bands: below 20, 20-39, 40-59, 60-84, 85 and up. For example, 72 picks
                // place_busy_usually and 85 picks place_busy_very.
                TextComposables.text(StringResources.stringResource(R.string.place_busyness_right_now, new Object[]{StringResources.stringResource(intValue3 < 20 ? R.string.place_busy_not : intValue3 < 40 ? R.string.place_busy_not_too : intValue3 < 60 ? R.string.place_busy_little : intValue3 < 85 ? R.string.place_busy_usually : R.string.place_busy_very, composer)}, composer), null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL)).bodyStyle, composer, i6 & 896, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1921899273);
                composer.end(false);
            }
            ComposeModifier t2 = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 64.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            // The hour is left out of this check because it is remembered once and never changes
            // within this group.
            boolean changed = composer.changedInstance(dayBusyness3) | composer.changedBoolean(z) | composer.changedLong(j3);
            int i8 = i6 & 896;
            // i8 == 256 means the caller flagged j2 as changed.
            boolean i9 = changed | i8 == 256;
            Object L5 = composer.rememberedValue();
            if (i9 || L5 == empty) {
                BusynessChartDraw busynessChartDraw = new BusynessChartDraw(dayBusyness3, z, intValue2, j3, j2);
                composer.updateRememberedValue(busynessChartDraw);
                L5 = busynessChartDraw;
            }
            ModifierUtils.canvas(6, composer, t2, (Function1) L5);
            List hours = dayBusyness3.getHours();
            // Hour labels under the chart: first, middle and last hour
            if (hours.size() >= 3) {
                composer.startReplaceGroup(1922602477);
                ComposeModifier e2 = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                MeasurePolicy b2 = RowLayout.rowMeasurePolicy(ArrangementDefaults.spaceBetween, rowAlignment, composer, 6);
                int j7 = composer.compoundKeyHash;
                DensityScope n3 = composer.currentLocalMap();
                ComposeModifier s03 = ComposeUtils.materializeModifier(composer, e2);
                ComposeNodeFactory nodeFactory2 = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, b2);
                NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, n3);
                NodeSetter nodeSetter5 = ComposeNodeFields.setKeyHash;
                if (composer.inserting || !ComposeUtils.keyMatches(composer.rememberedValue(), j7)) {
                    NodeInserter.insertNode(j7, composer, j7, nodeSetter5);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, s03);
                composer.startReplaceGroup(-2037637371);
                // Labels follow list order, so hours are expected in display order.
                for (HourBusyness hourBusyness3 : CollectionsHelper.listOf(new HourBusyness[]{(HourBusyness) ListUtils.first(hours), (HourBusyness) hours.get(hours.size() / 2), (HourBusyness) ListUtils.last(hours)})) {
                    int hour = hourBusyness3.getHour();
                    String withSuffix;
                    // 0..23 to 12-hour labels: 0 gives "12a", 9 gives "9a", 12 gives "12p", 15
                    // gives "3p".
                    if (hour == 0) {
                        withSuffix = "12a";
                    } else if (hour < 12) {
                        withSuffix = StringHelper.withSuffix(hour, "a");
                    } else if (hour == 12) {
                        withSuffix = "12p";
                    } else {
                        withSuffix = StringHelper.withSuffix(hour - 12, "p");
                    }
                    TextComposables.text(withSuffix, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL)).labelStyle, composer, i8, 0, 65530);
                }
                composer.end(false);
                composer.end(true);
                // Closes, in order: the label loop group, the label row node, and the group opened
                // for the three-or-more-hours branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1922906153);
                composer.end(false);
            }
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        PopularTimesSectionBlock popularTimesSectionBlock3 = new PopularTimesSectionBlock(popularTimes, j, j2, i, (byte) 1);
        scope.updateBlock = popularTimesSectionBlock3;
    }

    /**
     * Draws one row per entry of list, each with a label and a horizontal bar. j colours both the
     * label and the bar track.
     */
    public static final void BusynessBarLabels(List list, long j, ComposeModifier composeModifier, Composer composer, int i) {
        composer.startRestartGroup(-205852331);
        int i2;
        // When the caller already supplied change bits for list (i & 6 nonzero), no comparison is
        // made. Bit 8 selects comparison by instance instead of equality.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedLong(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(composeModifier) ? 256 : 128;
        }
        // Same skip rule as in PopularTimesSection: 146 means all three arguments are unchanged.
        if ((i2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last element, not the largest, is the denominator for every bar's width.
            Integer integer = (Integer) ListUtils.lastOrNull(list);
            int intValue;
            if (integer != null) {
                intValue = integer;
            } else {
                intValue = 0;
            }
            // Floor of 1 keeps the width fraction finite when the list is empty or its last count
            // is 0 or negative.
            if (intValue < 1) {
                intValue = 1;
            }
            ComposeModifier e = androidx.compose.foundation.layout.d.e(composeModifier, 1.0f);
            MeasurePolicy a = ColumnLayoutHelper.columnMeasurePolicy(new SpacedArrangement(3.0f, true, VerticalAlignment.defaultAlignment), AlignmentDefaults.columnAlignment, composer, 6);
            int j2 = composer.compoundKeyHash;
            DensityScope n = composer.currentLocalMap();
            ComposeModifier s0 = ComposeUtils.materializeModifier(composer, e);
            ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, a);
            NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, n);
            NodeSetter keyHashSetter = ComposeNodeFields.setKeyHash;
            if (composer.inserting || !ComposeUtils.keyMatches(composer.rememberedValue(), j2)) {
                NodeInserter.insertNode(j2, composer, j2, keyHashSetter);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, s0);
            composer.startReplaceGroup(626091249);
            Iterator it = list.iterator();
            int i3 = 0;
            // One row per rating, from 5 down, with a bar scaled to the count
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // i3 only goes negative if the index counter overflows int, which needs more than
                // Integer.MAX_VALUE elements.
                if (i3 < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                int intValue2 = ((Number) next).intValue();
                MeasurePolicy b = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, AlignmentDefaults.barRowAlignment, composer, 48);
                int j3 = composer.compoundKeyHash;
                DensityScope n2 = composer.currentLocalMap();
                ComposeModifier modifier = ModifierCompanion.instance;
                ComposeModifier s02 = ComposeUtils.materializeModifier(composer, modifier);
                ComposeNodeFactory nodeFactory2 = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeSetter measurePolicySetter = ComposeNodeFields.setMeasurePolicy;
                NodeUpdater.set(composer, measurePolicySetter, b);
                NodeSetter localMapSetter = ComposeNodeFields.setLocalMap;
                NodeUpdater.set(composer, localMapSetter, n2);
                NodeSetter keyHashSetter2 = ComposeNodeFields.setKeyHash;
                if (composer.inserting || !ComposeUtils.keyMatches(composer.rememberedValue(), j3)) {
                    NodeInserter.insertNode(j3, composer, j3, keyHashSetter2);
                }
                NodeSetter modifierSetter = ComposeNodeFields.setModifier;
                NodeUpdater.set(composer, modifierSetter, s02);
                // Label is 5 minus the position, so the first element is labelled 5. A sixth
                // element would be labelled 0.
                String s = String.valueOf(5 - i3);
                TextStyle2 labelStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL)).labelStyle;
                // Shifts the caller's bits for j into text's colour slot and marks the fixed width
                // modifier (48) as static.
                TextComposables.text(s, androidx.compose.foundation.layout.d.r(modifier, 12.0f), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, ((i2 << 3) & 896) | 48, 0, 65528);
                ComposableUtils.divider(composer, androidx.compose.foundation.layout.d.r(modifier, 6.0f));
                // The track is 7 tall, rounded 4 and fills the remaining row width through weight
                // 1.
                ComposeModifier track = SizeModifiers.clip(androidx.compose.foundation.layout.d.g(FillModifiers.weight(modifier, 1.0f), 7.0f), CornerShapes.rounded(4.0f));
                // Track colour is j at 22% alpha. The fill drawn over it uses a fixed colour.
                long b2 = ColorUtils.alpha(0.22f, j);
                ShapeSpec shapeType = CornerShapes.defaultShape;
                ComposeModifier trackBackground = androidx.compose.foundation.a.b(track, b2, shapeType);
                MeasurePolicy boxPolicy = MeasurePolicy.boxMeasurePolicy(AlignmentDefaults.boxAlignment, false);
                int j4 = composer.compoundKeyHash;
                DensityScope n3 = composer.currentLocalMap();
                ComposeModifier s03 = ComposeUtils.materializeModifier(composer, trackBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicySetter, boxPolicy);
                NodeUpdater.set(composer, localMapSetter, n3);
                if (composer.inserting || !ComposeUtils.keyMatches(composer.rememberedValue(), j4)) {
                    NodeInserter.insertNode(j4, composer, j4, keyHashSetter2);
                }
                NodeUpdater.set(composer, modifierSetter, s03);
                // Fill width is count divided by the denominator. For example, count 10 with a
                // last element of 40 gives 0.25 of the track.
                MeasurePolicy.box(androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, (float) intValue2 / intValue), 7.0f), CornerShapes.rounded(4.0f)), ColorUtils.fromArgb(4294552320L), shapeType), composer, 0);
                // First end closes the track box, second closes the row.
                composer.end(true);
                composer.end(true);
                i3 = i4;
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the function is called again with the same arguments and the caller's
            // original bits.
            scope.updateBlock = new BusynessBarLabelsUpdate(list, j, composeModifier, i);
        }
    }
}
