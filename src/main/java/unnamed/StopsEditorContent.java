/*
 * Composable body of a stop-list editor laid out as a column: a header with a title and an icon
 * button, one row per stop, an add-stop row, and a footer with a confirm button. Each row comes
 * from a StopEntry in the stops state and sits in a movable group keyed by the entry's key, so its
 * remembered callbacks follow it when the list is reordered. Row actions are remembered objects,
 * rebuilt only when the stops state or the row index changes. draggedIndex and dragOffset are
 * shared by all rows to lift and shift the one being dragged.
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
 * A Function3 of scope, composer and changed bits. All the state and callbacks it reads are fixed
 * at construction and passed on to the callbacks it builds.
 */
public final class StopsEditorContent implements Function3 {
    public final Function1 stopsCallback;
    public final ActionCallback stops;
    /**
     * Handed to the add-stop callback; it is not invoked here directly.
     */
    public final Action addStopAction;
    /**
     * Packed colour used for the title and for the names of stops that have a place.
     */
    public final long textColor;
    public final Action headerAction;
    public final long iconColor;
    /**
     * Only chooses the background colour of the dragged row.
     */
    public final boolean darkMode;
    /**
     * Index of the row being dragged. The row whose index matches is raised to z 1 and tinted with
     * the drag colour.
     */
    public final ActionCallback draggedIndex;
    public final ActionCallback dragOffset;
    public final String emptyStopName;
    /**
     * When false, no row gets move-up or move-down buttons; only the drag handle and the remove
     * button remain.
     */
    public final boolean showMoveButtons;
    /**
     * Passed to each row's DragHandler and included in its remember check, so a new height
     * rebuilds every handler.
     */
    public final float itemHeightPx;

