package unnamed;

import androidx.compose.foundation.layout.FillElement;

import app.vela.byd.R;
import app.vela.core.model.Place;
import app.vela.core.model.Route;
import app.vela.core.model.TransitMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class PlaceReviewsKt {

    public static final List NO_STOPS_PLACEHOLDER;
    public static final long activeBackgroundColor;
    public static final long lineTextColor;
    public static final Map categoryLabels;
    public static final long BorderColor;
    public static final long COLOR_ACCENT;

    /**
     * Times are epoch seconds. Returns null when opening is null or both times fall on the same
     * calendar day. Otherwise returns the abbreviated weekday of the opening day in the default
     * locale, e.g. opening 23:00 and closing 02:00 the next day gives the opening day's name.
     */
    public static final String weekdayLabel(Long opening, long closingUtc) {
        if (opening == null) {
            return null;
        } else {
            long openingUtc = opening.longValue();
            Locale locale = Locale.US;
            // Year plus day-of-year identifies one calendar day, so equal strings mean the same
            // day in the formatter's time zone.
            DateFormat yearFormat = new SimpleDateFormat("yyyyDDD", locale);
            if (ComposeUtils.areEqual(yearFormat.format(new Date(openingUtc * 1000L)),
                    yearFormat.format(new Date(closingUtc * 1000L)))) {
                return null;
            } else {
                return new SimpleDateFormat("EEE", Locale.getDefault()).format(new Date(openingUtc * 1000L));
            }
        }
    }

    public static final boolean readBoolean(ColorSetting $this$readBoolean) {
        return (Boolean) $this$readBoolean.getValue();
    }

    public static final AnnotatedText highlightMatches(String text, String query) {
        TextBuilder builder = new TextBuilder();
        // A blank query highlights nothing, and the whole text comes back as one plain run.
        if (StringUtils.isBlank(query)) {
            builder.append(text);
        } else {
            Locale locale = Locale.ROOT;
            String lowerText = text.toLowerCase(locale);
            String lowerQuery = query.toLowerCase(locale);
            int start = 0;
            while (true) {
                // Matching runs on the lower-cased copies, while the slices come from the original
                // text, so the output keeps the text's own case.
                int index = StringUtils.indexOf(lowerText, lowerQuery, start, false, 4);
                if (index < 0) {
                    builder.append(text.substring(start));
                    break;
                }
                builder.append(text.substring(start, index));
                int pushedIndex = builder.pushStyle(new SpanStyleArgs(
                        0L, 0L, FontWeight.NORMAL, null, null, null, null,
                        0L, null, null, null, 0L,
                        null, null, 65531));
                // The finally pops the pushed style even if the append throws, so every push is
                // matched by a pop.
                try {
                    builder.append(text.substring(index, query.length() + index));
                } finally {
                    builder.pop(pushedIndex);
                }
                // The search resumes after the match, so matches never overlap. For example,
                // "aaaa" with query "aa" gives two highlighted runs.
                start = query.length() + index;
            }
        }
        return builder.build();
    }

    public static final boolean readBooleanFlag(ColorSetting $this$readBooleanFlag) {
        return (Boolean) $this$readBooleanFlag.getValue();
    }

    /**
     * True when a photo category, lower-cased, contains one of the keywords in NO_STOPS_PLACEHOLDER.
     */
    public static final boolean hasPhotoCategory(Place $this$hasPhotoCategory) {
        List<String> categories = $this$hasPhotoCategory.getPhotoCategories();
        if (!categories.isEmpty()) {
            for (String category : categories) {
                if (category == null) {
                    continue;
                }
                List<String> list = NO_STOPS_PLACEHOLDER;
                if (list != null && list.isEmpty()) {
                    continue;
                }

                for (String keyword : list) {
                    String lower = category.toLowerCase(Locale.ROOT);
                    if (StringUtils.containsText(lower, keyword, false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Settles a dragged offset after a fling. Velocity is compared in pixels against 180 either
     * way. The snap point is either currentValue or 0, and it is passed with the decay target to
     * an animation launched in scope.
     */
    public static final void animateOffset(
            CoroutineScopeHolder coroutineScope,
            DecaySpec decaySpec,
            MapStateHolder offsetX,
            float currentValue,
            MapConfig scope,
            MapState listState,
            ActionCallback layoutInfo,
            float velocity) {
        // The velocity is converted with the current density before the threshold test. The decay
        // target is computed from the live offset with the velocity negated.
        float velocityPx = coroutineScope.toPx(velocity);
        float targetValue = CoroutineUtils.decayTarget(decaySpec, ((Number) offsetX.currentValue()).floatValue(), -velocityPx);
        // Keeps the current offset on a fast upward fling, or on a slow fling whose decay target stays nearer the start.
        boolean keepCurrent = velocityPx < -180.0f
                || !(velocityPx > 180.0f) && !(Math.abs(targetValue) < Math.abs(currentValue - targetValue));
        float snapOffset;
        if (keepCurrent) {
            snapOffset = currentValue;
        } else {
            snapOffset = 0.0f;
        }
        CoroutineUtils.launch(scope, null, new AnimationOffsetBlock(
                targetValue,
                offsetX,
                snapOffset,
                velocityPx,
                decaySpec,
                listState,
                layoutInfo,
                null), 3);
    }

    public static final boolean hasDetails(Place $this$hasDetails) {
        // Ids starting with "police:", "parking:" or "shape:" never have details, whatever fields
        // they carry.
        if (StringChecks.startsWith($this$hasDetails.getId(), "police:", false)
                || StringChecks.startsWith($this$hasDetails.getId(), "parking:", false)
                || StringChecks.startsWith($this$hasDetails.getId(), "shape:", false)) {
            return false;
        }
        String category = $this$hasDetails.getCategory();
        // Otherwise any one of a non-blank category, a rating, a review count or a featured review
        // is enough.
        if (category != null && !StringUtils.isBlank(category)
                || $this$hasDetails.getRating() != null
                || $this$hasDetails.getReviewCount() != null
                || $this$hasDetails.getFeaturedReview() != null) {
            return true;
        }
        return false;
    }

    public static final void PlaceHeader(
            String phoneNumber,
            Place place,
            long backgroundColor,
            long onBackground,
            Action onAction,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(331392050);
        int $dirty;
        // Each parameter owns a slot in $changed. When the caller has not settled a slot, the
        // composer is asked, and the slot gets the changed bit (4, 32, 16384) or the unchanged bit
        // (2, 16, 8192).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(phoneNumber) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(place) ? 32 : 16;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // Skips only when phoneNumber, place and onAction are all unchanged and the composer
        // allows skipping. The two colours are not compared here and only reach the restart block.
        if (($dirty & 0x2013) == 8210 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean invalid = ($dirty & 0xe) == 4 | $composer.changedInstance(place) | ($dirty & 0xe000) == 16384;
            Object effect = $composer.rememberedValue();
            // The effect lambda is rebuilt when phoneNumber, place or onAction changes, and the
            // effect itself is keyed on phoneNumber.
            if (invalid || effect == EmptyMarker.EMPTY) {
                effect = new LambdaWrapper(phoneNumber, place, onAction, (byte) 8);
                $composer.updateRememberedValue(effect);
            }
            ComposeUtils.runEffect(phoneNumber, (Function1) effect, $composer);
        }

        ReviewRecomposeBlock endRestartGroup = $composer.endRestartGroup();
        // Null means there is nothing to restart. Otherwise recomposition calls back with the same
        // arguments and the caller's original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaceHeaderRestart(phoneNumber, place, backgroundColor, onBackground, onAction, $changed);
        }
    }

    /** Parses a hex colour string of 3, 6 or 8 digits, with or without a leading "#", or returns null. */
    public static final ColorUtils parseHexColor(String hex) {
        if (hex == null) {
            return null;
        } else {
            String trimmed = StringUtils.trim(hex).toString();
            if (trimmed == null) {
                return null;
            } else {
                String clean = StringUtils.removePrefix(trimmed, "#");
                Object value;
                try {
                    String argb;
                    // Only 3, 6 and 8 digit forms are accepted. Any other length yields null,
                    // including an empty string left after trimming and removing "#".
                    switch (clean.length()) {
                        // The shorthand form doubles each digit and adds an opaque alpha, so "f0a"
                        // becomes "ff00aa" and is then parsed as "FFff00aa".
                        case 3:
                            ArrayList expanded = new ArrayList<>(clean.length());
                            for (int index = 0; index < clean.length(); index++) {
                                char c = clean.charAt(index);
                                expanded.add(c + "" + c);
                            }

                            argb = "FF" + ListUtils.joinToString(expanded, "", null, null, null, 62);
                            CharTypes.checkRadix(16);
                            value = new ColorUtils(ColorLongs.toColorLong(Long.parseLong(argb, 16)));
                            break;
                        // Six digits get an opaque "FF" alpha prefix, so "336699" parses as
                        // 0xFF336699.
                        case 6:
                            argb = "FF".concat(clean);
                            CharTypes.checkRadix(16);
                            value = new ColorUtils(ColorLongs.toColorLong(Long.parseLong(argb, 16)));
                            break;
                        // Eight digits are parsed as given, with alpha in the leading two digits,
                        // matching the "FF" prefix used by the shorter forms.
                        case 8:
                            CharTypes.checkRadix(16);
                            value = new ColorUtils(ColorLongs.toColorLong(Long.parseLong(clean, 16)));
                            break;
                        default:
                            value = null;
                    }
                } catch (Throwable e) {
                    value = new FailureResult(e);
                }

                if (value instanceof FailureResult) {
                    value = null;
                }

                return (ColorUtils) value;
            }
        }
    }

    public static final void PlaceHoursSection(
            String hoursSummary,
            Place place,
            long backgroundColor,
            long onBackground,
            Action onAction,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1007325603);
        // The caller's bits are combined with fresh comparisons of the first four parameters.
        // onAction is not compared, so it never prevents a skip.
        int $dirty = $changed
                | ($composer.changed(hoursSummary) ? 4 : 2)
                | ($composer.changedInstance(place) ? 32 : 16)
                | ($composer.changed(backgroundColor) ? 256 : 128)
                | ($composer.changed(onBackground) ? 2048 : 1024);
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final boolean isLight = ThemeChecks.isLightMode($composer);
            boolean summaryChanged = ($dirty & 0xe) == 4;
            Object stackValue = $composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The selection state starts as null and is reset to null whenever hoursSummary
            // changes.
            if (summaryChanged || stackValue == empty) {
                stackValue = RangeUtil.mutableStateOf(null, StateOptions.policy);
                $composer.updateRememberedValue(stackValue);
            }
            ActionCallback expandedStack = (ActionCallback) stackValue;

            boolean stackChanged = $composer.changed(expandedStack);
            Object backValue = $composer.rememberedValue();
            if (stackChanged || backValue == empty) {
                backValue = new StopEditAction(onAction, expandedStack, (byte) 1);
                $composer.updateRememberedValue(backValue);
            }
            CharTypes.runIfEnabled(false, (Action) backValue, $composer, 0, 1);

            ClosableHandle closable = ClipUtils.rememberFocusRequester(new Object[0], $composer);
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) $composer.consume(CompositionLocals.DensityLocal);
            Object offsetValue = $composer.rememberedValue();
            // The offset animatable starts at 0 and is kept for the life of this composition, not
            // keyed on any parameter.
            if (offsetValue == empty) {
                offsetValue = ComposableLambdas.animatableFloat(0.0F);
                $composer.updateRememberedValue(offsetValue);
            }
            MapStateHolder expandedOffsetY = (MapStateHolder) offsetValue;

            Object scopeValue = $composer.rememberedValue();
            MapConfig expandedOffset = ((ScopeHolder) (scopeValue == empty
                    ? SettingsEditorFactory.rememberScope(ComposeUtils.currentScope($composer), $composer)
                    : scopeValue)).scope;

            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            boolean offsetChanged = $composer.changedInstance(expandedOffsetY);
            Object offsetLambda = $composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new StateLambda(expandedOffsetY, (byte) 4);
                $composer.updateRememberedValue(offsetLambda);
            }
            // Light mode uses activeBackgroundColor for the surface and dark mode uses
            // lineTextColor. The "$dirty << 3 & 0x1c00" flag moves backgroundColor's change bits
            // from slot 0x380 to the callee's slot 0x1c00.
            SurfaceComposables.surface(androidx.compose.foundation.layout.c.f(fillElement, (Function1) offsetLambda), null,
                    isLight ? activeBackgroundColor : lineTextColor, backgroundColor, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(2054200312, new PlaceChipsLambda(onBackground, hoursSummary, isLight,
                            onAction, expandedStack, expandedOffset, expandedOffsetY, coroutineScope, closable,
                            backgroundColor, place), $composer),
                    $composer, $dirty << 3 & 0x1c00 | 0xc00000, 114);

            PairfaceStatus status = (PairfaceStatus) expandedStack.getValue();
            // Each branch has its own replace-group key so their slots never mix. Nothing is drawn
            // while no status is set.
            if (status == null) {
                $composer.startReplaceGroup(-295785118);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-295785117);
                List plateId = (List) status.plateId;
                List plate = (List) status.plate;
                int selectedIndex = ((Number) status.selectedIndex).intValue();
                boolean stackChangedForRow = $composer.changed(expandedStack);
                Object dismissValue = $composer.rememberedValue();
                // The dismiss action is rebuilt whenever the state object itself changes.
                if (stackChangedForRow || dismissValue == empty) {
                    dismissValue = new StateUpdateAction(expandedStack, (byte) 19);
                    $composer.updateRememberedValue(dismissValue);
                }
                SelectableChipRow(plateId, plate, selectedIndex, (Action) dismissValue, $composer, 0);
                $composer.end(false);
            }
        }

        ReviewRecomposeBlock endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaceSearchAction(hoursSummary, place, backgroundColor, onBackground, onAction, $changed);
        }
    }

    public static final ComposeModifier fadeModifier(String key, boolean visible, Composer $composer, int $changed) {
        // The key counts as changed when the caller marks it so, or when the caller left it
        // uncertain and the composer reports a change.
        boolean keyChanged = (($changed & 0xe) ^ 6) > 4 && $composer.changed(key) || ($changed & 6) == 4;
        Object alphaValue = $composer.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        // A new key restarts alpha at the opposite end of the target: 0 when visible, 1 when
        // hidden.
        if (keyChanged || alphaValue == empty) {
            alphaValue = ComposableLambdas.animatableFloat(visible ? 0.0F : 1.0F);
            $composer.updateRememberedValue(alphaValue);
        }
        MapStateHolder alpha = (MapStateHolder) alphaValue;

        Boolean visibleKey = visible;
        boolean visibleChanged = (($changed & 0x70) ^ 0x30) > 32 && $composer.changed(visible) || ($changed & 0x30) == 32;
        boolean invalid = $composer.changedInstance(alpha) | visibleChanged;
        Object fadeValue = $composer.rememberedValue();
        if (invalid || fadeValue == empty) {
            fadeValue = new FadeLambda(visible, alpha, null);
            $composer.updateRememberedValue(fadeValue);
        }
        // The effect restarts whenever key or visible changes.
        ComposeUtils.runEffectWithState(key, visibleKey, (ClickAction2) fadeValue, $composer);

        boolean alphaChanged = $composer.changedInstance(alpha);
        Object layerValue = $composer.rememberedValue();
        // The layer block is rebuilt only when the alpha holder changes, not on every visibility
        // flip.
        if (alphaChanged || layerValue == empty) {
            layerValue = new StateLambda(alpha, (byte) 5);
            $composer.updateRememberedValue(layerValue);
        }
        Function1 layerBlock = (Function1) layerValue;
        return androidx.compose.ui.graphics.a.a(ModifierCompanion.companion, layerBlock);
    }

    public static final void IconWithLabel(
            IconVector vector,
            String contentDescription,
            long tint,
            long containerColor,
            float size,
            Action onClick,
            Composer $composer,
            int $changed,
            int $default) {
        $composer.startRestartGroup(1927882530);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(vector) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(tint) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(containerColor) ? 2048 : 1024;
        }
        // Bit 0x10 of $default means size was omitted. Its slot is then marked static (0x6000),
        // and size is not compared.
        int sizeDefault = $default & 0x10;
        if (sizeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(size) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }

        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                // The default box size is 36. The icon is drawn at half the box size, so 18 by
                // default.
                size = 36.0F;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            ComposeModifier sized = androidx.compose.foundation.layout.d.n(modifierCompanion, size);
            DpHolder density = Dimens.density;
            // The background is containerColor at 12% alpha in the default shape, and the clipped
            // box carries onClick.
            ComposeModifier surfaceWithAction = androidx.compose.foundation.a.f(7, onClick,
                    ClipUtils.clipWith(
                            androidx.compose.foundation.a.b(SizeModifiers.applyDensity(sized, density),
                                    ColorUtils.withAlpha(0.12F, containerColor), CornerShapes.defaultShape),
                            density, 2),
                    null, false);
            PainterType measurePolicy = BoxLayoutHelper.measurePolicy(AlignmentDefaults.boxAlignment, false);
            int hashCode = $composer.compoundKeyHash;
            DensityScope locals = $composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materialize($composer, surfaceWithAction);
            ComposeNodeFactory factory = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodeFields.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, ComposeNodeFields.setLocalMap, locals);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written on insert or when the stored hash differs, so an unchanged
            // hash is not reapplied.
            if ($composer.inserting || !ComposeUtils.areEqual($composer.rememberedValue(), hashCode)) {
                NodeInserter.updateCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            NodeUpdater.set($composer, ComposeNodeFields.setModifier, materialized);
            ImageComposable.drawImage(
                    vector, contentDescription,
                    androidx.compose.foundation.layout.d.n(modifierCompanion, size / 2.0F),
                    tint, $composer, $dirty & 0x7e | $dirty << 3 & 0x1c00, 0
            );
            $composer.end(true);
        }

        ReviewRecomposeBlock endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLambda(vector, contentDescription, tint, containerColor, size, onClick, $changed, $default);
        }
    }

    public static final Object runConcurrently(CoroutineContextHolder context, Function1 search, Function1 route, SuspendLambda $completion) {
        ResultRef resultRef = new ResultRef();
        LeftRef travelTimeText = new LeftRef();
        RightRef posting = new RightRef();
        RightRef query = new RightRef();
        Object outcome = CoroutineRunner.execute(
                context,
                new FirstBlock(resultRef, travelTimeText, posting, query, (byte) 7),
                new SecondBlock(resultRef, query, posting, travelTimeText, route, (byte) 9),
                new ThirdBlock(route, (byte) 7),
                new FourthBlock(travelTimeText, posting, query, resultRef, search),
                $completion
        );
        // Returns the suspension marker when execution suspended, otherwise Unit. The four refs
        // are shared between the blocks.
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    public static final void PlaceHoursDetails(
            List lines,
            long backgroundColor,
            long onBackground,
            List updates,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(206605072);
        int $dirty = $changed
                | ($composer.changed(lines) ? 4 : 2)
                | ($composer.changed(backgroundColor) ? 32 : 16)
                | ($composer.changed(onBackground) ? 256 : 128)
                | ($composer.changed(updates) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object expandedValue = $composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The expanded flag starts false and, unlike the rows, is not reset when lines change.
            if (expandedValue == empty) {
                expandedValue = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.policy);
                $composer.updateRememberedValue(expandedValue);
            }
            ActionCallback expanded = (ActionCallback) expandedValue;

            // Splits each "day: hours" line into [day, hours].
            boolean linesChanged = ($dirty & 0xe) == 4;
            Object rowsValue = $composer.rememberedValue();
            // Rows are rebuilt only when lines changes. Only the first ": " splits a line, so
            // "Mon: 9-17" gives ["Mon", "9-17"].
            if (linesChanged || rowsValue == empty) {
                ArrayList rows = new ArrayList<>(CollectionUtil.listCapacity(lines, 10));
                rowsValue = rows;
                for (String line : (List<String>) lines) {
                    int colonIndex = StringUtils.indexOf(line, ": ", 0, false, 6);
                    List row;
                    // A line without ": " keeps the whole text as the day and an empty hours part,
                    // e.g. "Closed" gives ["Closed", ""].
                    if (colonIndex < 0) {
                        row = CollectionsHelper.listOf(new String[]{line, ""});
                    } else {
                        String[] elements = new String[2];
                        elements[0] = line.substring(0, colonIndex);
                        elements[1] = line.substring(colonIndex + 2);
                        row = CollectionsHelper.listOf(elements);
                    }
                    rows.add(row);
                }
                $composer.updateRememberedValue(rowsValue);
            }
            List formattedLines = (List) rowsValue;

            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            ComposeModifier columnModifier = androidx.compose.foundation.layout.c.m(
                    modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13
            );
            ColumnLayout columnPolicy = ColumnLayoutHelper.columnPolicy(
                    ArrangementDefaults.topArrangement, AlignmentDefaults.verticalAlignmentCenter, $composer, 0
            );
            int columnKeyHash = $composer.compoundKeyHash;
            DensityScope columnLocals = $composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = ComposeUtils.materialize($composer, columnModifier);
            ComposeNodeFactory factory = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = ComposeNodeFields.setLocalMap;
            NodeUpdater.set($composer, setDensity, columnLocals);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if ($composer.inserting || !ComposeUtils.areEqual($composer.rememberedValue(), columnKeyHash)) {
                NodeInserter.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set($composer, setModifier, columnMaterialized);

            ComposeModifier headerShape = ClipUtils.clipWith(
                    SizeModifiers.applyDensity(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), Dimens.dp(8.0F)),
                    Dimens.dp(8.0F), 2);
            Object toggleValue = $composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateUpdateAction(expanded, (byte) 12);
                $composer.updateRememberedValue(toggleValue);
            }
            // The whole header row, clipped to 8-radius corners, toggles the expanded flag through
            // a single remembered action.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.c.k(
                    androidx.compose.foundation.a.f(7, (Action) toggleValue, headerShape, null, false), 0.0F, 4.0F, 1);
            RowAlignment rowAlignment = AlignmentDefaults.rowAlignment;
            RowLayout rowPolicy = RowLayoutHelper.rowPolicy(ArrangementDefaults.startArrangement, rowAlignment, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            DensityScope rowLocals = $composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = ComposeUtils.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setDensity, rowLocals);
            if ($composer.inserting || !ComposeUtils.areEqual($composer.rememberedValue(), rowKeyHash)) {
                NodeInserter.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, rowMaterialized);

            IconVector hoursIcon = (IconVector) Icons.hoursIcon.getValue();
            ComposeModifier iconModifier = androidx.compose.foundation.layout.d.n(modifierCompanion, 18.0F);
            int shiftedDirty = $dirty << 3;
            int tintFlags = shiftedDirty & 0x1c00;
            // "shiftedDirty & 0x1c00" moves onBackground's change bits into the tint slot of
            // drawImage.
            ImageComposable.drawImage(hoursIcon, null, iconModifier, onBackground, $composer, tintFlags | 0x1b0, 0);
            ComposableUtils.spacer($composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 8.0F));
            String title = StringResources.stringResource(R.string.place_hours, $composer);
            CompositionLocalKey typographyKey = ThemeLocals.titleKey;
            TextStyle titleStyle = ((StringResources) $composer.consume(typographyKey)).labelStyle;
            FontWeight headingWeight = FontWeight.HEADING;
            ColorSetting expandedState = expanded;
            TextComposables.composeText(
                    title, null, backgroundColor, 0L, null, headingWeight,
                    0L, null, null, 0L, 0, false, 1, 0,
                    null, titleStyle, $composer, shiftedDirty & 0x380 | 0x30000, 3072, 57306
            );
            ComposableUtils.spacer($composer, RowModifiers.fillFraction(modifierCompanion, 1.0F));
            if (!(Boolean) expandedState.getValue()) {
                $composer.startReplaceGroup(-1495004925);
                // The collapsed view shows only the first row's hours, with every "·" removed and
                // the result trimmed. An empty lines list shows nothing there.
                List firstRow = (List) ListUtils.firstOrNull(formattedLines);
                if (firstRow == null) {
                    $composer.startReplaceGroup(899487582);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(899487583);
                    String formatted = StringUtils.trim(StringUtils.removeSubstring((String) firstRow.get(1), "\u00b7")).toString();
                    TextStyle summaryStyle = ((StringResources) $composer.consume(typographyKey)).labelStyle;
                    TextComposables.composeText(
                            formatted, androidx.compose.foundation.layout.d.s(modifierCompanion, 0.0F, 190.0F, 1), onBackground,
                            0L, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, summaryStyle, $composer, $dirty & 0x380 | 0x30, 3120, 55288
                    );
                    ComposableUtils.spacer($composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 6.0F));
                    $composer.end(false);
                }

                $composer.end(false);
            } else {
                $composer.startReplaceGroup(900129004);
                $composer.end(false);
            }

            // The icon and its content description both follow the expanded flag. Each label
            // branch uses its own group key.
            IconVector icon = ((Boolean) expandedState.getValue()).booleanValue() ? Icons.expandIcon() : Icons.collapseIcon();
            int labelGroup;
            int labelRes;
            if ((Boolean) expandedState.getValue()) {
                labelGroup = -1494979837;
                labelRes = R.string.place_collapse_hours;
            } else {
                labelGroup = -1494978207;
                labelRes = R.string.place_expand_hours;
            }
            ImageComposable.drawImage(icon, SettingsEditorFactory.stringInGroup($composer, labelGroup, labelRes, $composer, false),
                    null, onBackground, $composer, tintFlags, 4);
            $composer.end(true);
            // The details block is shown according to the expanded flag and reuses the already
            // parsed rows.
            androidx.compose.animation.a.b((Boolean) expandedState.getValue(), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1075095554,
                            new HistogramLambda(updates, backgroundColor, onBackground, formattedLines), $composer),
                    $composer, 1572870);
            $composer.end(true);
        }

        ReviewRecomposeBlock endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaceLinesLambda(lines, backgroundColor, onBackground, updates, $changed);
        }
    }

    public static final ColorUtils trafficColor(Route $this$trafficColor) {
        Number trafficRatio = $this$trafficColor.getTrafficRatio();
        // Ratios above 1.4 are heavy and ratios above 1.15 up to 1.4 are moderate; anything else
        // gets the fixed colour. For example, 1.2 and exactly 1.4 are both moderate, and 1.15 gets
        // the fixed colour. A missing ratio gives null.
        return trafficRatio != null
                ? new ColorUtils(trafficRatio.doubleValue() > 1.4
                ? ColorDefaults.heavyTrafficColor
                : (trafficRatio.doubleValue() > 1.15 ? ColorDefaults.moderateTrafficColor : ColorLongs.toColorLong(4285453707L)))
                : null;
    }

    public static final void SectionDivider(long lineColor, Composer $composer, int $changed) {
        $composer.startRestartGroup(1410425070);
        if (((($composer.changed(lineColor) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Draws a 0.5-thick line in lineColor at 25% alpha, inset 26 at the start and 4 above
            // and below.
            DividerComposables.Divider(
                    androidx.compose.foundation.layout.c.m(ModifierCompanion.companion, 26.0F, 4.0F, 0.0F, 4.0F, 4), 0.5F,
                    ColorUtils.withAlpha(0.25F, lineColor), $composer, 54, 0);
        }

        ReviewRecomposeBlock endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDataSource(lineColor, $changed, (byte) 5);
        }
    }

    public static final IconVector transitModeIcon(TransitMode $this$transitModeIcon) {
        switch (TransitModeSwitchMap.$SwitchMap$TransitMode[$this$transitModeIcon.ordinal()]) {
            case 1:
                return (IconVector) Icons.transitIcon1.getValue();
            case 2:
                return (IconVector) Icons.transitIcon2.getValue();
            case 3:
                return (IconVector) Icons.transitIcon3.getValue();
            case 4:
                return (IconVector) Icons.transitIcon4.getValue();
            case 5:
                return (IconVector) Icons.transitIcon5.getValue();
            case 6:
                return (IconVector) Icons.transitIcon6.getValue();
            case 7:
                return (IconVector) Icons.transitIcon7.getValue();
            default:
                Check.unreachable();
                return null;
        }
    }

}
