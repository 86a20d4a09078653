package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vela.byd.R;
import app.vela.core.model.ListPlace;
import app.vela.core.model.Place;
import app.vela.core.model.PlaceList;
import app.vela.core.model.StopDepartures;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Hosts the place details sheet composable and the shared colour, keyword and weekday tables.
 */
public abstract class PlaceReviewsKt {
    public static final long titleColor;
    public static final long subtitleColor;
    public static final long lightBackgroundColor;
    public static final long darkBackgroundColor;
    public static final long lightForegroundColor;
    public static final long darkForegroundColor;
    public static final List menuKeywords;
    public static final Map weekdayNames;

    /**
     * Draws the bottom sheet for one place: header, tabs, departures, photo viewer, list picker,
     * rename dialog and note editor. Throws NullPointerException at once if place, onNavigate,
     * onToggleSaved or onCall is null.
     */
    public static final void PlaceDetailsSheet(Place place, boolean saved, List entries, boolean entriesLoading,
            int selectedEntryIndex, boolean primaryActionEnabled, Action onPrimaryAction, Action onSecondaryAction,
            boolean secondaryActionEnabled, boolean routeAvailable, boolean showDirections, Action onDirections,
            Action onSelectTab, Action onClose, boolean showDepartures, List tabs, boolean loading, boolean showReviews,
            String sheetKey, String initialSection, StopDepartures departures, boolean departuresLoading,
            Long lastUpdated, Function1 onRefreshDepartures, Action onNavigate, Action onToggleSaved, Action onCall,
            Action onWebsite, Action onCopy, Function1 onTabSelected, Function1 onPhotoSelected, Function1 onRename,
            Action onPreviousEntry, Action onNextEntry, Action onReport, List placeLists, Function1 onAddToList,
            Function1 onRemoveFromList, Function1 onCreateList, Function1 onSaveNote, Action onDelete,
            Function1 onExpandedChange, int sheetRequest, ComposeModifier modifier, Composer composer, int changedFlags) {
        // getClass() is used only for its null check; a null argument fails here rather than deep
        // inside the sheet.
        place.getClass();
        onNavigate.getClass();
        onToggleSaved.getClass();
        onCall.getClass();
        // Every parameter gets a three-bit slot in one of the dirty ints below. Slot i sits at
        // bits 3i+1 to 3i+3; the value 2 means unchanged since the last composition and 4 means
        // changed. For example, loading sits in dirtyDetails at 524288 (same) or 1048576
        // (changed).
        composer.startRestartGroup(-1067150332);
        // changedFlags is ORed only into this first int, so its bit 0 reaches the skip check
        // through dirty alone.
        int dirtyPlace = changedFlags | (composer.changedInstance(place) ? 4 : 2)
                | (composer.changedBoolean(saved) ? 32 : 16);
        int dirtyEntries = dirtyPlace | (composer.changed(entries) ? 256 : 128);
        int dirtyEntriesLoading = dirtyEntries | (composer.changedBoolean(entriesLoading) ? 2048 : 1024);
        int dirtyIndex = dirtyEntriesLoading | (composer.changedInt(selectedEntryIndex) ? 16384 : 8192);
        int dirtyPrimaryEnabled = dirtyIndex | (composer.changedBoolean(primaryActionEnabled) ? 131072 : 65536);
        int dirtyPrimaryAction = dirtyPrimaryEnabled | (composer.changedInstance(onPrimaryAction) ? 1048576 : 524288);
        int dirtySecondaryAction = dirtyPrimaryAction
                | (composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304);
        int dirtySecondaryEnabled = dirtySecondaryAction
                | (composer.changedBoolean(secondaryActionEnabled) ? 67108864 : 33554432);
        int dirty = dirtySecondaryEnabled | (composer.changedBoolean(routeAvailable) ? 536870912 : 268435456);
        int dirtyDetails = (composer.changedBoolean(showDirections) ? 4 : 2)
                | (composer.changedInstance(onDirections) ? 32 : 16) | (composer.changedInstance(onSelectTab) ? 256 : 128)
                | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedBoolean(showDepartures) ? 16384 : 8192) | (composer.changed(tabs) ? 131072 : 65536)
                | (composer.changedBoolean(loading) ? 1048576 : 524288)
                | (composer.changedBoolean(showReviews) ? 8388608 : 4194304)
                | (composer.changed(sheetKey) ? 67108864 : 33554432)
                | (composer.changed(initialSection) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.changedInstance(departures) ? 4 : 2)
                | (composer.changedBoolean(departuresLoading) ? 32 : 16) | (composer.changed(lastUpdated) ? 256 : 128)
                | (composer.changedInstance(onRefreshDepartures) ? 2048 : 1024)
                | (composer.changedInstance(onNavigate) ? 16384 : 8192)
                | (composer.changedInstance(onToggleSaved) ? 131072 : 65536)
                | (composer.changedInstance(onCall) ? 1048576 : 524288)
                | (composer.changedInstance(onWebsite) ? 8388608 : 4194304)
                | (composer.changedInstance(onCopy) ? 67108864 : 33554432)
                | (composer.changedInstance(onTabSelected) ? 536870912 : 268435456);
        int dirtyLists = (composer.changedInstance(onPhotoSelected) ? 4 : 2)
                | (composer.changedInstance(onRename) ? 32 : 16) | (composer.changedInstance(onPreviousEntry) ? 256 : 128)
                | (composer.changedInstance(onNextEntry) ? 2048 : 1024)
                | (composer.changedInstance(onReport) ? 16384 : 8192) | (composer.changed(placeLists) ? 131072 : 65536)
                | (composer.changedInstance(onAddToList) ? 1048576 : 524288)
                | (composer.changedInstance(onRemoveFromList) ? 8388608 : 4194304)
                | (composer.changedInstance(onCreateList) ? 67108864 : 33554432)
                | (composer.changedInstance(onSaveNote) ? 536870912 : 268435456);
        // Slot 1 (onExpandedChange) is fixed at 0x30, which already sets the bit the skip mask
        // expects. A new onExpandedChange by itself never stops a skip.
        int dirtyModifier = 0x30 | (composer.changedInstance(onDelete) ? 4 : 2)
                | (composer.changedInt(sheetRequest) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Skips only when every slot in all five ints reads "unchanged" (the 0x...2492 pattern),
        // bit 0 is clear and the composer allows skipping. Adding a parameter means adding its
        // slot to the right int and mask.
        if ((dirty & 0x12492493) == 306783378 && (dirtyDetails & 0x12492493) == 306783378
                && (dirtyCallbacks & 0x12492493) == 306783378 && (dirtyLists & 0x12492493) == 306783378
                && (dirtyModifier & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Kept for formatting photo captions after the card, outside the composable content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean darkTheme = ThemeUtil.isDarkTheme(composer);
            // backgroundColor and foregroundColor are chosen from the theme here and passed into
            // the content.
            long backgroundColor = darkTheme ? lightBackgroundColor : darkBackgroundColor;
            long foregroundColor = darkTheme ? lightForegroundColor : PlaceReviewsKt.darkForegroundColor;
            // The kind of place comes only from the id prefix. "parking:" and any incident make
            // the sheet compact.
            boolean parking = StringPrefix.startsWith(place.getId(), "parking:");
            boolean incident;
            if (!StringPrefix.startsWith(place.getId(), "police:") && !StringPrefix.startsWith(place.getId(), "waze:")) {
                incident = false;
            } else {
                incident = true;
            }
            // Police covers both "police:" and "waze:police:" ids. Every other incident kind needs
            // the "waze:" prefix.
            boolean police = StringPrefix.startsWith(place.getId(), "police:")
                    || StringPrefix.startsWith(place.getId(), "waze:police:");
            boolean accident = StringPrefix.startsWith(place.getId(), "waze:accident:");
            boolean hazard = StringPrefix.startsWith(place.getId(), "waze:hazard:");
            boolean roadClosed = StringPrefix.startsWith(place.getId(), "waze:road_closed:")
                    || StringPrefix.startsWith(place.getId(), "waze:closure:");
            boolean jam = StringPrefix.startsWith(place.getId(), "waze:jam:");
            // Saved lists that already contain this place.
            ArrayList containingLists = new ArrayList<>();
            Iterator listIterator = placeLists.iterator();
            while (listIterator.hasNext()) {
                Object next;
                Object candidate = next = listIterator.next();
                List<ListPlace> places = ((PlaceList) next).getPlaces();
                if (places != null && places.isEmpty()) {
                    continue;
                }
                Iterator<ListPlace> placeIterator = places.iterator();
                while (placeIterator.hasNext()) {
                    if (placeIterator.next().matches(place.getId(), place.getFeatureId())) {
                        containingLists.add(candidate);
                        break;
                    }
                }
            }
            boolean empty = containingLists.isEmpty();
            boolean inAnyList = !empty;
            // Shown as saved when the caller says so or when any list holds the place.
            boolean savedAnywhere = saved || !empty;
            // Remembered values below are reset whenever sheetKey changes.
            int keyFlags = dirtyDetails & 0xe000000 ^ 0x6000000;
            int resetSaveMenu = keyFlags > 67108864 && composer.changed(sheetKey)
                    || (dirtyDetails & 0x6000000) == 67108864 ? 1 : 0;
            // Remembered slots are positional. Every rememberedValue call in this method must run
            // in the same order on every composition, or values get handed to the wrong holder.
            Object saveMenuValue = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (resetSaveMenu != 0 || saveMenuValue == emptyMarker) {
                saveMenuValue = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                composer.updateRememberedValue(saveMenuValue);
            }
            ActionCallback saveMenuOpen = (ActionCallback) saveMenuValue;
            // The category skeleton shows only while loading with no category text and no hours.
            boolean showCategorySkeleton;
            if (loading) {
                String category = place.getCategory();
                if ((category == null || StringBlank.isBlank(category)) && place.getHours().isEmpty()) {
                    showCategorySkeleton = true;
                } else {
                    showCategorySkeleton = false;
                }
            } else {
                showCategorySkeleton = false;
            }
            // The contact skeleton shows only while loading when address, phone and website are
            // all null or blank and hours are empty.
            boolean showContactSkeleton;
            if (loading) {
                String address = place.getAddress();
                if (address == null || StringBlank.isBlank(address)) {
                    String phone = place.getPhone();
                    if (phone == null || StringBlank.isBlank(phone)) {
                        String website = place.getWebsite();
                        if ((website == null || StringBlank.isBlank(website)) && place.getHours().isEmpty()) {
                            showContactSkeleton = true;
                        } else {
                            showContactSkeleton = false;
                        }
                    } else {
                        showContactSkeleton = false;
                    }
                } else {
                    showContactSkeleton = false;
                }
            } else {
                showContactSkeleton = false;
            }
            // Moves sheetKey's slot (bits 25-27) down to bits 1-3, the first-parameter slot of
            // fadeModifier.
            int keyFlagBits = dirtyDetails >> 24 & 0xe;
            // Also passes loading's slot (bits 19-21) shifted to bits 4-6. The other two calls
            // leave the boolean's slot at 0, so fadeModifier compares it itself.
            ComposeModifier loadingFade = fadeModifier(sheetKey, loading, composer,
                    keyFlagBits | dirtyDetails >> 15 & 0x70);
            ComposeModifier categoryFade = fadeModifier(sheetKey, showCategorySkeleton, composer, keyFlagBits);
            ComposeModifier contactFade = fadeModifier(sheetKey, showContactSkeleton, composer, keyFlagBits);
            int resetListPicker = keyFlags > 67108864 && composer.changed(sheetKey)
                    || (dirtyDetails & 0x6000000) == 67108864 ? 1 : 0;
            Object listPickerValue = composer.rememberedValue();
            if (resetListPicker != 0 || listPickerValue == emptyMarker) {
                listPickerValue = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                composer.updateRememberedValue(listPickerValue);
            }
            ActionCallback listPickerOpen = (ActionCallback) listPickerValue;
            int resetNoteEditor = keyFlags > 67108864 && composer.changed(sheetKey)
                    || (dirtyDetails & 0x6000000) == 67108864 ? 1 : 0;
            Object noteEditorValue = composer.rememberedValue();
            if (resetNoteEditor != 0 || noteEditorValue == emptyMarker) {
                noteEditorValue = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                composer.updateRememberedValue(noteEditorValue);
            }
            ActionCallback noteEditorOpen = (ActionCallback) noteEditorValue;
            int resetRename = keyFlags > 67108864 && composer.changed(sheetKey)
                    || (dirtyDetails & 0x6000000) == 67108864 ? 1 : 0;
            Object renameValue = composer.rememberedValue();
            if (resetRename != 0 || renameValue == emptyMarker) {
                renameValue = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                composer.updateRememberedValue(renameValue);
            }
            ActionCallback renameOpen = (ActionCallback) renameValue;
            int resetPhotoViewer = keyFlags > 67108864 && composer.changed(sheetKey)
                    || (dirtyDetails & 0x6000000) == 67108864 ? 1 : 0;
            Object photoViewerValue = composer.rememberedValue();
            if (resetPhotoViewer != 0 || photoViewerValue == emptyMarker) {
                photoViewerValue = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);
                composer.updateRememberedValue(photoViewerValue);
            }
            ActionCallback photoViewerIndex = (ActionCallback) photoViewerValue;
            int resetPending = keyFlags > 67108864 && composer.changed(sheetKey)
                    || (dirtyDetails & 0x6000000) == 67108864 ? 1 : 0;
            Object pendingValue = composer.rememberedValue();
            if (resetPending != 0 || pendingValue == emptyMarker) {
                pendingValue = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);
                composer.updateRememberedValue(pendingValue);
            }
            ActionCallback pendingSelection = (ActionCallback) pendingValue;
            int resetExpanded = keyFlags > 67108864 && composer.changed(sheetKey)
                    || (dirtyDetails & 0x6000000) == 67108864 ? 1 : 0;
            Object expandedValueSlot = composer.rememberedValue();
            if (resetExpanded != 0 || expandedValueSlot == emptyMarker) {
                expandedValueSlot = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                composer.updateRememberedValue(expandedValueSlot);
            }
            ActionCallback expanded = (ActionCallback) expandedValueSlot;
            int resetCollapsed;
            if ((keyFlags <= 67108864 || !composer.changed(sheetKey)) && (dirtyDetails & 0x6000000) != 67108864) {
                resetCollapsed = 0;
            } else {
                resetCollapsed = 1;
            }
            Object collapsedValueSlot = composer.rememberedValue();
            if (resetCollapsed != 0 || collapsedValueSlot == emptyMarker) {
                collapsedValueSlot = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                composer.updateRememberedValue(collapsedValueSlot);
            }
            ActionCallback collapsed = (ActionCallback) collapsedValueSlot;
            UiLocal configurationLocal = AndroidCompositionLocals_androidKt.a;
            int screenHeightDp = ((Configuration) composer.consume(configurationLocal)).screenHeightDp;
            boolean compactSheet;
            if (!parking && !incident) {
                compactSheet = false;
            } else {
                compactSheet = true;
            }
            boolean landscape;
            // Landscape only when width is strictly greater than height; a square screen counts as
            // portrait.
            if (((Configuration) composer.consume(configurationLocal)).screenWidthDp > screenHeightDp) {
                landscape = true;
            } else {
                landscape = false;
            }
            // Sheet heights in dp: collapsed, default and expanded.
            float screenHeight = screenHeightDp;
            float collapsedHeight = screenHeight * 0.55F;
            float expandedHeight = Math.max(screenHeight + 8.0F, collapsedHeight);
            float expandedFraction = 0.3F;
            if (compactSheet) {
                collapsedHeight = screenHeight * 0.3F;
            } else if (landscape) {
                float landscapeCollapsed = Math.max(screenHeight * 0.26F, 200.0F);
                // Keeps the smaller of the landscape value and 0.55 of the height.
                if (!(landscapeCollapsed > collapsedHeight)) {
                    collapsedHeight = landscapeCollapsed;
                }
            } else {
                collapsedHeight = screenHeight * 0.26F;
            }
            float defaultHeight;
            if (compactSheet) {
                defaultHeight = screenHeight * 0.3F;
            } else if (landscape) {
                defaultHeight = expandedHeight;
            } else {
                defaultHeight = 0.56F * screenHeight;
            }
            if (!compactSheet) {
                if (!landscape) {
                    expandedFraction = 0.92F;
                    expandedHeight = expandedFraction * screenHeight;
                }
            } else {
                expandedHeight = expandedFraction * screenHeight;
            }
            int resetHeight;
            if ((keyFlags <= 67108864 || !composer.changed(sheetKey)) && (dirtyDetails & 0x6000000) != 67108864) {
                resetHeight = 0;
            } else {
                resetHeight = 1;
            }
            // This slot comes after expanded and collapsed, so on a reset it reads their freshly
            // reset values. The start height is therefore the default height.
            Object heightValue = composer.rememberedValue();
            if (resetHeight != 0 || heightValue == emptyMarker) {
                boolean isExpanded = (Boolean) expanded.getValue();
                boolean isCollapsed = (Boolean) collapsed.getValue();
                heightValue = ComposeFactory.animatableOf(isExpanded ? expandedHeight : isCollapsed ? collapsedHeight : defaultHeight);
                composer.updateRememberedValue(heightValue);
            }
            FloatAnimatable sheetHeight = (FloatAnimatable) heightValue;
            // Kept for the life of the composition and shared by the height effect and the scroll
            // connection.
            Object settleSpringValue = composer.rememberedValue();
            if (settleSpringValue == emptyMarker) {
                settleSpringValue = AnimationSpecs.spring(1.0F, 350.0F, null, 4);
                composer.updateRememberedValue(settleSpringValue);
            }
            SpringAnimSpec settleSpring = (SpringAnimSpec) settleSpringValue;
            // The height effect restarts only when one of these keys changes. A rebuilt effect
            // object alone does not restart a running effect.
            Object[] heightKeys = {sheetKey, expanded.getValue(), collapsed.getValue(), landscape, screenHeightDp};
            boolean heightInputsChanged = composer.changedFloat(expandedHeight) | composer.changedFloat(collapsedHeight)
                    | composer.changedFloat(defaultHeight) | composer.changed(expanded) | composer.changed(collapsed)
                    | composer.changedInstance(sheetHeight);
            Object heightEffect = composer.rememberedValue();
            if (heightInputsChanged || heightEffect == emptyMarker) {
                float expandedCopy;
                FloatAnimatable heightCopy;
                heightEffect = new SheetHeightEffect(expanded, collapsed, heightCopy = sheetHeight, settleSpring,
                        expandedCopy = expandedHeight, collapsedHeight, defaultHeight, null);
                sheetHeight = heightCopy;
                expandedHeight = expandedCopy;
                composer.updateRememberedValue(heightEffect);
            }
            Effects.launchedEffectKeys(heightKeys, (Callback2) heightEffect, composer);
            Object requestSpringValue = composer.rememberedValue();
            if (requestSpringValue == emptyMarker) {
                requestSpringValue = AnimationSpecs.spring(1.0F, 140.0F, null, 4);
                composer.updateRememberedValue(requestSpringValue);
            }
            SpringAnimSpec requestSpring = (SpringAnimSpec) requestSpringValue;
            Object lastRequestValue = composer.rememberedValue();
            if (lastRequestValue == emptyMarker) {
                // Seeded once with the first sheetRequest and never reset here. The request effect
                // uses it to tell a new request from the one already handled.
                lastRequestValue = RangeUtil.mutableStateOf(sheetRequest, StateOptions.structuralPolicy);
                composer.updateRememberedValue(lastRequestValue);
            }
            ActionCallback lastRequest = (ActionCallback) lastRequestValue;
            Integer requestKey = sheetRequest;
            // (dirtyModifier & 0x380) == 256 is sheetRequest's slot reading "changed".
            boolean requestChanged = (dirtyModifier & 0x380) == 256 | composer.changed(expanded)
                    | composer.changed(collapsed) | composer.changedInstance(sheetHeight)
                    | composer.changedFloat(collapsedHeight);
            Object requestEffect = composer.rememberedValue();
            if (requestChanged || requestEffect == emptyMarker) {
                ActionCallback expandedRef;
                requestEffect = new SheetRequestEffect(sheetRequest, expandedRef = expanded, collapsed, sheetHeight,
                        collapsedHeight, requestSpring, lastRequest, null);
                expanded = expandedRef;
                composer.updateRememberedValue(requestEffect);
            }
            ComposeUtils.effect(composer, (Callback2) requestEffect, requestKey);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
            Object effectScopeValue = composer.rememberedValue();
            CoroutineScopeRef effectScope = ((ScopeHolder) (effectScopeValue == emptyMarker
                    ? ScopeFactory.rememberScopeHolder(Effects.effectContext(composer), composer)
                    : effectScopeValue)).scope;
            boolean collapseChanged = composer.changedBoolean(compactSheet) | composer.changedInstance(sheetHeight)
                    | composer.changedFloat(collapsedHeight) | composer.changedFloat(defaultHeight);
            Object collapseValue = composer.rememberedValue();
            if (collapseChanged || collapseValue == emptyMarker) {
                collapseValue = new SheetCollapseAction(compactSheet, sheetHeight, collapsedHeight, defaultHeight);
                composer.updateRememberedValue(collapseValue);
            }
            Action collapseAction = (Action) collapseValue;
            boolean collapsedCheckChanged = (keyFlags > 67108864 && composer.changed(sheetKey)
                    || (dirtyDetails & 0x6000000) == 67108864) | composer.changedBoolean(compactSheet)
                    | composer.changedFloat(collapsedHeight);
            Object collapsedCheckValue = composer.rememberedValue();
            if (collapsedCheckChanged || collapsedCheckValue == emptyMarker) {
                collapsedCheckValue = DerivedStates.derivedOf(
                        new SheetCollapsedCheck(compactSheet, collapsed, sheetHeight, collapsedHeight));
                composer.updateRememberedValue(collapsedCheckValue);
            }
            DerivedValue collapsedDerived = (DerivedValue) collapsedCheckValue;
            Object decayValue = composer.rememberedValue();
            if (decayValue == emptyMarker) {
                decayValue = DecaySpecs.decayOf(2);
                composer.updateRememberedValue(decayValue);
            }
            DecayAnimSpec decay = (DecayAnimSpec) decayValue;
            ScrollStateHolder scrollState = UiWidgets.rememberScrollState(composer);
            // initialSection's slot (bits 28-30) reads 536870912 when it changed. The section
            // resets on a new place id or a new initialSection.
            boolean sectionChanged = composer.changed(place.getId()) | (dirtyDetails & 0x70000000) == 536870912;
            Object sectionValue = composer.rememberedValue();
            if (sectionChanged || sectionValue == emptyMarker) {
                sectionValue = RangeUtil.mutableStateOf(initialSection, StateOptions.structuralPolicy);
                composer.updateRememberedValue(sectionValue);
            }
            ActionCallback sectionState = (ActionCallback) sectionValue;
            boolean placeChanged = composer.changed(place.getId());
            Object openSectionsValue = composer.rememberedValue();
            if (placeChanged || openSectionsValue == emptyMarker) {
                // Open sections go back to just "Overview" only when the place id changes, not on
                // a sheetKey change.
                openSectionsValue = RangeUtil.mutableStateOf(CardWidgets.singleton("Overview"), StateOptions.structuralPolicy);
                composer.updateRememberedValue(openSectionsValue);
            }
            ActionCallback openSections = (ActionCallback) openSectionsValue;
            boolean placeChangedForLimit = composer.changed(place.getId());
            Object contentLimitValue = composer.rememberedValue();
            if (placeChangedForLimit || contentLimitValue == emptyMarker) {
                // Float.MAX_VALUE means no limit until the content reports one. The limit resets
                // per place.
                contentLimitValue = RangeUtil.mutableStateOf(Float.MAX_VALUE, StateOptions.structuralPolicy);
                composer.updateRememberedValue(contentLimitValue);
            }
            ActionCallback contentLimit = (ActionCallback) contentLimitValue;
            // The scroll offset is never reset; it survives place and sheetKey changes.
            Object scrollOffsetValue = composer.rememberedValue();
            if (scrollOffsetValue == emptyMarker) {
                scrollOffsetValue = RangeUtil.mutableStateOf(0.0F, StateOptions.structuralPolicy);
                composer.updateRememberedValue(scrollOffsetValue);
            }
            ActionCallback scrollOffset = (ActionCallback) scrollOffsetValue;
            Object contentScopeValue = composer.rememberedValue();
            CoroutineScopeRef contentScope = ((ScopeHolder) (contentScopeValue == emptyMarker
                    ? ScopeFactory.rememberScopeHolder(Effects.effectContext(composer), composer)
                    : contentScopeValue)).scope;
            Object collapsedValue = collapsed.getValue();
            boolean scrollResetChanged = composer.changed(collapsed) | composer.changedBoolean(compactSheet)
                    | composer.changed(scrollState);
            Object scrollResetValue = composer.rememberedValue();
            if (scrollResetChanged || scrollResetValue == emptyMarker) {
                scrollResetValue = new ScrollResetEffect(collapsed, compactSheet, scrollState, null);
                composer.updateRememberedValue(scrollResetValue);
            }
            // Keyed on the collapsed value, so scroll handling reruns each time the sheet
            // collapses or un-collapses.
            ComposeUtils.effect(composer, (Callback2) scrollResetValue, collapsedValue);
            int resetScrollConnection = keyFlags > 67108864 && composer.changed(sheetKey)
                    || (dirtyDetails & 0x6000000) == 67108864 ? 1 : 0;
            Object scrollConnectionValue = composer.rememberedValue();
            float defaultHeightRef;
            boolean compactRef;
            CoroutineScopeRef scopeRef;
            // The connection is rebuilt only on a sheetKey change. The Ref locals just alias the
            // current values so both branches hand the same names to the content.
            if (resetScrollConnection == 0 && scrollConnectionValue != emptyMarker) {
                defaultHeightRef = defaultHeight;
                compactRef = compactSheet;
                scopeRef = effectScope;
            } else {
                ScrollStateHolder scrollRef;
                ActionCallback expandedAlias;
                scrollConnectionValue = new SheetScrollConnection(scrollRef = scrollState, sheetHeight, collapsedHeight,
                        expandedHeight, density, scopeRef = effectScope, compactRef = compactSheet, decay,
                        defaultHeightRef = defaultHeight, expandedAlias = expanded, collapsed, settleSpring);
                scrollState = scrollRef;
                expanded = expandedAlias;
                composer.updateRememberedValue(scrollConnectionValue);
            }
            SheetScrollConnection scrollConnection = (SheetScrollConnection) scrollConnectionValue;
            Object flingScopeValue = composer.rememberedValue();
            CoroutineScopeRef flingScope = ((ScopeHolder) (flingScopeValue == emptyMarker
                    ? ScopeFactory.rememberScopeHolder(Effects.effectContext(composer), composer)
                    : flingScopeValue)).scope;
            int resetFlingHistory = keyFlags > 67108864 && composer.changed(sheetKey)
                    || (dirtyDetails & 0x6000000) == 67108864 ? 1 : 0;
            Object velocityHistoryValue = composer.rememberedValue();
            if (resetFlingHistory != 0 || velocityHistoryValue == emptyMarker) {
                // The three floats hold the velocity samples. onDrag and onDragStopped must share
                // this one array, which changedInstance checks by identity. A sheetKey change
                // clears the samples.
                velocityHistoryValue = new float[]{0.0F, 0.0F, 0.0F};
                composer.updateRememberedValue(velocityHistoryValue);
            }
            float[] velocityHistory = (float[]) velocityHistoryValue;
            int resetDragging = keyFlags > 67108864 && composer.changed(sheetKey)
                    || (dirtyDetails & 0x6000000) == 67108864 ? 1 : 0;
            Object draggingValue = composer.rememberedValue();
            if (resetDragging != 0 || draggingValue == emptyMarker) {
                draggingValue = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                composer.updateRememberedValue(draggingValue);
            }
            ActionCallback dragging = (ActionCallback) draggingValue;
            boolean dragChanged = composer.changed(scrollState) | composer.changedInstance(velocityHistory)
                    | composer.changed(expanded) | composer.changed(dragging) | composer.changed(collapsed);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == emptyMarker) {
                dragValue = new DragLambdas(scrollState, velocityHistory, expanded, dragging, collapsed, (byte) 2);
                composer.updateRememberedValue(dragValue);
            }
            Function1 onDrag = (Function1) dragValue;
            boolean dragStopChanged = composer.changedInstance(velocityHistory) | composer.changed(scrollState)
                    | composer.changed(dragging) | composer.changedInstance(flingScope);
            Object dragStopValue = composer.rememberedValue();
            if (dragStopChanged || dragStopValue == emptyMarker) {
                dragStopValue = new DragStopLambdas(velocityHistory, scrollState, dragging, flingScope, (byte) 6);
                composer.updateRememberedValue(dragStopValue);
            }
            Function1 onDragStopped = (Function1) dragStopValue;
            Object expandedValue = expanded.getValue();
            boolean expandedChanged = composer.changed(expanded);
            Object expandedEffect = composer.rememberedValue();
            if (expandedChanged || expandedEffect == emptyMarker) {
                expandedEffect = new StateEffectLambdas(onExpandedChange, expanded, null, (byte) 25);
                composer.updateRememberedValue(expandedEffect);
            }
            // Reports each change of expanded to onExpandedChange, keyed on its value.
            ComposeUtils.effect(composer, (Callback2) expandedEffect, expandedValue);
            boolean handleTapChanged = composer.changed(dragging) | composer.changedInstance(flingScope)
                    | composer.changed(expanded) | composer.changed(scrollState);
            Object handleTapValue = composer.rememberedValue();
            ActionCallback expandedFinal;
            ActionCallback draggingFinal;
            if (!handleTapChanged && handleTapValue != emptyMarker) {
                expandedFinal = expanded;
                draggingFinal = dragging;
            } else {
                handleTapValue = new HandleTapLambdas(draggingFinal = dragging, flingScope, expandedFinal = expanded,
                        scrollState, (byte) 16);
                composer.updateRememberedValue(handleTapValue);
            }
            Action onHandleTap = (Action) handleTapValue;
            ComposeModifier fillModifier = androidx.compose.foundation.layout.d.f(modifier);
            boolean layoutChanged = composer.changedInstance(sheetHeight) | composer.changed(collapseAction)
                    | composer.changedFloat(collapsedHeight);
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged || layoutValue == emptyMarker) {
                layoutValue = new SheetLayout(sheetHeight, collapseAction, collapsedHeight);
                composer.updateRememberedValue(layoutValue);
            }
            ComposeModifier sheetModifier = androidx.compose.ui.layout.a.b(fillModifier, (Function3) layoutValue);
            ShapeSpec sheetShape = CornerShapes.rounded(20.0F, 20.0F, 12);
            ElevationSpec sheetElevation = CardStyles.elevation(4.0F, 62);
            ActionCallback photoIndex;
            Context contextRef;
            // Card colour is titleColor in dark theme and subtitleColor otherwise.
            CardWidgets.card(sheetModifier, sheetShape, CardStyles.colors(darkTheme ? titleColor : subtitleColor, 0L, composer, 14),
                    sheetElevation, null,
                    ComposableLambdas.rememberComposableLambda(1572390610,
                    new PlaceDetailsSheetContent(compactRef, collapsed, expandedFinal, density, scopeRef, sheetHeight,
                    collapsedHeight, expandedHeight, defaultHeightRef, decay, settleSpring, foregroundColor,
                    scrollOffset, scrollConnection, scrollState, draggingFinal, collapseAction, place, loading,
                    showDepartures, loadingFade, collapsedDerived, departures, departuresLoading, onClose,
                    routeAvailable, onDirections, photoIndex = photoViewerIndex, showDirections, backgroundColor,
                    parking, incident, police, accident, hazard, roadClosed, jam, sheetKey, contextRef = context,
                    onNavigate, showReviews, showCategorySkeleton, categoryFade, onCall, onWebsite, onReport, onCopy,
                    savedAnywhere, saveMenuOpen, saved, onToggleSaved, listPickerOpen, inAnyList, noteEditorOpen,
                    onDelete, renameOpen, onRename, showContactSkeleton, contactFade, entries, entriesLoading,
                    selectedEntryIndex, onPreviousEntry, onNextEntry, onDrag, onDragStopped, onHandleTap,
                    primaryActionEnabled, onPrimaryAction, secondaryActionEnabled, onSecondaryAction, sectionState,
                    openSections, contentLimit, onSelectTab, tabs, onTabSelected, onPhotoSelected, darkTheme,
                    onRefreshDepartures, lastUpdated, contentScope), composer), composer, 196608, 16);
            // The photo viewer is shown only while the remembered index is non-null. Each branch
            // opens its own replace group so slot positions stay apart.
            Number photoIndexValue = (Integer) photoIndex.getValue();
            if (photoIndexValue == null) {
                composer.startReplaceGroup(-51535450);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-51535449);
                int startIndex = photoIndexValue.intValue();
                List<String> photoUrls = place.getPhotoUrls();
                Iterable photoDates = place.getPhotoDates();
                // One caption per photo date. A null date gives a null caption instead of a
                // formatted string.
                ArrayList captions = new ArrayList<>(CollectionUtil.sizeOrDefault(photoDates, 10));
                for (String date : (Iterable<String>) photoDates) {
                    captions.add(date != null ? contextRef.getString(R.string.place_photo_caption, date) : null);
                }
                boolean photoIndexChanged = composer.changed(photoIndex);
                Object closePhotos = composer.rememberedValue();
                if (photoIndexChanged || closePhotos == emptyMarker) {
                    closePhotos = new FlagResetLambdas(photoIndex, (byte) 21);
                    composer.updateRememberedValue(closePhotos);
                }
                SelectableChipRow(photoUrls, captions, startIndex, (Action) closePhotos, composer, 0);
                composer.endReplaceGroup();
            }
            if ((Boolean) listPickerOpen.getValue()) {
                composer.startReplaceGroup(-51321673);
                // Ids of the lists that already hold the place, so the picker can mark them.
                HashSet listIds = new HashSet<>();
                int size = containingLists.size();
                int index = 0;
                while (index < size) {
                    Object containing = containingLists.get(index);
                    index++;
                    listIds.add(((PlaceList) containing).getId());
                }
                // These are the slots for onAddToList (bits 19-21) and onRemoveFromList (bits
                // 22-24) reading "changed".
                int addCallbacksChanged = ((dirtyLists & 0x380000) == 1048576 ? 1 : 0)
                        | ((dirtyLists & 0x1c00000) == 8388608 ? 1 : 0);
                Object addValue = composer.rememberedValue();
                if (addCallbacksChanged != 0 || addValue == emptyMarker) {
                    addValue = new ListAddLambdas(onAddToList, onRemoveFromList, (byte) 1);
                    composer.updateRememberedValue(addValue);
                }
                Callback2 onAdd = (Callback2) addValue;
                // onCreateList's slot (bits 25-27) reading "changed".
                int createCallbackChanged = (dirtyLists & 0xe000000) == 67108864 ? 1 : 0;
                Object createValue = composer.rememberedValue();
                if (createCallbackChanged != 0 || createValue == emptyMarker) {
                    createValue = new ListCreateLambdas(onCreateList, (byte) 4);
                    composer.updateRememberedValue(createValue);
                }
                Function1 onCreate = (Function1) createValue;
                boolean pickerChanged = composer.changed(listPickerOpen);
                Object closePicker = composer.rememberedValue();
                if (pickerChanged || closePicker == emptyMarker) {
                    closePicker = new FlagResetLambdas(listPickerOpen, (byte) 22);
                    composer.updateRememberedValue(closePicker);
                }
                // Passes placeLists' slot (bits 16-18) shifted to the first-parameter slot.
                searchResultList(placeLists, listIds, onAdd, onCreate, (Action) closePicker, composer,
                        dirtyLists >> 15 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-50976674);
                composer.endReplaceGroup();
            }
            if ((Boolean) renameOpen.getValue()) {
                composer.startReplaceGroup(-50925245);
                // Slots in this group are dropped when the dialog group is left. Each opening
                // seeds the draft from the current place name.
                Object nameDraftValue = composer.rememberedValue();
                if (nameDraftValue == emptyMarker) {
                    nameDraftValue = RangeUtil.mutableStateOf(place.getName(), StateOptions.structuralPolicy);
                    composer.updateRememberedValue(nameDraftValue);
                }
                ActionCallback nameDraft = (ActionCallback) nameDraftValue;
                boolean renameChanged = composer.changed(renameOpen);
                Object dismissValue = composer.rememberedValue();
                if (renameChanged || dismissValue == emptyMarker) {
                    dismissValue = new FlagResetLambdas(renameOpen, (byte) 23);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismissRename = (Action) dismissValue;
                String renameTitle = StringResources.stringResource(R.string.saved_rename_title, composer);
                String renameAction = StringResources.stringResource(R.string.saved_rename_action, composer);
                boolean confirmChanged = composer.changedInstance(place) | composer.changed(renameOpen);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == emptyMarker) {
                    confirmValue = new RenameLambdas(place, nameDraft, renameOpen, (byte) 1);
                    composer.updateRememberedValue(confirmValue);
                }
                Action confirmRename = (Action) confirmValue;
                String cancelText = StringResources.stringResource(android.R.string.cancel, composer);
                boolean cancelChanged = composer.changed(renameOpen);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == emptyMarker) {
                    cancelValue = new FlagResetLambdas(renameOpen, (byte) 24);
                    composer.updateRememberedValue(cancelValue);
                }
                UiWidgets.inputDialog(dismissRename, renameTitle, renameAction, confirmRename, cancelText,
                        (Action) cancelValue, null, false,
                        ComposableLambdas.rememberComposableLambda(-964164879, new RenameFieldLambdas(nameDraft, (byte) 13), composer),
                        composer, 100663296, 192);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-50130498);
                composer.endReplaceGroup();
            }
            if ((Boolean) noteEditorOpen.getValue()) {
                composer.startReplaceGroup(-50099560);
                String savedNote = place.getSavedNote();
                // onSaveNote's slot (bits 28-30) reading "changed".
                boolean noteCallbackChanged = (dirtyLists & 0x70000000) == 536870912;
                boolean noteSaveChanged = composer.changed(noteEditorOpen) | noteCallbackChanged;
                Object saveValue = composer.rememberedValue();
                if (noteSaveChanged || saveValue == emptyMarker) {
                    saveValue = new NoteSaveLambdas(onSaveNote, noteEditorOpen, (byte) 1);
                    composer.updateRememberedValue(saveValue);
                }
                Function1 onSave = (Function1) saveValue;
                boolean editorChanged = composer.changed(noteEditorOpen);
                Object closeEditor = composer.rememberedValue();
                if (editorChanged || closeEditor == emptyMarker) {
                    closeEditor = new FlagResetLambdas(noteEditorOpen, (byte) 25);
                    composer.updateRememberedValue(closeEditor);
                }
                CollapsibleText(savedNote, onSave, (Action) closeEditor, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-49909282);
                composer.endReplaceGroup();
            }
        }
        // When a handle comes back, it re-invokes this function with the same arguments and
        // changedFlags on a later recomposition.
        RestartScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new PlaceDetailsSheetRestart(place, saved, entries, entriesLoading,
                    selectedEntryIndex, primaryActionEnabled, onPrimaryAction, onSecondaryAction,
                    secondaryActionEnabled, routeAvailable, showDirections, onDirections, onSelectTab, onClose,
                    showDepartures, tabs, loading, showReviews, sheetKey, initialSection, departures,
                    departuresLoading, lastUpdated, onRefreshDepartures, onNavigate, onToggleSaved, onCall, onWebsite,
                    onCopy, onTabSelected, onPhotoSelected, onRename, onPreviousEntry, onNextEntry, onReport,
                    placeLists, onAddToList, onRemoveFromList, onCreateList, onSaveNote, onDelete, onExpandedChange,
                    sheetRequest, modifier, changedFlags));
        }
    }
}
