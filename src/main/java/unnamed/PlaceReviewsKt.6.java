package unnamed;

import app.vela.byd.R;
import app.vela.core.model.Place;
import app.vela.core.model.Review;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public abstract class PlaceReviewsKt {
    public static final long lineTextColor;
    public static final long BorderColor;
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
            restartScope.block = new ReviewRecomposeBlock(review, textSecondary, accentColor, onPhotoClick, query, changed);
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
}
