package unnamed;

import androidx.compose.ui.ZIndexElement;

import app.vela.byd.R;
import app.vela.core.model.Place;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Column content of the stops editor: header, origin row, reorderable stop rows, destination row and
 * the add-stop actions.
 */
public final class StopsEditorContent implements Function3 {
    public final Function1 onStopsResult;
    public final WritableState stops;
    public final Action onAddStop;
    public final long textColor;
    public final Action onDismiss;
    public final long accentColor;
    public final String originLabel;
    public final boolean darkMode;
    public final WritableState draggedIndex;
    public final WritableState dragOffset;
    public final float itemHeightPx;
    public final boolean reorderEnabled;
    public final String destinationLabel;

    public StopsEditorContent(Function1 onStopsResult, WritableState stops, Action onAddStop, long textColor, Action onDismiss, long accentColor, String originLabel, boolean darkMode, WritableState draggedIndex, WritableState dragOffset, float itemHeightPx, boolean reorderEnabled, String destinationLabel) {
        this.onStopsResult = onStopsResult;
        this.stops = stops;
        this.onAddStop = onAddStop;
        this.textColor = textColor;
        this.onDismiss = onDismiss;
        this.accentColor = accentColor;
        this.originLabel = originLabel;
        this.darkMode = darkMode;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
        this.itemHeightPx = itemHeightPx;
        this.reorderEnabled = reorderEnabled;
        this.destinationLabel = destinationLabel;
    }

