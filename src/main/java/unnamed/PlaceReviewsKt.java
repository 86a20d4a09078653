package unnamed;

import app.vela.core.model.Place;
import java.time.DayOfWeek;
import java.util.List;
import java.util.Map;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.vela.byd.R;
import app.vela.core.model.ListPlace;
import app.vela.core.model.PlaceList;
import app.vela.core.model.StopDepartures;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.vela.core.model.PlaceUpdate;
import java.util.Locale;
import app.vela.core.model.DayBusyness;
import app.vela.core.model.HourBusyness;
import app.vela.core.model.PopularTimes;
import java.time.LocalDate;
import java.time.LocalTime;
import app.vela.core.model.Review;
import kotlin.Unit;
import java.util.Arrays;
import app.vela.core.model.Route;
import app.vela.core.model.TransitLine;
import app.vela.core.model.TransitStep;
import app.vela.core.model.TransitStopTime;
import android.content.Intent;
import android.net.Uri;
import java.math.BigInteger;
import app.vela.core.model.TransitItinerary;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.Pair;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.vela.core.model.TransitMode;
import java.time.Instant;
import java.time.ZoneId;
import app.vela.core.model.LatLng;
import android.text.format.DateUtils;
import app.vela.core.model.Department;
import java.util.regex.Pattern;
import app.vela.core.model.StopDeparture;
import app.vela.core.model.StopDepartureLine;
import app.vela.core.model.AboutSection;
import app.vela.core.model.TravelMode;
import java.util.Set;
import kotlin.collections.EmptyList;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds shared colours, lookup tables and the two composables; everything is static, so the class
 * is never instantiated.
 */
public abstract class PlaceReviewsKt extends PlaceSheetComposables {
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long darkTitleColor;
    public static final long lightTitleColor;
    public static final long darkBodyColor;
    public static final long lightBodyColor;
    public static final List menuKeywords;
    public static final Map daysByName;

    static {
        int marker = ColorDefaults.marker;
        primaryColor = ColorDefaults.primary;
        secondaryColor = ColorDefaults.secondary;
        darkTitleColor = ColorDefaults.darkTitle;
        lightTitleColor = ColorDefaults.lightTitle;
        darkBodyColor = ColorDefaults.darkBody;
        lightBodyColor = ColorDefaults.lightBody;
        menuKeywords = CollectionsHelper.listOf(new String[]{"menu", "menú", "menù", "speisekarte", "cardápio", "menukaart", "меню", "meny"});
        // Keys are lowercase English day names, one for each DayOfWeek value.
        daysByName = StringResources.mapOf(new LatLngPair[]{new LatLngPair("monday", DayOfWeek.MONDAY), new LatLngPair("tuesday", DayOfWeek.TUESDAY), new LatLngPair("wednesday", DayOfWeek.WEDNESDAY), new LatLngPair("thursday", DayOfWeek.THURSDAY), new LatLngPair("friday", DayOfWeek.FRIDAY), new LatLngPair("saturday", DayOfWeek.SATURDAY), new LatLngPair("sunday", DayOfWeek.SUNDAY)});
    }

    public static final void Panel(Callback displayed, Callback onOpen, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-902843403);
        // Skip recomposition when the inputs are unchanged.
        if ((((composer.changed(displayed) ? 4 : 2) | changed) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDark = ThemeUtils.isDark(composer);
            ColorUtils.render(onOpen, new Padding(3), ComposableLambdas.composableLambda(168688446, new ContentBlock(isDark, content, onOpen, displayed), composer), composer, 438, 0);
        }
        // The scope is null when nothing in the group can trigger a restart; otherwise it reruns
        // Panel with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestartBlock(displayed, onOpen, content, changed);
        }
    }

    public static final void PlaceOverlays(int changed, Composer composer) {
        composer.startRestartGroup(-282733630);
        // There are no parameters to compare, so the group is skipped whenever the composer allows
        // it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaceSheetState sheet = (PlaceSheetState) CurrentPlace.state.getValue();
            Object empty = EmptyMarker.EMPTY;
            // Each branch opens a group with its own key so the composer can tell which branch ran
            // last time; both branches must close their group.
            if (sheet == null) {
                composer.startReplaceGroup(-486647825);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-486647824);
                boolean isDark = ThemeUtils.isDark(composer);
                String label = sheet.label;
                Place place = sheet.place;
                long titleColor = isDark ? darkTitleColor : lightTitleColor;
                long bodyColor = isDark ? darkBodyColor : lightBodyColor;
                // The callback is created once and reused on later recompositions, so PlaceSheet
                // always receives the same instance.
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new DefaultValueProvider((byte) 4);
                    composer.updateRememberedValue(callback);
                }
                PlaceSheet(label, place, titleColor, bodyColor, (Callback) callback, composer, 24576);
                composer.end(false);
            }
            // The gallery is checked independently of the sheet, so both can be shown at once,
            // with the gallery composed after the sheet.
            GalleryState gallery = (GalleryState) CurrentGallery.state.getValue();
            if (gallery == null) {
                composer.startReplaceGroup(-486420068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-486420067);
                List items = gallery.items;
                List labels = gallery.labels;
                int index = gallery.index;
                // This is a separate remembered slot from the sheet's callback because it sits
                // inside its own group.
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new DefaultValueProvider((byte) 5);
                    composer.updateRememberedValue(callback);
                }
                GalleryOverlay(items, labels, index, (Callback) callback, composer, 3072);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressMonitor(changed, (byte) 7);
        }
    }

