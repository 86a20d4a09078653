package unnamed;

import app.vela.byd.R;
import app.vela.core.model.Route;
import app.vela.core.model.TransitLine;
import app.vela.core.model.TransitStep;
import app.vela.core.model.TransitStopTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Composables for transit steps and route summaries, with theme colour pairs selected by dark
 * mode.
 */
public abstract class PlaceReviewsKt {
    public static final long darkBackgroundColor;
    public static final long lightBackgroundColor;
    public static final long darkForegroundColor;
    public static final long lightForegroundColor;
    public static final long darkMutedColor;
    public static final long lightMutedColor;
    public static final List NO_STOPS_PLACEHOLDER;
    public static final Map categoryLabels;

    /**
     * Draws one transit step on a themed surface. The stop list is built from prior, boarding,
     * intermediate and alighting stops, and back presses go to onGetDirections.
     */
    public static final void drawTransitStep(TransitStep step, String arrivalTimeIso, boolean highlighted,
            Action onGetDirections, Function1 onStopSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1151747618);
        // Change mask: two bits per parameter, telling whether it changed since the last composition
        int dirty = changed | (composer.changedInstance(step) ? 4 : 2) | (composer.changed(arrivalTimeIso) ? 32 : 16)
                | (composer.changedBoolean(highlighted) ? 256 : 128)
                | (composer.changedInstance(onGetDirections) ? 2048 : 1024)
                | (composer.changedInstance(onStopSelected) ? 16384 : 8192);
        // Skip only when bit 0 is clear and every parameter's "same" bit (2, 16, 128, 1024, 8192)
        // is set. 0x2493 is 9363, so the mask tests exactly those bits, and 9362 is them without
        // bit 0. The composer must also allow skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting by 6 moves the onGetDirections change bits (1024/2048) to 16/32. The 0x70
            // mask keeps them as the second parameter's slot for backHandler.
            BackHandling.backHandler((Boolean) composer.consume(CompositionLocals.backHandlerEnabled), onGetDirections,
                    composer, dirty >> 6 & 0x70, 0);
            DialogHandle handle = ClipUtils.rememberFocusRequester(new Object[0], composer);
            boolean isDark = Theme.isDark(composer);
            long foregroundColor = isDark ? darkForegroundColor : lightForegroundColor;
            long mutedColor = isDark ? darkMutedColor : lightMutedColor;
            TransitLine line;
            String colorHex;
            if (step != null && (line = step.getLine()) != null) {
                colorHex = line.getColorHex();
            } else {
                colorHex = null;
            }
            // The line's own colour wins. The theme primary is used when step, its line or the hex
            // value is absent, or when parseHexColor yields null.
            ColorValue lineColor = parseHexColor(colorHex);
            long accentColor;
            if (lineColor == null) {
                // Each branch opens its own replaceable group with a distinct key. This keeps the
                // slot table aligned when the line colour appears or disappears between
                // compositions. The empty group in the other branch serves the same purpose.
                composer.startReplaceableGroup(1272124069);
                accentColor = ((ColorScheme) composer.consume(ColorSchemeKey.local)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1272122054);
                composer.endGroup(false);
                accentColor = lineColor.value;
            }
            // stops becomes the prior stops when present. emptyList always holds the shared empty
            // list, which is reused as the fallback for intermediate stops.
            List stops = EmptyCollections.EMPTY_LIST;
            List<TransitStopTime> priorStops;
            List emptyList;
            if (step != null && (priorStops = step.getPriorStops()) != null) {
                emptyList = stops;
                stops = priorStops;
            } else {
                emptyList = stops;
            }
            // The combined stop list is rebuilt only on first composition or when step changes,
            // and is kept in the remembered slot. Any other recomposition reuses the earlier list.
            boolean stepChanged = composer.changed(step);
            Object remembered = composer.rememberedValue();
            if (stepChanged || remembered == EmptyMarker.EMPTY) {
                List intermediateStops;
                if (step == null || (intermediateStops = step.getIntermediateStops()) == null) {
                    intermediateStops = emptyList;
                }
                // Prior stops, boarding stop and intermediate stops, then the alighting stop unless it is already listed
                StopListBuilder builder = ListBuilders.create();
                builder.addAll(stops);
                if (step != null) {
                    TransitStopTime boardStop = step.getBoardStop();
                    if (boardStop != null) {
                        builder.add(boardStop);
                    }
                }
                builder.addAll(intermediateStops);
                // The alighting stop is appended only if no intermediate stop and not the boarding
                // stop share its name. With board A, intermediates [B, C] and alight D, the list
                // ends A, B, C, D. With alight C, it ends A, B, C. Names go through areEqual, so
                // two null names count as a match and the stop is dropped.
                alightHandled: {
                    if (step != null) {
                        TransitStopTime alightStop = step.getAlightStop();
                        if (alightStop != null) {
                            notIntermediate: {
                                // With no intermediate stops, only the boarding-stop name check
                                // applies.
                                if (!intermediateStops.isEmpty()) {
                                    Iterator iterator = intermediateStops.iterator();
                                    String name;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notIntermediate;
                                        }
                                        name = ((TransitStopTime) iterator.next()).getName();
                                    } while (!ComposeUtils.areEqual(name, alightStop.getName()));
                                    break alightHandled;
                                }
                            }
                            TransitStopTime boardStop = step.getBoardStop();
                            if (!ComposeUtils.areEqual(boardStop != null ? boardStop.getName() : null,
                                    alightStop.getName())) {
                                builder.add(alightStop);
                            }
                        }
                    }
                }
                remembered = ListBuilders.build(builder);
                composer.updateRememberedValue(remembered);
            }
            List allStops = (List) remembered;
            SurfaceComposable.surface(androidx.compose.foundation.layout.d.c, null,
                    isDark ? darkBackgroundColor : lightBackgroundColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1056875001,
                            new TransitStepContent(step, isDark, allStops, stops, accentColor, foregroundColor,
                                    mutedColor, onStopSelected, onGetDirections, handle, arrivalTimeIso, highlighted),
                            composer),
                    composer, 12582918, 122);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed flags, not dirty. A later
            // restart then recomputes change bits itself.
            scope.updateScope = new TransitStepRestart(step, arrivalTimeIso, highlighted, onGetDirections,
                    onStopSelected, changed);
        }
    }

    /**
     * Draws one route option as a clickable card. It shows duration, badge, details, saved name,
     * camera and police counts, plus a check mark when selected.
     */
    public static final void drawRouteSummary(Route route, boolean isSelected, double baselineSeconds,
            boolean isFastest, boolean darkTheme, long accentColor, long routeSelectedBg, int cameraCount,
            int policeCount, Action onClick, Composer composer, int changed) {
        AlignmentFunction defaultAlignment = AlignmentFunction.DEFAULT;
        composer.startRestartGroup(-487627810);
        // Change mask: two bits per parameter, telling whether it changed since the last composition
        int dirty = changed | (composer.changedInstance(route) ? 4 : 2) | (composer.changedBoolean(isSelected) ? 32 : 16)
                | (composer.changedDouble(baselineSeconds) ? 256 : 128)
                | (composer.changedBoolean(isFastest) ? 2048 : 1024)
                | (composer.changedBoolean(darkTheme) ? 16384 : 8192)
                | (composer.changedLong(accentColor) ? 131072 : 65536)
                | (composer.changedLong(routeSelectedBg) ? 1048576 : 524288)
                | (composer.changedInt(cameraCount) ? 8388608 : 4194304)
                | (composer.changedInt(policeCount) ? 67108864 : 33554432)
                | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        // Same skip rule for ten parameters. 0x12492493 tests bit 0 plus each "same" bit (2, 16, …
        // 268435456), and 306783378 is 0x12492492, meaning all ten are unchanged and bit 0 is
        // clear.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Traffic-aware duration is preferred. The plain duration is used only when no traffic
            // figure exists. Both the label and the delta use this value.
            Double durationInTrafficSeconds = route.getDurationInTrafficSeconds();
            double durationSeconds;
            if (durationInTrafficSeconds != null) {
                durationSeconds = durationInTrafficSeconds;
            } else {
                durationSeconds = route.getDurationSeconds();
            }
            String durationText = ComposeUtils.formatDuration(durationSeconds);
            // Without a traffic colour, the duration falls back to the accent colour.
            ColorValue routeTrafficColor = trafficColor(route);
            long durationColor;
            if (routeTrafficColor != null) {
                durationColor = routeTrafficColor.value;
            } else {
                durationColor = accentColor;
            }
            // The delta is rounded to whole minutes against the baseline. 1,790 s against 1,500 s
            // gives 4.83, which becomes 5. A gap under 30 s rounds to 0, and a faster route goes
            // negative; neither shows a badge.
            int deltaMinutes = ArrangementDefaults.roundToInt((durationSeconds - baselineSeconds) / 60.0);
            long background;
            // A selected card uses the theme primary at 14% alpha. Unselected cards take the card
            // colour for the given theme.
            if (isSelected) {
                composer.startReplaceableGroup(-458862095);
                background = ColorUtils.withAlpha(0.14F,
                        ((ColorScheme) composer.consume(ColorSchemeKey.local)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-458860761);
                composer.endGroup(false);
                int initToken = ColorDefaults.initToken;
                background = ColorDefaults.cardColor(darkTheme);
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ComposeModifier clipped = SizeModifiers.fillWidth(androidx.compose.foundation.layout.d.e(base, 1.0F),
                    CornerShapes.rounded(12.0F));
            ShapeSpec rectangle = PlaceWidgets.rectangleShape;
            ComposeModifier cardModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(7, onClick,
                    KeypadDetector.withShape(androidx.compose.foundation.a.b(clipped, background, rectangle),
                            CornerShapes.rounded(12.0F), 2),
                    null, false), 12.0F, 10.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            HorizontalArrangement start = ArrangementDefaults.start;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            DensityScope rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier rowModifier = ComposeUtils.materializeModifier(composer, cardModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeFields.nodeFactory;
            composer.startNode();
            // A node is created only while inserting; otherwise the existing node is reused. The
            // setters below then apply policy, locals and modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            // The key hash is reapplied only on insert or when it differs from the stored value.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeInserter.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            ComposeModifier weighted = FillModifiers.weight(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            DensityScope columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnModifier = ComposeUtils.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeInserter.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            DensityScope headerLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier headerModifier = ComposeUtils.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeInserter.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            TextStyle2 titleStyle = ThemeDefaults.typography(composer).title;
            TextComposables.text(durationText, null, durationColor, 0L, null, FontWeight.bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d.r(base, 8.0F));
            // The fastest badge takes precedence, so a fastest route never shows a minute delta
            // even if it is slower than the baseline.
            if (isFastest) {
                composer.startReplaceableGroup(-652530258);
                String fastestText = StringResources.stringResource(R.string.place_fastest, composer);
                TextStyle2 labelStyle = ThemeDefaults.typography(composer).label;
                long primary = CommonUtils.colorSchemeOf(composer).primary;
                TextComposables.text(fastestText,
                        androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(
                                SizeModifiers.fillWidth(base, CornerShapes.rounded(4.0F)),
                                ColorUtils.withAlpha(0.15F, CommonUtils.colorSchemeOf(composer).primary), rectangle),
                                6.0F, 1.0F),
                        primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        65528);
                composer.endGroup(false);
            } else if (deltaMinutes >= 1) {
                composer.startReplaceableGroup(-651872066);
                String deltaText = StringResources.formatStringResource(R.string.place_delta_min,
                        new Object[]{deltaMinutes}, composer);
                TextStyle2 labelStyle = ThemeDefaults.typography(composer).label;
                // dirty >> 12 & 0x380 moves the routeSelectedBg bits (524288/1048576) to 128/256.
                // This passes its change state as the colour parameter's slot.
                TextComposables.text(deltaText,
                        androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(
                                SizeModifiers.fillWidth(base, CornerShapes.rounded(4.0F)),
                                ColorUtils.withAlpha(0.08F, accentColor), rectangle), 6.0F, 1.0F),
                        routeSelectedBg, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        dirty >> 12 & 0x380, 0, 65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-651419838);
                composer.endGroup(false);
            }
            // Closes the header row node opened for the duration text and badge.
            composer.endGroup(true);
            String statusText;
            // Offline takes precedence over every traffic label. Without live traffic there is no
            // status at all.
            if (route.getOffline()) {
                statusText = GroupedStrings.stringInGroup(composer, 996898192, R.string.place_route_offline, composer,
                        false);
            } else if (!route.getHasLiveTraffic()) {
                composer.startReplaceableGroup(839144057);
                composer.endGroup(false);
                statusText = null;
            } else {
                composer.startReplaceableGroup(996901157);
                int groupKey;
                int stringId;
                // A null ratio shows the generic live-traffic label. Otherwise a ratio above 1.4
                // is heavy, above 1.15 is moderate, and anything else is light. Exactly 1.4 counts
                // as moderate and exactly 1.15 as light.
                if (route.getTrafficRatio() == null) {
                    groupKey = 996902415;
                    stringId = R.string.place_live_traffic;
                } else {
                    Double trafficRatio = route.getTrafficRatio();
                    if (trafficRatio > 1.4) {
                        groupKey = 996905168;
                        stringId = R.string.place_traffic_heavy;
                    } else {
                        Double trafficRatio1 = route.getTrafficRatio();
                        if (trafficRatio1 > 1.15) {
                            groupKey = 996907987;
                            stringId = R.string.place_traffic_moderate;
                        } else {
                            groupKey = 996910288;
                            stringId = R.string.place_traffic_light;
                        }
                    }
                }
                statusText = GroupedStrings.stringInGroup(composer, groupKey, stringId, composer, false);
                composer.endGroup(false);
            }
            String distanceText = ComposeUtils.formatDistance(route.getDistanceMeters());
            String summary = route.getSummary();
            // A blank summary is treated as absent, so no "via" part is produced.
            if (summary == null || StringUtils.isBlank(summary)) {
                summary = null;
            }
            String viaText;
            if (summary == null) {
                composer.startReplaceableGroup(839647311);
                composer.endGroup(false);
                viaText = null;
            } else {
                composer.startReplaceableGroup(839647312);
                viaText = StringResources.formatStringResource(R.string.place_via, new Object[]{summary}, composer);
                composer.endGroup(false);
            }
            // Distance, via and status are joined with a middle dot padded by two spaces on each
            // side.
            String details = ListUtils.joinToString(ArrayUtils.listOf(new String[]{distanceText, viaText, statusText}),
                    "  \u00b7  ", null, null, null, 62);
            String savedName = route.getSavedName();
            // Both branches open a group that the shared endGroup below closes. Only the
            // saved-name branch draws a label.
            if (savedName == null) {
                composer.startReplaceableGroup(839784672);
            } else {
                composer.startReplaceableGroup(839784673);
                PlaceWidgets.savedNameLabel(savedName, androidx.compose.foundation.layout.c.k(base, 0.0F, 2.0F, 1),
                        composer, 48);
            }
            composer.endGroup(false);
            // Same shift as the delta badge: routeSelectedBg's change bits become the text colour
            // slot.
            TextComposables.text(details, null, routeSelectedBg, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ThemeDefaults.typography(composer).body, composer, dirty >> 12 & 0x380, 0, 65530);
            AlignmentFunction rowAlignment;
            // Each icon row appears only for a positive count. rowAlignment is assigned in both
            // branches so the police row can use it either way.
            if (cameraCount > 0) {
                composer.startReplaceableGroup(840070586);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d.g(base, 3.0F));
                MeasurePolicy camerasPolicy = RowLayout.rowMeasurePolicy(
                        new RowSpec(4.0F, true, rowAlignment = defaultAlignment), centerVertically, composer, 54);
                int camerasKeyHash = composer.compoundKeyHash;
                DensityScope camerasLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier camerasModifier = ComposeUtils.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, camerasPolicy);
                NodeUpdater.set(composer, setLocalMap, camerasLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), camerasKeyHash)) {
                    NodeInserter.applyKeyHash(camerasKeyHash, composer, camerasKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, camerasModifier);
                IconVector cameraIcon = (IconVector) AppIcons.cameraIcon.getValue();
                long mutedColor = ColorDefaults.mutedColor;
                ImageComposable.image(cameraIcon, null, androidx.compose.foundation.layout.d.n(base, 14.0F), mutedColor,
                        composer, 432, 0);
                TextComposables.text(
                        StringResources.pluralStringResource(R.plurals.dir_cameras_on_route, cameraCount,
                                new Object[]{cameraCount}, composer),
                        null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeDefaults.typography(composer).label, composer, 0, 0, 65530);
                // Closes the cameras row node, then its replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                rowAlignment = defaultAlignment;
                composer.startReplaceableGroup(840658718);
                composer.endGroup(false);
            }
            if (policeCount > 0) {
                composer.startReplaceableGroup(840711201);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d.g(base, 3.0F));
                MeasurePolicy policePolicy = RowLayout.rowMeasurePolicy(new RowSpec(4.0F, true, rowAlignment),
                        centerVertically, composer, 54);
                int policeKeyHash = composer.compoundKeyHash;
                DensityScope policeLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier policeModifier = ComposeUtils.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, policePolicy);
                NodeUpdater.set(composer, setLocalMap, policeLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), policeKeyHash)) {
                    NodeInserter.applyKeyHash(policeKeyHash, composer, policeKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, policeModifier);
                Theme.policeIcon(androidx.compose.foundation.layout.d.n(base, 14.0F), composer, 6, 0);
                String policeText = StringResources.pluralStringResource(R.plurals.dir_police_on_route, policeCount,
                        new Object[]{policeCount}, composer);
                TextStyle2 policeStyle = ThemeDefaults.typography(composer).label;
                // The police text uses a fixed colour, independent of darkTheme.
                TextComposables.text(policeText, null, ColorUtils.fromArgb(4279793650L), 0L, null,
                        FontWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, policeStyle, composer, 196992,
                        0, 65498);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(841292606);
                composer.endGroup(false);
            }
            // Closes the text column. The selected icon below sits in the outer row, to the right
            // of the column.
            composer.endGroup(true);
            if (isSelected) {
                composer.startReplaceableGroup(-4213586);
                ImageComposable.icon(AppIcons.selectedIcon(), null, null, CommonUtils.colorSchemeOf(composer).primary,
                        composer, 48, 4);
            } else {
                composer.startReplaceableGroup(-130540440);
            }
            composer.endGroup(false);
            // Closes the outer row node started for the whole card.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps all ten arguments plus the original changed flags so the row can
            // be recomposed on its own.
            scope.updateScope = new RouteSummaryRestart(route, isSelected, baselineSeconds, isFastest, darkTheme,
                    accentColor, routeSelectedBg, cameraCount, policeCount, onClick, changed);
        }
    }
}
