package unnamed;

import app.vela.byd.R;
import app.vela.core.model.Place;
import app.vela.core.model.Review;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public abstract class PlaceReviewsKt {

    public static final long lineTextColor;

    public static final long COLOR_ACCENT;

    public static final long BorderColor;

    public static final Map categoryLabels;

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
}