/**
 * Hosts the place details sheet composable and the shared colour, keyword and weekday tables.
 */
    public static final long titleColor;
    public static final long subtitleColor;
    public static final long lightBackgroundColor;
    public static final long darkBackgroundColor;
    public static final long lightForegroundColor;
    public static final long darkForegroundColor;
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
            UiLocal configurationLocal = UiLocals.configuration;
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

    public static final void startOffsetAnimation(CoroutineScopeHolder coroutineScopeHolder, MapConfig mapConfig, MapStateHolder mapStateHolder, float start, float end, float offset) {
        // The offset is converted to pixels once, before the coroutine is launched.
        float offsetPx = coroutineScopeHolder.toPx(offset);
        CoroutineUtils.launch(
                mapConfig,
                null,
                new OffsetAnimationBlock(mapStateHolder, offsetPx, start, end, null),
                3);
    }

    public static final boolean readBooleanState(ValueHolder valueHolder) {
        // Throws if the held value is null (unboxing) or is not a Boolean.
        return (Boolean) valueHolder.getValue();
    }

    public static final void writeBooleanState(ValueHolder valueHolder, boolean value) {
        valueHolder.setValue(value);
    }

    public static final List readListState(ValueHolder valueHolder) {
        // Throws ClassCastException if the held value is not a List.
        return (List) valueHolder.getValue();
    }

    // Chooses the anchor to settle on after a drag, taking the fling velocity into account.
    public static final void settleToAnchor(
            boolean snap,
            MapConfig mapConfig,
            CoroutineScopeHolder coroutineScopeHolder,
            MapRepository mapRepository,
            MapStateHolder mapStateHolder,
            float minAnchor,
            float midAnchor,
            float maxAnchor,
            ValueHolder atMaxState,
            ValueHolder atMinState,
            MapState mapState,
            float velocity) {
        float target;
        // The snap path goes to midAnchor and returns before the max/min flags are updated, so
        // they keep their previous values.
        if (snap) {
            CoroutineUtils.launch(
                    mapConfig,
                    null,
                    new SnapBlock(
                            mapStateHolder,
                            midAnchor,
                            mapState,
                            null,
                            (byte) 0),
                    3);
            return;
        }
        float velocityPx = coroutineScopeHolder.toPx(velocity);
        // Velocity is negated before projecting, so a negative velocity projects toward larger
        // values.
        float calculateTargetValue =
                CoroutineUtils.calculateTargetValue(
                        mapRepository,
                        ((Number) mapStateHolder.currentValue()).floatValue(),
                        -velocityPx);
        Iterable listOf = CollectionsHelper.listOf(new Float[]{minAnchor, midAnchor, maxAnchor});
        // Velocity is in pixels here, so 180 is a pixel threshold. A value of exactly ±180 falls
        // to the nearest-anchor branch.
        if (velocityPx < -180.0f) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : listOf) {
                // The 1.0 margin keeps an anchor the value already sits on from counting as ahead.
                if (((Number) obj).floatValue() > ((Number) mapStateHolder.currentValue()).floatValue() + 1.0f) {
                    arrayList.add(obj);
                }
            }
            Float maxOrNull = ListUtils.maxOrNull(arrayList);
            // Anchor closest to the projected target value.
            Iterator iterator = arrayList.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                if (iterator.hasNext()) {
                    float distance = Math.abs(((Number) nearest).floatValue() - calculateTargetValue);
                    do {
                        Object candidate = iterator.next();
                        float candidateDistance = Math.abs(((Number) candidate).floatValue() - calculateTargetValue);
                        // Strict comparison keeps the earlier anchor on a tie, so min wins over
                        // mid and mid over max.
                        if (Float.compare(distance, candidateDistance) > 0) {
                            nearest = candidate;
                            distance = candidateDistance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Float nearestAnchor = (Float) nearest;
            // Because nearestAnchor comes from the same list, this yields the largest anchor above
            // the current value, or maxAnchor if none is.
            target = Math.max(maxOrNull != null ? maxOrNull.floatValue() : maxAnchor, nearestAnchor != null ? nearestAnchor.floatValue() : maxAnchor);
        } else if (velocityPx > 180.0f) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : listOf) {
                if (((Number) obj2).floatValue() < ((Number) mapStateHolder.currentValue()).floatValue() - 1.0f) {
                    arrayList2.add(obj2);
                }
            }
            Float minOrNull = ListUtils.minOrNull(arrayList2);
            // Anchor closest to the projected target value.
            Iterator iterator = arrayList2.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                if (iterator.hasNext()) {
                    float distance = Math.abs(((Number) nearest).floatValue() - calculateTargetValue);
                    do {
                        Object candidate = iterator.next();
                        float candidateDistance = Math.abs(((Number) candidate).floatValue() - calculateTargetValue);
                        if (Float.compare(distance, candidateDistance) > 0) {
                            nearest = candidate;
                            distance = candidateDistance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Float nearestAnchor = (Float) nearest;
            // Mirror of the upward case: the smallest anchor below the current value, or minAnchor
            // if none is.
            target = Math.min(minOrNull != null ? minOrNull.floatValue() : minAnchor, nearestAnchor != null ? nearestAnchor.floatValue() : minAnchor);
        } else {
            // Anchor closest to the projected target value.
            Iterator iterator = listOf.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                if (iterator.hasNext()) {
                    float distance = Math.abs(((Number) nearest).floatValue() - calculateTargetValue);
                    do {
                        Object candidate = iterator.next();
                        float candidateDistance = Math.abs(((Number) candidate).floatValue() - calculateTargetValue);
                        if (Float.compare(distance, candidateDistance) > 0) {
                            nearest = candidate;
                            distance = candidateDistance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Float nearestAnchor = (Float) nearest;
            if (nearestAnchor != null) {
                target = nearestAnchor.floatValue();
            } else {
                target = midAnchor;
            }
        }
        // Exact float equality holds because target is always one of the anchor values. If
        // minAnchor equals maxAnchor, both flags become true.
        atMaxState.setValue(Boolean.valueOf(target == maxAnchor));
        atMinState.setValue(Boolean.valueOf(target == minAnchor));
        CoroutineUtils.launch(
                mapConfig,
                null,
                new AnchorUpdateBlock(
                        calculateTargetValue,
                        mapStateHolder,
                        target,
                        velocityPx,
                        mapRepository,
                        mapState,
                        null),
                3);
    }

    public static final void SectionTabs(
            List items,
            int selectedIndex,
            String label,
            long contentColor,
            Function1 onSelect,
            ComposeModifier composeModifier,
            Composer composer,
            int changed) {
        int listBits;
        int dirty;
        composer.startRestartGroup(-64369533);
        // Each argument gets a "changed" bit pair unless the caller already supplied one.
        if ((changed & 6) == 0) {
            // Bit 8 selects changedInstance over changed for items. Either way the slot becomes 4
            // if items changed, else 2.
            if ((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) {
                listBits = 4;
            } else {
                listBits = 2;
            }
            dirty = changed | listBits;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(contentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(composeModifier) ? 131072 : 65536;
        }
        // Skips only when every parameter slot reports "same" and bit 0 is clear: 74899 is bit 0
        // plus the low bit of each of the six 3-bit slots (2, 16, 128, 1024, 8192, 65536), and
        // 74898 is those six without bit 0.
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            PlaceReviewsData cardContent = ActivityRecreator.composableLambda(185707877, new ListItemsBlock(items, label, selectedIndex, onSelect), composer);
            LazyListSlot.compose(
                    selectedIndex,
                    composeModifier,
                    ColorUtils.darkForegroundColor,
                    contentColor,
                    0.0f,
                    null,
                    null,
                    cardContent,
                    composer,
                    ((dirty >> 3) & 14) | 12607872 | ((dirty >> 12) & 112) | (dirty & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gets the caller's original changed value, not dirty, so a restart recomputes the
            // bits.
            scope.updateBlock = new SectionContentBlock(items, selectedIndex, label, contentColor, onSelect, composeModifier, changed);
        }
    }

    public static final long PRIMARY_COLOR;
    public static final long SECONDARY_COLOR;
    public static final long TERTIARY_COLOR;
    public static final List MENU_PHOTO_KEYWORDS;
    public static final Map categoryLabels;

    /**
     * Builds the tabbed place details: it picks the visible sections, draws the tab row, then
     * draws the selected section and any full-screen viewer or sheet it opened.
     */
    public static final void PlaceDetailsSection(Place place, List reviews, boolean reviewComposerExpanded,
            int curatedPhotoCount, Action onRequestReview, long text, long textVariant, Action onLocateOnMap,
            Function1 onExpandPhoto, Function1 onSaveReview, Action onCallClick, boolean isShowingRouteResult,
            boolean isCurrentUserLoggedIn, Action onGetDirections, boolean isReviewSaved, Action onOpenReviewShare,
            boolean isSubmittingReview, String authorName, Function1 onSubmitReview, Function1 onDeleteReview,
            Function1 onPhotoSelected, boolean photosExpanded, boolean enableDrivingReviews, Action onOpenPhotos,
            Action onShowUpdates, boolean modalMode, CacheKey beforeTabs, CacheKey afterTabs, Composer composer, int changed) {
        composer.Y(1945600285);
        Integer slotChanged = 6;
        // Only dirty receives the caller's changed bits. dirty1 and dirty2 are built from the
        // comparisons alone.
        int dirty = changed | (composer.i(place) ? 4 : 2) | (composer.g(reviews) ? 32 : 16);
        dirty |= composer.h(reviewComposerExpanded) ? 256 : 128;
        dirty |= composer.e(curatedPhotoCount) ? 2048 : 1024;
        dirty |= composer.i(onRequestReview) ? 16384 : 8192;
        dirty |= composer.f(text) ? 131072 : 65536;
        dirty |= composer.f(textVariant) ? 1048576 : 524288;
        dirty |= composer.i(onLocateOnMap) ? 8388608 : 4194304;
        // Each argument uses its own three-bit field, with the lower value meaning unchanged.
        // dirty1's all-unchanged sum is 306783376. onExpandPhoto, onSaveReview and onCallClick are
        // not read in the body, so they get no field here.
        int dirty1 = (composer.h(isShowingRouteResult) ? 32 : 16) | (composer.h(isCurrentUserLoggedIn) ? 256 : 128)
                | (composer.i(onGetDirections) ? 2048 : 1024) | (composer.h(isReviewSaved) ? 16384 : 8192)
                | (composer.i(onOpenReviewShare) ? 131072 : 65536)
                | (composer.h(isSubmittingReview) ? 1048576 : 524288)
                | (composer.g(authorName) ? 8388608 : 4194304)
                | (composer.i(onSubmitReview) ? 67108864 : 33554432)
                | (composer.i(onDeleteReview) ? 536870912 : 268435456);
        // The constant 0xd80000 pre-marks the two highest fields as unchanged, so beforeTabs and
        // afterTabs never force the body to run. The six real fields give 74898 when unchanged,
        // and 74898 + 0x480000 = 4793490, the value tested below.
        int dirty2 = 0xd80000 | (composer.i(onPhotoSelected) ? 4 : 2) | (composer.h(photosExpanded) ? 32 : 16)
                | (composer.h(enableDrivingReviews) ? 256 : 128) | (composer.i(onOpenPhotos) ? 2048 : 1024)
                | (composer.i(onShowUpdates) ? 16384 : 8192) | (composer.h(modalMode) ? 131072 : 65536);
        // The body is skipped only when composer.C() holds and every tracked argument reports
        // unchanged. For dirty, 4793490 (0x492492) is 2+16+128+1024+8192+65536+524288+4194304, the
        // unchanged marker of each of its eight fields. The extra low bit in each mask must be
        // clear.
        if ((dirty & 0x492493) == 4793490 && (dirty1 & 0x12492491) == 306783376 && (dirty2 & 0x492493) == 4793490
                && composer.C()) {
            composer.Q();
        } else {
            // A transit stop without any review data is treated as a bare transit hub.
            boolean isTransitHub = false;
            String category = place.getCategory();
            // A null category never marks a transit hub.
            if (category != null) {
                // Locale.ROOT keeps the lowercase conversion independent of the device locale (for
                // example, the Turkish dotted I).
                String lowercase = category.toLowerCase(Locale.ROOT);
                List hints = ListUtils.listOf(new String[]{"station", "stop", "transit", "transport", "hub", "bus",
                        "subway", "metro", "tram", "rail", "ferry", "terminal", "platform"});
                if (!hints.isEmpty()) {
                    boolean matchesHint = false;
                    Iterator hintIterator = hints.iterator();
                    while (hintIterator.hasNext()) {
                        if (StringUtils.contains(lowercase, (String) hintIterator.next(), false)) {
                            matchesHint = true;
                            break;
                        }
                    }
                    if (matchesHint && place.getRating() == null && reviews.isEmpty()
                            && place.getFeaturedReview() == null) {
                        isTransitHub = true;
                    }
                }
            }
            boolean reviewsEnabled = (Boolean) ReviewsFlag.enabled.getValue();
            boolean showReviews;
            if (reviewsEnabled && (hasReviewData(place) || !reviews.isEmpty())) {
                // This branch covers places whose only review signal is hasReviewData. Reviews
                // then show only when the feature-id flag is on, featureId passes StringUtils.contains against
                // ":", and the place is not a transit hub.
                if (onOpenReviewShare == null && place.getRating() == null && reviews.isEmpty()
                        && !reviewComposerExpanded && place.getFeaturedReview() == null) {
                    if (!(Boolean) FeatureIdReviewsFlag.enabled.getValue()) {
                        showReviews = false;
                    } else {
                        String featureId = place.getFeatureId();
                        showReviews = featureId != null && StringUtils.contains(featureId, ":", false) && !isTransitHub;
                    }
                } else {
                    showReviews = true;
                }
            } else {
                showReviews = false;
            }
            // Transit hubs never show About, even if they have about text or summaries.
            boolean showAbout = !isTransitHub && (!place.getAbout().isEmpty() || place.getEditorialSummary() != null
                    || place.getOwnerDescription() != null);

            // Positions of the photos whose category matches a menu keyword.
            boolean photoCategoriesChanged = composer.g(place.getPhotoCategories());
            Object menuPhotoIndices = composer.L();
            List menuKeywords = MENU_PHOTO_KEYWORDS;
            Object empty = EmptyMarker.EMPTY;
            // The list is recomputed only when the photo categories differ or the stored value is
            // still the empty marker. Otherwise the earlier list is reused.
            if (photoCategoriesChanged || menuPhotoIndices == empty) {
                IndexedIterable indexedCategories = new IndexedIterable(place.getPhotoCategories());
                ArrayList matching = new ArrayList<>();
                Iterator iterator = indexedCategories.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    String photoCategory = (String) ((IndexedItem) entry).b;
                    if (photoCategory != null && (menuKeywords == null || !menuKeywords.isEmpty())) {
                        Iterator keywordIterator = menuKeywords.iterator();
                        while (keywordIterator.hasNext()) {
                            String keyword = (String) keywordIterator.next();
                            String lowercase = photoCategory.toLowerCase(Locale.ROOT);
                            if (StringUtils.contains(lowercase, keyword, false)) {
                                matching.add(entry);
                                break;
                            }
                        }
                    }
                }
                ArrayList indices = new ArrayList<>(ListUtils.collectionSizeOrDefault(matching, 10));
                menuPhotoIndices = indices;
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object entry = matching.get(index);
                    index++;
                    indices.add(Integer.valueOf(((IndexedItem) entry).a));
                }
                composer.f0(menuPhotoIndices);
            }
            List menuPhotoPositions = (List) menuPhotoIndices;

            // First photo category that matches a menu keyword.
            boolean photoCategoriesChangedAgain = composer.g(place.getPhotoCategories());
            Object menuCategory = composer.L();
            // This is a separate check on the same categories. Photos with a null category are
            // skipped, and the first match in list order wins.
            if (photoCategoriesChangedAgain || menuCategory == empty) {
                Iterator<String> iterator = place.getPhotoCategories().iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        // With no match, the category is null and SectionTabRow receives null.
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    String photoCategory = (String) found;
                    if (photoCategory == null || menuKeywords != null && menuKeywords.isEmpty()) {
                        continue;
                    }
                    boolean matchesKeyword = false;
                    Iterator keywordIterator = menuKeywords.iterator();
                    while (keywordIterator.hasNext()) {
                        String keyword = (String) keywordIterator.next();
                        String lowercase = photoCategory.toLowerCase(Locale.ROOT);
                        if (StringUtils.contains(lowercase, keyword, false)) {
                            matchesKeyword = true;
                            break;
                        }
                    }
                    if (matchesKeyword) {
                        break;
                    }
                }
                menuCategory = (String) found;
                composer.f0(menuCategory);
            }
            String menuPhotoCategory = (String) menuCategory;

            // Overview is always present. While a review is being submitted, every other section
            // is left out, so the tab row below is hidden.
            StopListBuilder baseSectionOrder = ListBuilders.create();
            baseSectionOrder.add("Overview");
            if (!isSubmittingReview && showReviews) {
                baseSectionOrder.add("Reviews");
            }
            // A place with no photos but with a rating or a review count still counts as having
            // photo content.
            boolean hasPhotoContent = !(place.getPhotoUrls().isEmpty() && place.getRating() == null
                    && place.getReviewCount() == null);
            if (!isSubmittingReview && !modalMode && (Boolean) PhotoTabsFlag.enabled.getValue() && hasPhotoContent) {
                baseSectionOrder.add("Photos");
            }
            // Updates get their own tab only when there are two or more, matching the "more"
            // button in Overview.
            if (!isSubmittingReview && place.getUpdates().size() > 1) {
                baseSectionOrder.add("Updates");
            }
            // Menu needs at least one photo whose category matched a menu keyword, plus the photo
            // tabs flag. Unlike Photos, it also shows in modal mode.
            if (!isSubmittingReview && !menuPhotoPositions.isEmpty() && (Boolean) PhotoTabsFlag.enabled.getValue()) {
                baseSectionOrder.add("Menu");
            }
            StopListBuilder sectionOrder = new StopListBuilder(ListBuilders.build(baseSectionOrder));
            // 536870912 is the changed marker in onDeleteReview's field (268435456 would mean
            // unchanged). The effect is rebuilt when that callback or the section list differs.
            boolean sectionsChanged = (dirty1 & 0x70000000) == 536870912 | composer.i(sectionOrder);
            Object sectionsEffect = composer.L();
            if (sectionsChanged || sectionsEffect == empty) {
                sectionsEffect = new SectionsEffect(onDeleteReview, sectionOrder, (byte) 27);
                composer.f0(sectionsEffect);
            }
            Effects.sideEffect((Action) sectionsEffect, composer);
            // authorName is matched against the section names. When it names none of them, the
            // index falls back to 0, which is always Overview because Overview is added first.
            int indexOf = sectionOrder.indexOf(authorName);
            Integer requestedIndex = indexOf;
            if (indexOf < 0) {
                requestedIndex = null;
            }
            int selectedIndex = requestedIndex != null ? requestedIndex.intValue() : 0;

            ModifierCompanion content = ModifierCompanion.INSTANCE;
            ComposeModifier columnModifier = androidx.compose.foundation.layout.c.m(content, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            VerticalArrangement arrangement = ArrangementDefaults.top;
            HorizontalAlignment alignment = AlignmentDefaults.start;
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            DensityScope locals = composer.y();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.a0();
            if (composer.B()) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setCompositeKey = ComposeNodeFields.setCompositeKeyHash;
            if (composer.B() || !ComposeUtils.areEqual(composer.L(), compositeKey)) {
                NodeInserter.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The tab row appears only when more than one section exists and no route result is
            // being shown.
            if (!isShowingRouteResult && sectionOrder.size() > 1) {
                composer.W(-1408652107);
                // 4 in the lowest field of dirty2 means onPhotoSelected changed, so the placement
                // callback is rebuilt.
                boolean photoSelectedChanged = (dirty2 & 0xe) == 4;
                Object onTabsPlaced = composer.L();
                if (photoSelectedChanged || onTabsPlaced == empty) {
                    onTabsPlaced = new TabsRowPlacedHandler(onPhotoSelected, (byte) 5);
                    composer.f0(onTabsPlaced);
                }
                SectionTabRow(sectionOrder, selectedIndex, menuPhotoCategory, text, onSubmitReview,
                        androidx.compose.ui.layout.a.d(content, (Function1) onTabsPlaced), composer,
                        dirty >> 6 & 0x1c00 | dirty1 >> 12 & 0xe000);
                composer.t();
            } else {
                composer.W(-1408442609);
                composer.t();
            }
            ComposeModifier sectionModifier = androidx.compose.foundation.layout.c.m(content, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            MeasurePolicy sectionPolicy = ColumnLayoutHelper.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int sectionKey = composer.compoundKeyHash;
            DensityScope sectionLocals = composer.y();
            ComposeModifier sectionMaterialized = ComposeUtils.materializeModifier(composer, sectionModifier);
            composer.a0();
            if (composer.B()) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, sectionPolicy);
            NodeUpdater.set(composer, setLocals, sectionLocals);
            if (composer.B() || !ComposeUtils.areEqual(composer.L(), sectionKey)) {
                NodeInserter.updateCompositeKeyHash(sectionKey, composer, sectionKey, setCompositeKey);
            }
            NodeUpdater.set(composer, setModifier, sectionMaterialized);
            String selectedSection = (String) sectionOrder.get(selectedIndex);
            switch (selectedSection) {
                case "Photos":
                    {
                        composer.W(-1973638514);
                        // The selected photo is tied to place.getId(), so moving to another place
                        // clears any open viewer.
                        boolean placeChanged = composer.g(place.getId());
                        Object selectedPhotoState = composer.L();
                        if (placeChanged || selectedPhotoState == empty) {
                            selectedPhotoState = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);
                            composer.f0(selectedPhotoState);
                        }
                        ActionCallback selectedPhoto = (ActionCallback) selectedPhotoState;
                        boolean selectedPhotoChanged = composer.g(selectedPhoto);
                        Object onPhotoClickState = composer.L();
                        if (selectedPhotoChanged || onPhotoClickState == empty) {
                            onPhotoClickState = new TextChangeLambda(selectedPhoto, (byte) 25);
                            composer.f0(onPhotoClickState);
                        }
                        Function1 onPhotoClick = (Function1) onPhotoClickState;
                        int shifted = dirty2 << 3;
                        PlacePhotosSection(place, textVariant, photosExpanded, enableDrivingReviews, onOpenPhotos,
                                onShowUpdates, onPhotoClick, composer,
                                dirty & 0xe | dirty >> 15 & 0x70 | shifted & 0x380 | shifted & 0x1c00
                                        | shifted & 0xe000 | shifted & 0x70000);
                        Number photoIndex = (Integer) selectedPhoto.getValue();
                        if (photoIndex == null) {
                            composer.W(-1973400745);
                            composer.t();
                        } else {
                            composer.W(-1973400744);
                            int startIndex = photoIndex.intValue();
                            List<String> photoUrls = place.getPhotoUrls();
                            composer.W(-1587674415);
                            Iterable photoDates = place.getPhotoDates();
                            // There is one caption per photo date, not per URL. A null date gives
                            // a null caption.
                            ArrayList captions = new ArrayList<>(ListUtils.collectionSizeOrDefault(photoDates, 10));
                            for (String photoDate : (Iterable<String>) photoDates) {
                                String caption;
                                if (photoDate == null) {
                                    composer.W(1882624822);
                                    composer.t();
                                    caption = null;
                                } else {
                                    composer.W(1882624823);
                                    caption = StringResources.stringResource(R.string.place_photo_caption, new Object[]{photoDate}, composer);
                                    composer.t();
                                }
                                captions.add(caption);
                            }
                            composer.t();
                            boolean viewerChanged = composer.g(selectedPhoto);
                            Object onDismissState = composer.L();
                            if (viewerChanged || onDismissState == empty) {
                                onDismissState = new PlaceTabsStateAction(selectedPhoto, (byte) 14);
                                composer.f0(onDismissState);
                            }
                            // The viewer opens only while a photo index is selected. Its dismiss
                            // callback is tied to selectedPhoto.
                            FullScreenPhotoViewer(photoUrls, captions, startIndex, (Action) onDismissState, composer, 0);
                            composer.t();
                        }
                        composer.t();
                        break;
                    }
                case "Reviews":
                    {
                        composer.W(-1976356098);
                        String featureId = place.getFeatureId();
                        // Both the review photo viewer and the show-all flag are tied to
                        // place.getId(), so they reset for a new place.
                        boolean placeChanged = composer.g(place.getId());
                        Object reviewPhotosState = composer.L();
                        if (placeChanged || reviewPhotosState == empty) {
                            reviewPhotosState = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);
                            composer.f0(reviewPhotosState);
                        }
                        ActionCallback reviewPhotos = (ActionCallback) reviewPhotosState;
                        boolean placeChangedAgain = composer.g(place.getId());
                        Object showAllReviewsState = composer.L();
                        if (placeChangedAgain || showAllReviewsState == empty) {
                            showAllReviewsState = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                            composer.f0(showAllReviewsState);
                        }
                        ActionCallback showAllReviews = (ActionCallback) showAllReviewsState;
                        float offsetPx = ((DpToPixels) composer.l(UiLocals.density)).W(24.0F);
                        // 8388608 is onLocateOnMap's changed marker. The placement callback is
                        // rebuilt when the offset or that callback differs.
                        boolean offsetChanged = composer.d(offsetPx) | (dirty & 0x1c00000) == 8388608;
                        Object onPlacedState = composer.L();
                        if (offsetChanged || onPlacedState == empty) {
                            onPlacedState = new ReviewsPlacedHandler(offsetPx, onLocateOnMap);
                            composer.f0(onPlacedState);
                        }
                        ComposeModifier boxModifier = androidx.compose.ui.layout.a.d(content, (Function1) onPlacedState);
                        MeasurePolicy boxPolicy = BoxLayoutHelper.measurePolicy(AlignmentDefaults.center, false);
                        int boxKey = composer.compoundKeyHash;
                        DensityScope boxLocals = composer.y();
                        ComposeModifier boxMaterialized = ComposeUtils.materializeModifier(composer, boxModifier);
                        composer.a0();
                        if (composer.B()) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.B() || !ComposeUtils.areEqual(composer.L(), boxKey)) {
                            NodeInserter.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
                        }
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // When a share action is supplied, it is shown in place of the review
                        // list.
                        if (onOpenReviewShare != null) {
                            composer.W(-2031764999);
                            ButtonShape shape = CornerShapes.pill;
                            ButtonComposables.button(onOpenReviewShare, KeypadDetector.withShape(content, shape, 2), false, (ShapeSpec) shape, null, null, null, ReadAllReviewsContent.I,
                                    composer, dirty1 >> 15 & 0xe | 0x30000000, 500);
                            composer.t();
                        } else {
                            composer.W(-619721167);
                            boolean reviewPhotosChanged = composer.g(reviewPhotos);
                            Object onReviewPhotoClickState = composer.L();
                            if (reviewPhotosChanged || onReviewPhotoClickState == empty) {
                                onReviewPhotoClickState = new ReviewPhotoClick(reviewPhotos, (byte) 7);
                                composer.f0(onReviewPhotoClickState);
                            }
                            Function3 onReviewPhotoClick = (Function3) onReviewPhotoClickState;
                            Action onShowAllReviews;
                            // Show all is offered only when the feature-id flag is on, the
                            // all-reviews-hidden flag is off, and featureId passes StringUtils.contains against
                            // ":". Otherwise PlaceReviewsList receives null.
                            if ((Boolean) FeatureIdReviewsFlag.enabled.getValue()
                                    && !(Boolean) AllReviewsHiddenFlag.enabled.getValue() && featureId != null
                                    && StringUtils.contains(featureId, ":", false)) {
                                composer.W(-2031080798);
                                boolean showAllChanged = composer.g(showAllReviews);
                                Object onShowAllState = composer.L();
                                if (showAllChanged || onShowAllState == empty) {
                                    onShowAllState = new PlaceTabsStateAction(showAllReviews, (byte) 11);
                                    composer.f0(onShowAllState);
                                }
                                onShowAllReviews = (Action) onShowAllState;
                                composer.t();
                            } else {
                                composer.W(-2030997843);
                                composer.t();
                                onShowAllReviews = null;
                            }
                            PlaceReviewsList(place, reviews, reviewComposerExpanded, curatedPhotoCount,
                                    onRequestReview, text, textVariant, onReviewPhotoClick, onShowAllReviews,
                                    isCurrentUserLoggedIn, onGetDirections, isReviewSaved, composer,
                                    dirty & 0x3ffffe | dirty1 << 21 & 0x70000000, dirty1 >> 9 & 0x7e);
                            composer.t();
                        }
                        composer.s();
                        ReviewPhotos viewer = (ReviewPhotos) reviewPhotos.getValue();
                        if (viewer == null) {
                            composer.W(-1973994922);
                            composer.t();
                        } else {
                            composer.W(-1973994921);
                            List viewerUrls = (List) viewer.f;
                            List viewerCaptions = (List) viewer.g;
                            int startIndex = ((Number) viewer.h).intValue();
                            boolean viewerChanged = composer.g(reviewPhotos);
                            Object onDismissState = composer.L();
                            if (viewerChanged || onDismissState == empty) {
                                onDismissState = new PlaceTabsStateAction(reviewPhotos, (byte) 12);
                                composer.f0(onDismissState);
                            }
                            FullScreenPhotoViewer(viewerUrls, viewerCaptions, startIndex, (Action) onDismissState,
                                    composer, 0);
                            composer.t();
                        }
                        // The sheet needs both the show-all flag and a non-null featureId. Without
                        // a featureId it stays closed even if the flag is set.
                        if ((Boolean) showAllReviews.getValue() && featureId != null) {
                            composer.W(-1973811928);
                            boolean showAllChanged = composer.g(showAllReviews);
                            Object onDismissState = composer.L();
                            if (showAllChanged || onDismissState == empty) {
                                onDismissState = new PlaceTabsStateAction(showAllReviews, (byte) 13);
                                composer.f0(onDismissState);
                            }
                            Action onDismissAllReviews = (Action) onDismissState;
                            int shifted = dirty >> 9;
                            AllReviewsSheet(featureId, place, text, textVariant, onDismissAllReviews, composer,
                                    dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                            composer.t();
                        } else {
                            composer.W(-1973703335);
                            composer.t();
                        }
                        composer.t();
                        break;
                    }
                case "Menu":
                    {
                        composer.W(-1972947741);
                        boolean placeChanged = composer.g(place.getId());
                        Object selectedPhotoState = composer.L();
                        if (placeChanged || selectedPhotoState == empty) {
                            selectedPhotoState = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);
                            composer.f0(selectedPhotoState);
                        }
                        ActionCallback selectedPhoto = (ActionCallback) selectedPhotoState;
                        boolean selectedPhotoChanged = composer.g(selectedPhoto);
                        Object onPhotoClickState = composer.L();
                        if (selectedPhotoChanged || onPhotoClickState == empty) {
                            onPhotoClickState = new TextChangeLambda(selectedPhoto, (byte) 26);
                            composer.f0(onPhotoClickState);
                        }
                        MenuSection(place, menuPhotoPositions, textVariant, (Function1) onPhotoClickState, composer,
                                dirty & 0xe | dirty >> 12 & 0x380);
                        Number photoIndex = (Integer) selectedPhoto.getValue();
                        if (photoIndex == null) {
                            composer.W(-1972759944);
                            composer.t();
                        } else {
                            composer.W(-1972759943);
                            int startIndex = photoIndex.intValue();
                            List<String> photoUrls = place.getPhotoUrls();
                            composer.W(-1587653743);
                            Iterable photoDates = place.getPhotoDates();
                            ArrayList captions = new ArrayList<>(ListUtils.collectionSizeOrDefault(photoDates, 10));
                            for (String photoDate : (Iterable<String>) photoDates) {
                                String caption;
                                if (photoDate == null) {
                                    composer.W(-473137224);
                                    composer.t();
                                    caption = null;
                                } else {
                                    composer.W(-473137223);
                                    caption = StringResources.stringResource(R.string.place_photo_caption, new Object[]{photoDate}, composer);
                                    composer.t();
                                }
                                captions.add(caption);
                            }
                            composer.t();
                            boolean viewerChanged = composer.g(selectedPhoto);
                            Object onDismissState = composer.L();
                            if (viewerChanged || onDismissState == empty) {
                                onDismissState = new PlaceTabsStateAction(selectedPhoto, (byte) 15);
                                composer.f0(onDismissState);
                            }
                            FullScreenPhotoViewer(photoUrls, captions, startIndex, (Action) onDismissState, composer, 0);
                            composer.t();
                        }
                        composer.t();
                        break;
                    }
                case "Overview":
                    {
                        composer.W(-1977991348);
                        // afterTabs is drawn at the top of Overview and beforeTabs at the bottom,
                        // both with the value 6.
                        afterTabs.invoke(composer, slotChanged);
                        // The rating summary appears only when the Reviews tab exists and the
                        // place has a rating.
                        if (sectionOrder.contains("Reviews") && place.getRating() != null) {
                            composer.W(-1977930743);
                            // The rating click callback depends on onSubmitReview (changed marker
                            // 67108864) and onOpenReviewShare (131072). A change in either
                            // rebuilds it.
                            boolean callbacksChanged = (dirty1 & 0xe000000) == 67108864
                                    | (dirty1 & 0x70000) == 131072;
                            Object onRatingClickState = composer.L();
                            if (callbacksChanged || onRatingClickState == empty) {
                                onRatingClickState = new RatingSummaryClick(onOpenReviewShare, onSubmitReview);
                                composer.f0(onRatingClickState);
                            }
                            Action onRatingClick = (Action) onRatingClickState;
                            int shifted = dirty >> 12;
                            RatingSummary(place, text, textVariant, onRatingClick, composer,
                                    dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                            composer.t();
                        } else {
                            composer.W(-1977607847);
                            composer.t();
                        }
                        if (!place.getUpdates().isEmpty()) {
                            composer.W(-1977448848);
                            List latestUpdates = ListUtils.take(place.getUpdates(), 1);
                            int shifted = dirty >> 12;
                            PlaceUpdatesList(latestUpdates, text, textVariant, true, composer,
                                    shifted & 0x70 | 0xc00 | shifted & 0x380);
                            // The "more" button appears only when at least one update exists
                            // beyond the first.
                            if (place.getUpdates().size() > 1) {
                                composer.W(-1977314990);
                                boolean selectChanged = (dirty1 & 0xe000000) == 67108864;
                                Object onMoreUpdatesState = composer.L();
                                if (selectChanged || onMoreUpdatesState == empty) {
                                    onMoreUpdatesState = new ShowAllUpdatesAction(onSubmitReview, (byte) 8);
                                    composer.f0(onMoreUpdatesState);
                                }
                                ButtonComposables.button((Action) onMoreUpdatesState, KeypadDetector.withShape(content, CornerShapes.rounded(8.0F), 2), false, null, null,
                                        null, ComposableLambdas.rememberComposableLambda(1817210539, new UpdatesAllLabel(place, (byte) 1), composer), composer,
                                        805306368, 508);
                                composer.t();
                            } else {
                                composer.W(-1977031495);
                                composer.t();
                            }
                            composer.t();
                        } else {
                            composer.W(-1977009671);
                            composer.t();
                        }
                        if (showAbout) {
                            composer.W(-1976960877);
                            String aboutTitle = StringResources.stringResource(R.string.place_tab_about, composer);
                            TextStyle2 titleStyle = ((ThemeValues) composer.l(ThemeLocals.typography)).titleSmall;
                            FontWeight titleWeight = FontWeight.m;
                            TextComposables.text(aboutTitle,
                                    androidx.compose.foundation.layout.c.m(content, 0.0F, 20.0F, 0.0F, 4.0F, 5), text,
                                    0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    composer, dirty >> 9 & 0x380 | 0x30030, 0, 65496);
                            AboutSection(place.getAbout(), place.getEditorialSummary(), place.getOwnerDescription(),
                                    text, textVariant, composer, dirty >> 6 & 0xfc00);
                            composer.t();
                        } else {
                            composer.W(-1976524583);
                            composer.t();
                        }
                        beforeTabs.invoke(composer, slotChanged);
                        composer.t();
                        break;
                    }
                case "Updates":
                    {
                        composer.W(-1587667201);
                        List<PlaceUpdate> updates = place.getUpdates();
                        int shifted = dirty >> 12;
                        PlaceUpdatesList(updates, text, textVariant, false, composer,
                                shifted & 0x70 | 0xc00 | shifted & 0x380);
                        composer.t();
                        break;
                    }
                // A section name not listed above draws nothing.
                default:
                    composer.W(-1972420679);
                    composer.t();
                    break;
            }
            composer.s();
            composer.s();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            // The restart lambda captures every argument and the incoming changed value, not the
            // computed dirty words.
            scope.e(new PlaceDetailsSectionRestart(place, reviews, reviewComposerExpanded, curatedPhotoCount, onRequestReview, text,
                    textVariant, onLocateOnMap, onExpandPhoto, onSaveReview, onCallClick, isShowingRouteResult,
                    isCurrentUserLoggedIn, onGetDirections, isReviewSaved, onOpenReviewShare, isSubmittingReview,
                    authorName, onSubmitReview, onDeleteReview, onPhotoSelected, photosExpanded,
                    enableDrivingReviews, onOpenPhotos, onShowUpdates, modalMode, beforeTabs, afterTabs, changed));
        }
    }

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
                        .getDisplayName(java.time.format.TextStyle.SHORT, Locale.getDefault());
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
            // The largest count is the denominator for every bar's width.
            Integer integer = (Integer) ListUtils.maxOrNull(list);
            int intValue;
            if (integer != null) {
                intValue = integer;
            } else {
                intValue = 0;
            }
            // Floor of 1 keeps the width fraction finite when the list is empty or its largest count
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
                // largest count of 40 gives 0.25 of the track.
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

    public static final long COLOR_ACCENT;

    /**
     * Draws one review: an avatar, the author name with query highlights, stars with an optional
     * relative time, expandable text, and an optional row of clickable photos.
     */
    public static final void ReviewCard(final Review review, final long textSecondary, final long accentColor, final Function3 onPhotoClick, final String query, Composer composer, int changed) {
        androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy = StateOptions.structuralPolicy;
        ComposeShape rectangleShape = CornerShapes.rectangle;
        composer.startRestartGroup(-1739088630);
        // Collapsed line limit for the review text.
        int maxLines = 4;
        int dirty;
        // Slots are review bits 1-3, textSecondary 4-6, accentColor 7-9, onPhotoClick 10-12 and
        // query 13-15. A slot the caller already filled is kept; otherwise it gets 2 for unchanged
        // or 4 for changed, shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(review) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(textSecondary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPhotoClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(query) ? 16384 : 8192;
        }
        // Nothing changed and recomposition may be skipped
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ComposeModifier composeModifierK = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 0.0f, 8.0f, 1);
            VerticalArrangement arrangementTop = ArrangementDefaults.top;
            AlignmentType alignmentType = AlignmentDefaults.start;
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(arrangementTop, alignmentType, composer, 0);
            int keyHash = composer.compoundKeyHash;
            DensityScope density = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, composeModifierK);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFields.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, density);
            NodeSetter nodeSetter = ComposeNodeFields.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the stored hash
            // differs, avoiding a redundant update on every recomposition.
            if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), keyHash)) {
                NodeInserter.reconcileNode(keyHash, composer, keyHash, nodeSetter);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            VerticalAlignment alignment = AlignmentDefaults.centerVertically;
            HorizontalArrangement arrangementHorizontal = ArrangementDefaults.start;
            MeasurePolicy rowPolicy = BoxLayoutHelper.rowMeasurePolicy(arrangementHorizontal, alignment, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            DensityScope density2 = composer.currentCompositionLocalMap();
            ComposeModifier materialized2 = ComposeUtils.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, density2);
            if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), keyHash2)) {
                NodeInserter.reconcileNode(keyHash2, composer, keyHash2, nodeSetter);
            }
            NodeUpdater.set(composer, setModifier, materialized2);
            String authorPhoto = review.getAuthorPhoto();
            ContentScaleType contentScaleType = ContentScales.crop;
            // With a photo, the avatar is a 32 circle on a 0.2-alpha accent background. Without
            // one, the circle uses 0.3 alpha and shows the author's initial.
            if (authorPhoto != null) {
                composer.startReplaceGroup(1368012418);
                ComposableUtils.asyncImage(review.getAuthorPhoto(), null, androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, 32.0f), CornerShapes.circle), ColorUtils.withAlpha(0.2f, accentColor), rectangleShape), contentScaleType, composer, 1572912, 4024);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1368314358);
                ComposeModifier composeModifierB = androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, 32.0f), CornerShapes.circle), ColorUtils.withAlpha(0.3f, accentColor), rectangleShape);
                MeasurePolicy boxPolicy = BoxLayoutHelper.measurePolicy(AlignmentDefaults.center, false);
                int keyHash3 = composer.compoundKeyHash;
                DensityScope density3 = composer.currentCompositionLocalMap();
                ComposeModifier materialized3 = ComposeUtils.materializeModifier(composer, composeModifierB);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocalMap, density3);
                if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), keyHash3)) {
                    NodeInserter.reconcileNode(keyHash3, composer, keyHash3, nodeSetter);
                }
                NodeUpdater.set(composer, setModifier, materialized3);
                // Initial of the author as avatar placeholder
                TextComposables.text(StringUtils.take(1, review.getAuthor()), null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.typography)).bodyStyle, composer, (dirty << 3) & 0x380, 0, 65530);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 10.0f));
            ComposeModifier composeModifierA = FillModifiers.weight(modifierCompanion, 1.0f);
            MeasurePolicy columnPolicy2 = ColumnLayoutHelper.columnMeasurePolicy(arrangementTop, alignmentType, composer, 0);
            int keyHash4 = composer.compoundKeyHash;
            DensityScope density4 = composer.currentCompositionLocalMap();
            ComposeModifier materialized4 = ComposeUtils.materializeModifier(composer, composeModifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy2);
            NodeUpdater.set(composer, setLocalMap, density4);
            if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), keyHash4)) {
                NodeInserter.reconcileNode(keyHash4, composer, keyHash4, nodeSetter);
            }
            NodeUpdater.set(composer, setModifier, materialized4);
            AnnotatedText annotatedTextHighlightMatches = highlightMatches(review.getAuthor(), query);
            CompositionLocalKey typography = ThemeLocals.typography;
            TextStyle2 textStyle2 = ((ThemeValues) composer.consume(typography)).bodyStyle;
            TextWeight fontWeight = TextWeight.medium;
            int colorFlags = (dirty << 3) & 0x380;
            // The colour flags are combined with fixed bits for later arguments. The same value is
            // reused for the toggle label below.
            int weightFlags = colorFlags | 0x30000;
            TextComposables.annotatedText(annotatedTextHighlightMatches, null, textSecondary, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, null, textStyle2, composer, weightFlags, 3072, 122842);
            MeasurePolicy rowPolicy2 = BoxLayoutHelper.rowMeasurePolicy(arrangementHorizontal, alignment, composer, 48);
            int keyHash5 = composer.compoundKeyHash;
            DensityScope density5 = composer.currentCompositionLocalMap();
            ComposeModifier materialized5 = ComposeUtils.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy2);
            NodeUpdater.set(composer, setLocalMap, density5);
            if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), keyHash5)) {
                NodeInserter.reconcileNode(keyHash5, composer, keyHash5, nodeSetter);
            }
            NodeUpdater.set(composer, setModifier, materialized5);
            StarRatingBar.show(review.getRating(), null, 12.0f, composer, 384, 2);
            String relativeTime = review.getRelativeTime();
            // Each branch opens its own group, even an empty one, so toggling between null and
            // non-null keeps later slots aligned.
            if (relativeTime == null) {
                composer.startReplaceGroup(-1994440263);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1994440262);
                ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 6.0f));
                // accentColor's slot (0x380) already sits where the callee's colour argument
                // expects it, so no shift is needed.
                TextComposables.text(relativeTime, null, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(typography)).smallStyle, composer, dirty & 0x380, 0, 65530);
                composer.endGroup(false);
            }
            // These close, in order, the rating row, the name column and the header row opened
            // above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            String text = review.getText();
            Object obj = EmptyMarker.EMPTY;
            if (text == null) {
                composer.startReplaceGroup(1457036535);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1457036536);
                // Both flags are remembered against the author and the text, so when this slot
                // shows a different review, expansion and the toggle flag start again at false.
                boolean zChanged = composer.changed(review.getAuthor()) | composer.changed(text);
                Object rememberedValue6 = composer.rememberedValue();
                if (zChanged || rememberedValue6 == obj) {
                    rememberedValue6 = RangeUtil.mutableStateOf(Boolean.FALSE, structuralPolicy);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ActionCallback mutableState = (ActionCallback) rememberedValue6;
                // mutableState2 decides whether the more/less toggle and the tap-to-expand handler
                // exist. It is passed to the layout callback together with mutableState.
                boolean zChanged2 = composer.changed(review.getAuthor()) | composer.changed(text);
                Object rememberedValue7 = composer.rememberedValue();
                if (zChanged2 || rememberedValue7 == obj) {
                    rememberedValue7 = RangeUtil.mutableStateOf(Boolean.FALSE, structuralPolicy);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ActionCallback mutableState2 = (ActionCallback) rememberedValue7;
                AnnotatedText annotatedTextHighlightMatches2 = highlightMatches(text, query);
                TextStyle2 textStyle22 = ((ThemeValues) composer.consume(typography)).bodyStyle;
                // Expanded text has no line cap; collapsed text keeps the limit of 4 set above.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    maxLines = Integer.MAX_VALUE;
                }
                ComposeModifier composeModifierM = androidx.compose.foundation.layout.c.m(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                ComposeModifier composeModifier;
                // Tapping the text is wired up only while the toggle is offered and the text is
                // still collapsed. Once expanded, only the label can collapse it.
                if (((Boolean) mutableState2.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1084991591);
                    boolean zChanged3 = composer.changed(mutableState);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (zChanged3 || rememberedValue8 == obj) {
                        rememberedValue8 = new ExpandToggleLambda(mutableState, null, (byte) 0);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    PointerInputBlock pointerInputBlock = (PointerInputBlock) rememberedValue8;
                    composeModifier = PointerInputs.pointerInput(modifierCompanion, Unit.INSTANCE, pointerInputBlock);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1766109654);
                    composer.endGroup(false);
                    composeModifier = modifierCompanion;
                }
                ComposeModifier composeModifierJ = composeModifierM.then(composeModifier);
                boolean zChanged4 = composer.changed(mutableState) | composer.changed(mutableState2);
                Object rememberedValue9 = composer.rememberedValue();
                if (zChanged4 || rememberedValue9 == obj) {
                    rememberedValue9 = new TextLayoutCallback(mutableState, mutableState2, (byte) 3);
                    composer.updateRememberedValue(rememberedValue9);
                }
                TextComposables.annotatedText(annotatedTextHighlightMatches2, composeModifierJ, textSecondary, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, null, (Function1) rememberedValue9, textStyle22, composer, colorFlags, 48, 55288);
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1085284975);
                    String strX = StringResources.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.place_review_less : R.string.place_review_more, composer);
                    TextStyle2 toggleStyle = ((ThemeValues) composer.consume(typography)).smallStyle;
                    ComposeModifier composeModifierI = KeypadDetector.withShape(SizeModifiers.clip(androidx.compose.foundation.layout.c.m(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), CornerShapes.rounded(6.0f)), CornerShapes.rounded(6.0f), 2);
                    boolean zChanged5 = composer.changed(mutableState);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (zChanged5 || rememberedValue10 == obj) {
                        rememberedValue10 = new StateUpdateAction(mutableState, (byte) 17);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    TextComposables.text(strX, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(7, (Action) rememberedValue10, composeModifierI, null, false), 2.0f, 2.0f), textSecondary, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, weightFlags, 0, 65496);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1085868736);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // No photos means no strip at all, not an empty scrolling row.
            if (review.getPhotos().isEmpty()) {
                composer.startReplaceGroup(1460504258);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1459434665);
                String author = review.getAuthor();
                // The caption joins the non-blank author and relativeTime with " · ", dropping
                // nulls. For example, author "Kim" and relativeTime null give "Kim". A blank
                // author with a null time gives "", which becomes null below.
                String strI0 = ListUtils.joinToString(ArrayUtils.nonNullList(new String[]{StringUtils.isBlank(author) ? null : author, review.getRelativeTime()}), " · ", null, null, null, 62);
                if (StringUtils.isBlank(strI0)) {
                    strI0 = null;
                }
                // Full-width strip that scrolls sideways when the photos are wider than the card,
                // with 8 of top padding. Items are spaced 6 apart.
                ComposeModifier composeModifierM2 = androidx.compose.foundation.layout.c.m(ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), ScrollModifiers.rememberScrollState(composer)), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                MeasurePolicy rowPolicy3 = BoxLayoutHelper.rowMeasurePolicy(new SpacedArrangement(6.0f, true, VerticalAlignment.spacingAlignment), AlignmentDefaults.top, composer, 6);
                int keyHash6 = composer.compoundKeyHash;
                DensityScope density6 = composer.currentCompositionLocalMap();
                ComposeModifier materialized6 = ComposeUtils.materializeModifier(composer, composeModifierM2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy3);
                NodeUpdater.set(composer, setLocalMap, density6);
                if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), keyHash6)) {
                    NodeInserter.reconcileNode(keyHash6, composer, keyHash6, nodeSetter);
                }
                NodeUpdater.set(composer, setModifier, materialized6);
                composer.startReplaceGroup(2088156820);
                int index = 0;
                for (Object obj2 : review.getPhotos()) {
                    int nextIndex = index + 1;
                    // index turns negative only after more than Integer.MAX_VALUE photos;
                    // iteration stops there instead of passing a wrapped index.
                    if (index < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) obj2;
                    // Each thumbnail is a 104 square clipped to 10-radius corners, tinted with
                    // accentColor at 0.12 alpha while the image is absent.
                    ComposeModifier composeModifierI2 = KeypadDetector.withShape(androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, 104.0f), CornerShapes.rounded(10.0f)), ColorUtils.withAlpha(0.12f, accentColor), rectangleShape), CornerShapes.rounded(10.0f), 2);
                    // (dirty & 0x1c00) == 2048 means onPhotoClick was reported changed. The click
                    // handler is rebuilt whenever the callback, review, index or caption changes.
                    boolean zChangedInstance = (dirty & 0x1c00) == 2048 | composer.changedInstance(review) | composer.changedInt(index) | composer.changed(strI0);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (zChangedInstance || rememberedValue12 == obj) {
                        rememberedValue12 = new PhotoClickLambda(onPhotoClick, review, index, strI0);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    ComposableUtils.asyncImage(str2, null, androidx.compose.foundation.a.f(7, (Action) rememberedValue12, composeModifierI2, null, false), contentScaleType, composer, 1572912, 4024);
                    index = nextIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column; every start above must be matched before the restart group
            // ends.
            composer.endGroup(true);
        }
        // The restart block calls the function again with the same arguments and the original
        // changed flags, so this card can recompose by itself.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReviewCardRestart(review, textSecondary, accentColor, onPhotoClick, query, changed);
        }
    }

    /**
     * Draws the rating header, optional histogram bars and an optional quoted featured review
     * inside a tinted rounded box. Only four parameters are tracked here.
     */
    public static final void PlaceRatingSummary(final Place place, final long textSecondary, final long accentColor, final Action action, Composer composer, final int changed) {
        composer.startRestartGroup(-1107298913);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(place) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedLong(textSecondary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedLong(accentColor) ? 256 : 128;
        }
        // action's slot (bits 10-12) is filled the same way unless the caller already set it.
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(action) ? 2048 : 1024) : flags;
        // Nothing changed and recomposition may be skipped
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Full width with 18 of top margin, clipped to 12-radius corners, filled with
            // accentColor at 0.08 alpha, then inner padding.
            ComposeModifier composeModifierL = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13), CornerShapes.rounded(12.0f)), ColorUtils.withAlpha(0.08f, accentColor), CornerShapes.rectangle), 14.0f, 10.0f, 4.0f, 10.0f);
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            DensityScope density = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, composeModifierL);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFields.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, density);
            NodeSetter nodeSetter = ComposeNodeFields.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), keyHash)) {
                NodeInserter.reconcileNode(keyHash, composer, keyHash, nodeSetter);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
            HistogramChart.layout(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), ArrangementDefaults.horizontalSpacing, ArrangementDefaults.verticalSpacing, 0, 0, null, ComposableLambdas.rememberComposableLambda(1563834426, new HistogramLambda(action, place, textSecondary, accentColor), composer), composer, 1573302, 56);
            List<Integer> ratingHistogram = place.getRatingHistogram();
            // A null histogram and an empty one are treated the same: no bars are drawn.
            if (ratingHistogram == null || ratingHistogram.isEmpty()) {
                ratingHistogram = null;
            }
            if (ratingHistogram == null) {
                composer.startReplaceGroup(-1736982483);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1736982482);
                // Shifting right by 3 moves accentColor's slot (0x380) to 0x70, the callee's
                // second argument. 0x180 adds fixed bits for the modifier.
                BusynessBarLabels(ratingHistogram, accentColor, androidx.compose.foundation.layout.c.m(modifierCompanion, 0.0f, 8.0f, 10.0f, 0.0f, 9), composer, ((dirty >> 3) & 0x70) | 0x180);
                composer.endGroup(false);
            }
            String featuredReview = place.getFeaturedReview();
            if (featuredReview == null) {
                composer.startReplaceGroup(-1736851508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1736851507);
                // The featured review is wrapped in curly quotes and capped at 3 lines.
                String str = "“" + featuredReview + "”";
                TextStyle2 quoteStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).bodyStyle;
                // textSecondary's slot is shifted into the colour position, as in ReviewCard.
                TextComposables.text(str, androidx.compose.foundation.layout.c.m(modifierCompanion, 0.0f, 8.0f, 10.0f, 0.0f, 9), textSecondary, 0L, new TextLayoutTextLayoutResultCallback(1), null, 0L, null, null, 0L, 2, false, 3, 0, null, quoteStyle, composer, ((dirty << 3) & 0x380) | 0x30, 3120, 55272);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        // Reruns this summary alone with the same arguments when it is invalidated.
        if (restartScope != null) {
            restartScope.block = new PlaceRecomposeBlock(place, textSecondary, accentColor, action, changed);
        }
    }

    /**
     * Draws the review section for one place: the rating header, notices, an optional place
     * action, search and sort controls, loading progress, and then either the filtered review
     * cards or an empty, error or no-match message. A null onPlaceAction hides its button, and a
     * null onLoadMore hides paging.
     */
    public static final void PlaceReviewsSection(final Place place, final List reviews, final boolean loading, final int loadedCount, final Action onRetry, final long textColor, final long secondaryColor, final Function3 onReviewAction, final Action onPlaceAction, final boolean limited, final Action onLoadMore, final boolean loadingMore, Composer composer, final int changed, final int changed1) {
        composer.Y(-768594959);
        // Track which arguments changed so the group can be skipped when nothing did.
        int dirty;
        // Each argument owns a 3-bit slot. The slot starts at bit 1 for place and moves 3 bits per
        // argument, up to limited at bits 28-30. Arguments past ten go into dirty1 the same way. A
        // slot that is already non-zero in changed is taken as given and not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.i(place) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed picks which of the two checks is applied to reviews. Either way,
            // the outcome sets bit 32 or bit 16 of the reviews slot.
            dirty |= ((changed & 64) == 0 ? composer.g(reviews) : composer.i(reviews)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(loadedCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onRetry) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(textColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(secondaryColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onReviewAction) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onPlaceAction) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(limited) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.i(onLoadMore) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(loadingMore) ? 32 : 16;
        }
        // The body runs unless every argument slot holds only its "unchanged" bit and bit 0 is
        // clear. The mask 306783379 keeps bit 0 plus the low bit of each 3-bit slot (2, 16, 128 …
        // 268435456), and the result must equal 306783378. For dirty1 the mask 19 and the target
        // 18 do the same for onLoadMore and loadingMore.
        if ((306783379 & dirty) != 306783378 || (dirty1 & 19) != 18 || !composer.C()) {
            // The query text, the search-open flag and the sort mode are each rebuilt when the
            // check on the place id fires or nothing is stored yet. So switching to another place
            // starts with an empty query, search closed and a fresh sort state.
            boolean queryKeyChanged = composer.g(place.getId());
            Object remembered = composer.L();
            Object empty = EmptyMarker.EMPTY;
            if (queryKeyChanged || remembered == empty) {
                remembered = RangeUtil.mutableStateOf("");
                composer.f0(remembered);
            }
            final ActionCallback queryState = (ActionCallback) remembered;
            boolean searchKeyChanged = composer.g(place.getId());
            Object remembered2 = composer.L();
            if (searchKeyChanged || remembered2 == empty) {
                remembered2 = RangeUtil.mutableStateOf(Boolean.FALSE);
                composer.f0(remembered2);
            }
            final ActionCallback searchOpenState = (ActionCallback) remembered2;
            boolean sortKeyChanged = composer.g(place.getId());
            Object remembered3 = composer.L();
            if (sortKeyChanged || remembered3 == empty) {
                remembered3 = MainThread.newIntState();
                composer.f0(remembered3);
            }
            final SortMode sortMode = (SortMode) remembered3;
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            DensityScope localMap = composer.y();
            ComposeModifier modifier = ModifierCompanion.INSTANCE;
            ComposeModifier columnModifier = ComposeUtils.materializeModifier(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeFields.factory;
            composer.a0();
            if (composer.B()) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocals, localMap);
            NodeSetter keyHashSetter = ComposeNodeFields.setKeyHash;
            if (composer.B() || !ComposeUtils.keyMatches(composer.L(), keyHash)) {
                NodeInserter.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, columnModifier);
            // A null rating hides the whole header row: number, stars, review count, histogram and
            // skeleton.
            Number rating = place.getRating();
            if (rating == null) {
                composer.W(-1270931453);
                composer.t();
            } else {
                composer.W(-1270931452);
                double ratingValue = rating.doubleValue();
                ComposeModifier ratingRowModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.f(modifier), 0.0f, 2.0f, 0.0f, 10.0f, 5);
                MeasurePolicy ratingRowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, AlignmentDefaults.centerVertically, composer, 48);
                int keyHash2 = composer.compoundKeyHash;
                DensityScope localMap2 = composer.y();
                ComposeModifier materialized2 = ComposeUtils.materializeModifier(composer, ratingRowModifier);
                composer.a0();
                if (composer.B()) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, ratingRowPolicy);
                NodeUpdater.set(composer, ComposeNodeFields.setLocals, localMap2);
                if (composer.B() || !ComposeUtils.keyMatches(composer.L(), keyHash2)) {
                    NodeInserter.applyKeyHash(keyHash2, composer, keyHash2, keyHashSetter);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized2);
                // Locale.US keeps the decimal point fixed whatever the device locale, and %.1f
                // rounds half up to one place. For example, 4.25 shows as "4.3" and 4 shows as
                // "4.0".
                String ratingText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1));
                TextStyle2 ratingStyle = ((ThemeValues) composer.l(ThemeLocals.theme)).displayStyle;
                // (dirty >> 9) & 896 moves textColor's bits 16-18 into bits 7-9, which is the slot
                // of the callee's third argument (its color). Other calls use >> 12 to move
                // secondaryColor's bits 19-21 into that same slot.
                TextComposables.text(ratingText, null, textColor, 0L, null, ColorHolder.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer, ((dirty >> 9) & 896) | 196608, 0, 65498);
                ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 14.0f));
                MeasurePolicy starsColumnPolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer, 0);
                int keyHash3 = composer.compoundKeyHash;
                DensityScope localMap3 = composer.y();
                ComposeModifier materialized3 = ComposeUtils.materializeModifier(composer, modifier);
                composer.a0();
                if (composer.B()) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, starsColumnPolicy);
                NodeUpdater.set(composer, ComposeNodeFields.setLocals, localMap3);
                if (composer.B() || !ComposeUtils.keyMatches(composer.L(), keyHash3)) {
                    NodeInserter.applyKeyHash(keyHash3, composer, keyHash3, keyHashSetter);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized3);
                StarRatingBar.render(ratingValue, null, 0.0f, composer, 0, 6);
                Integer reviewCount = place.getReviewCount();
                if (reviewCount == null) {
                    composer.W(-980945296);
                    composer.t();
                } else {
                    composer.W(-980945295);
                    String countText = RangeUtil.pluralString(R.plurals.place_review_count, reviewCount.intValue(), new Object[]{reviewCount}, composer);
                    TextStyle2 countStyle = ((ThemeValues) composer.l(ThemeLocals.theme)).bodyStyle;
                    TextComposables.text(countText, androidx.compose.foundation.layout.c.m(modifier, 0.0f, 3.0f, 0.0f, 0.0f, 13), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, ((dirty >> 12) & 896) | 48, 0, 65528);
                    composer.t();
                }
                composer.s();
                List<Integer> ratingHistogram = place.getRatingHistogram();
                // done stays null only when the histogram is missing. That is the single case
                // where the loading skeleton may stand in for it.
                Unit done = null;
                if (ratingHistogram == null) {
                    composer.W(-1642858877);
                    composer.t();
                } else {
                    composer.W(-1642858876);
                    ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 18.0f));
                    // (dirty >> 15) & 112 moves secondaryColor's bits 19-21 into bits 4-6, the
                    // callee's second-argument slot.
                    BusynessBarLabels(ratingHistogram, secondaryColor, FillModifiers.weight(modifier, 1.0f), composer, (dirty >> 15) & 112);
                    composer.t();
                    done = Unit.INSTANCE;
                }
                if (done == null) {
                    composer.W(-1642698110);
                    // The skeleton (92 high) appears only while loading and only when the place
                    // reports more than zero reviews. A null count is treated as 0.
                    if (loading) {
                        Integer reviewCount2 = place.getReviewCount();
                        if ((reviewCount2 != null ? reviewCount2.intValue() : 0) > 0) {
                            composer.W(1717085121);
                            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 18.0f));
                            IconHelpers.skeleton(androidx.compose.foundation.layout.d.g(FillModifiers.weight(modifier, 1.0f), 92.0f), composer, 0);
                            composer.t();
                        } else {
                            composer.W(1717219661);
                            composer.t();
                        }
                    } else {
                        composer.W(1717219661);
                        composer.t();
                    }
                    composer.t();
                } else {
                    composer.W(1748119476);
                    composer.t();
                }
                composer.s();
                composer.t();
            }
            // The limited-results notice is held back while loading, so it only appears beside a
            // finished list.
            if (limited && !loading) {
                composer.W(-1268648333);
                String limitedText = StringResources.stringResource(R.string.place_reviews_limited, composer);
                TextStyle2 limitedStyle = ((ThemeValues) composer.l(ThemeLocals.theme)).captionStyle;
                TextComposables.text(limitedText, androidx.compose.foundation.layout.c.m(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, limitedStyle, composer, ((dirty >> 12) & 896) | 48, 0, 65528);
                composer.t();
            } else {
                composer.W(-1268415461);
                composer.t();
            }
            if (onPlaceAction != null) {
                composer.W(-1268191517);
                ShapeSpec buttonShape = CornerShapes.circle;
                CloseUtil.filledButton(onPlaceAction, KeypadDetector.withShape(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.f(modifier), 0.0f, 0.0f, 0.0f, 10.0f, 7), buttonShape, 2), false, buttonShape, null, null, null, ComposableLambdas.rememberComposableLambda(-791714013, new PlaceContentLambda(place, (byte) 0), composer), composer, 805306368, 500);
                composer.t();
            } else {
                composer.W(-1268191518);
                composer.t();
            }
            Integer reviewCount3 = place.getReviewCount();
            // Search and sort controls appear when the place reports more than one review or at
            // least 3 are loaded. A null count counts as 0, so 2 loaded reviews of an unknown
            // total show no controls.
            boolean showControls = (reviewCount3 != null ? reviewCount3.intValue() : 0) > 1 || reviews.size() >= 3;
            if (showControls) {
                composer.W(-1267524862);
                ComposeModifier controlsModifier = androidx.compose.foundation.layout.c.m(ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.d.f(modifier), ScrollModifiers.rememberScrollState(composer)), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                MeasurePolicy controlsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, VerticalAlignment.alignStart), AlignmentDefaults.centerVertically, composer, 54);
                int keyHash4 = composer.compoundKeyHash;
                DensityScope localMap4 = composer.y();
                ComposeModifier materialized4 = ComposeUtils.materializeModifier(composer, controlsModifier);
                composer.a0();
                if (composer.B()) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, controlsPolicy);
                NodeUpdater.set(composer, ComposeNodeFields.setLocals, localMap4);
                if (composer.B() || !ComposeUtils.keyMatches(composer.L(), keyHash4)) {
                    NodeInserter.applyKeyHash(keyHash4, composer, keyHash4, keyHashSetter);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized4);
                if (showControls) {
                    composer.W(206032625);
                    boolean searchOpen = (Boolean) searchOpenState.getValue();
                    ShapeSpec chipShape = CornerShapes.circle;
                    ComposeModifier searchChipModifier = KeypadDetector.withShape(modifier, chipShape, 2);
                    boolean toggleChanged = composer.g(searchOpenState) | composer.g(queryState);
                    Object remembered4 = composer.L();
                    if (toggleChanged || remembered4 == empty) {
                        remembered4 = new SaveAction(searchOpenState, queryState, (byte) 19);
                        composer.f0(remembered4);
                    }
                    SwitchComposable.chip(searchOpen, (Action) remembered4, StaticContent.searchChipLabel, searchChipModifier, false, null, chipShape, null, null, null, composer, 384, 0, 3952);
                    CompositionHelper.divider(androidx.compose.foundation.layout.d.g(modifier, 24.0f), 0.0f, ColorUtils.withAlpha(0.4f, secondaryColor), composer, 6);
                    // Sort codes are 0 for relevant, 1 for highest and 2 for lowest. They must
                    // match the codes tested when the list is ordered further down.
                    for (ValuePair option : (List<ValuePair>) CollectionsHelper.listOf(new ValuePair[]{ListUtils.pairOf(0, R.string.place_sort_relevant), ListUtils.pairOf(1, R.string.place_sort_highest), ListUtils.pairOf(2, R.string.place_sort_lowest)})) {
                        int sortValue = ((Number) option.first).intValue();
                        int labelRes = ((Number) option.second).intValue();
                        boolean selected = sortMode.getIntValue() == sortValue;
                        ShapeSpec optionShape = CornerShapes.circle;
                        ComposeModifier optionModifier = KeypadDetector.withShape(modifier, optionShape, 2);
                        boolean sortChanged = composer.g(sortMode) | composer.e(sortValue);
                        Object remembered5 = composer.L();
                        if (sortChanged || remembered5 == empty) {
                            remembered5 = new SortSelectAction(sortValue, sortMode);
                            composer.f0(remembered5);
                        }
                        SwitchComposable.chip(selected, (Action) remembered5, ComposableLambdas.rememberComposableLambda(-9407426, new SortLabelLambda(labelRes, (byte) 7), composer), optionModifier, false, null, optionShape, null, null, null, composer, 384, 0, 3952);
                    }
                    composer.t();
                } else {
                    composer.W(207466437);
                    composer.t();
                }
                composer.s();
                composer.t();
            } else {
                composer.W(-1265778725);
                composer.t();
            }
            if (reviews.isEmpty()) {
                composer.W(-1287746539);
                String featuredReview = place.getFeaturedReview();
                if (featuredReview == null) {
                    composer.W(-1265437044);
                    composer.t();
                } else {
                    composer.W(-1265437043);
                    ComposeModifier featuredModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.f(modifier), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    MeasurePolicy featuredPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, AlignmentDefaults.top, composer, 48);
                    int keyHash5 = composer.compoundKeyHash;
                    DensityScope localMap5 = composer.y();
                    ComposeModifier materialized5 = ComposeUtils.materializeModifier(composer, featuredModifier);
                    ComposeNodeFactory factory2 = ComposeNodeFields.factory;
                    composer.a0();
                    if (composer.B()) {
                        composer.m(factory2);
                    } else {
                        composer.i0();
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, featuredPolicy);
                    NodeUpdater.set(composer, ComposeNodeFields.setLocals, localMap5);
                    NodeSetter keyHashSetter2 = ComposeNodeFields.setKeyHash;
                    if (composer.B() || !ComposeUtils.keyMatches(composer.L(), keyHash5)) {
                        NodeInserter.applyKeyHash(keyHash5, composer, keyHash5, keyHashSetter2);
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized5);
                    IconVector featuredIcon = (IconVector) AppIcons.featuredIcon.getValue();
                    ComposeModifier iconModifier = androidx.compose.foundation.layout.d.n(modifier, 18.0f);
                    int shifted = dirty >> 9;
                    // shifted & 7168 puts secondaryColor's bits into bits 10-12, the icon's
                    // fourth-argument (color) slot. Later, shifted & 896 gives the featured text
                    // its textColor bits.
                    ImageComposable.icon(featuredIcon, null, iconModifier, secondaryColor, composer, (shifted & 7168) | 432, 0);
                    ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 8.0f));
                    TextStyle2 featuredStyle = ((ThemeValues) composer.l(ThemeLocals.theme)).bodyStyle;
                    TextComposables.text(featuredReview, FillModifiers.weight(modifier, 1.0f), textColor, 0L, new TextLayoutResultCallback(1), null, 0L, null, null, 0L, 0, false, 0, 0, null, featuredStyle, composer, shifted & 896, 0, 65512);
                    composer.s();
                    composer.t();
                }
                composer.t();
            } else {
                composer.W(-1264983141);
                composer.t();
            }
            if (loading) {
                composer.W(-1264586992);
                Integer reviewCount4 = place.getReviewCount();
                int expectedCount = reviewCount4 != null ? reviewCount4.intValue() : 0;
                // The expected total is capped at 50, so a place reporting 120 reviews is measured
                // against 50.
                if (expectedCount > 50) {
                    expectedCount = 50;
                }
                ComposeModifier progressModifier = androidx.compose.foundation.layout.c.k(modifier, 0.0f, 6.0f, 1);
                MeasurePolicy progressPolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer, 0);
                int keyHash6 = composer.compoundKeyHash;
                DensityScope localMap6 = composer.y();
                ComposeModifier materialized6 = ComposeUtils.materializeModifier(composer, progressModifier);
                ComposeNodeFactory factory3 = ComposeNodeFields.factory;
                composer.a0();
                if (composer.B()) {
                    composer.m(factory3);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, progressPolicy);
                NodeUpdater.set(composer, ComposeNodeFields.setLocals, localMap6);
                NodeSetter keyHashSetter3 = ComposeNodeFields.setKeyHash;
                if (composer.B() || !ComposeUtils.keyMatches(composer.L(), keyHash6)) {
                    NodeInserter.applyKeyHash(keyHash6, composer, keyHash6, keyHashSetter3);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized6);
                // With nothing loaded yet, or no positive expected total, an indeterminate bar is
                // shown, because there is no count to measure against. Otherwise a determinate bar
                // is fed both counts.
                if (loadedCount <= 0 || expectedCount <= 0) {
                    composer.W(1146255353);
                    LoadingComposables.indeterminateBar(androidx.compose.foundation.layout.d.f(modifier), 0L, 0L, 0, 0.0f, composer, 6);
                    composer.t();
                } else {
                    composer.W(1146098679);
                    // dirty & 7168 isolates the loadedCount slot (bits 10-12), and 2048 is the
                    // value it holds when loadedCount was flagged. A new progress callback is
                    // stored when that is true, when the check on expectedCount fires, or when
                    // nothing is stored yet.
                    boolean progressChanged = (dirty & 7168) == 2048 | composer.e(expectedCount);
                    Object remembered6 = composer.L();
                    if (progressChanged || remembered6 == empty) {
                        remembered6 = new ReviewCountLambda(loadedCount, expectedCount);
                        composer.f0(remembered6);
                    }
                    LoadingComposables.progressBar((Action) remembered6, androidx.compose.foundation.layout.d.f(modifier), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    composer.t();
                }
                String progressText;
                // The text shows the count gathered so far once at least one review is in. Before
                // that, it shows a generic gathering message.
                if (loadedCount > 0) {
                    composer.W(2115190597);
                    progressText = RangeUtil.formatString(R.string.place_reviews_so_far, new Object[]{Integer.valueOf(loadedCount)}, composer);
                } else {
                    composer.W(2115192449);
                    progressText = StringResources.stringResource(R.string.place_gathering_reviews, composer);
                }
                composer.t();
                TextStyle2 progressStyle = ((ThemeValues) composer.l(ThemeLocals.theme)).captionStyle;
                TextComposables.text(progressText, androidx.compose.foundation.layout.c.m(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, ((dirty >> 12) & 896) | 48, 0, 65528);
                composer.s();
                composer.t();
            } else {
                composer.W(-1263776869);
                composer.t();
            }
            // The review area is skipped only while loading with nothing loaded yet. In that state
            // the progress block above is all that is shown.
            if (!loading || !reviews.isEmpty()) {
                if (reviews.isEmpty()) {
                    Integer reviewCount5 = place.getReviewCount();
                    // No loaded reviews while the place reports some means the load came up short,
                    // so a tappable error row calling onRetry is shown. A zero or null count shows
                    // the plain "no reviews" text instead.
                    if ((reviewCount5 != null ? reviewCount5.intValue() : 0) > 0) {
                        // The place has reviews but none were loaded: offer a retry.
                        composer.W(-1287676827);
                        ComposeModifier retryFrame = KeypadDetector.withShape(SizeModifiers.clipTo(androidx.compose.foundation.layout.d.f(modifier), CornerShapes.rounded(8.0f)), CornerShapes.rounded(8.0f), 2);
                        // 57344 & dirty isolates the onRetry slot (bits 13-15). The stored click
                        // wrapper is rebuilt only when that slot equals 16384, or when nothing is
                        // stored yet.
                        boolean retryChanged = (57344 & dirty) == 16384;
                        Object remembered7 = composer.L();
                        if (retryChanged || remembered7 == empty) {
                            remembered7 = new ClickLambda(onRetry, (byte) 8);
                            composer.f0(remembered7);
                        }
                        ComposeModifier retryModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.f(7, (Action) remembered7, retryFrame, null, false), 0.0f, 8.0f, 1);
                        MeasurePolicy retryPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, AlignmentDefaults.centerVertically, composer, 48);
                        int keyHash7 = composer.compoundKeyHash;
                        DensityScope localMap7 = composer.y();
                        ComposeModifier materialized7 = ComposeUtils.materializeModifier(composer, retryModifier);
                        ComposeNodeFactory factory4 = ComposeNodeFields.factory;
                        composer.a0();
                        if (composer.B()) {
                            composer.m(factory4);
                        } else {
                            composer.i0();
                        }
                        NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, retryPolicy);
                        NodeUpdater.set(composer, ComposeNodeFields.setLocals, localMap7);
                        NodeSetter keyHashSetter4 = ComposeNodeFields.setKeyHash;
                        if (composer.B() || !ComposeUtils.keyMatches(composer.L(), keyHash7)) {
                            NodeInserter.applyKeyHash(keyHash7, composer, keyHash7, keyHashSetter4);
                        }
                        NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized7);
                        ImageComposable.icon((IconVector) AppIcons.errorIcon.getValue(), null, androidx.compose.foundation.layout.d.n(modifier, 18.0f), secondaryColor, composer, ((dirty >> 9) & 7168) | 432, 0);
                        ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 10.0f));
                        TextComposables.text(StringResources.stringResource(R.string.place_reviews_load_failed, composer), null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.l(ThemeLocals.theme)).bodyStyle, composer, (dirty >> 12) & 896, 0, 65530);
                        composer.s();
                        composer.t();
                    } else {
                        composer.W(-1262718126);
                        TextComposables.text(StringResources.stringResource(R.string.place_no_reviews, composer), null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.l(ThemeLocals.theme)).bodyStyle, composer, (dirty >> 12) & 896, 0, 65530);
                        composer.t();
                    }
                } else {
                    composer.W(-1262489842);
                    if ((Boolean) searchOpenState.getValue() && !reviews.isEmpty()) {
                        composer.W(-1261912963);
                        String query = (String) queryState.getValue();
                        ComposableContent clearButton;
                        // The clear button is built only when the query is non-empty. An empty
                        // query passes null, so the field shows no trailing control.
                        if (((String) queryState.getValue()).length() > 0) {
                            composer.W(-1261504569);
                            clearButton = ComposableLambdas.rememberComposableLambda(24951254, new ReorderListContent(queryState, secondaryColor), composer);
                            composer.t();
                        } else {
                            composer.W(-1261079498);
                            composer.t();
                            clearButton = null;
                        }
                        TextStyle2 fieldStyle = ((ThemeValues) composer.l(ThemeLocals.theme)).bodyStyle;
                        ShapeSpec fieldShape = CornerShapes.rounded(12.0f);
                        ComposeModifier fieldModifier = ClipUtils.fieldFrame(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.f(modifier), 0.0f, 4.0f, 1));
                        boolean queryChanged = composer.g(queryState);
                        Object remembered8 = composer.L();
                        if (queryChanged || remembered8 == empty) {
                            remembered8 = new StateSetter(queryState, (byte) 18);
                            composer.f0(remembered8);
                        }
                        TextFieldComposable.textField(query, (Function1) remembered8, fieldModifier, false, fieldStyle, null, ComposableLambdas.rememberComposableLambda(1662575028, new ComposableDataSource(secondaryColor, (byte) 4), composer), ComposableLambdas.rememberComposableLambda(-1859350317, new ComposableDataSource(secondaryColor, (byte) 3), composer), clearButton, null, null, null, true, 0, 0, fieldShape, null, composer, 113246208, 12582912, 6159448);
                        composer.t();
                    } else {
                        composer.W(-1260759205);
                        composer.t();
                    }
                    // The query is trimmed before use, so a whitespace-only query counts as empty
                    // and every review is kept.
                    String searchQuery = StringUtils.trim((String) queryState.getValue()).toString();
                    // Keep reviews whose text or author contains the query, ignoring case.
                    List filtered;
                    if (searchQuery.length() == 0) {
                        filtered = reviews;
                    } else {
                        ArrayList matches = new ArrayList<>();
                        filtered = matches;
                        Iterator iterator = reviews.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Review review = (Review) next;
                            String text = review.getText();
                            // && binds tighter than ||. A review with null text is therefore still
                            // matched on its author, which is checked for every review.
                            if (text != null && StringUtils.contains(text, searchQuery, true) || StringUtils.contains(review.getAuthor(), searchQuery, true)) {
                                matches.add(next);
                            }
                        }
                    }
                    // Codes 1 and 2 order the list with the two comparators. Any other code, 0
                    // included, keeps the order the reviews arrived in.
                    int sortValue = sortMode.getIntValue();
                    if (sortValue != 1) {
                        if (sortValue == 2) {
                            filtered = ListUtils.sortedWith(filtered, new ReviewComparator((byte) 19));
                        }
                    } else {
                        filtered = ListUtils.sortedWith(filtered, new ReviewComparator((byte) 20));
                    }
                    // The list can only be empty here when a non-empty query matched nothing,
                    // since an empty query keeps all loaded reviews. The message shows the trimmed
                    // query and the number of loaded reviews.
                    if (filtered.isEmpty()) {
                        composer.W(-1260217108);
                        String noMatchText = RangeUtil.formatString(R.string.place_no_reviews_mention, new Object[]{searchQuery, Integer.valueOf(reviews.size())}, composer);
                        TextStyle2 noMatchStyle = ((ThemeValues) composer.l(ThemeLocals.theme)).bodyStyle;
                        TextComposables.text(noMatchText, androidx.compose.foundation.layout.c.k(modifier, 0.0f, 8.0f, 1), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noMatchStyle, composer, ((dirty >> 12) & 896) | 48, 0, 65528);
                        composer.t();
                    } else {
                        composer.W(-1259909991);
                        composer.W(-1287568039);
                        Iterator it = filtered.iterator();
                        while (it.hasNext()) {
                            // (dirty >> 12) & 8176 keeps outer bits 16-24, the slots of textColor,
                            // secondaryColor and onReviewAction. These land in bits 4-12, the
                            // slots of ReviewCard's second to fourth arguments, in the same order.
                            ReviewCard((Review) it.next(), textColor, secondaryColor, onReviewAction, searchQuery, composer, (dirty >> 12) & 8176);
                        }
                        composer.t();
                        // Load more is offered only when a callback exists and the query is empty.
                        // While loadingMore is true, a bar takes the button's place.
                        if (onLoadMore == null || searchQuery.length() != 0) {
                            composer.W(-1259218629);
                            composer.t();
                        } else {
                            composer.W(-1259681831);
                            if (loadingMore) {
                                composer.W(-1259650087);
                                LoadingComposables.indeterminateBar(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.f(modifier), 0.0f, 12.0f, 1), 0L, 0L, 0, 0.0f, composer, 6);
                                composer.t();
                            } else {
                                composer.W(-1259510494);
                                // dirty1 & 14 forwards onLoadMore's slot (bits 1-3) unchanged as
                                // the button's first argument.
                                CloseUtil.outlinedButton(onLoadMore, KeypadDetector.withShape(androidx.compose.foundation.layout.d.f(modifier), CornerShapes.rounded(8.0f), 2), false, null, null, null, StaticContent.loadMoreLabel, composer, (dirty1 & 14) | 805306368, 508);
                                composer.t();
                            }
                            composer.t();
                        }
                        composer.t();
                    }
                    composer.t();
                }
            } else {
                composer.W(-1263624039);
                composer.t();
            }
            composer.s();
        } else {
            composer.Q();
        }
        // When a scope is returned, it receives every argument along with the original changed and
        // changed1, so the section can run again with the same inputs.
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.updateScope(new ReviewsSectionBlock(place, reviews, loading, loadedCount, onRetry, textColor, secondaryColor, onReviewAction, onPlaceAction, limited, onLoadMore, loadingMore, changed, changed1));
        }
    }

