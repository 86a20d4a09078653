package unnamed;

import app.vela.byd.R;
import app.vela.core.model.Place;
import app.vela.core.model.PlaceUpdate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PlaceReviewsKt {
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
            Action onShowUpdates, boolean modalMode, i40 beforeTabs, i40 afterTabs, Composer composer, int changed) {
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
                List hints = nq4.N(new String[]{"station", "stop", "transit", "transport", "hub", "bus",
                        "subway", "metro", "tram", "rail", "ferry", "terminal", "platform"});
                if (!hints.isEmpty()) {
                    boolean matchesHint = false;
                    Iterator hintIterator = hints.iterator();
                    while (hintIterator.hasNext()) {
                        if (mb4.o0(lowercase, (String) hintIterator.next())) {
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
                // then show only when the feature-id flag is on, featureId passes mb4.o0 against
                // ":", and the place is not a transit hub.
                if (onOpenReviewShare == null && place.getRating() == null && reviews.isEmpty()
                        && !reviewComposerExpanded && place.getFeaturedReview() == null) {
                    if (!(Boolean) FeatureIdReviewsFlag.enabled.getValue()) {
                        showReviews = false;
                    } else {
                        String featureId = place.getFeatureId();
                        showReviews = featureId != null && mb4.o0(featureId, ":") && !isTransitHub;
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
                zf1 indexedCategories = b20.r1(place.getPhotoCategories());
                ArrayList matching = new ArrayList<>();
                Iterator iterator = indexedCategories.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    String photoCategory = (String) ((yf1) entry).b;
                    if (photoCategory != null && (menuKeywords == null || !menuKeywords.isEmpty())) {
                        Iterator keywordIterator = menuKeywords.iterator();
                        while (keywordIterator.hasNext()) {
                            String keyword = (String) keywordIterator.next();
                            String lowercase = photoCategory.toLowerCase(Locale.ROOT);
                            if (mb4.o0(lowercase, keyword)) {
                                matching.add(entry);
                                break;
                            }
                        }
                    }
                }
                ArrayList indices = new ArrayList<>(c20.i0(matching, 10));
                menuPhotoIndices = indices;
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object entry = matching.get(index);
                    index++;
                    indices.add(Integer.valueOf(((yf1) entry).a));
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
                        if (mb4.o0(lowercase, keyword)) {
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
            lw1 baseSectionOrder = nq4.C();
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
            lw1 sectionOrder = nq4.r(baseSectionOrder);
            // 536870912 is the changed marker in onDeleteReview's field (268435456 would mean
            // unchanged). The effect is rebuilt when that callback or the section list differs.
            boolean sectionsChanged = (dirty1 & 0x70000000) == 536870912 | composer.i(sectionOrder);
            Object sectionsEffect = composer.L();
            if (sectionsChanged || sectionsEffect == empty) {
                sectionsEffect = new x4(onDeleteReview, sectionOrder, (byte) 27);
                composer.f0(sectionsEffect);
            }
            wi1.O((Action) sectionsEffect, composer);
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
                vg.s(compositeKey, composer, compositeKey, setCompositeKey);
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
                    onTabsPlaced = new j22(onPhotoSelected, (byte) 5);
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
                vg.s(sectionKey, composer, sectionKey, setCompositeKey);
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
                            onPhotoClickState = new b52(selectedPhoto, (byte) 25);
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
                            ArrayList captions = new ArrayList<>(c20.i0(photoDates, 10));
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
                                onDismissState = new p83(selectedPhoto, (byte) 14);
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
                            showAllReviewsState = mf2.O(Boolean.FALSE);
                            composer.f0(showAllReviewsState);
                        }
                        ActionCallback showAllReviews = (ActionCallback) showAllReviewsState;
                        float offsetPx = ((ih0) composer.l(r60.f)).W(24.0F);
                        // 8388608 is onLocateOnMap's changed marker. The placement callback is
                        // rebuilt when the offset or that callback differs.
                        boolean offsetChanged = composer.d(offsetPx) | (dirty & 0x1c00000) == 8388608;
                        Object onPlacedState = composer.L();
                        if (offsetChanged || onPlacedState == empty) {
                            onPlacedState = new h93(offsetPx, onLocateOnMap);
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
                            vg.s(boxKey, composer, boxKey, setCompositeKey);
                        }
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // When a share action is supplied, it is shown in place of the review
                        // list.
                        if (onOpenReviewShare != null) {
                            composer.W(-2031764999);
                            wp3 shape = xp3.a;
                            a92.f(onOpenReviewShare, KeypadDetector.withShape(content, shape, 2), false, shape, null, null, null, ub0.I,
                                    composer, dirty1 >> 15 & 0xe | 0x30000000, 500);
                            composer.t();
                        } else {
                            composer.W(-619721167);
                            boolean reviewPhotosChanged = composer.g(reviewPhotos);
                            Object onReviewPhotoClickState = composer.L();
                            if (reviewPhotosChanged || onReviewPhotoClickState == empty) {
                                onReviewPhotoClickState = new qi0(reviewPhotos, (byte) 7);
                                composer.f0(onReviewPhotoClickState);
                            }
                            Function3 onReviewPhotoClick = (Function3) onReviewPhotoClickState;
                            Action onShowAllReviews;
                            // Show all is offered only when the feature-id flag is on, the
                            // all-reviews-hidden flag is off, and featureId passes mb4.o0 against
                            // ":". Otherwise PlaceReviewsList receives null.
                            if ((Boolean) FeatureIdReviewsFlag.enabled.getValue()
                                    && !(Boolean) AllReviewsHiddenFlag.enabled.getValue() && featureId != null
                                    && mb4.o0(featureId, ":")) {
                                composer.W(-2031080798);
                                boolean showAllChanged = composer.g(showAllReviews);
                                Object onShowAllState = composer.L();
                                if (showAllChanged || onShowAllState == empty) {
                                    onShowAllState = new p83(showAllReviews, (byte) 11);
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
                        wp4 viewer = (wp4) reviewPhotos.getValue();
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
                                onDismissState = new p83(reviewPhotos, (byte) 12);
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
                                onDismissState = new p83(showAllReviews, (byte) 13);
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
                            onPhotoClickState = new b52(selectedPhoto, (byte) 26);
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
                            ArrayList captions = new ArrayList<>(c20.i0(photoDates, 10));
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
                                onDismissState = new p83(selectedPhoto, (byte) 15);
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
                                onRatingClickState = new y22(onOpenReviewShare, onSubmitReview);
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
                            List latestUpdates = b20.c1(place.getUpdates(), 1);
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
                                    onMoreUpdatesState = new o41(onSubmitReview, (byte) 8);
                                    composer.f0(onMoreUpdatesState);
                                }
                                a92.j((Action) onMoreUpdatesState, KeypadDetector.withShape(content, CornerShapes.rounded(8.0F), 2), false, null, null,
                                        null, ef0.K(1817210539, new d73(place, (byte) 1), composer), composer,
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
            scope.e(new i93(place, reviews, reviewComposerExpanded, curatedPhotoCount, onRequestReview, text,
                    textVariant, onLocateOnMap, onExpandPhoto, onSaveReview, onCallClick, isShowingRouteResult,
                    isCurrentUserLoggedIn, onGetDirections, isReviewSaved, onOpenReviewShare, isSubmittingReview,
                    authorName, onSubmitReview, onDeleteReview, onPhotoSelected, photosExpanded,
                    enableDrivingReviews, onOpenPhotos, onShowUpdates, modalMode, beforeTabs, afterTabs, changed));
        }
    }
}
