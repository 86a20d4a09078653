/*
 * Composes the stops editor as a column of nodes built in a fixed order: header, origin, one row
 * per stop held in stops, destination, an add-stop row and a confirm footer. Every node follows
 * the same sequence of opening a reusable node, creating or reusing it, setting policy, locals,
 * key hash and modifier, then emitting children and closing with endGroup(true). Stop rows share
 * drag state through draggedIndex and dragOffset. Their drag and button callbacks are remembered
 * in the composer and rebuilt only when the inputs they capture change. onAddStop goes to the
 * add-stop callback, and onStopsResult to both it and the confirm callback.
 */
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
public final class RouteStopsEditorContent implements Function3 {
    /**
     * Handed to both the add-stop and confirm callbacks; a change to it rebuilds both.
     */
    public final Function1 onStopsResult;
    /**
     * State holding the List of Place shown as stop rows; it is passed to every move, remove,
     * drag, add and confirm callback.
     */
    public final ActionCallback stops;
    /**
     * Handed only to the add-stop callback.
     */
    public final Action onAddStop;
    /**
     * Packed color for the title, stop names, destination pin and destination label.
     */
    public final long textColor;
    public final Action onDismiss;
    /**
     * Packed color for the close, drag, move and remove icons and for the origin label.
     */
    public final long accentColor;
    public final String originLabel;
    /**
     * Picks the highlight color given to the row being dragged.
     */
    public final boolean darkMode;
    /**
     * State holding the index of the row being dragged; a row whose index equals it is raised and
     * highlighted.
     */
    public final ActionCallback draggedIndex;
    /**
     * State shared with each row's offset callback and drag handler.
     */
    public final ActionCallback dragOffset;
    /**
     * Passed to each drag handler; a new value rebuilds them.
     */
    public final float itemHeightPx;
    /**
     * Gates only the move-up and move-down buttons; the remove button is always shown.
     */
    public final boolean reorderEnabled;
    public final String destinationLabel;