/**
 * Composables for transit steps and route summaries, with theme colour pairs selected by dark
 * mode.
 */
    public static final long darkMutedColor;
    public static final long lightMutedColor;
    public static final List NO_STOPS_PLACEHOLDER;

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
            long foregroundColor = isDark ? darkTextColor : lightTextColor;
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
                    isDark ? darkSurfaceColor : lightSurfaceColor, 0L, 0.0F, 0.0F, null,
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

/**
 * Composable UI pieces for place screens, plus the Maps link and share helpers they use. Every
 * composable here opens a restart group. On the way out it hands the runtime a block that reruns
 * it with the same arguments and the caller's original change bits.
 */
    public static final long BASE_VALUE;
    public static final long SECONDARY_VALUE;
    public static final long TERTIARY_VALUE;
    public static final Map LOOKUP_MAP;

    public static final void transitStopRow(TransitStopTime stop, long lineColor, long onLineColor, long textColor,
            boolean isSelected, boolean emphasize, boolean isLineFirst, boolean isLineLast, boolean isStopFirst,
            Action onStopTap, Composer composer, int changed) {
        ShapeSpec line = CornerShapes.rectangle;
        BiasAlignment dot = AlignmentDefaults.BOTTOM_CENTER;
        composer.startRestartGroup(225428554);
        // Each argument gets its own bit slot. The higher value means the runtime saw a new value
        // since the last composition, and the lower value means it is unchanged. These bits are
        // combined with what the caller already passed in.
        int dirty = changed | (composer.changedInstance(stop) ? 4 : 2) | (composer.changedLong(lineColor) ? 32 : 16)
                | (composer.changedLong(onLineColor) ? 256 : 128) | (composer.changedLong(textColor) ? 2048 : 1024)
                | (composer.changedBoolean(isSelected) ? 16384 : 8192)
                | (composer.changedBoolean(emphasize) ? 131072 : 65536)
                | (composer.changedBoolean(isLineLast) ? 8388608 : 4194304)
                | (composer.changedBoolean(isStopFirst) ? 67108864 : 33554432)
                | (composer.changedInstance(onStopTap) ? 536870912 : 268435456);
        // Skipping is allowed only when every compared slot reads unchanged and bit 0 of the
        // caller's flags is clear. Any new value forces the whole row to be rebuilt.
        if ((dirty & 0x12412493) == 306259090 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier outerLayoutModifier = androidx.compose.foundation.a.f(7, onStopTap,
                    KeypadDetector.withShape(SizeModifiers.clip(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                            CornerShapes.rounded(10.0F)), CornerShapes.rounded(10.0F), 2), null,
                    false);
            MeasurePolicy outerPolicy = IconHelpers.rememberBoxMeasurePolicy(AlignmentDefaults.TOP_START, false);
            int outerKeyHash = composer.compoundKeyHash;
            DensityScope outerLocals = composer.currentCompositionLocalMap();
            ComposeModifier outerModifier = ComposeUtils.materializeModifier(composer, outerLayoutModifier);
            NodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            // Each layout node follows the same order: create or reuse the node, then set the
            // measure policy, composition locals, key hash and modifier. A matching
            // composer.end(true) further down closes it, so nodes must be closed in exactly the
            // reverse order they were opened.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only on first insertion or when it no longer
            // matches the remembered one, which avoids a node update on every pass.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), outerKeyHash)) {
                NodeInserter.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, outerModifier);
            ComposeModifier rowLayoutModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.e(companion,
                    1.0F)), 6.0F, 0.0F, 14.0F, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            HorizontalArrangement start = ArrangementDefaults.start;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            DensityScope rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = ComposeUtils.materializeModifier(composer, rowLayoutModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeInserter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            // This is 1 when the row is selected or emphasized, and picks 14 rather than 9 for the
            // circular dot.
            int largeDot = !isSelected && !emphasize ? 0 : 1;
            // On the last line the dot and both segments use textColor at 45 % alpha instead of
            // the line color. The upper segment also fades when the row is selected, while the
            // lower one fades only on the last line.
            long dotColor = isLineLast ? ColorUtils.withAlpha(0.45F, textColor) : lineColor;
            long topLineColor = !isLineLast && !isSelected ? lineColor : ColorUtils.withAlpha(0.45F, textColor);
            long bottomLineColor = isLineLast ? ColorUtils.withAlpha(0.45F, textColor) : lineColor;
            ComposeModifier railLayoutModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(companion,
                    24.0F), 1.0F), 64.0F, 0.0F, 2);
            MeasurePolicy railPolicy = IconHelpers.rememberBoxMeasurePolicy(AlignmentDefaults.CENTER, false);
            int railKeyHash = composer.compoundKeyHash;
            DensityScope railLocals = composer.currentCompositionLocalMap();
            ComposeModifier railModifier = ComposeUtils.materializeModifier(composer, railLayoutModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, railPolicy);
            NodeUpdater.set(composer, setLocals, railLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), railKeyHash)) {
                NodeInserter.updateCompositeKeyHash(railKeyHash, composer, railKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, railModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // Upper half of the line, left out for the first stop
            if (!isStopFirst) {
                // Both branches open and close a replace group, so the group structure has the
                // same shape whichever way the flag goes.
                composer.startReplaceGroup(-1806730890);
                IconHelpers.box(androidx.compose.foundation.a.b(boxScope.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(companion,
                        3.0F), 0.5F), AlignmentDefaults.TOP_CENTER), topLineColor, line), composer, 0);
            } else {
                composer.startReplaceGroup(-173994328);
            }
            composer.end(false);
            // Lower half of the line
            if (!emphasize) {
                // Emphasized rows draw no lower segment and, further down, no divider.
                composer.startReplaceGroup(-1806726980);
                IconHelpers.box(androidx.compose.foundation.a.b(boxScope.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(companion,
                        3.0F), 0.5F), dot), bottomLineColor, line), composer, 0);
            } else {
                composer.startReplaceGroup(-173867352);
            }
            composer.end(false);
            IconHelpers.box(androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.d.n(companion,
                    largeDot != 0 ? 14.0F : 9.0F), CornerShapes.CIRCLE), dotColor, line), composer, 0);
            // This closes the rail box. The spacer, name and time column that follow are its
            // siblings inside the row.
            composer.end(true);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.r(companion, 10.0F));
            String name = stop.getName();
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle nameStyle = ((ThemeValues) composer.consume(typographyLocal)).bodyMedium;
            FontWeight nameWeight = !isSelected && !emphasize ? FontWeight.REGULAR : FontWeight.EMPHASIZED;
            // The name is drawn in textColor on the last line and in onLineColor otherwise.
            long nameColor = isLineLast ? textColor : onLineColor;
            TextComposables.text(name, androidx.compose.foundation.layout.c.k(RowScopeHelpers.weight(companion, 1.0F), 0.0F, 14.0F, 1), nameColor, 0L, null, nameWeight, 0L,
                    null, null, 0L, 0, false, 2, 0, null, nameStyle, composer, 0, 3072, 57304);
            String timeText = stop.getTimeText();
            // A stop with no time text gets no time column at all, only an empty replace group.
            if (timeText == null) {
                composer.startReplaceGroup(2010522233);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2010522234);
                int hasLiveTime;
                // A live time exists only when a scheduled time is present and differs from the
                // shown time. Scheduled "10:05" with time "10:08" counts as live; equal texts or a
                // missing scheduled text do not.
                if (stop.getScheduledText() != null && !ComposeUtils.areEqual(stop.getScheduledText(), stop.getTimeText())) {
                    hasLiveTime = 1;
                } else {
                    hasLiveTime = 0;
                }
                ComposeModifier columnLayoutModifier = androidx.compose.foundation.layout.c.m(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                HorizontalAlignment end = AlignmentDefaults.END;
                MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.top, end, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                DensityScope columnLocals = composer.currentCompositionLocalMap();
                ComposeModifier columnModifier = ComposeUtils.materializeModifier(composer, columnLayoutModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnModifier);
                MeasurePolicy timeRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                int timeRowKeyHash = composer.compoundKeyHash;
                DensityScope timeRowLocals = composer.currentCompositionLocalMap();
                ComposeModifier timeRowModifier = ComposeUtils.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, timeRowPolicy);
                NodeUpdater.set(composer, setLocals, timeRowLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), timeRowKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, timeRowModifier);
                TextDecoration lineThrough = TextDecoration.LINE_THROUGH;
                // The scheduled time is struck through when a differing live time is shown
                if (hasLiveTime != 0 && !isLineLast && !stop.getCanceled()) {
                    // This is never shown on the last line or for a canceled stop; there only the
                    // shown time remains.
                    composer.startReplaceGroup(674719520);
                    String scheduledText = stop.getScheduledText();
                    TextStyle scheduledStyle = ((ThemeValues) composer.consume(typographyLocal)).labelMedium;
                    TextComposables.text(scheduledText, androidx.compose.foundation.layout.c.m(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11), textColor, 0L,
                            null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null, scheduledStyle, composer,
                            dirty >> 3 & 0x380 | 0x6000030, 0, 65272);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(675093194);
                    composer.end(false);
                }
                TextStyle timeStyle;
                // Selected rows use the larger titleMedium style and the emphasized weight for the
                // time.
                if (isSelected) {
                    composer.startReplaceGroup(298876323);
                    timeStyle = ((ThemeValues) composer.consume(typographyLocal)).titleMedium;
                } else {
                    composer.startReplaceGroup(298877666);
                    timeStyle = ((ThemeValues) composer.consume(typographyLocal)).bodyMedium;
                }
                composer.end(false);
                FontWeight timeWeight;
                if (isSelected) {
                    timeWeight = FontWeight.EMPHASIZED;
                } else {
                    timeWeight = FontWeight.REGULAR;
                }
                long timeColor;
                // Color priority works as follows. Canceled stops and the last line use textColor.
                // A live time with a positive delay uses ALERT. Any other live time, including a
                // null or negative delay, uses LIVE. A plain scheduled time uses onLineColor.
                if (!stop.getCanceled() && !isLineLast) {
                    resolveColor: {
                        if (hasLiveTime != 0) {
                            Integer delayMin = stop.getDelayMin();
                            if ((delayMin != null ? delayMin.intValue() : 0) > 0) {
                                timeColor = StatusColors.ALERT;
                                break resolveColor;
                            }
                        }
                        if (hasLiveTime != 0) {
                            timeColor = StatusColors.LIVE;
                        } else {
                            timeColor = onLineColor;
                        }
                    }
                } else {
                    timeColor = textColor;
                }
                // Canceled stops show their time struck through.
                TextComposables.text(timeText, null, timeColor, 0L, null, timeWeight, 0L, !stop.getCanceled() ? null : lineThrough, null, 0L, 0, false, 0, 0,
                        null, timeStyle, composer, 0, 0, 65242);
                composer.end(true);
                // The status label is omitted on the last line. Canceled wins over live, which
                // wins over scheduled, for both the text and its color.
                if (!isLineLast) {
                    composer.startReplaceGroup(924908709);
                    String status = StringResources.stringResource(stop.getCanceled() ? R.string.place_transit_cancelled
                            : hasLiveTime != 0 ? R.string.place_transit_live : R.string.place_transit_scheduled, composer);
                    TextStyle statusStyle = ((ThemeValues) composer.consume(typographyLocal)).labelSmall;
                    long statusColor;
                    if (stop.getCanceled()) {
                        statusColor = StatusColors.ALERT;
                    } else if (hasLiveTime != 0) {
                        statusColor = StatusColors.LIVE;
                    } else {
                        statusColor = textColor;
                    }
                    TextComposables.text(status, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(925646478);
                    composer.end(false);
                }
                // The first end closes the time column node. The second closes the replace group
                // opened for a non-null time.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // A divider at 35 % alpha of textColor is drawn under non-emphasized rows only.
            if (!emphasize) {
                composer.startReplaceGroup(825394900);
                Dividers.horizontalDivider(androidx.compose.foundation.layout.c.m(boxScope.a(companion, dot), 40.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                        ColorUtils.withAlpha(0.35F, textColor), composer, 0, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(825712030);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransitStopRowRestart(stop, lineColor, onLineColor, textColor, isSelected, emphasize,
                    isLineFirst, isLineLast, isStopFirst, onStopTap, changed);
        }
    }

    public static final void searchResultList(List results, HashSet favorites, RangeIterator center,
            Function1 onSearchActiveChange, Action onOpenPlace, Composer composer, int changed) {
        StateOptions structural = StateOptions.structuralPolicy;
        composer.startRestartGroup(-511414786);
        int dirty;
        // A slot the caller already filled is taken as is; only empty slots are compared here.
        // Caller bit 8 switches results from an equals comparison to an identity comparison, and
        // bit 0x40 does the same for favorites.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(results) : composer.changedInstance(results)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(favorites) : composer.changedInstance(favorites)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(center) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSearchActiveChange) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onOpenPlace) ? 16384 : 8192) : dirty;
        // Skips only when all five slots read unchanged and bit 0 is clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are matched by call order. The first read holds the active flag,
            // which starts false, and the second holds the query text, which starts empty.
            // Reordering these, or inserting another remember before them, would hand each state
            // to the wrong reader.
            Object activeValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (activeValue == empty) {
                activeValue = RangeUtil.mutableStateOf(Boolean.FALSE, structural, StateOptions.structuralPolicy);
                composer.updateRememberedValue(activeValue);
            }
            ActionCallback activeState = (ActionCallback) activeValue;
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = RangeUtil.mutableStateOf("", structural, StateOptions.structuralPolicy);
                composer.updateRememberedValue(queryValue);
            }
            ActionCallback queryState = (ActionCallback) queryValue;
            // dirtyAll >> 12 & 0xe moves onOpenPlace's slot (bits 13 to 15) into the first
            // argument slot (bits 1 to 3), so the sheet sees the same change state for it.
            ModalSheets.modalSheet(onOpenPlace, null, ComposableLambdas.rememberComposableLambda(-1561458937,
                    new SearchResultsContent(results, favorites, center, activeState, onSearchActiveChange, queryState, (byte) 0), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x180, 2);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestartLambda(results, favorites, center, onSearchActiveChange, onOpenPlace, changed, (byte) 2);
        }
    }

    public static final void placeShareButton(Place place, Composer composer, int changed) {
        composer.startRestartGroup(1290023615);
        // Skips when the place reads unchanged (bit 1 set) and bit 0 of the caller's flags is
        // clear. The place is compared even if the caller already filled its slot.
        if ((((composer.changedInstance(place) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Slot order here is the dialog flag, then the open action, then the dismiss action.
            // Both actions capture the same remembered state, so creating them once keeps the
            // button and the dialog bound to it across recompositions.
            Object dialogValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (dialogValue == empty) {
                dialogValue = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy, StateOptions.structuralPolicy);
                composer.updateRememberedValue(dialogValue);
            }
            ActionCallback shareDialogOpen = (ActionCallback) dialogValue;
            // Coordinates are read once per composition and handed to the dialog content along
            // with the place.
            double lat = place.getLocation().getLat();
            double lng = place.getLocation().getLng();
            MeasurePolicy boxPolicy = IconHelpers.rememberBoxMeasurePolicy(AlignmentDefaults.TOP_START, false);
            int groupHash = composer.compoundKeyHash;
            DensityScope locals = composer.currentCompositionLocalMap();
            ComposeModifier boxModifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
            NodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.SET_COMPOSITION_LOCALS, locals);
            NodeSetter compositeKey = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), groupHash)) {
                NodeInserter.updateCompositeKeyHash(groupHash, composer, groupHash, compositeKey);
            }
            NodeUpdater.set(composer, ComposeNodeFields.SET_MODIFIER, boxModifier);
            ImageVector shareIcon = Icons.share();
            String label = StringResources.stringResource(R.string.place_share, composer);
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new ShareDialogStateLambda(shareDialogOpen, (byte) 2);
                composer.updateRememberedValue(openAction);
            }
            transitLabel(shareIcon, label, false, (Action) openAction, composer, 3072, 4);
            // Reading the state here subscribes this composition to it, so toggling the flag
            // recomposes this group and shows or hides the dialog.
            boolean booleanValue = (Boolean) shareDialogOpen.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new ShareDialogStateLambda(shareDialogOpen, (byte) 3);
                composer.updateRememberedValue(dismissAction);
            }
            Dialogs.dialog(booleanValue, (Action) dismissAction, ComposableLambdas.rememberComposableLambda(-1406799846,
                    new ShareDialogContent(context, place, lat, lng, shareDialogOpen), composer), composer, 432);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceRestartLambda(place, changed, (byte) 13);
        }
    }

    public static final void setShareDialogOpen(ActionCallback state, boolean open) {
        state.setValue(Boolean.valueOf(open));
    }

    // Links to the place by its Maps CID when the feature id carries one, else searches by name and coordinates
    public static final String buildMapsUrl(Place place, double lat, double lng) {
        // Only the text after ':' is used, minus a leading "0x". For example, "0x1:0x2a" gives
        // "2a", which parses as hex to the decimal CID "42". A null feature id, a blank remainder
        // or unparsable hex all lead to the search link.
        String featureId = place.getFeatureId();
        String cid = null;
        Object parsed = null;
        if (featureId != null) {
            String hex = StringHelpers.removePrefix(StringHelpers.substringAfter(featureId, ":", ""), "0x");
            if (StringHelpers.isBlank(hex)) {
                hex = null;
            }
            if (hex != null) {
                Object result;
                try {
                    // BigInteger keeps ids beyond the long range positive, so "ffffffffffffffff"
                    // becomes "18446744073709551615", not -1. A parse failure is caught and simply
                    // leaves parsed null.
                    result = new BigInteger(hex, 16).toString();
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                if (!(result instanceof ResultFailure)) {
                    parsed = result;
                }
                cid = (String) parsed;
                parsed = cid;
            }
        }
        // The search query is the URI-encoded name, an encoded space, then "lat,lng". For example,
        // "Cafe", 48.1 and 11.5 give query=Cafe%2048.1%2C11.5. Coordinates use Java's
        // double-to-string form, so 0.0001 appears as 1.0E-4.
        return parsed != null ? "https://www.google.com/maps?cid=".concat(cid)
                : "https://www.google.com/maps/search/?api=1&query=" + Uri.encode(place.getName()) + "%20" + lat + "%2C"
                + lng;
    }

    public static final void sharePlaceText(Context context, ActionCallback shareDialogOpen, String text) {
        try {
            // This is a plain-text ACTION_SEND shown through a chooser titled with
            // place_share_place.
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.TEXT", text);
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.place_share_place)));
        } catch (Throwable th) {
            // Sharing is best effort; the dialog is closed either way
        }
        shareDialogOpen.setValue(Boolean.FALSE);
    }

    public static final void loadingSheetSkeleton(long borderColor, List placeholders, float headline, float value,
            float modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1366382365);
        int dirty = (composer.changedLong(borderColor) ? 4 : 2) | changed;
        // Defaults bit 4 means headline was omitted, and bit 8 means value was. A defaulted slot
        // gets both of its bits set, so the skip test below treats it as unchanged.
        int headlineDefault = defaults & 4;
        if (headlineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(headline) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        if (valueDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(value) ? 2048 : 1024;
        }
        // Skips only when every slot reads unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on a full run: headline becomes 14 and value becomes 10.
            if (headlineDefault != 0) {
                headline = 14.0F;
            }
            if (valueDefault != 0) {
                value = 10.0F;
            }
            // Bars pulse between alpha 0.12 and 0.32 using 750 ms tweens repeated forever. Reading
            // the animated value during composition below makes each frame recompose this
            // skeleton.
            TransitionAnimationState alphaAnimation = InfiniteTransitions.animateFloat(
                    InfiniteTransitions.rememberInfiniteTransition("sheetSkeleton", composer, 0), 0.12F, 0.32F,
                    ShapeDefaults.infiniteRepeatable(ShapeDefaults.tween(750, 6, null), 4),
                    "sheetSkeletonAlpha", composer, 29112, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier columnLayoutModifier = androidx.compose.foundation.layout.c.m(companion, 0.0F, modifier, 0.0F, 0.0F, 13);
            // value is the gap between bars in the spaced arrangement.
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(
                    new SpacedArrangement(value, true, ArrangementAlignments.SPACING_ALIGNMENT), AlignmentDefaults.START, composer, 0);
            int groupHash = composer.compoundKeyHash;
            DensityScope locals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = ComposeUtils.materializeModifier(composer, columnLayoutModifier);
            NodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.SET_COMPOSITION_LOCALS, locals);
            NodeSetter compositeKey = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), groupHash)) {
                NodeInserter.updateCompositeKeyHash(groupHash, composer, groupHash, compositeKey);
            }
            NodeUpdater.set(composer, ComposeNodeFields.SET_MODIFIER, columnModifier);
            composer.startReplaceGroup(1180744570);
            // One bar is drawn per placeholder, with its width taken from its spec; an empty list
            // draws none. The corner radius is half of headline, so the default of 14 gives 7.
            Iterator iterator = placeholders.iterator();
            while (iterator.hasNext()) {
                IconHelpers.box(androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(companion,
                        ((SkeletonSpec) iterator.next()).width), headline), CornerShapes.rounded(headline / 2.0F)),
                        ColorUtils.withAlpha(((Number) alphaAnimation.state.getValue()).floatValue(), borderColor), CornerShapes.rectangle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's original defaults are passed, so a rerun applies the same defaults
            // again.
            scope.block = new SheetSkeletonRestart(borderColor, placeholders, headline, value, modifier, changed, defaults);
        }
    }

   /**
    * Draws a chip with an icon and a label. The chip is filled with the primary colour when
    * selected and a 14% tint of it otherwise. `selected` defaults to false when bit 4 of
    * `defaults` is set.
    */
   public static final void transitLabel(IconPainter icon, String label, boolean selected, Action onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1984975896);
      // Dirty bits record which arguments changed since the last composition.
      int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 0x20 : 16);
      int selectedDefaulted = defaults & 4;
      if(selectedDefaulted != 0) {
         // A defaulted `selected` is marked static (0x180), so its change is never checked.
         dirty |= 0x180;
      }
      else if((changed & 0x180) == 0) {
         dirty |= (composer.changedBoolean(selected) ? 0x100 : 0x80);
      }
      if((0xC00 & changed) == 0) {
         dirty |= (composer.changedInstance(onClick) ? 0x800 : 0x400);
      }
      // Each argument has a 3-bit slot in `dirty`. 2 means unchanged and 4 means changed. Masking
      // with 0x493 and comparing to 0x492 (1170) means all four slots read "unchanged" and bit 0
      // is clear. Only then can the whole body be skipped.
      if((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         // The default is applied only after the skip check. A skipped call therefore never
         // overwrites the caller's value.
         if(selectedDefaulted != 0) {
            selected = false;
         }
         long fillColor;
         if(selected) {
            composer.startReplaceGroup(-596351633);
            fillColor = CommonUtils.colorSchemeOf(composer).primary;
         }
         else {
            composer.startReplaceGroup(-596350117);
            fillColor = ColorUtils.withAlpha(0.14f, CommonUtils.colorSchemeOf(composer).primary);
         }
         // Both branches open exactly one replace group, so this single close balances either
         // path.
         composer.endGroup(false);
         long contentColor;
         if(selected) {
            composer.startReplaceGroup(-596347727);
            contentColor = CommonUtils.colorSchemeOf(composer).onPrimary;
         }
         else {
            composer.startReplaceGroup(-596346417);
            contentColor = CommonUtils.colorSchemeOf(composer).primary;
         }
         composer.endGroup(false);
         ShapeSpec chipShape = CornerShapes.chip;
         ModifierCompanion modifierCompanion0 = ModifierCompanion.instance;
         ComposeModifier chipModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(7, onClick,
               KeypadDetector.withShape(androidx.compose.foundation.a.b(SizeModifiers.clip(modifierCompanion0, chipShape), fillColor, UiDefaults.rectangleShape), chipShape, 2), null, false), 14.0f, 9.0f);
         VerticalAlignment alignment0 = AlignmentDefaults.rowAlignment;
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, alignment0, composer, 48);
         int keyHash = composer.compoundKeyHash;
         DensityScope density = composer.currentLocalMap();
         ComposeModifier materialized = ComposeUtils.materializeModifier(composer, chipModifier);
         ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
         composer.startReusableNode();
         // A new layout node is created only on first insertion. Later compositions reuse the
         // existing one.
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         }
         else {
            composer.useNode();
         }
         NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, density);
         // The key hash is written only when inserting or when it differs from the remembered
         // value.
         if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
            NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeFields.setCompositeKeyHash);
         }
         NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
         ImageComposable.render(icon, null, androidx.compose.foundation.layout.d.n(modifierCompanion0, 18.0f), contentColor, composer, dirty & 14 | 0x1B0, 0);
         ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion0, 6.0f));
         // Shifting by 3 moves the label's slot (0x10/0x20) into the position of the text's first
         // parameter.
         TextComposables.text(label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ThemeDefaults.typography(composer).labelStyle, composer, dirty >> 3 & 14, 3072, 57338);
         composer.endGroup(true);
      }
      RestartScope scope = composer.endRestartGroup();
      // A scope exists only when something in the body can be invalidated.
      if(scope != null) {
         // Recompose with the same arguments when invalidated.
         scope.updateBlock = new TransitLabelRecompose(icon, label, selected, onClick, changed, defaults);
      }
   }

   /**
    * Shows one of three states: a spinner while loading, a "no transit" message for an empty list,
    * or up to six itinerary cards.
    */
   public static final void transitItineraries(List itineraries, boolean loading, long accentColor, long textColor, boolean showDetails, Function3 onItemClick, Function1 onRouteClick, BinaryFunction onSelect, Composer composer, int changed) {
      VerticalAlignment alignment = VerticalAlignment.standard;
      composer.startRestartGroup(209370960);
      int dirty = changed | (composer.changed(itineraries) ? 4 : 2) | (composer.changedBoolean(loading) ? 0x20 : 16)
            | (composer.changedLong(accentColor) ? 0x100 : 0x80) | (composer.changedLong(textColor) ? 0x800 : 0x400)
            | (composer.changedBoolean(showDetails) ? 0x4000 : 0x2000) | (composer.changed(onItemClick) ? 0x20000 : 0x10000)
            | (composer.changedInstance(onRouteClick) ? 0x100000 : 0x80000) | (composer.changedInstance(onSelect) ? 0x800000 : 0x400000);
      // This is the same skip test over eight slots: 0x492493 masked must equal 0x492492
      // (4793490).
      if((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         composer.startDefaults();
         // Bit 0 of `changed` with valid defaults means default values need no recomputation.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         ModifierCompanion modifierCompanion0 = ModifierCompanion.instance;
         ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion0, 10.0f));
         // Loading takes precedence, so an empty list shows its message only after loading ends.
         if(loading) {
            composer.startReplaceGroup(1078167312);
            VerticalAlignment alignment0 = AlignmentDefaults.rowAlignment;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, true, alignment), alignment0, composer, 54);
            int keyHash = composer.compoundKeyHash;
            DensityScope density = composer.currentLocalMap();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, modifierCompanion0);
            ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            }
            else {
               composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, density);
            if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
               NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeFields.setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
            ProgressIndicators.circular(androidx.compose.foundation.layout.d.n(modifierCompanion0, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
            // Here `textColor`'s slot (0x400/0x800) shifted by 3 becomes 0x80/0x100, the text's
            // colour slot. For example, 0x800 >> 3 = 0x100.
            TextComposables.text(StringResources.stringResource(R.string.place_finding_transit, composer), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(ThemeLocals.typography)).bodyStyle, composer, dirty >> 3 & 0x380, 0, 65530);
            composer.endGroup(true);
            composer.endGroup(false);
         }
         else if(itineraries.isEmpty()) {
            composer.startReplaceGroup(1078538537);
            TextComposables.text(StringResources.stringResource(R.string.place_no_transit, composer), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(ThemeLocals.typography)).bodyStyle, composer, dirty >> 3 & 0x380, 0, 65530);
            composer.endGroup(false);
         }
         else {
            composer.startReplaceGroup(1078682718);
            Long initialTime = UiDefaults.currentTime();
            Object producer = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The producer block is created once and reused on later compositions.
            if(producer == empty) {
               producer = new StateProducerBlock(2, null, ((byte)3));
               composer.updateRememberedValue(producer);
            }
            // One clock value, starting at the current time, is shared by every card drawn below.
            ActionCallback clockState = StateProducers.produceState(composer, ((BinaryFunction)producer), initialTime);
            // Re-create the effect when the itinerary list changed.
            int listChanged = (dirty & 0xE) != 4 ? 0 : 1;
            Object effect = composer.rememberedValue();
            if(listChanged != 0 || effect == empty) {
               effect = new ListEffectBlock(itineraries, null, ((byte)5));
               composer.updateRememberedValue(effect);
            }
            // The effect is keyed on `itineraries`, so a new list restarts it.
            ComposeUtils.launchEffect(composer, ((BinaryFunction)effect), itineraries);
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(new SpacedArrangement(8.0f, true, alignment), AlignmentDefaults.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            DensityScope density = composer.currentLocalMap();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, modifierCompanion0);
            ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            }
            else {
               composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, density);
            if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
               NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeFields.setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
            composer.startReplaceGroup(1672390168);
            // At most six itineraries are shown.
            Iterator iterator = CollectionUtils.take(itineraries, 6).iterator();
            while(iterator.hasNext()) {
               // The mask drops the `itineraries` and `loading` slots (bits 0–6) and passes the
               // remaining slots through in place. `accentColor`'s slot at bit 7 then lines up
               // with the card's third parameter.
               PlaceReviewsKt.ItineraryCard(((TransitItinerary)iterator.next()), ((Number)clockState.getValue()).longValue(), accentColor, textColor, showDetails, onItemClick, onRouteClick, onSelect, composer, dirty & 0x1FFFF80);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // These three closes match the loop group, the column node and the replace group, in
            // that order.
            composer.endGroup(false);
         }
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Recompose with the same arguments when invalidated.
         scope.updateBlock = new TransitItinerariesRecompose(itineraries, loading, accentColor, textColor, showDetails, onItemClick, onRouteClick, onSelect, changed);
      }
   }

