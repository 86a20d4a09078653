package unnamed;

import app.vela.byd.R;
import app.vela.core.model.Place;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class PlaceReviewsKt {
    public static final long COLOR_ACCENT;
    public static final long BorderColor;
    public static final long lineTextColor;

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
}