    /**
     * Called with the column scope, the composer and the changed-flags int; the scope argument is
     * never read. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        RowDefsHelper startArrangement = ArrangementDefaults.start;
        VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
        Unit unit = Unit.INSTANCE;
        // The previous output is kept only when bit 0 of the flags is clear, bit 4 is set and the
        // composer allows skipping. In that case nothing below runs.
        if ((changedFlags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UiModifier columnModifier = androidx.compose.foundation.layout.c.j(ModifierInsets.applyInsets(modifier), 20.0F, 14.0F);
        ColumnPolicy columnPolicy = ColumnLayoutHelper.columnPolicy(ArrangementDefaults.top, AlignmentSpecs.start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        LocalValuesMap columnLocalMap = composer.currentCompositionLocalMap();
        UiModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
        ApplierBlock constructor = ComposeNodeFunctions.constructor;
        // Every layout node here follows the same order. It is created on first insertion and
        // reused afterwards, then gets its measure policy and locals, then its key hash, then its
        // modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeFunctions.setLocalMap;
        ComposeNodeUpdater.set(composer, setLocalMap, columnLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
        // The key hash is reconciled only on insertion or when it differs from the remembered
        // value, so an unchanged hash costs no update.
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeNodeReconciler.reconcile(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeFunctions.setModifier;
        ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);

        // Header: title and close button.
        RowPolicy headerPolicy = BoxLayoutHelper.rowPolicy(startArrangement, centerVertically, composer, 48);
        int headerKeyHash = composer.compoundKeyHash;
        LocalValuesMap headerLocalMap = composer.currentCompositionLocalMap();
        UiModifier headerMaterialized = ComposeUtils.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
        ComposeNodeUpdater.set(composer, setLocalMap, headerLocalMap);
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposeNodeReconciler.reconcile(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
        String title = StringResources.stringResource(R.string.stops_editor_title, composer);
        LocalKey typographyKey = ThemeLocals.typography;
        TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleLarge;
        FontWeightSpec bold = FontWeightSpec.bold;
        // Weight 1 gives the title all width left over, which pushes the close button to the row's
        // end.
        UiModifier titleModifier = AlignmentDefaults.weight(modifier, 1.0F);
        long textColor = this.textColor;
        TextComposables.text(title, titleModifier, textColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
        long accentColor = this.accentColor;
        ComposableBlock closeContent = ComposableLambdas.lambda(1936405345, new ComposableDataSource(accentColor, (byte) 18), composer);
        ComposableLambdas.iconButton(this.onDismiss, null, false, null, null, closeContent, composer, 1572864, 62);
        // Each startReusableNode is closed by an endGroup(true) and each replaceable or movable
        // group by an endGroup(false). Unbalanced pairs corrupt the composition.
        composer.endGroup(true);

        // Origin row.
        UiModifier originRowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 56.0F);
        RowPolicy originPolicy = BoxLayoutHelper.rowPolicy(startArrangement, centerVertically, composer, 48);
        int originKeyHash = composer.compoundKeyHash;
        LocalValuesMap originLocalMap = composer.currentCompositionLocalMap();
        UiModifier originMaterialized = ComposeUtils.materializeModifier(composer, originRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, originPolicy);
        ComposeNodeUpdater.set(composer, setLocalMap, originLocalMap);
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), originKeyHash)) {
            ComposeNodeReconciler.reconcile(originKeyHash, composer, originKeyHash, setCompositeKeyHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, originMaterialized);
        IconImage originIcon = AppIcons.originIcon();
        composer.startReplaceableGroup(-1209380127);
        long originTint = ((ColorPalette) composer.consume(ColorSchemeKey.local)).primary;
        composer.endGroup(false);
        ImageComposable.icon(originIcon, null, androidx.compose.foundation.layout.d.n(modifier, 18.0F), originTint, composer, 432, 0);
        CarRegistry.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 14.0F));
        TextStyleSpec originStyle = ((TypographySet) composer.consume(typographyKey)).bodyLarge;
        TextComposables.text(this.originLabel, null, accentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, originStyle, composer, 0, 3120, 55290);
        composer.endGroup(true);

        // Stop rows; the dragged row is drawn above the others and highlighted.
        composer.startReplaceableGroup(-1827165493);
        WritableState stops = this.stops;
        // The list is read once for iteration. The size and last-index checks further down read
        // stops again.
        Iterator iterator = ((List) stops.getValue()).iterator();
        int index = 0;
        EmptyMarker emptyMarker;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // This is assigned on every pass, including the one that breaks, because the
            // remembered-value checks after the loop compare against it.
            emptyMarker = ComposeMarkers.EMPTY;
            // Reset each pass so only the dragged row is lifted.
            float zIndex = 0.0F;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int position = index + 1;
            // The index turns negative only if the int counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsHelper.throwIndexOverflow();
                throw null;
            }
            Place place = (Place) next;
            // Keying the group by place id lets a row's remembered state follow its place when the
            // order changes, not its position.
            composer.startMovableGroup(366338516, place.getId());
            // Callbacks take this state instead of the plain index and are rebuilt when
            // composer.changed(indexState) reports a change.
            WritableState indexState = StringResources.rememberIndexState(index, composer);
            UiModifier rowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 56.0F);
            WritableState draggedIndex = this.draggedIndex;
            // With a z-index of 1, the dragged row draws over its neighbours while offset, instead
            // of under the rows that come after it.
            if (index == ((Number) draggedIndex.getValue()).intValue()) {
                zIndex = 1.0F;
            }
            UiModifier layeredModifier = rowModifier.then(new ZIndexElement(zIndex));
            boolean indexChanged = composer.changed(indexState);
            Object offsetCallback = composer.rememberedValue();
            WritableState dragOffset = this.dragOffset;
            // The callback is built on first composition, when the slot holds the empty marker,
            // and rebuilt only when indexState changes.
            if (indexChanged || offsetCallback == emptyMarker) {
                offsetCallback = new ItemOffsetCallback(indexState, draggedIndex, dragOffset, (byte) 0);
                composer.updateRememberedValue(offsetCallback);
            }
            UiModifier offsetModifier = androidx.compose.ui.graphics.a.a(layeredModifier, (Function1) offsetCallback);
            long rowBackground;
            // The dragged row gets the highlight color for the current dark mode; every other row
            // gets a transparent background.
            if (index == ((Number) draggedIndex.getValue()).intValue()) {
                int stable = ColorDefaults.stable;
                rowBackground = ColorDefaults.highlightColor(this.darkMode);
            } else {
                rowBackground = ColorValues.transparent;
            }
            UiModifier backgroundModifier = androidx.compose.foundation.a.b(offsetModifier, rowBackground, DpUtils.dp(8.0F));
            RowPolicy stopPolicy = BoxLayoutHelper.rowPolicy(startArrangement, centerVertically, composer, 48);
            int stopKeyHash = composer.compoundKeyHash;
            LocalValuesMap stopLocalMap = composer.currentCompositionLocalMap();
            UiModifier stopMaterialized = ComposeUtils.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, stopPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, stopLocalMap);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), stopKeyHash)) {
                ComposeNodeReconciler.reconcile(stopKeyHash, composer, stopKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, stopMaterialized);
            IconImage dragIcon = (IconImage) AppIcons.dragHandleIcon.getValue();
            String dragLabel = StringResources.stringResource(R.string.stops_drag_reorder, composer);
            UiModifier handleModifier = androidx.compose.foundation.layout.d.n(modifier, 24.0F);
            boolean handleIndexChanged = composer.changed(indexState);
            float itemHeightPx = this.itemHeightPx;
            // Non-short-circuit | is used so that every changed() call runs each time. Each call
            // occupies a slot, and skipping one would misalign the slots read after it.
            boolean dragInputsChanged = handleIndexChanged | composer.changed(itemHeightPx) | composer.changed(stops);
            Object dragHandler = composer.rememberedValue();
            // The drag handler is rebuilt when the index state, the item height or the stops state
            // changes.
            if (dragInputsChanged || dragHandler == emptyMarker) {
                dragHandler = new DragHandler(indexState, draggedIndex, dragOffset, itemHeightPx, stops, null, (byte) 0);
                composer.updateRememberedValue(dragHandler);
            }
            ImageComposable.icon(dragIcon, dragLabel, ModifierUtils.pointerInput(handleModifier, unit, (BiAction) dragHandler), accentColor, composer, 0, 0);
            CarRegistry.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 10.0F));
            UiModifier badgeClip = SizeModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, 22.0F), DpUtils.defaultPadding);
            LocalKey colorKey = ColorSchemeKey.local;
            UiModifier badgeModifier = androidx.compose.foundation.a.b(badgeClip, ((ColorPalette) composer.consume(colorKey)).primary, ShapeDefaults.rectangle);
            LayoutPolicy badgePolicy = BoxFactory.box(AlignmentSpecs.center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            LocalValuesMap badgeLocalMap = composer.currentCompositionLocalMap();
            UiModifier badgeMaterialized = ComposeUtils.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, badgeLocalMap);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeNodeReconciler.reconcile(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
            // Badges are 1-based, so the stop at index 0 shows "1".
            String number = String.valueOf(position);
            TextStyleSpec numberStyle = ((TypographySet) composer.consume(typographyKey)).labelMedium;
            TextComposables.text(number, null, ((ColorPalette) composer.consume(colorKey)).onPrimary, 0L, null, FontWeightSpec.bold, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 196608, 0, 65498);
            composer.endGroup(true);
            CarRegistry.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 12.0F));
            String name = place.getName();
            TextStyleSpec nameStyle = ((TypographySet) composer.consume(typographyKey)).bodyLarge;
            TextComposables.text(name, AlignmentDefaults.weight(modifier, 1.0F), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
            // Move up / move down buttons, only when reordering is enabled and there is more than one stop.
            if (this.reorderEnabled && ((List) stops.getValue()).size() > 1) {
                composer.startReplaceableGroup(1697316065);
                // Each branch opens its own keyed group, which is empty on the hidden side.
                // Flipping a branch therefore replaces that group rather than reusing the other
                // branch's remembered callback.
                if (index > 0) {
                    composer.startReplaceableGroup(2132962986);
                    boolean moveUpChanged = composer.changed(stops) | composer.changed(index);
                    Object moveUp = composer.rememberedValue();
                    if (moveUpChanged || moveUp == emptyMarker) {
                        moveUp = new StopActionCallback(index, stops, (byte) 1);
                        composer.updateRememberedValue(moveUp);
                    }
                    ComposableLambdas.iconButton((Action) moveUp, ClipUtils.shaped(androidx.compose.foundation.layout.d.n(modifier, 36.0F), DpUtils.dp(6.0F), 2), false, null, null, ComposableLambdas.lambda(331085028, new ComposableDataSource(accentColor, (byte) 19), composer), composer, 1572864, 60);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1697644882);
                    composer.endGroup(false);
                }
                // With two stops, the first row shows only the lower button and the second only
                // the upper one.
                if (index < CollectionsHelper.lastIndexOf((List) stops.getValue())) {
                    composer.startReplaceableGroup(2132974766);
                    boolean moveDownChanged = composer.changed(stops) | composer.changed(index);
                    Object moveDown = composer.rememberedValue();
                    if (moveDownChanged || moveDown == emptyMarker) {
                        moveDown = new StopActionCallback(index, stops, (byte) 2);
                        composer.updateRememberedValue(moveDown);
                    }
                    ComposableLambdas.iconButton((Action) moveDown, ClipUtils.shaped(androidx.compose.foundation.layout.d.n(modifier, 36.0F), DpUtils.dp(6.0F), 2), false, null, null, ComposableLambdas.lambda(-1837291429, new ComposableDataSource(accentColor, (byte) 20), composer), composer, 1572864, 60);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1698013906);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1698039698);
                composer.endGroup(false);
            }
            // The remove button is shown for every stop, whether or not reordering is enabled and
            // even when there is a single stop.
            boolean removeChanged = composer.changed(stops) | composer.changed(index);
            Object remove = composer.rememberedValue();
            if (removeChanged || remove == emptyMarker) {
                remove = new StopActionCallback(stops, index, (byte) 3);
                composer.updateRememberedValue(remove);
            }
            ComposableLambdas.iconButton((Action) remove, ClipUtils.shaped(androidx.compose.foundation.layout.d.n(modifier, 36.0F), DpUtils.dp(6.0F), 2), false, null, null, ComposableLambdas.lambda(1295174254, new ComposableDataSource(accentColor, (byte) 21), composer), composer, 1572864, 60);
            // Closes the stop row node; the next endGroup closes the movable group keyed by place
            // id.
            composer.endGroup(true);
            composer.endGroup(false);
            // The index advances only after the row is fully emitted, so every callback above
            // captured this row's own index.
            index = position;
        }
        composer.endGroup(false);

        // Destination row.
        UiModifier destinationRowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 56.0F);
        RowPolicy destinationPolicy = BoxLayoutHelper.rowPolicy(startArrangement, centerVertically, composer, 48);
        int destinationKeyHash = composer.compoundKeyHash;
        LocalValuesMap destinationLocalMap = composer.currentCompositionLocalMap();
        UiModifier destinationMaterialized = ComposeUtils.materializeModifier(composer, destinationRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, destinationPolicy);
        ComposeNodeUpdater.set(composer, setLocalMap, destinationLocalMap);
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), destinationKeyHash)) {
            ComposeNodeReconciler.reconcile(destinationKeyHash, composer, destinationKeyHash, setCompositeKeyHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, destinationMaterialized);
        ImageComposable.icon((IconImage) AppIcons.pinIcon.getValue(), null, androidx.compose.foundation.layout.d.n(modifier, 18.0F), textColor, composer, 432, 0);
        CarRegistry.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 14.0F));
        TextStyleSpec destinationStyle = ((TypographySet) composer.consume(typographyKey)).bodyLarge;
        FontWeightSpec semiBold = FontWeightSpec.semiBold;
        TextComposables.text(this.destinationLabel, null, textColor, 0L, null, semiBold, 0L, null, null, 0L, 2, false, 1, 0, null, destinationStyle, composer, 196608, 3120, 55258);
        composer.endGroup(true);

        // Add-stop row.
        UiModifier addStopShape = ClipUtils.shaped(SizeModifiers.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0F), DpUtils.dp(8.0F)), DpUtils.dp(8.0F), 2);
        Function1 onStopsResult = this.onStopsResult;
        // The click callback is rebuilt when onStopsResult, stops or onAddStop changes. The |
        // operator keeps all three changed() calls running.
        boolean resultChanged = composer.changed(onStopsResult) | composer.changed(stops);
        Action onAddStop = this.onAddStop;
        boolean addStopChanged = resultChanged | composer.changed(onAddStop);
        Object addStopClick = composer.rememberedValue();
        if (addStopChanged || addStopClick == emptyMarker) {
            addStopClick = new StopListCallback((byte) 1, onAddStop, stops, onStopsResult);
            composer.updateRememberedValue(addStopClick);
        }
        UiModifier addStopModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.f(7, (Action) addStopClick, addStopShape, null, false), 0.0F, 10.0F, 1);
        RowPolicy addStopPolicy = BoxLayoutHelper.rowPolicy(startArrangement, centerVertically, composer, 48);
        int addStopKeyHash = composer.compoundKeyHash;
        LocalValuesMap addStopLocalMap = composer.currentCompositionLocalMap();
        UiModifier addStopMaterialized = ComposeUtils.materializeModifier(composer, addStopModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, addStopPolicy);
        ComposeNodeUpdater.set(composer, setLocalMap, addStopLocalMap);
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), addStopKeyHash)) {
            ComposeNodeReconciler.reconcile(addStopKeyHash, composer, addStopKeyHash, setCompositeKeyHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, addStopMaterialized);
        IconImage addIcon = AppIcons.addIcon();
        LocalKey paletteKey = ColorSchemeKey.local;
        long addTint = ((ColorPalette) composer.consume(paletteKey)).primary;
        ImageComposable.icon(addIcon, null, androidx.compose.foundation.layout.d.n(modifier, 18.0F), addTint, composer, 432, 0);
        CarRegistry.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 14.0F));
        String addStopLabel = StringResources.stringResource(R.string.place_add_stop, composer);
        TextStyleSpec addStopStyle = ((TypographySet) composer.consume(typographyKey)).bodyLarge;
        TextComposables.text(addStopLabel, null, ((ColorPalette) composer.consume(paletteKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addStopStyle, composer, 0, 0, 65530);
        composer.endGroup(true);
        CarRegistry.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 10.0F));

        // Footer with the confirm button.
        UiModifier footerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
        // End arrangement places the confirm button at the row's right edge in left-to-right
        // layouts.
        RowPolicy footerPolicy = BoxLayoutHelper.rowPolicy(ArrangementDefaults.end, AlignmentSpecs.top, composer, 6);
        int footerKeyHash = composer.compoundKeyHash;
        LocalValuesMap footerLocalMap = composer.currentCompositionLocalMap();
        UiModifier footerMaterialized = ComposeUtils.materializeModifier(composer, footerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
        ComposeNodeUpdater.set(composer, setLocalMap, footerLocalMap);
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), footerKeyHash)) {
            ComposeNodeReconciler.reconcile(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, footerMaterialized);
        // This uses the same | rule as the other callbacks and is rebuilt only when onStopsResult
        // or stops changes.
        boolean footerChanged = composer.changed(onStopsResult) | composer.changed(stops);
        Object footerClick = composer.rememberedValue();
        if (footerChanged || footerClick == emptyMarker) {
            footerClick = new StopAddCallback(onStopsResult, stops, (byte) 7);
            composer.updateRememberedValue(footerClick);
        }
        IconButtonComposable.button((Action) footerClick, null, false, null, null, null, null, null, StopsEditorLambdas.footerContent, composer, 805306368, 510);
        composer.endGroup(true);
        // Closes the column opened at the top of this method.
        composer.endGroup(true);
        return unit;
    }
}