/**
 * Holds the route-timing and transit-step composables, plus the dark and light color pairs they
 * choose between through ThemeUtils.isDarkTheme.
 */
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
            Object empty = ComposerCompanion.empty;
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
                Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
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


    /**
     * Applies the chosen mode, date and time for a place. For modes 1 and 2 a moment already in
     * the past is moved to now, then the result is stored in AppFlags and passed to function2.
     */
    public static final void confirmPlaceTime(final Context context, String str, TwoArgCallback function2, final ActionCallback mutableState, final ActionCallback mutableState2, final ActionCallback mutableState3) {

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
    public static final void ItineraryCard(TransitItinerary transitItinerary, long referenceTime, long textColor, long secondaryColor, boolean selected, Function3 function3, Function1 function1, TwoArgCallback function2, Composer composer, int changed) {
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
            ComposeModifier roundedModifier = SizeModifiers.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0F), CornerShapes.rounded(12.0F));
            int stable = ColorDefaults.mode;
            long background = ColorDefaults.cardBackground(selected);
            BackgroundShape backgroundShape = CornerShapes.rectangle;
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
                    ComposeModifier dotModifier = SizeModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, 6.0F), CornerShapes.pill);
                    long liveColor = ColorDefaults.liveColor;
                    MeasurePolicy.box(androidx.compose.foundation.a.b(dotModifier, liveColor, backgroundShape), composer, 0);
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
            String timeRange = ListUtils.joinToString(ListUtils.listOfNotNull(new String[]{transitItinerary.getDepartureText(), transitItinerary.getArrivalText()}), " \u2013 ", null, null, null, 62);
            String summaryText;
            // Departure and arrival text are joined with an en dash. When both are missing, the
            // duration takes the summary slot instead, or an empty string if that is also null.
            if (timeRange.length() == 0) {
                String durationText = transitItinerary.getDurationText();
                summaryText = durationText == null ? "" : durationText;
            } else {
                summaryText = timeRange;
            }
            ThemeLocal typographyLocal = ThemeLocals.typography;
            TextStyle2 summaryStyle = ((ThemeValues) composer.l(typographyLocal)).titleSmall;
            ComposeModifier weightModifier = FillModifiers.weight(modifier, 1.0F);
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
                Iterator lineIterator = ListUtils.take(transitItinerary.getLines(), 4).iterator();
                int index = 0;
                while (lineIterator.hasNext()) {
                    Object next3 = lineIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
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
            String detailsText = ListUtils.joinToString(ListUtils.listOfNotNull(new String[]{frequencyText, transitItinerary.getDistanceText(), transitItinerary.getAgency()}), "  \u00b7  ", null, null, null, 62);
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
                Dividers.horizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.25F, secondaryColor), composer, 0, 3);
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
                    ButtonComposables.button((Action) action, androidx.compose.foundation.layout.d.e(modifier, 1.0F), false, null, null, null, null,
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
                    for (String alert : (List<String>) ListUtils.take(transitItinerary.getAlerts(), 4)) {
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
                    Dividers.horizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.25F, secondaryColor), composer, 0, 3);
                    String ticketsTitle = StringResources.stringResource(R.string.place_transit_tickets, composer);
                    ThemeLocal ticketsTypography = ThemeLocals.typography;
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
                    String agencyText = ListUtils.joinToString(ListUtils.listOfNotNull(new String[]{transitItinerary.getAgency(), transitItinerary.getAgencyPhone()}), "  \u00b7  ", null, null, null, 62);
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

    public static final long COLOR_PRIMARY;
    public static final long COLOR_SECONDARY;
    public static final long COLOR_TERTIARY;

    /**
     * Returns a "t0–t1" range when est is non-null and a single time otherwise. est is only
     * null-checked and never read. Offsets are in seconds and truncated toward zero by the long
     * cast. For example, start 08:00, legIndex 600, legBegin 0.25 and legEnd 0.5 give
     * "08:02:30–08:05" in an HH:mm:ss pattern.
     */
    public static final String formatTimeRange(Pair est, DateTimeFormatter fmt, double speedKmh, LocalTime start, double legBegin, double legEnd, int legIndex) {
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

    public static final void DepartmentList(List<Department> departments, long primaryColor, long secondaryColor, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1122104168);
        int dirty = changedFlags | (composer.changed(departments) ? 4 : 2) | (composer.changedLong(primaryColor) ? 32 : 16)
                | (composer.changedLong(secondaryColor) ? 256 : 128);
        // Each parameter takes three bits of dirty: 4 means changed and 2 means unchanged for
        // departments, 32/16 for primaryColor, 256/128 for secondaryColor. Masking with 147
        // (1+2+16+128) and comparing to 146 (2+16+128) skips only when all three are reported
        // unchanged and bit 1 is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier columnModifier = androidx.compose.foundation.layout.c.m(companion, 0.0f, 6, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            DensityScope columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
            ComposeNodeFactory columnFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setResolvedCompositionLocals, columnLocals);
            NodeSetter columnKeyHashSetter = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value no longer matches
            // it.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeInserter.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, columnMaterialized);
            // dirty & 896 is secondaryColor's slot, which lines up with text's color slot without
            // any shift.
            TextComposables.text(StringResources.stringResource(R.string.place_departments, composer), androidx.compose.foundation.layout.c.m(companion, 26, 4, 0.0f, 0.0f, 12), secondaryColor, 0L, null, FontWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.localTypography)).bodySmall, composer, (dirty & 896) | 196656, 0, 65496);
            composer.startReplaceGroup(576383784);
            for (Department department : departments) {
                boolean nameChanged = composer.changed(department.getName());
                Object rememberedState = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // The expanded flag is keyed on the department name. A department whose name
                // changes starts collapsed again, while an unchanged name keeps its open/closed
                // state across recompositions.
                if (nameChanged || rememberedState == empty) {
                    rememberedState = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                    composer.updateRememberedValue(rememberedState);
                }
                ActionCallback expanded = (ActionCallback) rememberedState;
                boolean hoursChanged = composer.changed(department.getHours());
                Object rememberedHours = composer.rememberedValue();
                // The parsed hours are rebuilt only when the hours list compares as changed, so
                // the split below does not run on every recomposition.
                if (hoursChanged || rememberedHours == empty) {
                    List<String> hours = department.getHours();
                    ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(hours, 10));
                    // Each "day: hours" line becomes a [day, hours] pair; lines without a separator keep an empty second part.
                    for (String str : hours) {
                        // Only the first ": " splits the line. "Mon: 9:00–17:00" becomes ["Mon",
                        // "9:00–17:00"], because the later colon has no space after it.
                        int separator = StringUtils.indexOf(str, ": ", 0, false, 6);
                        // The +2 skips both characters of ": ". A line without the separator keeps
                        // the whole string as the day.
                        arrayList.add(separator < 0 ? CollectionsHelper.listOf(str, "") : CollectionsHelper.listOf(str.substring(0, separator), str.substring(separator + 2)));
                    }
                    composer.updateRememberedValue(arrayList);
                    rememberedHours = arrayList;
                }
                List list = (List) rememberedHours;
                ComposeModifier rowShape = KeypadDetector.withShape(SizeModifiers.clip(androidx.compose.foundation.layout.d.e(companion, 1.0f), CornerShapes.rounded(8)), CornerShapes.rounded(8), 2);
                boolean hasHours = !list.isEmpty();
                boolean stateChanged = composer.changed(expanded);
                Object toggleAction = composer.rememberedValue();
                if (stateChanged || toggleAction == empty) {
                    toggleAction = new StateUpdateAction(expanded, (byte) 15);
                    composer.updateRememberedValue(toggleAction);
                }
                ComposeModifier rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.f(6, (ActionClass) toggleAction, rowShape, null, hasHours), 0.0f, 4, 1);
                VerticalAlignment vertical = AlignmentDefaults.centerVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.start, vertical, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                DensityScope rowLocals = composer.currentCompositionLocalMap();
                ComposeModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                ComposeNodeFactory factory = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setter = ComposeNodeFields.setMeasurePolicy;
                NodeUpdater.set(composer, setter, rowPolicy);
                NodeSetter setter2 = ComposeNodeFields.setResolvedCompositionLocals;
                NodeUpdater.set(composer, setter2, rowLocals);
                NodeSetter setter3 = ComposeNodeFields.setCompositeKeyHash;
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeInserter.applyKeyHash(rowKeyHash, composer, rowKeyHash, setter3);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, rowMaterialized);
                ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(companion, 26));
                String name = department.getName();
                CompositionLocal typographyLocal = ThemeLocals.localTypography;
                TextStyle2 textStyle2 = ((ThemeValues) composer.consume(typographyLocal)).bodyMedium;
                ComposeModifier nameModifier = FillModifiers.weight(companion, 0.8f);
                int shiftedDirty = dirty << 3;
                // Shifting by 3 moves primaryColor's bits (16/32) into the third slot, 896, where
                // text expects its color flags. For example, 32 << 3 = 256.
                TextComposables.text(name, nameModifier, primaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, shiftedDirty & 896, 3120, 55288);
                // While collapsed, the status appears beside the name. While expanded, a spacer
                // with the same 1.2 weight takes its place so the chevron box stays at the same x
                // position.
                if (!((Boolean) expanded.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-650993527);
                    String statusText = department.getStatusText();
                    Unit done;
                    if (statusText == null) {
                        // Each branch opens its own replace group, even an empty one, so the slot
                        // table keeps a matching shape whichever branch runs.
                        composer.startReplaceGroup(-650979175);
                        composer.endGroup(false);
                        done = null;
                    } else {
                        composer.startReplaceGroup(-650979174);
                        // The status is split at a middle-dot or dot-operator plus surrounding
                        // whitespace. "Open · Closes 9 PM" gives "Open" in the status color, then
                        // " · Closes 9 PM" in secondaryColor. Only the first two parts are used.
                        List split = new CompiledRegex("\\s*[\u00b7\u22c5]\\s*").split(2, statusText);
                        long statusColor = StarRatingBar.statusColor(statusText, department.getOpenNow(), composer);
                        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                        int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(statusColor, 0L, FontWeight.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        // The finally block pops the style even if append throws, so the builder's
                        // style stack stays balanced.
                        try {
                            annotatedBuilder.append((String) split.get(0));
                        } finally {
                            annotatedBuilder.pop(styleIndex);
                        }
                        // If there is no separator, the whole status is shown in the status color
                        // alone.
                        if (split.size() > 1) {
                            int styleIndex2 = annotatedBuilder.pushStyle(new SpanStyle(secondaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                annotatedBuilder.append(" · " + split.get(1));
                            } finally {
                                annotatedBuilder.pop(styleIndex2);
                            }
                        }
                        AnnotatedString annotated = annotatedBuilder.toAnnotatedString();
                        TextStyle2 textStyle22 = ((ThemeValues) composer.consume(typographyLocal)).bodySmall;
                        TextKt.annotatedText(annotated, FillModifiers.weight(companion, 1.2f), 0L, 0L, null, 0L, new TextOverflowSpec(6), 0L, 2, false, 1, 0, null, null, textStyle22, composer, 0, 3120, 120316);
                        composer.endGroup(false);
                        done = Unit.INSTANCE;
                    }
                    // A null status also gets a 1.2-weight spacer, for the same alignment reason
                    // as the expanded branch.
                    if (done == null) {
                        composer.startReplaceGroup(256129624);
                        ComposableUtils.spacer(composer, FillModifiers.weight(companion, 1.2f));
                    } else {
                        composer.startReplaceGroup(256094873);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-649862430);
                    ComposableUtils.spacer(composer, FillModifiers.weight(companion, 1.2f));
                    composer.endGroup(false);
                }
                // The 28-wide box is always placed, even when empty, so names line up whether or
                // not a row has hours.
                ComposeModifier boxModifier = androidx.compose.foundation.layout.d.r(companion, 28);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentDefaults.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                DensityScope boxLocals = composer.currentCompositionLocalMap();
                ComposeModifier boxMaterialized = ComposeUtils.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setter, boxPolicy);
                NodeUpdater.set(composer, setter2, boxLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeInserter.applyKeyHash(boxKeyHash, composer, boxKeyHash, setter3);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, boxMaterialized);
                if (!list.isEmpty()) {
                    composer.startReplaceGroup(-1466563159);
                    Painter icon = ((Boolean) expanded.getValue()).booleanValue() ? Icons.expandLess() : Icons.expandMore();
                    int groupKey;
                    int descriptionId;
                    // The content description follows the state and names the action the tap
                    // performs, collapse when open and expand when closed.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        groupKey = -2125513246;
                        descriptionId = R.string.place_collapse_hours;
                    } else {
                        groupKey = -2125511616;
                        descriptionId = R.string.place_expand_hours;
                    }
                    // Here the shift moves secondaryColor's bits (128/256) to 1024/2048, inside
                    // 7168, the fourth slot, where the icon takes its tint.
                    ImageComposable.icon(icon, SettingsEditorFactory.groupedStringResource(composer, groupKey, descriptionId, composer, false), null, secondaryColor, composer, shiftedDirty & 7168, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1466221043);
                    composer.endGroup(false);
                }
                // These close the box, then the row, in the reverse of their opening order. The
                // animated hours block must sit outside the row to appear below it.
                composer.endGroup(true);
                composer.endGroup(true);
                // The hours are shown or hidden with animation based on expanded, using the list
                // parsed above.
                androidx.compose.animation.a.b((Boolean) expanded.getValue(), null, null, null, null, ComposableLambdas.rememberComposableLambda(-17153273, new HoursContent(list, primaryColor, secondaryColor), composer), composer, 1572870);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // A non-null scope means this call can be restarted on its own. It re-invokes with the
        // same arguments and the caller's original changedFlags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DepartmentsUpdate(departments, primaryColor, secondaryColor, changedFlags, (byte) 0);
        }
    }

    public static final void PlaceUpdates(List<PlaceUpdate> updates, long primaryColor, long secondaryColor, boolean showHeader, Composer composer, int changedFlags) {
        composer.startRestartGroup(-916266339);
        int dirty;
        // Each parameter is compared here only when the caller left its bits empty. For updates,
        // bit 8 switches the comparison from changed to changedInstance.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(updates) : composer.changedInstance(updates)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedLong(primaryColor) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedLong(secondaryColor) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedBoolean(showHeader) ? 2048 : 1024;
        }
        // Same skip rule for four parameters: 1171 is 1+2+16+128+1024 and 1170 is the four
        // "unchanged" bits. Any changed parameter, or a set bit 1, forces recomposition.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (showHeader) {
                composer.startReplaceGroup(-1973160135);
                String header = StringResources.stringResource(R.string.place_updates, composer);
                TextStyle2 textStyle2 = ((ThemeValues) composer.consume(ThemeLocals.localTypography)).titleSmall;
                // The header uses primaryColor, so its bits are shifted one slot up to land in
                // 896.
                TextComposables.text(header, androidx.compose.foundation.layout.c.m(companion, 0.0f, 20, 0.0f, 4, 5), primaryColor, 0L, null, FontWeight.medium, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, ((dirty << 3) & 896) | 196656, 0, 65496);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1972927387);
                composer.endGroup(false);
            }
            for (PlaceUpdate placeUpdate : updates) {
                boolean updateChanged = composer.changed(placeUpdate);
                Object rememberedState = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // Here the expanded flag is keyed on the whole update object, so any change to the
                // update collapses it again.
                if (updateChanged || rememberedState == empty) {
                    rememberedState = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                    composer.updateRememberedValue(rememberedState);
                }
                ActionCallback expanded = (ActionCallback) rememberedState;
                ComposeModifier rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.e(companion, 1.0f), 0.0f, 8, 1);
                VerticalAlignment vertical = AlignmentDefaults.top;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.start, vertical, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                DensityScope rowLocals = composer.currentCompositionLocalMap();
                ComposeModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                ComposeNodeFactory factory = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setter = ComposeNodeFields.setMeasurePolicy;
                NodeUpdater.set(composer, setter, rowPolicy);
                NodeSetter setter2 = ComposeNodeFields.setResolvedCompositionLocals;
                NodeUpdater.set(composer, setter2, rowLocals);
                NodeSetter setter3 = ComposeNodeFields.setCompositeKeyHash;
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeInserter.applyKeyHash(rowKeyHash, composer, rowKeyHash, setter3);
                }
                NodeSetter setter4 = ComposeNodeFields.setModifier;
                NodeUpdater.set(composer, setter4, rowMaterialized);
                ComposeModifier columnModifier = FillModifiers.weight(companion, 1.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                DensityScope columnLocals = composer.currentCompositionLocalMap();
                ComposeModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setter, columnPolicy);
                NodeUpdater.set(composer, setter2, columnLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    NodeInserter.applyKeyHash(columnKeyHash, composer, columnKeyHash, setter3);
                }
                NodeUpdater.set(composer, setter4, columnMaterialized);
                Number postedEpochSec = placeUpdate.getPostedEpochSec();
                if (postedEpochSec == null) {
                    composer.startReplaceGroup(1003734738);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1003734739);
                    // The epoch seconds are multiplied by 1000 because getRelativeTimeSpanString
                    // takes milliseconds, so 90 seconds becomes 90000 ms. When the timestamp is
                    // null, no time line is drawn.
                    TextComposables.text(DateUtils.getRelativeTimeSpanString(postedEpochSec.longValue() * 1000L).toString(), null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.localTypography)).bodySmall, composer, dirty & 896, 0, 65530);
                    composer.endGroup(false);
                }
                boolean textChanged = composer.changed(placeUpdate.getText());
                Object rememberedText = composer.rememberedValue();
                // The normalized text is recomputed only when the update's text changes.
                if (textChanged || rememberedText == empty) {
                    String text = placeUpdate.getText();
                    // Collapse runs of blank lines into a single line break.
                    Pattern compile = Pattern.compile("\\n\\s*\\n+");
                    // "a\n \n\nb" becomes "a\nb". Whitespace-only lines count as blank, and a
                    // single newline is left as it is.
                    rememberedText = compile.matcher(text).replaceAll("\n");
                    composer.updateRememberedValue(rememberedText);
                }
                String str = (String) rememberedText;
                TextStyle2 textStyle23 = ((ThemeValues) composer.consume(ThemeLocals.localTypography)).bodyMedium;
                // Collapsed updates show at most 4 lines. Tapping the text flips expanded and
                // lifts the limit.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
                ComposeModifier textShape = KeypadDetector.withShape(companion, CornerShapes.rounded(4), 2);
                boolean stateChanged = composer.changed(expanded);
                Object toggleAction = composer.rememberedValue();
                if (stateChanged || toggleAction == empty) {
                    toggleAction = new StateUpdateAction(expanded, (byte) 14);
                    composer.updateRememberedValue(toggleAction);
                }
                TextComposables.text(str, androidx.compose.foundation.a.f(7, (ActionClass) toggleAction, textShape, null, false), primaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, textStyle23, composer, (dirty << 3) & 896, 48, 55288);
                // The link button appears only when a URL exists and ExternalLinkSettings is off.
                if (placeUpdate.getUrl() != null && !((Boolean) ExternalLinkSettings.hide.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1004476166);
                    PaddingValues paddingValues = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                    ComposeModifier linkShape = KeypadDetector.withShape(companion, CornerShapes.rounded(8), 2);
                    // The click action is rebuilt when either the context or the update instance
                    // changes, so it never opens a stale update.
                    boolean linkChanged = composer.changedInstance(context) | composer.changedInstance(placeUpdate);
                    Object linkAction = composer.rememberedValue();
                    if (linkChanged || linkAction == empty) {
                        linkAction = new LinkAction(context, placeUpdate, (byte) 23);
                        composer.updateRememberedValue(linkAction);
                    }
                    MenuAnchorLayoutItems.textButton((ActionClass) linkAction, linkShape, false, null, null, paddingValues, ComposableLambdas.rememberComposableLambda(-1407472408, new UpdateContent(placeUpdate, (byte) 9), composer), composer, 817889280, 380);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1004843826);
                    composer.endGroup(false);
                }
                // This closes the text column before the optional thumbnail, which keeps the image
                // to the right of the text within the same row.
                composer.endGroup(true);
                // The thumbnail needs an image URL, ImagesSetting on and ImagesHiddenSetting off.
                // It is cropped to 72 with corner radius 10 over a background of secondaryColor at
                // 0.2 alpha.
                if (placeUpdate.getImageUrl() != null && ((Boolean) ImagesSetting.state.getValue()).booleanValue() && !((Boolean) ImagesHiddenSetting.state.getValue()).booleanValue()) {
                    composer.startReplaceGroup(498491904);
                    ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(companion, 12.0f));
                    ComposeWidgets.asyncImage(placeUpdate.getImageUrl(), null,
                            androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.d.n(companion, 72.0f),
                            CornerShapes.rounded(10.0f)), ColorUtils.copyWithAlpha(0.2f, secondaryColor), CornerShapes.rectangle), ContentScales.crop, composer, 1572912, 4024);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(498807112);
                    composer.endGroup(false);
                }
                // This closes the row opened for this update. Every update leaves the group stack
                // at the depth it found it.
                composer.endGroup(true);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceUpdatesRestart(updates, primaryColor, secondaryColor, showHeader, changedFlags);
        }
    }

   public static final void showLineCard(StopDepartureLine line, long nowSec, long modeTextTint, long accent, Function1 onClick, Composer $composer, int $changed) {
      VerticalAlignment spacingAlignment = VerticalAlignment.p;
      $composer.Y(1230822523);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.i(line) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.f(nowSec) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.f(modeTextTint) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.f(accent) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.i(onClick) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192, every slot holding its lower flag; 9363 also tests bit 0. The
      // body runs unless that exact pattern is present and $composer.C() is true; otherwise only
      // the skip branch runs.
      if (($dirty & 9363) != 9362 || !$composer.C()) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ComposeModifier modifier = KeypadDetector.i(ModifierUtils.J(androidx.compose.foundation.layout.d.e(companion, 1.0F), CornerShapes.rounded(10.0F)), CornerShapes.rounded(10.0F), 2);
         // 57344 is onClick's whole slot, so the cached click action is rebuilt when that slot
         // reads 16384 or the line check reports true.
         boolean invalid$iv = ($dirty & 57344) == 16384 | $composer.i(line);
         Object it$iv = $composer.L();
         Object empty = EmptyMarker.EMPTY;
         // The cached action is reused as is unless it is invalid or nothing is cached yet.
         if (invalid$iv || it$iv == empty) {
            it$iv = new LineClickAction(onClick, line, (byte) 25);
            $composer.f0(it$iv);
         }

         // Padding is 2 horizontally and 10 vertically around the clickable area, which wraps the
         // whole card.
         modifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(7, (Action) it$iv, modifier, null, false), 2.0F, 10.0F);
         SpacedArrangement columnSpacing = new SpacedArrangement(4.0F, true, spacingAlignment);
         HorizontalAlignment start = AlignmentDefaults.start;
         MeasurePolicy arrangement = ColumnLayoutHelper.a(columnSpacing, start, $composer, 6);
         int columnKey = $composer.P;
         DensityScope columnLocals = $composer.n();
         ComposeModifier columnModifier = ComposeUtils.materializeModifier($composer, modifier);
         ComposeNodeFactory constructor = ComposeNodeFields.constructor;
         $composer.a0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.i0();
         }

         NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
         NodeUpdater.set($composer, setMeasurePolicy, arrangement);
         NodeSetter setLocals = ComposeNodeFields.setLocalMap;
         NodeUpdater.set($composer, setLocals, columnLocals);
         NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
         if ($composer.O || !ComposeUtils.S($composer.L(), columnKey)) {
            SharedUtils.s(columnKey, $composer, columnKey, setKeyHash);
         }

         NodeSetter setModifier = ComposeNodeFields.setModifier;
         NodeUpdater.set($composer, setModifier, columnModifier);
         VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
         // Header row: line badge or mode icon, headsign or spacer, then the "view stops" link row
         // nested inside it.
         MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), centerVertically, $composer, 54);
         int headerKey = $composer.P;
         DensityScope headerLocals = $composer.n();
         ComposeModifier headerModifier = ComposeUtils.materializeModifier($composer, companion);
         $composer.a0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.i0();
         }

         NodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
         NodeUpdater.set($composer, setLocals, headerLocals);
         if ($composer.O || !ComposeUtils.S($composer.L(), headerKey)) {
            SharedUtils.s(headerKey, $composer, headerKey, setKeyHash);
         }

         NodeUpdater.set($composer, setModifier, headerModifier);
         // A non-null label is drawn as a TransitLineItem from label, mode and color; without one,
         // only a mode icon tinted with accent is shown.
         String label = line.getLabel();
         if (label != null) {
            $composer.W(1152381079);
            TransitLine resolved = new TransitLine(label, line.getMode(), line.getColorHex(), null, 8, null);
            TransitLineItem(resolved, $composer, 0);
            $composer.q(false);
         } else {
            $composer.W(1152521292);
            TransitMode mode = line.getMode();
            IconVector modeIcon;
            // Modes outside the five mapped cases fall back to TransitHeaderIcons.B.
            switch (TransitModeMappings.$SwitchMap$TransitMode[mode.ordinal()]) {
               case 1:
                  modeIcon = (IconVector) TransitHeaderIcons.y.getValue();
                  break;
               case 2:
                  modeIcon = (IconVector) TransitHeaderIcons.A.getValue();
                  break;
               case 3:
                  modeIcon = (IconVector) TransitHeaderIcons.O0.getValue();
                  break;
               case 4:
                  modeIcon = (IconVector) TransitHeaderIcons.P0.getValue();
                  break;
               case 5:
                  modeIcon = (IconVector) TransitHeaderIcons.x.getValue();
                  break;
               default:
                  modeIcon = (IconVector) TransitHeaderIcons.B.getValue();
                  break;
            }

            // 7168 is accent's slot, passed on as the icon's tint slot; 432 fixes the flags for
            // the two slots before it.
            ImageComposable.icon(modeIcon, null, androidx.compose.foundation.layout.d.n(companion, 18.0F), accent, $composer, $dirty & 7168 | 432, 0);
            $composer.q(false);
         }

         String headsign = line.getHeadsign();
         Unit shown;
         if (headsign == null) {
            $composer.W(1152660326);
            $composer.q(false);
            shown = null;
         } else {
            $composer.W(1152660327);
            TextStyle2 headsignStyle = ((ThemeValues) $composer.l(ThemeLocals.typography)).bodyMedium;
            // $dirty & 896 passes modeTextTint's own slot, which sits in the same position as the
            // text color slot here.
            TextComposables.text(headsign, FillModifiers.a(companion, 1.0F), modeTextTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headsignStyle, $composer, $dirty & 896, 0, 65528);
            $composer.q(false);
            shown = Unit.INSTANCE;
         }

         // Without a headsign, a weighted spacer keeps the trailing content aligned
         if (shown == null) {
            $composer.W(-101360432);
            SpacerFactory.e($composer, FillModifiers.a(companion, 1.0F));
         } else {
            $composer.W(-101365175);
         }

         $composer.q(false);
         String hw = line.getHeadwayText();
         if (hw == null) {
            $composer.W(1152854975);
            $composer.q(false);
         } else {
            $composer.W(1152854976);
            // Shifting right by 3 moves accent's slot (1024/2048) into the color slot (128/256) of
            // the text call.
            TextComposables.text(StringResources.Y(R.string.place_every, new Object[]{hw}, $composer), null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) $composer.l(ThemeLocals.typography)).labelMedium, $composer, $dirty >> 3 & 896, 0, 65530);
            $composer.q(false);
         }

         MeasurePolicy linkPolicy = BoxLayoutHelper.b(ArrangementDefaults.start, centerVertically, $composer, 48);
         int linkKey = $composer.P;
         DensityScope linkLocals = $composer.n();
         ComposeModifier linkModifier = ComposeUtils.materializeModifier($composer, companion);
         $composer.a0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.i0();
         }

         NodeUpdater.set($composer, setMeasurePolicy, linkPolicy);
         NodeUpdater.set($composer, setLocals, linkLocals);
         if ($composer.O || !ComposeUtils.S($composer.L(), linkKey)) {
            SharedUtils.s(linkKey, $composer, linkKey, setKeyHash);
         }

         NodeUpdater.set($composer, setModifier, linkModifier);
         String viewStops = StringResources.X(R.string.place_transit_view_stops, $composer);
         CompositionLocalKey typographyKey = ThemeLocals.typography;
         TextStyle2 linkStyle = ((ThemeValues) $composer.l(typographyKey)).labelMedium;
         CompositionLocalKey colorSchemeKey = ColorSchemeKey.local;
         TextComposables.text(viewStops, null, ((ColorScheme) $composer.l(colorSchemeKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, $composer, 0, 0, 65530);
         IconVector expand = (IconVector) TransitHeaderIcons.q.getValue();
         long tint = ((ColorScheme) $composer.l(colorSchemeKey)).primary;
         ImageComposable.icon(expand, null, androidx.compose.foundation.layout.d.n(companion, 16.0F), tint, $composer, 432, 0);
         // The two closing calls pair with the link row and the header row, in that order; both
         // must stay after the link's icon.
         $composer.q(true);
         $composer.q(true);
         // This guard is what makes reading the first upcoming departure below valid; an empty
         // list draws no departure rows.
         if (!line.getUpcoming().isEmpty()) {
            $composer.W(-489555562);
            MeasurePolicy nextPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, spacingAlignment), centerVertically, $composer, 54);
            int nextKey = $composer.P;
            DensityScope nextLocals = $composer.n();
            ComposeModifier nextModifier = ComposeUtils.materializeModifier($composer, companion);
            $composer.a0();
            if ($composer.O) {
               $composer.m(constructor);
            } else {
               $composer.i0();
            }

            NodeUpdater.set($composer, setMeasurePolicy, nextPolicy);
            NodeUpdater.set($composer, setLocals, nextLocals);
            if ($composer.O || !ComposeUtils.S($composer.L(), nextKey)) {
               SharedUtils.s(nextKey, $composer, nextKey, setKeyHash);
            }

            NodeUpdater.set($composer, setModifier, nextModifier);
            StopDeparture first = (StopDeparture) ListUtils.first(line.getUpcoming());
            boolean rt = first.getRealtime();
            String relative = formatDepartureLabel(first.getEpochSec(), nowSec, $composer);
            String clockText = first.getClockText();
            // A missing clock text is drawn as an empty string, not skipped, so the row layout
            // stays the same.
            String clock = clockText == null ? "" : clockText;
            TextStyle2 clockStyle = ((ThemeValues) $composer.l(typographyKey)).bodyMedium;
            FontWeight weight = FontWeight.medium;
            // Realtime departures use LegendDefaults.l in place of modeTextTint. 196608 sets bits
            // 16 and 17, the slot of the sixth argument, the font weight.
            TextComposables.text(clock, null, rt ? LegendDefaults.l : modeTextTint, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, clockStyle, $composer, 196608, 0, 65498);
            // Each optional piece opens its own group key in both branches, even an empty one, so
            // group nesting stays balanced.
            if (relative == null) {
               $composer.W(-300483338);
               $composer.q(false);
            } else {
               $composer.W(-300483337);
               String relativeText = "· " + relative;
               TextStyle2 relativeStyle = ((ThemeValues) $composer.l(typographyKey)).bodyMedium;
               TextComposables.text(relativeText, null, rt ? LegendDefaults.l : accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, relativeStyle, $composer, 0, 0, 65530);
               $composer.q(false);
            }

            String tt = weekdayLabel(first.getEpochSec(), nowSec);
            if (tt == null) {
               $composer.W(-300180034);
               $composer.q(false);
            } else {
               $composer.W(-300180033);
               TextComposables.text("· " + tt, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) $composer.l(typographyKey)).bodyMedium, $composer, $dirty >> 3 & 896, 0, 65530);
               $composer.q(false);
            }

            // Live indicator dot for realtime departures
            if (rt) {
               $composer.W(2068531264);
               BoxFactory.a(androidx.compose.foundation.a.b(ModifierUtils.J(androidx.compose.foundation.layout.d.n(companion, 6.0F), DpUtils.a), LegendDefaults.l, ShapeConstants.H), $composer, 0);
            } else {
               $composer.W(-299963374);
            }

            $composer.q(false);
            $composer.q(true);
            List val = ListUtils.drop(line.getUpcoming(), 1);
            if (!val.isEmpty()) {
               $composer.W(-487995208);
               String rest = line.getLabel();
               String restHeadsign = line.getHeadsign();
               // The expanded flag is keyed on label and headsign: when either check reports true,
               // a new state starting at false replaces the cached one and the list collapses
               // again.
               boolean invalidState = $composer.g(rest) | $composer.g(restHeadsign);
               Object stateValue = $composer.L();
               if (invalidState || stateValue == empty) {
                  stateValue = StringResources.N(Boolean.FALSE, StateOptions.structuralPolicy);
                  $composer.f0(stateValue);
               }

               ActionCallback expanded = (ActionCallback) stateValue;
               // Collapsed list shows at most five further departures
               Iterable iterable = ((Boolean) expanded.getValue()).booleanValue() ? val : ListUtils.take(val, 5);
               // Only the top padding of 2 is set; 13 selects the start, end and bottom defaults.
               ComposeModifier listPadding = androidx.compose.foundation.layout.c.m(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
               MeasurePolicy listPolicy = ColumnLayoutHelper.a(new SpacedArrangement(2.0F, true, spacingAlignment), start, $composer, 6);
               int listKey = $composer.P;
               DensityScope listLocals = $composer.n();
               ComposeModifier listModifier = ComposeUtils.materializeModifier($composer, listPadding);
               $composer.a0();
               if ($composer.O) {
                  $composer.m(constructor);
               } else {
                  $composer.i0();
               }

               NodeUpdater.set($composer, setMeasurePolicy, listPolicy);
               NodeUpdater.set($composer, setLocals, listLocals);
               if ($composer.O || !ComposeUtils.S($composer.L(), listKey)) {
                  SharedUtils.s(listKey, $composer, listKey, setKeyHash);
               }

               NodeUpdater.set($composer, setModifier, listModifier);
               $composer.W(1928069055);

               // Every item row opens its own node and must close it with the q(true) at the end
               // of the loop.
               for (StopDeparture item : (Iterable<StopDeparture>) iterable) {
                  MeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment), AlignmentDefaults.top, $composer, 6);
                  int itemKey = $composer.P;
                  DensityScope itemLocals = $composer.n();
                  ComposeModifier itemModifier = ComposeUtils.materializeModifier($composer, companion);
                  ComposeNodeFactory itemConstructor = ComposeNodeFields.constructor;
                  $composer.a0();
                  if ($composer.O) {
                     $composer.m(itemConstructor);
                  } else {
                     $composer.i0();
                  }

                  NodeUpdater.set($composer, ComposeNodeFields.setMeasurePolicy, itemPolicy);
                  NodeUpdater.set($composer, ComposeNodeFields.setLocalMap, itemLocals);
                  NodeSetter itemKeyHash = ComposeNodeFields.setCompositeKeyHash;
                  if ($composer.O || !ComposeUtils.S($composer.L(), itemKey)) {
                     SharedUtils.s(itemKey, $composer, itemKey, itemKeyHash);
                  }

                  NodeUpdater.set($composer, ComposeNodeFields.setModifier, itemModifier);
                  String itemClockText = item.getClockText();
                  String itemClock = itemClockText == null ? "" : itemClockText;
                  CompositionLocalKey itemTypographyKey = ThemeLocals.typography;
                  TextStyle2 itemStyle = ((ThemeValues) $composer.l(itemTypographyKey)).bodySmall;
                  // Accent's slot, shifted into the text color position, is shared by all three
                  // texts of the row.
                  int it = $dirty >> 3 & 896;
                  TextComposables.text(itemClock, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, $composer, it, 0, 65530);
                  String t = formatDepartureLabel(item.getEpochSec(), nowSec, $composer);
                  if (t == null) {
                     $composer.W(1715901083);
                     $composer.q(false);
                  } else {
                     $composer.W(1715901084);
                     TextComposables.text("· " + t, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) $composer.l(itemTypographyKey)).bodySmall, $composer, it, 0, 65530);
                     $composer.q(false);
                  }

                  String w = weekdayLabel(item.getEpochSec(), nowSec);
                  if (w == null) {
                     $composer.W(1716107419);
                     $composer.q(false);
                  } else {
                     $composer.W(1716107420);
                     TextComposables.text("· " + w, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) $composer.l(itemTypographyKey)).bodySmall, $composer, it, 0, 65530);
                     $composer.q(false);
                  }

                  $composer.q(true);
               }

               $composer.q(false);
               // The "more" link appears only while collapsed and with more than five entries.
               // With 8 entries, 5 rows are shown and the label gets 8 - 5 = 3.
               if (!(Boolean) expanded.getValue() && val.size() > 5) {
                  $composer.W(-358657964);
                  String expandLabel = StringResources.Y(R.string.place_transit_more_times, new Object[]{val.size() - 5}, $composer);
                  TextStyle2 expandStyle = ((ThemeValues) $composer.l(ThemeLocals.typography)).bodySmall;
                  long expandColor = ((ColorScheme) $composer.l(ColorSchemeKey.local)).primary;
                  ComposeModifier expandModifier = KeypadDetector.i(ModifierUtils.J(companion, CornerShapes.rounded(6.0F)), CornerShapes.rounded(6.0F), 2);
                  // The toggle action is rebuilt whenever the check on the expanded state reports
                  // true, so it always points at the current state.
                  boolean invalidToggle = $composer.g(expanded);
                  Object toggle = $composer.L();
                  if (invalidToggle || toggle == empty) {
                     toggle = new StateUpdateAction(expanded, (byte) 16);
                     $composer.f0(toggle);
                  }

                  TextComposables.text(expandLabel, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(7, (Action) toggle, expandModifier, null, false), 2.0F, 4.0F), expandColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expandStyle, $composer, 0, 0, 65528);
                  $composer.q(false);
               } else {
                  $composer.W(-358066267);
                  $composer.q(false);
               }

               // These close the list column and the section's group; together with the closing
               // call after them they must mirror the openings above.
               $composer.q(true);
               $composer.q(false);
            } else {
               $composer.W(-486372079);
               $composer.q(false);
            }

            $composer.q(false);
         } else {
            $composer.W(-486362159);
            $composer.q(false);
         }

         // Closes the outer column opened for the whole card.
         $composer.q(true);
      } else {
         $composer.Q();
      }

      RestartScope scope = $composer.u();
      if (scope != null) {
         // The restart scope gets the same arguments and the original $changed, not $dirty.
         scope.d = new LineCardRecompose(line, nowSec, modeTextTint, accent, onClick, $changed);
      }
   }

   /**
    * url must not be null, since Pattern.matcher throws on null. A url without a "=w<digits>" size
    * segment comes back unchanged.
    */
   public static final String resizeImageUrl(int maxWidth, String url) {
      // The match runs from "=w" with digits, an optional "-h" with digits, then through the end
      // of the string, so anything after the size is dropped too.
      Pattern pattern = Pattern.compile("=w\\d+(-h\\d+)?.*$");
      // The replacement is built from "=w" and maxWidth, and no height part is added back.
      String replacement = SharedUtils.j("=w", maxWidth);
      return pattern.matcher(url).replaceAll(replacement);
   }

    public static final long activeContentColor;
    public static final long darkTintSecondary;
    public static final long activeBackgroundColor;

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
            float sheetHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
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