    public RouteStopsEditorContent(Function1 onStopsResult, ActionCallback stops, Action onAddStop, long textColor, Action onDismiss, long accentColor, String originLabel, boolean darkMode, ActionCallback draggedIndex, ActionCallback dragOffset, float itemHeightPx, boolean reorderEnabled, String destinationLabel) {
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
     * Emits the whole editor into the composer; obj2 is the Composer and obj3 the changed flags,
     * while obj is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        HorizontalArrangement startArrangement = ArrangementDefaults.start;
        VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
        Unit unit = Unit.INSTANCE;
        // Skips when bit 0x10 is set, bit 0x01 is clear and the composer allows skipping: flags 16
        // with skipping() true return at once, while 17 or 0 always compose.
        if ((changedFlags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ComposeModifier columnModifier = androidx.compose.foundation.layout.c.j(ModifierInsets.applyInsets(modifier), 20.0F, 14.0F);
        // The column node below sets the pattern every node here repeats: take the measure policy,
        // key hash, composition locals and materialized modifier, open a reusable node, create it
        // while inserting or reuse it otherwise, then set those values on it before emitting
        // children.
        MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        DensityScope columnLocalMap = composer.currentCompositionLocalMap();
        ComposeModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
        ComposeNodeFactory constructor = ComposeNodeFields.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
        NodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current one, which avoids rewriting it on each recomposition.
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            NodeInserter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = ComposeNodeFields.setModifier;
        NodeUpdater.set(composer, setModifier, columnMaterialized);

        // Header: title and close button.
        MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
        int headerKeyHash = composer.compoundKeyHash;
        DensityScope headerLocalMap = composer.currentCompositionLocalMap();
        ComposeModifier headerMaterialized = ComposeUtils.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
        NodeUpdater.set(composer, setLocalMap, headerLocalMap);
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
            NodeInserter.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composer, setModifier, headerMaterialized);
        // The title string comes from the stops_editor_title resource and is drawn bold in the
        // titleLarge style.
        String title = StringResources.stringResource(R.string.stops_editor_title, composer);
        CompositionLocalKey typographyKey = ThemeLocals.typography;
        TextStyle2 titleStyle = ((ThemeValues) composer.consume(typographyKey)).titleLarge;
        FontWeight bold = FontWeight.bold;
        // The title takes weight 1 within the header, ahead of the close button.
        ComposeModifier titleModifier = FillModifiers.weight(modifier, 1.0F);
        long textColor = this.textColor;
        TextComposables.text(title, titleModifier, textColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
        long accentColor = this.accentColor;
        // The close icon is a remembered composable lambda under a fixed key, built from
        // ComposableDataSource with accentColor and variant 18; the move and remove icons use
        // variants 19, 20 and 21 the same way.
        ComposableContent closeContent = ComposableLambdas.rememberComposableLambda(1936405345, new ComposableDataSource(accentColor, (byte) 18), composer);
        // Clicking the close button calls onDismiss.
        ComposableLambdas.iconButton(this.onDismiss, null, false, null, null, closeContent, composer, 1572864, 62);
        // Closes the header node; endGroup(true) ends a node opened with startReusableNode, while
        // endGroup(false) ends a replaceable or movable group.
        composer.endGroup(true);

        // Origin row.
        ComposeModifier originRowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 56.0F);
        MeasurePolicy originPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
        int originKeyHash = composer.compoundKeyHash;
        DensityScope originLocalMap = composer.currentCompositionLocalMap();
        ComposeModifier originMaterialized = ComposeUtils.materializeModifier(composer, originRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, originPolicy);
        NodeUpdater.set(composer, setLocalMap, originLocalMap);
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), originKeyHash)) {
            NodeInserter.updateCompositeKeyHash(originKeyHash, composer, originKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composer, setModifier, originMaterialized);
        IconVector originIcon = AppIcons.originIcon();
        // The primary color is read inside its own replaceable group, closed right after the read.
        composer.startReplaceableGroup(-1209380127);
        long originTint = ((ColorScheme) composer.consume(ColorSchemeKey.local)).primary;
        composer.endGroup(false);
        // The origin icon uses the primary color read just above.
        ImageComposable.icon(originIcon, null, androidx.compose.foundation.layout.d.n(modifier, 18.0F), originTint, composer, 432, 0);
        ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 14.0F));
        TextStyle2 originStyle = ((ThemeValues) composer.consume(typographyKey)).bodyLarge;
        // The origin label is tinted with accentColor, unlike the destination label, which uses
        // textColor.
        TextComposables.text(this.originLabel, null, accentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, originStyle, composer, 0, 3120, 55290);
        composer.endGroup(true);

        // Stop rows; the dragged row is drawn above the others and highlighted.
        composer.startReplaceableGroup(-1827165493);
        // The replaceable group opened just above wraps the loop, so the number of stop rows can
        // change between compositions without disturbing the groups that follow.
        ActionCallback stops = this.stops;
        // The list is read from stops on each composition; its size and lastIndexOf are read again
        // inside the loop for the move buttons.
        Iterator iterator = ((List) stops.getValue()).iterator();
        int index = 0;
        Object emptyMarker;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on each pass: emptyMarker is compared with rememberedValue to detect a slot
            // with nothing remembered yet, and zIndex starts at 0 for every row.
            emptyMarker = EmptyMarker.EMPTY;
            float zIndex = 0.0F;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            // position is the one-based number shown in the badge: index 0 shows 1, and index 2
            // shows 3.
            int position = index + 1;
            // A negative index can only come from int overflow after Integer.MAX_VALUE rows;
            // CollectionsHelper.throwIndexOverflow is called then.
            if (index < 0) {
                CollectionsHelper.throwIndexOverflow();
                throw null;
            }
            // The movable group opened next is keyed by the place id, so after a reorder each
            // row's remembered values follow their place instead of staying at a screen position.
            Place place = (Place) next;
            composer.startMovableGroup(366338516, place.getId());
            // indexState carries the row's current index into the offset callback and drag
            // handler, and a change to it rebuilds them.
            ActionCallback indexState = StringResources.rememberUpdatedState(index, composer);
            ComposeModifier rowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 56.0F);
            ActionCallback draggedIndex = this.draggedIndex;
            // The dragged row gets zIndex 1 so it draws above its siblings at 0; the same
            // comparison later picks its background.
            if (index == ((Number) draggedIndex.getValue()).intValue()) {
                zIndex = 1.0F;
            }
            ComposeModifier layeredModifier = rowModifier.then(new ZIndexElement(zIndex));
            boolean indexChanged = composer.changed(indexState);
            Object offsetCallback = composer.rememberedValue();
            ActionCallback dragOffset = this.dragOffset;
            // The offset callback is created on the first composition, when nothing is remembered,
            // and again only when indexState changes.
            if (indexChanged || offsetCallback == emptyMarker) {
                // ItemOffsetCallback variant 0 reads indexState, draggedIndex and dragOffset.
                offsetCallback = new ItemOffsetCallback(indexState, draggedIndex, dragOffset, (byte) 0);
                composer.updateRememberedValue(offsetCallback);
            }
            ComposeModifier offsetModifier = androidx.compose.ui.graphics.a.a(layeredModifier, (Function1) offsetCallback);
            long rowBackground;
            // The dragged row uses ColorDefaults.dragColor for darkMode and every other row is
            // transparent; both are drawn with CornerShapes.rounded(8).
            if (index == ((Number) draggedIndex.getValue()).intValue()) {
                int stable = ColorDefaults.mode;
                rowBackground = ColorDefaults.dragColor(this.darkMode);
            } else {
                rowBackground = ColorUtils.transparent;
            }
            ComposeModifier backgroundModifier = androidx.compose.foundation.a.b(offsetModifier, rowBackground, CornerShapes.rounded(8.0F));
            MeasurePolicy stopPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int stopKeyHash = composer.compoundKeyHash;
            DensityScope stopLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier stopMaterialized = ComposeUtils.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, stopPolicy);
            NodeUpdater.set(composer, setLocalMap, stopLocalMap);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), stopKeyHash)) {
                NodeInserter.updateCompositeKeyHash(stopKeyHash, composer, stopKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, stopMaterialized);
            IconVector dragIcon = (IconVector) AppIcons.dragHandle.getValue();
            String dragLabel = StringResources.stringResource(R.string.stops_drag_reorder, composer);
            ComposeModifier handleModifier = androidx.compose.foundation.layout.d.n(modifier, 24.0F);
            boolean handleIndexChanged = composer.changed(indexState);
            float itemHeightPx = this.itemHeightPx;
            // Non-short-circuit | runs every changed call on each composition, so each one
            // consumes its slot in the same order whatever the earlier results; the handler is
            // rebuilt when indexState, itemHeightPx or stops change.
            boolean dragInputsChanged = handleIndexChanged | composer.changed(itemHeightPx) | composer.changed(stops);
            Object dragHandler = composer.rememberedValue();
            if (dragInputsChanged || dragHandler == emptyMarker) {
                // DragHandler variant 0 receives indexState, draggedIndex, dragOffset,
                // itemHeightPx and stops.
                dragHandler = new DragHandler(indexState, draggedIndex, dragOffset, itemHeightPx, stops, null, (byte) 0);
                composer.updateRememberedValue(dragHandler);
            }
            // Only the drag icon receives pointer input, through the remembered handler keyed by
            // Unit.
            ImageComposable.icon(dragIcon, dragLabel, PointerInputs.pointerInput(handleModifier, unit, (BiAction) dragHandler), accentColor, composer, 0, 0);
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 10.0F));
            // The number badge is a box clipped to a circle, filled with the scheme's primary
            // color and centering the number in onPrimary.
            ComposeModifier badgeClip = SizeModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, 22.0F), CornerShapes.circle);
            CompositionLocalKey colorKey = ColorSchemeKey.local;
            ComposeModifier badgeModifier = androidx.compose.foundation.a.b(badgeClip, ((ColorScheme) composer.consume(colorKey)).primary, CornerShapes.rectangle);
            MeasurePolicy badgePolicy = BoxLayoutHelper.measurePolicy(AlignmentDefaults.center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            DensityScope badgeLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier badgeMaterialized = ComposeUtils.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(composer, setLocalMap, badgeLocalMap);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                NodeInserter.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, badgeMaterialized);
            String number = String.valueOf(position);
            TextStyle2 numberStyle = ((ThemeValues) composer.consume(typographyKey)).labelMedium;
            TextComposables.text(number, null, ((ColorScheme) composer.consume(colorKey)).onPrimary, 0L, null, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 196608, 0, 65498);
            // Closes the badge box before the name text is placed in the row.
            composer.endGroup(true);
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 12.0F));
            String name = place.getName();
            TextStyle2 nameStyle = ((ThemeValues) composer.consume(typographyKey)).bodyLarge;
            TextComposables.text(name, FillModifiers.weight(modifier, 1.0F), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
            // Move up / move down buttons, only when reordering is enabled and there is more than one stop.
            if (this.reorderEnabled && ((List) stops.getValue()).size() > 1) {
                composer.startReplaceableGroup(1697316065);
                // Move-up is offered only from the second row on; the other branch opens and
                // closes an empty group under its own key, so both branches keep a group in this
                // position.
                if (index > 0) {
                    composer.startReplaceableGroup(2132962986);
                    boolean moveUpChanged = composer.changed(stops) | composer.changed(index);
                    Object moveUp = composer.rememberedValue();
                    if (moveUpChanged || moveUp == emptyMarker) {
                        // Variant 1 builds the move-up action for this index; it is rebuilt when
                        // stops or index change.
                        moveUp = new StopActionCallback(index, stops, (byte) 1);
                        composer.updateRememberedValue(moveUp);
                    }
                    ComposableLambdas.iconButton((Action) moveUp, KeypadDetector.withShape(androidx.compose.foundation.layout.d.n(modifier, 36.0F), CornerShapes.rounded(6.0F), 2), false, null, null, ComposableLambdas.rememberComposableLambda(331085028, new ComposableDataSource(accentColor, (byte) 19), composer), composer, 1572864, 60);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1697644882);
                    composer.endGroup(false);
                }
                // Move-down is shown while index is below what CollectionsHelper.lastIndexOf
                // returns for the current list.
                if (index < CollectionsHelper.lastIndexOf((List) stops.getValue())) {
                    composer.startReplaceableGroup(2132974766);
                    boolean moveDownChanged = composer.changed(stops) | composer.changed(index);
                    Object moveDown = composer.rememberedValue();
                    if (moveDownChanged || moveDown == emptyMarker) {
                        // Variant 2 builds the move-down action for the same index.
                        moveDown = new StopActionCallback(index, stops, (byte) 2);
                        composer.updateRememberedValue(moveDown);
                    }
                    ComposableLambdas.iconButton((Action) moveDown, KeypadDetector.withShape(androidx.compose.foundation.layout.d.n(modifier, 36.0F), CornerShapes.rounded(6.0F), 2), false, null, null, ComposableLambdas.rememberComposableLambda(-1837291429, new ComposableDataSource(accentColor, (byte) 20), composer), composer, 1572864, 60);
                    composer.endGroup(false);
                } else {
                    // Any row not below that value gets an empty group instead of the button.
                    composer.startReplaceableGroup(1698013906);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // With reordering off or a single stop, an empty group keeps this slot in place of
                // the button groups.
                composer.startReplaceableGroup(1698039698);
                composer.endGroup(false);
            }
            // Remove appears on every row whatever reorderEnabled is; its StopActionCallback takes
            // stops first and index second, with variant 3.
            boolean removeChanged = composer.changed(stops) | composer.changed(index);
            Object remove = composer.rememberedValue();
            if (removeChanged || remove == emptyMarker) {
                remove = new StopActionCallback(stops, index, (byte) 3);
                composer.updateRememberedValue(remove);
            }
            ComposableLambdas.iconButton((Action) remove, KeypadDetector.withShape(androidx.compose.foundation.layout.d.n(modifier, 36.0F), CornerShapes.rounded(6.0F), 2), false, null, null, ComposableLambdas.rememberComposableLambda(1295174254, new ComposableDataSource(accentColor, (byte) 21), composer), composer, 1572864, 60);
            // Closes the stop row node; the next call closes the movable group keyed by the place
            // id.
            composer.endGroup(true);
            composer.endGroup(false);
            // Advances to the next row's index.
            index = position;
        }
        // Ends the replaceable group around the loop.
        composer.endGroup(false);

        // Destination row.
        ComposeModifier destinationRowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 56.0F);
        MeasurePolicy destinationPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
        int destinationKeyHash = composer.compoundKeyHash;
        DensityScope destinationLocalMap = composer.currentCompositionLocalMap();
        ComposeModifier destinationMaterialized = ComposeUtils.materializeModifier(composer, destinationRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, destinationPolicy);
        NodeUpdater.set(composer, setLocalMap, destinationLocalMap);
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), destinationKeyHash)) {
            NodeInserter.updateCompositeKeyHash(destinationKeyHash, composer, destinationKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composer, setModifier, destinationMaterialized);
        // The destination pin and label use textColor, the label in semi-bold.
        ImageComposable.icon((IconVector) AppIcons.pinIcon.getValue(), null, androidx.compose.foundation.layout.d.n(modifier, 18.0F), textColor, composer, 432, 0);
        ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 14.0F));
        TextStyle2 destinationStyle = ((ThemeValues) composer.consume(typographyKey)).bodyLarge;
        FontWeight semiBold = FontWeight.semiBold;
        TextComposables.text(this.destinationLabel, null, textColor, 0L, null, semiBold, 0L, null, null, 0L, 2, false, 1, 0, null, destinationStyle, composer, 196608, 3120, 55258);
        composer.endGroup(true);

        // Add-stop row.
        ComposeModifier addStopShape = KeypadDetector.withShape(SizeModifiers.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0F), CornerShapes.rounded(8.0F)), CornerShapes.rounded(8.0F), 2);
        Function1 onStopsResult = this.onStopsResult;
        // The add-stop click is rebuilt when onStopsResult, stops or onAddStop change;
        // StopListCallback variant 1 receives all three.
        boolean resultChanged = composer.changed(onStopsResult) | composer.changed(stops);
        Action onAddStop = this.onAddStop;
        boolean addStopChanged = resultChanged | composer.changed(onAddStop);
        Object addStopClick = composer.rememberedValue();
        if (addStopChanged || addStopClick == emptyMarker) {
            addStopClick = new StopListCallback((byte) 1, onAddStop, stops, onStopsResult);
            composer.updateRememberedValue(addStopClick);
        }
        ComposeModifier addStopModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.f(7, (Action) addStopClick, addStopShape, null, false), 0.0F, 10.0F, 1);
        MeasurePolicy addStopPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
        int addStopKeyHash = composer.compoundKeyHash;
        DensityScope addStopLocalMap = composer.currentCompositionLocalMap();
        ComposeModifier addStopMaterialized = ComposeUtils.materializeModifier(composer, addStopModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, addStopPolicy);
        NodeUpdater.set(composer, setLocalMap, addStopLocalMap);
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), addStopKeyHash)) {
            NodeInserter.updateCompositeKeyHash(addStopKeyHash, composer, addStopKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composer, setModifier, addStopMaterialized);
        // The add icon and label both use the scheme's primary color.
        IconVector addIcon = AppIcons.add();
        CompositionLocalKey paletteKey = ColorSchemeKey.local;
        long addTint = ((ColorScheme) composer.consume(paletteKey)).primary;
        ImageComposable.icon(addIcon, null, androidx.compose.foundation.layout.d.n(modifier, 18.0F), addTint, composer, 432, 0);
        ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 14.0F));
        String addStopLabel = StringResources.stringResource(R.string.place_add_stop, composer);
        TextStyle2 addStopStyle = ((ThemeValues) composer.consume(typographyKey)).bodyLarge;
        TextComposables.text(addStopLabel, null, ((ColorScheme) composer.consume(paletteKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addStopStyle, composer, 0, 0, 65530);
        composer.endGroup(true);
        ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 10.0F));

        // Footer with the confirm button.
        ComposeModifier footerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
        // The footer row uses ArrangementDefaults.end with AlignmentDefaults.top, unlike the other
        // rows, which use start arrangement and vertical centering.
        MeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.end, AlignmentDefaults.top, composer, 6);
        int footerKeyHash = composer.compoundKeyHash;
        DensityScope footerLocalMap = composer.currentCompositionLocalMap();
        ComposeModifier footerMaterialized = ComposeUtils.materializeModifier(composer, footerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
        NodeUpdater.set(composer, setLocalMap, footerLocalMap);
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), footerKeyHash)) {
            NodeInserter.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composer, setModifier, footerMaterialized);
        // The confirm click shares the add-stop click's triggers except onAddStop, and builds
        // StopAddCallback variant 7 from onStopsResult and stops.
        boolean footerChanged = composer.changed(onStopsResult) | composer.changed(stops);
        Object footerClick = composer.rememberedValue();
        if (footerChanged || footerClick == emptyMarker) {
            footerClick = new StopAddCallback(onStopsResult, stops, (byte) 7);
            composer.updateRememberedValue(footerClick);
        }
        // The button's content comes from ContentSlots.confirmContent.
        ButtonComposables.button((Action) footerClick, null, false, null, null, null, null, null, ContentSlots.confirmContent, composer, 805306368, 510);
        // Closes the footer row; the next endGroup(true) closes the column node opened at the
        // start.
        composer.endGroup(true);
        composer.endGroup(true);
        return unit;
    }
}
