/*
 * Packs many two-argument callbacks into one class: invoke switches on kind and casts p1, p2 and
 * captured to the types that branch expects, so a mismatched kind or argument throws
 * ClassCastException. The branches cover composer content bodies, rectangle and transition
 * predicates, modifier folding, drag and scroll launches, snapshot change observers, state saving
 * and alignment offsets. Each instance fixes kind and captured at construction and holds no other
 * state, so any changes happen in the captured objects.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Two-argument lambda whose behavior is selected by {@code kind}; {@code captured} holds the
 * state it closes over.
 */
public final class SwitchLambda extends LambdaBase implements BinaryLambda {
    /**
     * Closed-over object, cast differently per branch: for kind 14 a List of BinaryLambda, for
     * kind 19 a Recomposer, for kind 23 a SnapshotState, and so on.
     */
    public final Object captured;
    /**
     * Branch selector: 0 to 27 have their own cases, and any other byte, negative ones included,
     * takes the default horizontal alignment branch.
     */
    public final byte kind;

    /**
     * Fixes kind at 10, so invoke renders the captured content through MaterialSurface.
     */
    public SwitchLambda(ContentScope scope, ContentLambda content) {
        super(2);
        this.captured = content;
        this.kind = 10;
    }

    public SwitchLambda(Object captured, byte kind) {
        super(2);
        this.captured = captured;
        this.kind = kind;
    }

    public SwitchLambda(Object captured, int unused, byte kind) {
        super(2);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;

                // Branches that take flags skip the body when the low two bits of p2 equal 2 and
                // the composer reports skipping. For example, flags 6 give 6 & 3 = 2 and may skip,
                // while 7 gives 3 and always runs the body.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ((ContentInvoker) captured).content(0, $composer);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                RectF from = (RectF) p1;

                RectF to  = (RectF) p2;

                RoadFeatureHolder holder = (RoadFeatureHolder) captured;
                Rect2 fromRect2 = RectUtils.fromRectF(from);
                Rect2 toRect2 = RectUtils.fromRectF(to);

                boolean rxInputResult;
                // Holder type 14 accepts any overlap of the two rectangles; every other type
                // requires the centre of from to lie inside to.
                switch (holder.type) {

                    case 14:
                        rxInputResult = fromRect2.intersects(toRect2);
                        break;
                    default:
                        rxInputResult = toRect2.contains(fromRect2.center());
                        break;

                }

                return rxInputResult;
            }
            case 2: {
                ExitState enterTransition = (ExitState) p1;

                ExitState exitTransition = (ExitState) p2;

                ExitHolder exitHolder = (ExitHolder) captured;
                ExitState isTargetState = ExitState.PostExit;
                Boolean rxInputResult = false;
                // The result is true only when both states are PostExit and the captured holder's
                // state is not finished; any other pair yields false.
                if (enterTransition == isTargetState && exitTransition == isTargetState) {
                    rxInputResult = !exitHolder.state.finished;
                }

                return rxInputResult;
            }
            case 3: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Emits a row node inline. First a measure policy is built from start
                    // arrangement and top alignment, then the node's group is set up with its
                    // policy, local map, key hash and modifier, and then the content lambda runs
                    // inside it.
                    ArrangementHorizontal horizontal = LayoutDefaults.start;
                    VerticalAlignment vertical = AlignmentDefaults.top;
                    Function3 content = (Function3) captured;
                    ModifierCompanion modifier = ModifierCompanion.companion;