/**
 * Composable UI for the place-details bottom sheet: drag handle, optional header, travel-mode and
 * route options, route list, and a collapsed bar shown when the sheet is down.
 */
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
            TextStyle titleStyle = ((ThemeValues) $composer.consume(typographyKey)).labelStyle;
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
                    TextStyle summaryStyle = ((ThemeValues) $composer.consume(typographyKey)).labelStyle;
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


    public static final void PlacePhotos(Place place, long color, boolean isLoading, boolean showMore, UiAction onShowMore,
            UiAction onExtraChip, Function1 onPhotoClick, Composer composer, int changed) {
        AlignmentType rowAlignment = AlignmentDefaults.rowAlignment;
        ArrangementType columnAlignment = AlignmentDefaults.columnAlignment;
        VerticalAlignment spacingAlignment = VerticalAlignment.defaultAlignment;
        composer.startRestartGroup(-1009611633);
        // Bit flags marking which arguments changed since the last composition
        int dirtyBase;
        // When the caller already supplied flags for an argument, they are kept and that argument
        // is not compared again. Each argument owns three bits, starting at bit 1 and spaced three
        // apart.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(place) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 48) == 0) {
            dirtyBase |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyBase |= composer.changedBoolean(isLoading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyBase |= composer.changedBoolean(showMore) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyBase |= composer.changedInstance(onShowMore) ? 16384 : 8192;
        }
        // onExtraChip uses bits 16 to 18: 65536 means unchanged and 131072 means changed.
        int dirty = (196608 & changed) == 0 ? dirtyBase | (composer.changedInstance(onExtraChip) ? 131072 : 65536) : dirtyBase;
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onPhotoClick) ? 1048576 : 524288;
        }
        // Skip only when bit 0 is clear and every argument carries its lower "same" flag (2, 16,
        // 128, 1024, 8192, 65536, 524288), which together make 599186. Any argument marked changed
        // (4, 32, 256, ...) forces recomposition.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean categoriesChanged = composer.changed(place.getPhotoCategories());
            Object categoriesValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (categoriesChanged || categoriesValue == empty) {
                // Chip categories have nulls dropped, duplicates removed and are sorted. They are
                // recomputed only when the photo category list changes, not on every
                // recomposition.
                categoriesValue = ListUtils.sorted(ListUtils.distinct(ListUtils.filterNotNull(place.getPhotoCategories())));
                composer.updateRememberedValue(categoriesValue);
            }
            List list = (List) categoriesValue;
            boolean idChanged = composer.changed(place.getId());
            Object selectedValue = composer.rememberedValue();
            if (idChanged || selectedValue == empty) {
                // The selection is recreated as null whenever the place id changes. Opening
                // another place therefore always starts with no category selected, which means all
                // photos are shown.
                selectedValue = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);
                composer.updateRememberedValue(selectedValue);
            }
            ActionCallback selectedCategory = (ActionCallback) selectedValue;
            boolean categoryChanged = composer.changed(place.getCategory());
            Object foodValue = composer.rememberedValue();
            if (categoryChanged || foodValue == empty) {
                CategoryHelper categoryHelper = CategoryHelper.INSTANCE;
                // Recomputed only when the place category changes. The comparison is made against
                // the normalized value.
                foodValue = CategoryHelper.normalize(place.getCategory()).equals("food");
                composer.updateRememberedValue(foodValue);
            }
            boolean booleanValue = (Boolean) foodValue;
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.verticalDefault,
                    columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            DensityScope density = composer.currentLocalMap();
            ModifierCompanion companion_ = ModifierCompanion.INSTANCE;
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, companion_);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFields.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, density);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only when the node is new or the hash differs from the
            // remembered one. This avoids a redundant node update on every pass.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ObservableValue shownCategory;
            // The chip row is omitted when there are no categories, unless the place is food,
            // onExtraChip is given and nothing is loading. In that case the row holds only the
            // extra chip.
            if (list.isEmpty() && (!booleanValue || onExtraChip == null || isLoading)) {
                composer.startReplaceGroup(-960376803);
                composer.endGroup(false);
                shownCategory = selectedCategory;
            } else {
                composer.startReplaceGroup(-961321466);
                ComposeModifier composeModifierG = androidx.compose.foundation.layout.c.m(ScrollModifiers.horizontalScroll(
                        androidx.compose.foundation.layout.d.e(companion_, 1.0F), ScrollModifiers.rememberScrollState(composer)),
                        0.0F, 0.0F, 0.0F, 8.0F, 7);
                MeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment),
                        rowAlignment, composer, 6);
                int chipRowKeyHash = composer.compoundKeyHash;
                DensityScope density2 = composer.currentLocalMap();
                ComposeModifier chipRowModifier = ComposeUtils.materializeModifier(composer, composeModifierG);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, chipRowPolicy);
                NodeUpdater.set(composer, setLocalMap, density2);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, chipRowModifier);
                // With categories present, the row shows an "all" chip followed by one chip per
                // category. The extra chip appears only when the category list is empty.
                if (!list.isEmpty()) {
                    composer.startReplaceGroup(300452593);
                    // The "all" chip counts as selected exactly when no category is selected.
                    boolean z3 = (String) selectedCategory.getValue() == null;
                    ColumnType columnTypePaddingVerticalDefault = CornerShapes.chip;
                    ComposeModifier composeModifierI = KeypadDetector.withShape(companion_, columnTypePaddingVerticalDefault, 2);
                    boolean stateChanged = composer.changed(selectedCategory);
                    Object objL = composer.rememberedValue();
                    if (stateChanged || objL == empty) {
                        objL = new StateUpdateAction(selectedCategory, (byte) 13);
                        composer.updateRememberedValue(objL);
                    }
                    FilterChip.show(z3, (UiAction) objL, CoroutineUtils.allLabel, composeModifierI, false, null,
                            columnTypePaddingVerticalDefault, null, null, null, composer, 384, 0, 3952);
                    for (String str : (List<String>) list) {
                        boolean isSelected = ComposeUtils.areEqual((String) selectedCategory.getValue(), str);
                        ColumnType chipShape = CornerShapes.chip;
                        ComposeModifier composeModifierI2 = KeypadDetector.withShape(companion_, chipShape, 2);
                        // A chip's action is rebuilt whenever the selection state object or the
                        // chip's category changes.
                        boolean actionChanged = composer.changed(selectedCategory) | composer.changed(str);
                        Object objL2 = composer.rememberedValue();
                        if (actionChanged || objL2 == empty) {
                            objL2 = new TagSelectAction(str, selectedCategory, (byte) 0);
                            composer.updateRememberedValue(objL2);
                        }
                        FilterChip.show(isSelected, (UiAction) objL2,
                                ComposableLambdas.rememberComposableLambda(-2117753572, new ChipLabel(str, (byte) 11), composer),
                                composeModifierI2, false, null, chipShape, null, null, null, composer, 384, 0, 3952);
                    }
                    composer.endGroup(false);
                    shownCategory = selectedCategory;
                } else {
                    shownCategory = selectedCategory;
                    if (onExtraChip != null) {
                        composer.startReplaceGroup(300954762);
                        ColumnType columnTypePaddingVerticalDefault2 = CornerShapes.chip;
                        ComposeModifier composeModifierI3 = KeypadDetector.withShape(companion_, columnTypePaddingVerticalDefault2, 2);
                        // Shifting right by 12 moves onExtraChip's flags (bits 16 to 18) into bits
                        // 4 to 6, the slot of the callee's second argument. That is the position
                        // where onExtraChip is passed.
                        FilterChip.show(false, onExtraChip, CoroutineUtils.extraLabel, composeModifierI3, false, null,
                                columnTypePaddingVerticalDefault2, null, null, null, composer, dirty >> 12 & 0x70 | 0x186, 0,
                                3952);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(301145598);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Photo indices are kept rather than URLs, so the click callback and the number label
            // refer to the photo's position in the full list even after filtering.
            IntStepRange photoIndices = CollectionsHelper.indices(place.getPhotoUrls());
            ArrayList arrayList2 = new ArrayList<>();
            IndexIterator indexIterator = photoIndices.iterator();
            while (indexIterator.hasNext) {
                Object next = indexIterator.next();
                int iIntValue = ((Number) next).intValue();
                // Keep only photos of the selected category, or all when none is selected
                if ((String) shownCategory.getValue() != null
                        && !ComposeUtils.areEqual(ListUtils.getOrNull(iIntValue, place.getPhotoCategories()),
                                (String) shownCategory.getValue())) {
                    continue;
                }
                arrayList2.add(next);
            }
            // The "no photos" text shows only once loading has finished. An empty list while
            // loading shows nothing here.
            if (arrayList2.isEmpty() && !isLoading) {
                composer.startReplaceGroup(-960208473);
                String strX = StringResources.stringResource(R.string.place_no_photos, composer);
                TextStyle2 textStyle2 = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).bodyStyle;
                TextComposables.text(strX, androidx.compose.foundation.layout.c.k(companion_, 0.0F, 8.0F, 1), color, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, ((dirty << 3) & 896) | 48, 0,
                        65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-960054403);
                composer.endGroup(false);
            }
            VerticalAlignment gridAlignment = spacingAlignment;
            MeasurePolicy gridPolicy = ColumnLayoutHelper.columnMeasurePolicy(new SpacedArrangement(4.0F, true, gridAlignment),
                    columnAlignment, composer, 6);
            int gridKeyHash = composer.compoundKeyHash;
            DensityScope density3 = composer.currentLocalMap();
            ComposeModifier gridModifier = ComposeUtils.materializeModifier(composer, companion_);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory gridNodeFactory = ComposeNodeFields.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, gridPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, density3);
            NodeSetter gridSetKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), gridKeyHash)) {
                NodeInserter.updateCompositeKeyHash(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, gridModifier);
            composer.startReplaceGroup(1381067581);
            // Photos laid out in rows of three
            ArrayList rows = ListUtils.windowed(arrayList2, 3, 3, true);
            // The last window is kept even when partial. For example, 7 photos give rows of 3, 3
            // and 1.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List list2 = (List) rowValue;
                SpacedArrangement borderSpec3 = new SpacedArrangement(4.0F, true, gridAlignment);
                ComposeModifier composeModifierE = androidx.compose.foundation.layout.d.e(companion_, 1.0F);
                MeasurePolicy photoRowPolicy = RowLayout.rowMeasurePolicy(borderSpec3, rowAlignment, composer, 6);
                int photoRowKeyHash = composer.compoundKeyHash;
                DensityScope density4 = composer.currentLocalMap();
                ComposeModifier photoRowModifier = ComposeUtils.materializeModifier(composer, composeModifierE);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory photoRowNodeFactory = ComposeNodeFields.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(photoRowNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, photoRowPolicy);
                NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, density4);
                NodeSetter photoRowSetKeyHash = ComposeNodeFields.setCompositeKeyHash;
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), photoRowKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(photoRowKeyHash, composer, photoRowKeyHash, photoRowSetKeyHash);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, photoRowModifier);
                composer.startReplaceGroup(-309550186);
                Iterator photoIterator = list2.iterator();
                while (photoIterator.hasNext()) {
                    int photoIndex = ((Number) photoIterator.next()).intValue();
                    // Weight 1 gives every tile an equal share of the row width. The tile
                    // background is color at 20% alpha.
                    ComposeModifier composeModifierG2 = KeypadDetector.withShape(androidx.compose.foundation.a.b(SizeModifiers.clip(
                            androidx.compose.foundation.layout.d.g(WeightModifiers.weight(companion_, 1.0F), 110.0F),
                            CornerShapes.rounded(8.0F)), ColorUtils.withAlpha(0.2F, color), CornerShapes.rectangle),
                            CornerShapes.rounded(8.0F), 2);
                    // 0x380000 isolates onPhotoClick's three bits. The click action is rebuilt
                    // when the caller reports onPhotoClick as changed (1048576) or when this
                    // tile's index differs from the last composition.
                    boolean clickChanged = (dirty & 0x380000) == 1048576 | composer.changedInt(photoIndex);
                    Object objL3 = composer.rememberedValue();
                    if (clickChanged || objL3 == empty) {
                        objL3 = new PhotoClickAction(onPhotoClick, photoIndex, (byte) 0);
                        composer.updateRememberedValue(objL3);
                    }
                    ComposeModifier clickableModifier = androidx.compose.foundation.a.f(7, (UiAction) objL3, composeModifierG2,
                            null, false);
                    MeasurePolicy boxPolicy = MeasurePolicy.boxMeasurePolicy(AlignmentDefaults.boxAlignment, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    DensityScope density5 = composer.currentLocalMap();
                    ComposeModifier boxModifier = ComposeUtils.materializeModifier(composer, clickableModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFields.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, density5);
                    NodeSetter boxSetKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        NodeInserter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setModifier, boxModifier);
                    String str2 = (String) ListUtils.getOrNull(photoIndex, place.getPhotoUrls());
                    // Images are requested resized to 360. A missing URL passes null to the image.
                    String sizedUrl = str2 != null ? resizeImageUrl(360, str2) : null;
                    Object[] formatArgs = new Object[1];
                    // The index is incremented only after the click action has captured it. The
                    // action gets the zero-based index, while the label is one-based: index 0 is
                    // shown as photo 1.
                    photoIndex++;
                    formatArgs[0] = photoIndex;
                    ComposableUtils.asyncImage(sizedUrl,
                            StringResources.stringResource(R.string.place_photo_number, formatArgs, composer),
                            androidx.compose.foundation.layout.d.c, ContentScales.crop, composer, 1573248, 4024);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-309526584);
                // Fill incomplete rows so tiles keep the same width
                int size = 3 - list2.size();
                // Each missing tile gets one weight-1 spacer. A row of 1 photo gets 2 spacers, so
                // its tile keeps a third of the width.
                for (int i5 = 0; i5 < size; i5++) {
                    ComposableUtils.spacer(composer, WeightModifiers.weight(companion_, 1.0F));
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Loading takes precedence: a divider replaces the show-more button, which appears
            // only when not loading and showMore is true.
            if (isLoading) {
                composer.startReplaceGroup(-958939333);
                HorizontalDivider.draw(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.e(companion_,
                        1.0F), 0.0F, 12.0F, 1), 0L, 0L, 0, 0.0F, composer, 6);
                composer.endGroup(false);
            } else if (showMore) {
                composer.startReplaceGroup(-958822804);
                ButtonComposables.button(onShowMore, KeypadDetector.withShape(androidx.compose.foundation.layout.d.e(companion_, 1.0F),
                        CornerShapes.rounded(8.0F), 2), false, null, null, null, CoroutineUtils.actionLabel, composer,
                        ((dirty >> 12) & 14) | 805306368, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-958621955);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        // The restart scope re-invokes this function with the same arguments and the caller's
        // original flags, not the locally computed dirty bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PlacePhotosRestart(place, color, isLoading, showMore, onShowMore, onExtraChip,
                    onPhotoClick, changed);
        }
    }

    // The pieces this class was joined from each named the same six colours, keyword list and
    // weekday table (the fields above, in their order) in their own way; the other names are set here.
    static {
        titleColor = primaryColor;
        subtitleColor = secondaryColor;
        lightBackgroundColor = darkTitleColor;
        darkBackgroundColor = lightTitleColor;
        lightForegroundColor = darkBodyColor;
        darkForegroundColor = lightBodyColor;
        weekdayNames = daysByName;
        PRIMARY_COLOR = primaryColor;
        SECONDARY_COLOR = secondaryColor;
        TERTIARY_COLOR = darkTitleColor;
        MENU_PHOTO_KEYWORDS = menuKeywords;
        categoryLabels = daysByName;
        lineTextColor = secondaryColor;
        BorderColor = darkBodyColor;
        accentColor = lightBodyColor;
        COLOR_ACCENT = lightBodyColor;
        darkMutedColor = darkBodyColor;
        lightMutedColor = lightBodyColor;
        NO_STOPS_PLACEHOLDER = menuKeywords;
        BASE_VALUE = primaryColor;
        SECONDARY_VALUE = secondaryColor;
        TERTIARY_VALUE = darkTitleColor;
        LOOKUP_MAP = daysByName;
        darkSurfaceColor = primaryColor;
        lightSurfaceColor = secondaryColor;
        darkTextColor = darkTitleColor;
        lightTextColor = lightTitleColor;
        darkAccentColor = darkBodyColor;
        lightAccentColor = lightBodyColor;
        COLOR_PRIMARY = primaryColor;
        COLOR_SECONDARY = secondaryColor;
        COLOR_TERTIARY = darkTitleColor;
        activeContentColor = primaryColor;
        darkTintSecondary = darkTitleColor;
        activeBackgroundColor = lightTitleColor;
    }
}
