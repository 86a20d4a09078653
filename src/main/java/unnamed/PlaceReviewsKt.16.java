package unnamed;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vela.byd.R;
import app.vela.core.model.AboutSection;
import app.vela.core.model.Route;
import app.vela.core.model.TravelMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;

public abstract class PlaceReviewsKt {
    public static final long activeContentColor;
    public static final long lineTextColor;
    public static final long darkTintSecondary;
    public static final long activeBackgroundColor;
    public static final long BorderColor;
    public static final long COLOR_ACCENT;
    public static final List NO_STOPS_PLACEHOLDER;
    public static final Map categoryLabels;

    /**
     * Bottom-sheet composable for route and transit details, drawn as a card. Each changedFlags
     * int carries 3 bits per parameter for up to ten parameters, with bit 0 reserved, so the
     * argument order must match the flag slots.
     */
    public static final void RouteTransitSheet(String title, TravelMode travelMode, List routes, Route selectedRoute,
            List stops, List departures, List highlights, boolean detailsVisible, Map labels,
            Function1 onRouteSelected, boolean firstToggle, boolean secondToggle, boolean thirdToggle,
            Function1 onFirstToggleChange, Function1 onSecondToggleChange, Function1 onThirdToggleChange,
            Function1 onStopClick, Action onClose, Action onStart, Function1 onTravelModeChange,
            Function3 itemContent, Function1 onItemClick, ClickAction2 onPrimaryAction,
            ClickAction2 onSecondaryAction, Set expandedIds, Function1 onExpandedIdsChange, int selectedIndex,
            Function1 onSelectedIndexChange, int scrollIndex, Function1 onSheetExpandedChange, Float maxHeight,
            ComposeModifier modifier, Action onDismiss, boolean showDisclaimer, Action onShare, Action onSave,
            Composer composer, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3) {
        ComposeSingleton policy = ComposeSingleton.STRUCTURAL_EQUALITY;
        composer.startRestartGroup(-503091730);
        // Bit flags record which arguments changed since the last composition.
        int dirty = changedFlags
                | (composer.changed(title) ? 4 : 2)
                | (composer.changed(travelMode.ordinal()) ? 32 : 16)
                | (composer.changed(routes) ? 256 : 128)
                | (composer.changedInstance(selectedRoute) ? 2048 : 1024)
                | (composer.changed(stops) ? 16384 : 8192)
                | (composer.changed(departures) ? 131072 : 65536)
                | (composer.changed(highlights) ? 1048576 : 524288)
                | (composer.changed(detailsVisible) ? 8388608 : 4194304)
                | (composer.changed(labels) ? 67108864 : 33554432)
                | (composer.changedInstance(onRouteSelected) ? 536870912 : 268435456);
        int dirty1;
        // A nonzero slot means the caller already reported this argument's state, so the composer
        // is only asked when the slot is 0.
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changed(firstToggle) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.changed(secondToggle) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changed(thirdToggle) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onFirstToggleChange) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onSecondToggleChange) ? 16384 : 8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onThirdToggleChange) ? 131072 : 65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onStopClick) ? 1048576 : 524288;
        }
        if ((changedFlags1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        if ((changedFlags1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onStart) ? 67108864 : 33554432;
        }
        if ((changedFlags1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onTravelModeChange) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changedFlags2 & 6) == 0) {
            // Caller bit 8 selects identity comparison instead of equals for itemContent. Bit
            // 0x8000 does the same for expandedIds below.
            dirty2 = changedFlags2 | (((changedFlags2 & 8) == 0 ? composer.changed(itemContent)
                    : composer.changedInstance(itemContent)) ? 4 : 2);
        } else {
            dirty2 = changedFlags2;
        }
        if ((changedFlags2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changedFlags2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onPrimaryAction) ? 256 : 128;
        }
        if ((changedFlags2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onSecondaryAction) ? 2048 : 1024;
        }
        if ((changedFlags2 & 0x6000) == 0) {
            dirty2 |= ((0x8000 & changedFlags2) == 0 ? composer.changed(expandedIds)
                    : composer.changedInstance(expandedIds)) ? 16384 : 8192;
        }
        if ((changedFlags2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onExpandedIdsChange) ? 131072 : 65536;
        }
        if ((changedFlags2 & 0x180000) == 0) {
            dirty2 |= composer.changed(selectedIndex) ? 1048576 : 524288;
        }
        if ((changedFlags2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onSelectedIndexChange) ? 8388608 : 4194304;
        }
        if ((changedFlags2 & 0x6000000) == 0) {
            dirty2 |= composer.changed(scrollIndex) ? 67108864 : 33554432;
        }
        if ((changedFlags2 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onSheetExpandedChange) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changedFlags3 & 6) == 0) {
            dirty3 = changedFlags3 | (composer.changed(maxHeight) ? 4 : 2);
        } else {
            dirty3 = changedFlags3;
        }
        if ((changedFlags3 & 0x30) == 0) {
            dirty3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags3 & 0x180) == 0) {
            dirty3 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changedFlags3 & 0xc00) == 0) {
            dirty3 |= composer.changed(showDisclaimer) ? 2048 : 1024;
        }
        if ((changedFlags3 & 0x6000) == 0) {
            dirty3 |= composer.changedInstance(onShare) ? 16384 : 8192;
        }
        if ((changedFlags3 & 0x30000) == 0) {
            dirty3 |= composer.changedInstance(onSave) ? 131072 : 65536;
        }
        // Skips recomposition when no argument changed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x12493) == 74898 && composer.getSkipping()) {
            // Each 3-bit slot must read exactly 2, meaning known and unchanged, with bit 0 clear.
            // dirty3 masks only six slots because only six parameters remain.
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Caller bit 0 with valid defaults skips the defaults group. No parameter here has a
            // default to compute.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean darkTheme = ThemeUtils.isDarkTheme(composer);
            // Theme-dependent color pairs are chosen once per composition and passed down into the
            // content.
            long backgroundColor = darkTheme ? darkTintSecondary : activeBackgroundColor;
            long accentColor = darkTheme ? BorderColor : COLOR_ACCENT;
            // True only when title differs from the last composition. The expanded state, offset
            // and drag state below are rebuilt on that signal, so a new title resets the sheet to
            // collapsed.
            boolean titleChanged = (dirty & 0xe) == 4;
            Object expandedValueHolder = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (titleChanged || expandedValueHolder == empty) {
                expandedValueHolder = RangeUtil.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValueHolder);
            }
            ActionCallback expandedState = (ActionCallback) expandedValueHolder;
            // The sheet takes 58% of the screen height in dp, capped by maxHeight when given. An
            // 800 dp screen gives 464 dp; with maxHeight 400 it becomes 400.
            float sheetHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration))
                    .screenHeightDp * 0.58F;
            if (maxHeight != null) {
                sheetHeight = Math.min(sheetHeight, maxHeight.floatValue());
            }
            Object offsetHolder = composer.rememberedValue();
            if (titleChanged || offsetHolder == empty) {
                // The offset is 0 when expanded and the full sheet height when collapsed, so the
                // sheet starts fully pushed down.
                offsetHolder = ComposableLambdas.animatable(((Boolean) expandedState.getValue()).booleanValue() ? 0.0F : sheetHeight);
                composer.updateRememberedValue(offsetHolder);
            }
            MapStateHolder offset = (MapStateHolder) offsetHolder;
            boolean expanded = (Boolean) expandedState.getValue();
            boolean expandedStateChanged = composer.changed(expandedState);
            Object backAction = composer.rememberedValue();
            if (expandedStateChanged || backAction == empty) {
                // Rebuilt whenever expandedState changes, so the back action always acts on the
                // current state object.
                backAction = new MutableStateAction(expandedState, (byte) 1);
                composer.updateRememberedValue(backAction);
            }
            // The back handler is enabled only while expanded, so back collapses the sheet instead
            // of leaving the screen.
            ShapeDefaults.backHandler(0, composer, (Action) backAction, expanded);
            Object slideSpringHolder = composer.rememberedValue();
            if (slideSpringHolder == empty) {
                // Created once and never reset by a title change, unlike the offset it drives.
                slideSpringHolder = ShapeDefaults.spring(1.0F, 350.0F, null, 4);
                composer.updateRememberedValue(slideSpringHolder);
            }
            MapState slideSpring = (MapState) slideSpringHolder;
            Object repositoryHolder = composer.rememberedValue();
            if (repositoryHolder == empty) {
                repositoryHolder = CoroutineUtils.createRepository(2);
                composer.updateRememberedValue(repositoryHolder);
            }
            MapRepository repository = (MapRepository) repositoryHolder;
            Object scopeHolder = composer.rememberedValue();
            MapConfig scope = ((ScopeCanceller) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeCanceller(ComposeUtils.emptyContext(composer), composer)
                    : scopeHolder)).scope;
            CoroutineScopeHolder density = (CoroutineScopeHolder) composer.consume(CompositionLocals.LocalDensity);
            ComposeController controller = ResultChecks.obtainController(composer);
            Object expandedKey = expandedState.getValue();
            // The first term is true when onSheetExpandedChange changed. The effect is rebuilt
            // when that callback, the state, the height or the offset changes. It is keyed on the
            // expanded value, so it relaunches on every toggle.
            boolean expandEffectChanged = (dirty2 & 0x70000000) == 536870912 | composer.changed(expandedState)
                    | composer.changed(sheetHeight) | composer.changedInstance(offset);
            Object expandEffect = composer.rememberedValue();
            if (expandEffectChanged || expandEffect == empty) {
                expandEffect = new SheetExpandEffect(onSheetExpandedChange, expandedState, sheetHeight, offset,
                        slideSpring, null, (byte) 1);
                composer.updateRememberedValue(expandEffect);
            }
            ComposeUtils.launchedEffect(composer, (ClickAction2) expandEffect, expandedKey);
            Object dragStateHolder = composer.rememberedValue();
            if (titleChanged || dragStateHolder == empty) {
                // Captures sheetHeight at creation and is only rebuilt on a title change. A later
                // height change alone does not reach the drag state.
                dragStateHolder = new SheetDragState(controller, offset, sheetHeight, density, scope, repository,
                        slideSpring, expandedState);
                composer.updateRememberedValue(dragStateHolder);
            }
            SheetDragState dragState = (SheetDragState) dragStateHolder;
            Object scrollSpringHolder = composer.rememberedValue();
            if (scrollSpringHolder == empty) {
                scrollSpringHolder = ShapeDefaults.spring(1.0F, 140.0F, null, 4);
                composer.updateRememberedValue(scrollSpringHolder);
            }
            MapState scrollSpring = (MapState) scrollSpringHolder;
            Object lastScrollIndexHolder = composer.rememberedValue();
            if (lastScrollIndexHolder == empty) {
                // Seeded once with the first scrollIndex and never re-seeded, so the effect can
                // compare against the previous index.
                lastScrollIndexHolder = RangeUtil.mutableStateOf(scrollIndex, policy);
                composer.updateRememberedValue(lastScrollIndexHolder);
            }
            ActionCallback lastScrollIndex = (ActionCallback) lastScrollIndexHolder;
            Integer scrollKey = scrollIndex;
            // The first term is true when scrollIndex changed. The effect is keyed on scrollIndex,
            // so each new index relaunches it.
            boolean scrollEffectChanged = (dirty2 & 0xe000000) == 67108864 | composer.changed(expandedState)
                    | composer.changedInstance(offset);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new SheetScrollEffect(scrollIndex, expandedState, offset, scrollSpring, lastScrollIndex,
                        null);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeUtils.launchedEffect(composer, (ClickAction2) scrollEffect, scrollKey);
            ComposeModifier sheetModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            ShapeSpec shape = CornerShapes.roundedCorners(20.0F, 20.0F, 12);
            Elevation elevation = AlignmentDefaults.elevation(4.0F, 62);
            CollectionsHelper.card(sheetModifier, shape,
                    AlignmentDefaults.cardColors(darkTheme ? activeContentColor : lineTextColor, 0L, composer, 14),
                    elevation, null,
                    ComposableLambdas.rememberComposableLambda(-644120608,
                    new RouteSheetContent(density, scope, offset, sheetHeight, repository, expandedState, slideSpring,
                    showDisclaimer, travelMode, labels, backgroundColor, onRouteSelected, accentColor, title, darkTheme,
                    onShare, onSave, dragState, controller, routes, selectedRoute, onSecondaryAction, firstToggle,
                    secondToggle, thirdToggle, onDismiss, highlights, detailsVisible, itemContent, onItemClick,
                    onPrimaryAction, expandedIds, onExpandedIdsChange, selectedIndex, onSelectedIndexChange,
                    onFirstToggleChange, onSecondToggleChange, onThirdToggleChange, stops, departures, onStopClick,
                    onTravelModeChange, onClose, onStart), composer), composer, 196608, 16);
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Lets the runtime re-invoke this function with the same arguments and flags when only
            // this scope is invalidated.
            recomposeScope.updateBlock = new RouteSheetRecompose(title, travelMode, routes, selectedRoute, stops,
                    departures, highlights, detailsVisible, labels, onRouteSelected, firstToggle, secondToggle,
                    thirdToggle, onFirstToggleChange, onSecondToggleChange, onThirdToggleChange, onStopClick, onClose,
                    onStart, onTravelModeChange, itemContent, onItemClick, onPrimaryAction, onSecondaryAction,
                    expandedIds, onExpandedIdsChange, selectedIndex, onSelectedIndexChange, scrollIndex,
                    onSheetExpandedChange, maxHeight, modifier, onDismiss, showDisclaimer, onShare, onSave,
                    changedFlags, changedFlags1, changedFlags2, changedFlags3);
        }
    }

    public static final List extractHighlights(List sections) {
        // Empty input returns the shared empty list without sorting.
        if (sections.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Sections are ordered by this fixed list of titles before their items are merged, so
        // earlier titles win the six slots.
        List sectionOrder = CollectionsHelper.listOf(new String[]{"Service options", "Dining options", "Offerings",
                "Highlights", "Popular for", "Amenities", "Accessibility", "Atmosphere", "Planning"});
        Iterable sortedSections = ListUtils.sortedWith(sections, new SectionOrderComparator(sectionOrder, (byte) 9));
        ArrayList items = new ArrayList<>();
        for (AboutSection section : (Iterable<AboutSection>) sortedSections) {
            CollectionsExt.addAll(section.getItems(), items);
        }
        ArrayList trimmedItems = new ArrayList<>(IterableExt.collectionSizeOrDefault(items, 10));
        int itemCount = items.size();
        int nonEmptyIndex = 0;
        int trimIndex = 0;
        while (trimIndex < itemCount) {
            Object item = items.get(trimIndex);
            trimIndex++;
            // Items are trimmed first so whitespace-only entries become empty and drop out below.
            trimmedItems.add(StringExt.trim((String) item).toString());
        }
        ArrayList nonEmptyItems = new ArrayList<>();
        int trimmedCount = trimmedItems.size();
        while (nonEmptyIndex < trimmedCount) {
            Object item = trimmedItems.get(nonEmptyIndex);
            nonEmptyIndex++;
            // Keeps only items that are not empty after trimming.
            if (((String) item).length() > 0) {
                nonEmptyItems.add(item);
            }
        }
        // Duplicates collapse to one, then at most six remain. For [" Wi-Fi", "Wi-Fi", " "], the
        // result is ["Wi-Fi"].
        return ListUtils.take(ListUtils.toList(ListUtils.toMutableSet(nonEmptyItems)), 6);
    }

    public static final void launchSlideAnimation(CoroutineScopeHolder density, MapConfig scope, MapStateHolder offset,
            float targetValue, float amountDp) {
        // The amount is converted from dp to pixels before the animation is launched. The call
        // returns without waiting for it.
        float amountPx = density.toPx(amountDp);
        CoroutineUtils.launch(scope, null, new AnimateOffsetBlock(offset, amountPx, targetValue, null, (byte) 3), 3);
    }

    public static final String formatDepartureLabel(Long departureTime, long now, Composer composer) {
        // Every return path below must close this group with end(false), or the composer's group
        // structure breaks.
        composer.startReplaceGroup(2079286699);
        if (departureTime != null) {
            // Both times are taken as seconds. A null departure returns null.
            long secondsUntil = departureTime - now;
            // Only departures from one minute ago up to 90 minutes ahead get a label; anything
            // else returns null.
            if (secondsUntil >= -60L && secondsUntil <= 5400L) {
                String label;
                // Anything up to a minute away, including up to a minute past, reads as now.
                if (secondsUntil <= 60L) {
                    label = ComposeHelpers.groupedStringResource(composer, 2011913862, R.string.place_transit_now,
                            composer, false);
                } else {
                    // An empty group is kept here so each branch emits a distinct group key.
                    composer.startReplaceGroup(2011960951);
                    composer.end(false);
                    // Rounds to the nearest minute: 89 s gives 1, 90 s gives 2.
                    int minutes = (int) ((30L + secondsUntil) / 60L);
                    // From 3570 s the rounded value reaches 60, and the raw seconds are formatted
                    // as a duration instead.
                    if (minutes >= 60) {
                        composer.startReplaceGroup(2012215709);
                        label = StringResources.stringResource(R.string.place_transit_in_duration,
                                new Object[]{ComposeUtils.formatDuration(secondsUntil)}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2012302199);
                        composer.end(false);
                        label = StringResources.stringResource(R.string.place_transit_in_min, new Object[]{minutes},
                                composer);
                    }
                }
                composer.end(false);
                return label;
            }
            composer.end(false);
            return null;
        }
        composer.end(false);
        return null;
    }
}