                    RowMeasurePolicy measurePolicy = RowLayout.measure(horizontal, vertical, $composer, 54);
                    int compositeKeyHash = $composer.compositeKeyHash;
                    LocalValueMap localMap = $composer.currentLocalMap();
                    ComposeModifier materialized = ComposeUtils.materialize($composer, modifier);

                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeFields.factory;
                    // The group must be open before the node is created or reused, and the setters
                    // below apply to that node; endGroup(true) closes it after the content.
                    $composer.startGroup();
                    // An inserting composer creates a fresh node from the factory; otherwise the
                    // existing node at this position is reused.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, ComposeNodeFields.measurePolicy, measurePolicy);
                    NodeUpdater.set($composer, ComposeNodeFields.localMap, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    // The key hash is reconciled on insert, or when the current group differs from
                    // it, so an unchanged node is not rewritten.
                    if ($composer.inserting || !ComposeUtils.areEqual($composer.currentGroup(), compositeKeyHash)) {
                        ComposeNodeReconciler.reconcile(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    NodeUpdater.set($composer, ComposeNodeFields.modifier, materialized);
                    // Content runs after every node property is set, so its children are emitted
                    // inside this row's group.
                    content.invoke(ScopeInstance.INSTANCE, $composer, 6);
                    $composer.endGroup(true);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                LocationSample locationSample = (LocationSample) p1;

                long offset = ((OffsetValue) p2).packedValue;

                DragShadowNode surface = (DragShadowNode) captured;
                // Launches the offset coroutine first, then draws the shadow at the stored start
                // point, using 74 converted to pixels and the last measured size.
                CoroutineLauncher.launch(surface.coroutineScope(), null, new DragOffsetLambda(surface, offset, null, (byte) 0), 3);
                float startX = surface.startX;
                float startY = surface.startY;
                CoroutineScopeHolder scopeHolder = CloseUtil.findNode(surface).scopeHolder;
                ShadowStyle defaultStyle = ShadowDrawer.defaultStyle;
                ShadowDrawer.drawShadow(surface.density, startX, startY, scopeHolder.toPx(74.0F), surface.lastMeasuredSize);
                return Unit.INSTANCE;
            }
            case 5: {
                // The intValue call only enforces that p2 is a Number; its result is discarded,
                // and the content always runs with key 1.
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();

                ((ContentHolder) captured).content(ComposableUtils.keyOf(1), $composer);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeModifier acc = (ComposeModifier) p1;

                ComposeModifier element = (ModifierElement) p2;

                Composer $composer = (Composer) captured;
                // Composed elements are expanded by checking that their factory takes three
                // arguments, calling it and materializing the result; other elements are appended
                // to acc unchanged.
                if (element instanceof ComposedModifier) {
                    Function3 factory = ((ComposedModifier) element).factory;
                    CollectionsHelper.checkArity(3, factory);
                    element = ComposeUtils.materializeElement(
                            $composer, (ComposeModifier) factory.invoke(ModifierCompanion.companion,
                                    $composer, 0));
                }

                return acc.then(element);
            }
            case 7: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();

                ComposableViews.show((ViewState) captured, $composer, ComposableUtils.keyOf(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String text = (String) captured;
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    // Draws the captured string on a modifier given the highlight background
                    // colour; the other arguments are passed as zeros, nulls and false.
                    TextComposables.Text(text, ColorResources.withBackground(modifier, ThemeColors.highlight), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
                }

                return Unit.INSTANCE;
            }
            case 9: {
                long currentTranslation = ((PointValue) p1).packedValue;

                long dragDelta = ((PointValue) p2).packedValue;

                // The result is the captured map state itself, whatever offsets are passed.
                return (MapState) captured;
            }
            case 10: {
                Composer $composer = (Composer) p1;

                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MaterialSurface.INSTANCE.render((ContentLambda) captured, $composer, 0);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();

                BlockViews.show((EjectBlock) captured, $composer, ComposableUtils.keyOf(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();

                ((ContentHolder2) captured).content(ComposableUtils.keyOf(1), $composer);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();

                ((RestartableContent) captured).content(ComposableUtils.keyOf(1), $composer);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) p1;

                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {

                    // Each list item gets its own node group, created or reused like the row
                    // above, and is invoked with flags 0 inside it; the size is read once before
                    // the loop.
                    List list = (List) captured;
                    int size = list.size();

                    for (int i = 0; i < size; i++) {
                        BinaryLambda item = (BinaryLambda) list.get(i);

                        int compositeKeyHash = $composer.compositeKeyHash;
                        ComposeNodeCompanion.INSTANCE.getClass();
                        FactoryBlock nodeFactory = ComposeNodeFields.node;
                        $composer.startGroup();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                        if ($composer.inserting || !ComposeUtils.areEqual($composer.currentGroup(), compositeKeyHash)) {
                            ComposeNodeReconciler.reconcile(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }

                        item.invoke($composer, 0);
                        $composer.endGroup(true);
                    }
                }

                return Unit.INSTANCE;
            }
            case 15: {
                LocationSample locationSample = (LocationSample) p1;

                long offset = ((OffsetValue) p2).packedValue;

                ScrollOffsetState state = (ScrollOffsetState) captured;
                state.setOffset(offset);
                return Unit.INSTANCE;
            }
            case 16: {
                DrawCanvas canvas = (DrawCanvas) p1;

                Bounds bounds = (Bounds) p2;

                LayoutNodeRef layoutNodeRef = (LayoutNodeRef) captured;
                NodeOwner node = layoutNodeRef.node;
                // A detached node is not drawn; drawSkipped is set true instead, so the skip is
                // recorded.
                if (node.isAttached()) {
                    ReadObserver snapshotObserver = ((AndroidOwner) OwnerAccess.owner(node)).getSnapshotObserver();
                    LayerBlock layerBlock = LayoutNodeRef.layerBlock;
                    // The draw runs as a MeasureAction under read observation keyed by this node,
                    // with onCommit as the callback for observed reads.
                    snapshotObserver.observeReads(layoutNodeRef, NodeCallbacks.onCommit, new MeasureAction(layoutNodeRef, canvas, bounds, (byte) 6));
                    layoutNodeRef.drawSkipped = false;
                } else {
                    layoutNodeRef.drawSkipped = true;
                }

                return Unit.INSTANCE;
            }
            case 17: {
                EventScope scope = (EventScope) p1;

                int position = ((Number) p2).intValue();

                LazyList listBlock = (LazyList) captured;
                // The event position is first mapped to an index, and that index, not the raw
                // position, is passed to slots.update.
                int index = listBlock.indexOf(position);

                listBlock.slots.update(index);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();

                ((AdapterHolder) captured).content(ComposableUtils.keyOf(1), $composer);
                return Unit.INSTANCE;
            }
            case 19: {
                Set set = (Set) p1;

                Snapshot snapshot = (Snapshot) p2;

                Recomposer stateRecord = (Recomposer) captured;
                Object continuation = null;

                // Changes are recorded only while the recomposer state compares at or above Idle;
                // below that the set is dropped and no continuation is taken.
                synchronized (stateRecord.lock) {
                    if (((RecomposerState) stateRecord.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        IdentitySet target = stateRecord.target;
                        // Identity sets are read straight from their backing arrays instead of
                        // through an iterator; other sets are walked normally with the same
                        // filter.
                        if (set instanceof IdentitySetWrapper) {
                            IdentitySet inner = ((IdentitySetWrapper) set).set;
                            Object[] elements = inner.elements;
                            long[] metadata = inner.metadata;
                            // The scan covers words 0 through length minus 2; with a single
                            // metadata word, lastIndex is -1 and nothing is scanned.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                // Each metadata word holds eight control bytes; a byte below 0x80 marks a full slot.
                                while (true) {
                                    long slot = metadata[i];
                                    // This word-level mask test decides whether the word is
                                    // scanned byte by byte; words that fail it are passed over.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Count is 8 for every word before lastIndex and 7 on
                                        // lastIndex. For i below lastIndex, ~(i - lastIndex) is
                                        // non-negative, so the shift gives 0; at i == lastIndex it
                                        // is ~0 = -1, whose unsigned shift by 31 gives 1.
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            if ((slot & 0xffL) < 128L) {
                                                // The slot index is word times eight plus byte; for
                                                // example, word 2, byte 3 reads elements[19].
                                                Object element = elements[(i << 3) + j];
                                                // Scoped values are kept only if isValid(1) holds;
                                                // all other elements are added to target.
                                                if (!(element instanceof ScopedValue) || ((ScopedValue) element).isValid(1)) {
                                                    target.add(element);
                                                }
                                            }
                                            // Shifting brings the next control byte into the low
                                            // eight bits for the next j.
                                            slot >>= 8;
                                        }
                                        // A short count happens only on the last word, so the loop
                                        // ends there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof ScopedValue && !((ScopedValue) element).isValid(1)) {
                                    continue;
                                }
                                target.add(element);
                            }
                        }

                        // The continuation is taken under the lock but resumed after it is
                        // released, so resumed work never runs while holding stateRecord.lock.
                        continuation = stateRecord.takeContinuation();
                    }
                }

                if (continuation != null) {
                    ((Continuation) continuation).resumeWith(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            case 20: {
                SaveScope $this$mapSaver = (SaveScope) p1;

                ReadableValue it = (MutableValue) p2;

                Object saved = null;
                if (it instanceof SaveableState) {
                    // Saves the current value through the captured registry; a null result leaves
                    // saved null, so nothing is stored for this state.
                    Object savedValue = ((SaveableRegistry) captured).save($this$mapSaver, it.getValue());
                    if (savedValue != null) {
                        SaverHolder holder = ((SaveableState) it).saverHolder();
                        saved = RangeUtil.of(savedValue, holder);
                    }
                } else {
                    // Any readable value that is not a SaveableState reaches Check.fail with the
                    // custom-Saver message.
                    Check.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }

                return saved;
            }
            case 21: {
                float endX = ((Number) p1).floatValue();

                float endY = ((Number) p2).floatValue();

                NodeLink flingAnimator = (ScrollHolder) captured;
                // Starts the scroll coroutine with the end coordinates and returns TRUE right
                // after launching it.
                CoroutineLauncher.launch(flingAnimator.coroutineScope(), null, new ScrollByLambda(flingAnimator, endX, endY, null, (byte) 4), 3);
                return Boolean.TRUE;
            }
            case 22: {
                Set set = (Set) p1;

                Snapshot snapshot = (Snapshot) p2;

                // Calls onChanged at most once, with the whole set, as soon as one element is not
                // a ScopedValue or passes isValid(4); if no element qualifies, the listener is not
                // called.
                if (set instanceof IdentitySetWrapper) {
                    IdentitySet inner = ((IdentitySetWrapper) set).set;
                    Object[] elements = inner.elements;
                    long[] metadata = inner.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        // Each metadata word holds eight control bytes; a byte below 0x80 marks a full slot.
                        while (true) {
                            long slot = metadata[i];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        Object element = elements[(i << 3) + j];
                                        if (!(element instanceof ScopedValue) || ((ScopedValue) element).isValid(4)) {
                                            ((StateListener) captured).onChanged(set);
                                            // Returning here stops the scan after the first
                                            // qualifying element.
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }

                Iterable iterable = (Iterable) set;
                // An empty collection returns before an iterator is created.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }

                Iterator iterator = iterable.iterator();
                Object element;
                // Advances until an element passes the filter or the iterator is exhausted, in
                // which case nothing is notified.
                do {
                    if (!iterator.hasNext()) {
                        return Unit.INSTANCE;
                    }

                    element = iterator.next();
                } while (element instanceof ScopedValue && !((ScopedValue) element).isValid(4));

                ((StateListener) captured).onChanged(set);
                return Unit.INSTANCE;
            }
            case 23: {
                Set references = (Set) p1;

                Snapshot snapshot = (Snapshot) p2;

                SnapshotState snapshotState = (SnapshotState) captured;
                AtomicReference current = snapshotState.pending;

                // Append the changed set to the pending notifications without locking.
                while (true) {
                    // Builds the next pending value from the current one: null becomes the set
                    // itself, a single set becomes a two-element list, and a list gains the set at
                    // its end. For example, pending A plus B gives [A, B], and adding C then gives
                    // [A, B, C].
                    Object previous = current.get();
                    Collection next;
                    if (previous == null) {
                        next = references;
                    } else if (previous instanceof Set) {
                        next = CollectionsHelper.listOf(new Set[]{(Set) previous, references});
                    } else {
                        if (!(previous instanceof List)) {
                            SizeModifiers.unexpected("Unexpected notification");
                            throw null;
                        }

                        Collection previousList = (Collection) previous;
                        // The new set is placed after the earlier list entries.
                        next = ListUtils.plus(previousList, CollectionsHelper.singletonList(references));
                    }

                    // compareAndSet is retried while pending still equals previous; once another
                    // thread changes it, the outer loop rebuilds next from the fresh value, so no
                    // set is lost.
                    do {
                        if (current.compareAndSet(previous, next)) {
                            // Only the thread whose compareAndSet succeeds checks shouldNotify and
                            // may dispatch a KnownNotifier.
                            if (snapshotState.shouldNotify()) {
                                snapshotState.dispatcher.invoke(new KnownNotifier(snapshotState, (byte) 10));
                            }

                            return Unit.INSTANCE;
                        }
                    } while (current.get() == previous);
                }
            }
            case 24: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();

                ((RestartableContent) captured).content(ComposableUtils.keyOf(1), $composer);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();

                // Unlike the other content branches, this one passes key 7.
                ShadowDrawer.draw((ComposeModifier) captured, $composer, ComposableUtils.keyOf(7));
                return Unit.INSTANCE;
            }
            case 26: {
                long availableHeight = ((PointValue) p1).packedValue;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                VerticalAlignment alignment = (VerticalAlignment) captured;

                // Height is the low 32 bits of the packed size, and the aligned y goes into the
                // second slot with x fixed at 0. For example, a height of 100 in the low half is
                // passed as align(0, 100).
                long packed = ComposeUtils.pack(0,
                        alignment.align(0, (int) (availableHeight & 4294967295L)));
                return new IntOffsetResult(packed);
            }
            case 27: {
                long size = ((PointValue) p1).packedValue;

                LayoutDirection layoutDirection = (LayoutDirection) p2;

                HorizontalAligner alignment = (HorizontalAligner) captured;

                // Both dimensions are handed to the aligner in packed form with the layout
                // direction, and its packed result is wrapped directly.
                long aligned = alignment.align(0L, size, layoutDirection);
                return new IntOffsetResult(aligned);

            }
            default: {
                long availableWidth = ((PointValue) p1).packedValue;

                LayoutDirection layoutDirection = (LayoutDirection) p2;

                VerticalAligner alignment = (VerticalAligner) captured;

                // Width comes from the high 32 bits, taken here by an arithmetic shift; the
                // aligned x, which depends on layout direction, is packed with y fixed at 0. For
                // example, a width of 200 in the upper half gives align(0, 200, direction).
                long packed = ComposeUtils.pack(alignment.align(0, (int) (availableWidth >> 32), layoutDirection), 0);
                return new IntOffsetResult(packed);
            }
        }
    }
}