    public StopsEditorContent(Function1 stopsCallback, ActionCallback stops, Action addStopAction, long textColor, Action headerAction, long iconColor, boolean darkMode, ActionCallback draggedIndex, ActionCallback dragOffset, String emptyStopName, boolean showMoveButtons, float itemHeightPx) {
        this.stopsCallback = stopsCallback;
        this.stops = stops;
        this.addStopAction = addStopAction;
        this.textColor = textColor;
        this.headerAction = headerAction;
        this.iconColor = iconColor;
        this.darkMode = darkMode;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
        this.emptyStopName = emptyStopName;
        this.showMoveButtons = showMoveButtons;
        this.itemHeightPx = itemHeightPx;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ShapeSpec rectangleShape = CornerShapes.rectangle;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalArrangement rowArrangement = ArrangementDefaults.rowStart;
        VerticalAlignment rowAlignment = AlignmentDefaults.rowVertical;
        // getClass() here only forces a null check on the scope argument.
        scope.getClass();
        Unit done = Unit.INSTANCE;
        // Skips when bit 0x10 is set, bit 0x01 is clear and the composer allows skipping. For
        // example, changed 16 masks to 16 and skips, while changed 17 masks to 17 and recomposes.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return done;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Root column modifier: window insets are applied first, and the 20 and 14 spacing is
        // chained after them.
        ComposeModifier columnModifier = androidx.compose.foundation.layout.c.j(ModifierInsets.applyInsets(modifier), 20.0F, 14.0F);
        MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.columnTop, AlignmentDefaults.columnHorizontal, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        DensityScope columnLocals = composer.currentLocals();
        ComposeModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
        ComposeNodeCompanion.companion.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
        // Opens the column node that the final end(true) closes. On first composition the node is
        // created; on later passes the existing node is reused before its properties are set.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter policySetter = ComposeNodeFields.setMeasurePolicy;
        NodeUpdater.set(composer, policySetter, columnPolicy);
        NodeSetter localsSetter = ComposeNodeFields.setLocalMap;
        NodeUpdater.set(composer, localsSetter, columnLocals);
        NodeSetter keyHashSetter = ComposeNodeFields.setCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered hash differs,
        // so unchanged nodes skip the update.
        if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), columnKeyHash)) {
            NodeInserter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
        }
        NodeSetter modifierSetter = ComposeNodeFields.setModifier;
        NodeUpdater.set(composer, modifierSetter, columnMaterialized);

        // Header row: title and header action
        MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
        int headerKeyHash = composer.compoundKeyHash;
        DensityScope headerLocals = composer.currentLocals();
        ComposeModifier headerMaterialized = ComposeUtils.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, policySetter, headerPolicy);
        NodeUpdater.set(composer, localsSetter, headerLocals);
        if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), headerKeyHash)) {
            NodeInserter.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter);
        }
        NodeUpdater.set(composer, modifierSetter, headerMaterialized);
        String title = StringResources.string(R.string.stops_editor_title, composer);
        TextStyle2 titleStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).headline;
        FontWeight boldWeight = FontWeight.bold;
        // Weight 1 makes the title take all free width, which pushes the header icon button to the
        // end of the row.
        ComposeModifier titleModifier = FillModifiers.weight(modifier, 1.0F);
        long textColor = this.textColor;
        TextComposables.text(title, titleModifier, textColor, 0L, null, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
        long iconColor = this.iconColor;
        // Remembered under a fixed key, with iconColor captured through a ComposableDataSource of
        // kind 22.
        ComposableContent headerIcon = ComposableLambdas.rememberComposableLambda(-368563420, new ComposableDataSource(iconColor, (byte) 22), composer);
        // The header button runs headerAction and draws the remembered icon lambda.
        ComposableLambdas.iconButton(this.headerAction, null, false, null, null, headerIcon, composer, 1572864, 62);
        // Closes the header row node, so the stop rows below become children of the column.
        composer.end(true);
        // Replace group around all stop rows, closed after the loop; its contents grow and shrink
        // with the list.
        composer.startReplaceGroup(1052971002);
        ActionCallback stops = this.stops;
        // Iterates the list the state holds at this moment, while isLast and the move-down check
        // read the state again for each row.
        Iterator iterator = ((List) stops.getValue()).iterator();
        int index = 0;
        Object empty;
        // The loop ends when the iterator is exhausted. empty is set on every pass, so the
        // sentinel is ready after the loop for the add and confirm remember checks.
        while (true) {
            boolean hasNext = iterator.hasNext();
            empty = EmptyMarker.EMPTY;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // A negative index means the counter overflowed past Integer.MAX_VALUE, and this is
            // reported rather than continuing with wrong positions.
            if (index < 0) {
                CollectionsHelper.throwIndexOverflow();
                throw null;
            }
            StopEntry entry = (StopEntry) next;
            int key = entry.key;
            StopItem stop = entry.stop;
            // Keying by entry.key rather than by position lets Compose move a row's slots,
            // including indexState and its remembered callbacks, when entries change order.
            composer.startMovableGroup(-869406942, key);
            // Remembered state holding this row's current index, read by the layer block and the
            // drag handler.
            ActionCallback indexState = StringResources.rememberState(index, composer);
            boolean isFirst;
            if (index == 0) {
                isFirst = true;
            } else {
                isFirst = false;
            }
            boolean isLast;
            // With a single stop, the row is both first and last; the first-stop dot branch below
            // is checked first and wins.
            if (index == CollectionsHelper.lastIndex((List) stops.getValue())) {
                isLast = true;
            } else {
                isLast = false;
            }
            ComposeModifier rowSize = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 56.0F);
            ActionCallback draggedIndex = this.draggedIndex;
            // Only the row whose index equals draggedIndex gets z 1, so it draws over the rows it
            // passes while being dragged.
            float zIndex = index == ((Number) draggedIndex.getValue()).intValue() ? 1.0F : 0.0F;
            ComposeModifier zIndexed = rowSize.then(new ZIndexElement(zIndex));
            boolean indexChanged = composer.changed(indexState);
            Object layerBlock = composer.rememberedValue();
            ActionCallback dragOffset = this.dragOffset;
            // The layer block built from indexState, draggedIndex and dragOffset is rebuilt only
            // when indexState changes or the slot is still empty.
            if (indexChanged || layerBlock == empty) {
                layerBlock = new StopItemLayer(indexState, draggedIndex, dragOffset, (byte) 1);
                composer.updateRememberedValue(layerBlock);
            }
            ComposeModifier layered = androidx.compose.ui.graphics.a.a(zIndexed, (Function1) layerBlock);
            long rowColor;
            // The dragged row gets a colour that depends on darkMode; all other rows are
            // transparent. Both are drawn with corners rounded at 8.
            if (index == ((Number) draggedIndex.getValue()).intValue()) {
                int colorMode = ColorDefaults.mode;
                rowColor = ColorDefaults.dragColor(this.darkMode);
            } else {
                rowColor = ColorUtils.transparent;
            }
            ComposeModifier rowBackground = androidx.compose.foundation.a.b(layered, rowColor, CornerShapes.rounded(8.0F));
            // Each stop row is its own row node inside the movable group, built with the same
            // create-or-reuse steps as the column.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            DensityScope rowLocals = composer.currentLocals();
            ComposeModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowBackground);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory rowFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter rowPolicySetter = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, rowPolicySetter, rowPolicy);
            NodeSetter rowLocalsSetter = ComposeNodeFields.setLocalMap;
            NodeUpdater.set(composer, rowLocalsSetter, rowLocals);
            NodeSetter rowKeyHashSetter = ComposeNodeFields.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeInserter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            NodeSetter rowModifierSetter = ComposeNodeFields.setModifier;
            NodeUpdater.set(composer, rowModifierSetter, rowMaterialized);

            // Marker box: dot for the first stop, destination icon for the last, number otherwise
            ComposeModifier markerSize = androidx.compose.foundation.layout.d.n(modifier, 24.0F);
            BoxAlignment center = AlignmentDefaults.boxContent;
            // Box with centred content that holds the row's 24-sized marker.
            MeasurePolicy markerPolicy = BoxLayoutHelper.measurePolicy(center, false);
            int markerKeyHash = composer.compoundKeyHash;
            DensityScope markerLocals = composer.currentLocals();
            ComposeModifier markerMaterialized = ComposeUtils.materializeModifier(composer, markerSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicySetter, markerPolicy);
            NodeUpdater.set(composer, rowLocalsSetter, markerLocals);
            if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), markerKeyHash)) {
                NodeInserter.updateCompositeKeyHash(markerKeyHash, composer, markerKeyHash, rowKeyHashSetter);
            }
            NodeUpdater.set(composer, rowModifierSetter, markerMaterialized);
            // First row: a 12-sized circle dot, coloured primary while its stop has no place and
            // iconColor once one is set.
            if (isFirst) {
                composer.startReplaceGroup(-49311909);
                ComposeModifier dot = SizeModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, 12.0F), CornerShapes.circle);
                long dotColor;
                if (stop.place == null) {
                    // Separate group keys for the two colour branches keep the slot table aligned
                    // when the place switches between null and set.
                    composer.startReplaceGroup(-49306157);
                    dotColor = ((ColorScheme) composer.consume(ColorSchemeKey.local)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-49305745);
                    composer.end(false);
                    dotColor = iconColor;
                }
                IconHelpers.box(androidx.compose.foundation.a.b(dot, dotColor, rectangleShape), composer, 0);
                composer.end(false);
            } else if (isLast) {
                composer.startReplaceGroup(-1528394796);
                IconVector destinationIcon = AppIcons.destination();
                long destinationColor = ColorUtils.fromArgb(4293542709L);
                ImageComposable.icon(destinationIcon, null, androidx.compose.foundation.layout.d.n(modifier, 20.0F), destinationColor, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-49297280);
                ComposeModifier badge = SizeModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, 20.0F), CornerShapes.circle);
                CompositionLocalKey colorKey = ColorSchemeKey.local;
                ComposeModifier badgeBackground = androidx.compose.foundation.a.b(badge, ((ColorScheme) composer.consume(colorKey)).primary, rectangleShape);
                MeasurePolicy badgePolicy = BoxLayoutHelper.measurePolicy(center, false);
                int badgeKeyHash = composer.compoundKeyHash;
                DensityScope badgeLocals = composer.currentLocals();
                ComposeModifier badgeMaterialized = ComposeUtils.materializeModifier(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicySetter, badgePolicy);
                NodeUpdater.set(composer, rowLocalsSetter, badgeLocals);
                if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), badgeKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, rowKeyHashSetter);
                }
                NodeUpdater.set(composer, rowModifierSetter, badgeMaterialized);
                String number = String.valueOf(index);
                TextStyle2 numberStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).label;
                TextComposables.text(number, null, ((ColorScheme) composer.consume(colorKey)).onPrimary, 0L, null, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer,
                        196608, 0, 65498);
                // Closes the badge box node, then the replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the marker box, so the spacer and the name join the row.
            composer.end(true);
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 12.0F));
            Place place = stop.place;
            String name;
            // Falls back to emptyStopName when the stop has no place or its place has no name.
            if (place == null || (name = place.getName()) == null) {
                name = this.emptyStopName;
            }
            TextStyle2 nameStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).body;
            // The last stop is set semi-bold and the others medium.
            FontWeight nameWeight = isLast ? FontWeight.semiBold : FontWeight.medium;
            long nameColor;
            // A stop without a place is drawn in the primary colour and one with a place in
            // textColor; distinct group keys keep the two branches apart.
            if (stop.place == null) {
                composer.startReplaceGroup(-156728583);
                nameColor = ((ColorScheme) composer.consume(ColorSchemeKey.local)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-156728171);
                composer.end(false);
                nameColor = textColor;
            }
            TextComposables.text(name, FillModifiers.weight(modifier, 1.0F), nameColor, 0L, null, nameWeight, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120,
                    55256);
            if (showMoveButtons) {
                composer.startReplaceGroup(-563351617);
                // Move up is offered only from index 1 on. Index 0 opens an empty group with its
                // own key, so the group structure stays stable.
                if (index > 0) {
                    composer.startReplaceGroup(-156719092);
                    // Rebuilt when the stops state or the index changes, so the callback acts on
                    // this row's current position; kind 4 backs move up.
                    boolean moveUpChanged = composer.changed(stops) | composer.changedInt(index);
                    Object moveUp = composer.rememberedValue();
                    if (moveUpChanged || moveUp == empty) {
                        moveUp = new StopActionCallback(index, stops, (byte) 4);
                        composer.updateRememberedValue(moveUp);
                    }
                    Action moveUpAction = (Action) moveUp;
                    ComposeModifier moveUpModifier = KeypadDetector.withShape(androidx.compose.foundation.layout.d.n(modifier, 36.0F), CornerShapes.rounded(6.0F), 2);
                    ComposableContent moveUpIcon = ComposableLambdas.rememberComposableLambda(-1920018850, new ComposableDataSource(iconColor, (byte) 23), composer);
                    ComposableLambdas.iconButton(moveUpAction, moveUpModifier, false, null, null, moveUpIcon, composer, 1572864, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-563022800);
                    composer.end(false);
                }
                // Move down is offered only before the last index, which is read from the state
                // again; kind 5 backs move down and is remembered the same way.
                if (index < CollectionsHelper.lastIndex((List) stops.getValue())) {
                    composer.startReplaceGroup(-156707312);
                    boolean moveDownChanged = composer.changed(stops) | composer.changedInt(index);
                    Object moveDown = composer.rememberedValue();
                    if (moveDownChanged || moveDown == empty) {
                        moveDown = new StopActionCallback(index, stops, (byte) 5);
                        composer.updateRememberedValue(moveDown);
                    }
                    Action moveDownAction = (Action) moveDown;
                    ComposeModifier moveDownModifier = KeypadDetector.withShape(androidx.compose.foundation.layout.d.n(modifier, 36.0F), CornerShapes.rounded(6.0F), 2);
                    ComposableContent moveDownIcon = ComposableLambdas.rememberComposableLambda(-976205305, new ComposableDataSource(iconColor, (byte) 24), composer);
                    ComposableLambdas.iconButton(moveDownAction, moveDownModifier, false, null, null, moveDownIcon, composer, 1572864, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-562653776);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-562627984);
                composer.end(false);
            }
            IconVector dragIcon = (IconVector) AppIcons.dragHandle.getValue();
            String dragLabel = StringResources.string(R.string.stops_drag_reorder, composer);
            ComposeModifier handleModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.n(modifier, 40.0F), 8.0F);
            boolean handleIndexChanged = composer.changed(indexState);
            float itemHeightPx = this.itemHeightPx;
            // The DragHandler is rebuilt when the row index state, itemHeightPx or the stops state
            // changes. It receives draggedIndex and dragOffset, so all rows share one drag.
            boolean handleChanged = handleIndexChanged | composer.changedFloat(itemHeightPx) | composer.changed(stops);
            Object dragBlock = composer.rememberedValue();
            if (handleChanged || dragBlock == empty) {
                DragHandler handler = new DragHandler(indexState, draggedIndex, dragOffset, itemHeightPx, stops, null, (byte) 1);
                composer.updateRememberedValue(handler);
                dragBlock = handler;
            }
            // The handler runs as a pointer-input block keyed by Unit on the handle icon, and the
            // drag-reorder string serves as the icon's content description.
            ImageComposable.icon(dragIcon, dragLabel, PointerInputs.pointerInput(handleModifier, done, (SuspendBlock) dragBlock), iconColor, composer, 0, 0);
            // Remove is enabled only when there are more than two stops. With 3 stops every row
            // can be removed; with 2, none can.
            boolean canRemove = ((List) stops.getValue()).size() > 2;
            ComposeModifier removeModifier = KeypadDetector.withShape(androidx.compose.foundation.layout.d.n(modifier, 36.0F), CornerShapes.rounded(6.0F), 2);
            boolean removeChanged = composer.changed(stops) | composer.changedInt(index);
            Object remove = composer.rememberedValue();
            if (removeChanged || remove == empty) {
                // Kind 0 callback for removal. Its constructor takes stops before index, unlike
                // the move callbacks.
                remove = new StopActionCallback(stops, index, (byte) 0);
                composer.updateRememberedValue(remove);
            }
            // The remove icon lambda receives iconColor and the stops state.
            ComposableLambdas.iconButton((Action) remove, removeModifier, canRemove, null, null, ComposableLambdas.rememberComposableLambda(1833390996, new FunctionReorder(iconColor, stops), composer), composer, 1572864, 56);
            // Closes the row node, then the movable group opened for this entry.
            composer.end(true);
            composer.end(false);
            // nextIndex was taken before the row body, so the counter advances by one per entry.
            index = nextIndex;
        }
        // Closes the replace group opened before the loop.
        composer.end(false);

        // "Add stop" row
        ComposeModifier addModifier = KeypadDetector.withShape(SizeModifiers.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0F), CornerShapes.rounded(8.0F)), CornerShapes.rounded(8.0F), 2);
        Function1 stopsCallback = this.stopsCallback;
        // The add-stop click is rebuilt when stopsCallback, stops or addStopAction changes; the
        // kind 0 StopListCallback receives all three.
        boolean addChanged = composer.changed(stopsCallback) | composer.changed(stops);
        Action addStopAction = this.addStopAction;
        boolean addAllChanged = addChanged | composer.changed(addStopAction);
        Object addClick = composer.rememberedValue();
        if (addAllChanged || addClick == empty) {
            addClick = new StopListCallback((byte) 0, addStopAction, stops, stopsCallback);
            composer.updateRememberedValue(addClick);
        }
        // The whole row is clickable through the remembered add callback, layered over the rounded
        // clip.
        ComposeModifier addRowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.f(7, (Action) addClick, addModifier, null, false),
                0.0F, 10.0F, 1);
        MeasurePolicy addPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
        int addKeyHash = composer.compoundKeyHash;
        DensityScope addLocals = composer.currentLocals();
        ComposeModifier addMaterialized = ComposeUtils.materializeModifier(composer, addRowModifier);
        ComposeNodeCompanion.companion.getClass();
        ComposeNodeFactory footerFactory = ComposeNodeFields.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(footerFactory);
        } else {
            composer.useNode();
        }
        NodeSetter footerPolicySetter = ComposeNodeFields.setMeasurePolicy;
        NodeUpdater.set(composer, footerPolicySetter, addPolicy);
        NodeSetter footerLocalsSetter = ComposeNodeFields.setLocalMap;
        NodeUpdater.set(composer, footerLocalsSetter, addLocals);
        NodeSetter footerKeyHashSetter = ComposeNodeFields.setCompositeKeyHash;
        if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), addKeyHash)) {
            NodeInserter.updateCompositeKeyHash(addKeyHash, composer, addKeyHash, footerKeyHashSetter);
        }
        NodeSetter footerModifierSetter = ComposeNodeFields.setModifier;
        NodeUpdater.set(composer, footerModifierSetter, addMaterialized);
        IconVector addIcon = AppIcons.add();
        CompositionLocalKey colorKey = ColorSchemeKey.local;
        long primary = ((ColorScheme) composer.consume(colorKey)).primary;
        // The 18-sized add icon and the label both use the primary colour, separated by a 14
        // spacer.
        ImageComposable.icon(addIcon, null, androidx.compose.foundation.layout.d.n(modifier, 18.0F), primary, composer, 432, 0);
        ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 14.0F));
        String addLabel = StringResources.string(R.string.place_add_stop, composer);
        TextStyle2 addStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).body;
        TextComposables.text(addLabel, null, ((ColorScheme) composer.consume(colorKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addStyle, composer, 0, 0, 65530);
        // Closes the add-stop row; a 10 spacer then separates it from the footer.
        composer.end(true);
        ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 10.0F));

        // Bottom row with the confirm button
        ComposeModifier footerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
        // The footer row uses its own arrangement and alignment defaults instead of the row-start
        // ones used above.
        MeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.footerRow, AlignmentDefaults.footerVertical, composer, 6);
        int footerKeyHash = composer.compoundKeyHash;
        DensityScope footerLocals = composer.currentLocals();
        ComposeModifier footerMaterialized = ComposeUtils.materializeModifier(composer, footerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(footerFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, footerPolicySetter, footerPolicy);
        NodeUpdater.set(composer, footerLocalsSetter, footerLocals);
        if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), footerKeyHash)) {
            NodeInserter.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, footerKeyHashSetter);
        }
        NodeUpdater.set(composer, footerModifierSetter, footerMaterialized);
        // Confirm callback of kind 6, rebuilt when stopsCallback or stops changes so it holds the
        // current state and callback.
        boolean confirmChanged = composer.changed(stopsCallback) | composer.changed(stops);
        Object confirm = composer.rememberedValue();
        if (confirmChanged || confirm == empty) {
            confirm = new StopAddCallback(stopsCallback, stops, (byte) 6);
            composer.updateRememberedValue(confirm);
        }
        // The button content comes from the shared confirmContent slot.
        ButtonComposables.button((Action) confirm, null, false, null, null, null, null, null, ContentSlots.confirmContent, composer, 805306368, 510);
        // Closes the footer row, then the root column opened at the top.
        composer.end(true);
        composer.end(true);
        return done;
    }
}
