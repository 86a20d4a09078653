/*
 * Performs one of many unrelated small jobs behind a single no-argument invoke. The kind byte
 * chooses the job and target holds the object it acts on, both fixed at construction. Each call
 * casts target to the type its branch expects, so a kind paired with the wrong target fails with
 * ClassCastException only when invoke runs. Side-effect branches return Unit.INSTANCE, click-style
 * branches return Boolean.TRUE, and the rest return the value they compute or build. Nothing is
 * cached between calls: every invoke repeats its branch's work on the current state of target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ActionDispatcher extends LambdaBase implements Action {
    public final Object target;
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other byte,
     * including a negative one, falls to the default branch, which treats target as a
     * LayoutNodeRef.
     */
    public final byte kind;

    /**
     * Stores the pair without checking it, so whether target suits kind is only found out by the
     * cast inside invoke.
     */
    public ActionDispatcher(Object obj, byte kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ClickTarget) target).onClick.invoke();
                return Boolean.TRUE;
            case 1:
                // Cancels the holder's job with a null cause.
                ShapeDefaults.cancel(((JobHolder) target).job, null);
                return Unit.INSTANCE;
            case 2:
                NodeInvalidation.invalidate((InvalidatableNode) target);
                return Unit.INSTANCE;
            case 3:
                ((CacheHolder) target).cached = null;
                return Unit.INSTANCE;
            case 4:
                FloatHolder holder = (FloatHolder) target;
                // A null holder and a holder without a source both yield 0f, so callers always get
                // a number back.
                if (holder == null) {
                    return Float.valueOf(0.0f);
                }
                FloatSource source = holder.source;
                return Float.valueOf(source != null ? source.getValue() : 0.0f);
            case 5:
                // Returns target itself; the cast makes a target that is not an AnnotatedText fail
                // here rather than later.
                return (AnnotatedText) target;
            case 6:
                ModifierNode scopedNode = (ScopedNode) target;
                // Starts a NodeTask of kind 3 for this node in the node's own scope, and returns
                // Unit without using what launch gives back.
                Coroutines.launch(scopedNode.getScope(), null, new NodeTask(scopedNode, null, (byte) 3), 3);
                return Unit.INSTANCE;
            case 7:
                Action action = ((CallbackNode) target).onAction;
                // A missing callback is not an error: the branch still reports TRUE.
                if (action != null) {
                    action.invoke();
                }
                return Boolean.TRUE;
            case 8:
                HeldState stateHolder = (HeldState) target;
                IdleState idle = IdleState.INSTANCE;
                stateHolder.state.setValue(idle);
                return Unit.INSTANCE;
            case 9:
                return ((LazyValue) target).compute();
            case 10:
                // Builds a fresh zero offset along the target axis on each call.
                return new AxisOffset((Axis) target, 0.0f);
            case 11:
                return ((InputHolder) target).session.buffer.snapshot();
            case 12:
                Object obj = ((List) target).get(2);
                // Reads the element at index 2. getClass throws NullPointerException when it is
                // null, so a null entry fails before the Integer cast, and a list with fewer than
                // three elements throws IndexOutOfBoundsException.
                obj.getClass();
                return (Integer) obj;
            case 13:
                ItemSource itemSource = (ItemSource) target;
                return new ItemView(itemSource);
            case 14: {
                // Walks the nodes of kind 0x400 below the root and asks the first target node found.
                ModifierNode root = (SearchRootNode) target;
                VisitMode mode = VisitMode.DEFAULT;
                // The search begins at root.node itself: it and the nodes it delegates to are
                // examined before any descendant. found stays 0 unless a target node answers, and
                // result stays null until the end, which is what the unattached path returns.
                ModifierNode current = root.node;
                NodeVector stack = null;
                int found = 0;
                Boolean result = null;
                while (true) {
                    Boolean answer;
                    resolved: {
                        // current becomes null once the root's own delegate chain gives back no
                        // further node; only then does the search move on to the descendants.
                        if (current == null) {
                            ModifierNode start = root.node;
                            // Descendants are searched only on an attached root. Otherwise
                            // Check.fail is called and the branch returns result, which is still
                            // null at that point.
                            if (start.isAttached) {
                                NodeVector branches = new NodeVector(new ModifierNode[16]);
                                // The stack is seeded with the head of the root's child chain, or
                                // with its children when the chain has none. It is then processed
                                // depth-first from the end of the vector.
                                ModifierNode child = start.child;
                                if (child == null) {
                                    NodeVectors.addChildren(branches, start);
                                } else {
                                    branches.add(child);
                                }
                                search: while (branches.isNotEmpty()) {
                                    ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                    // When aggregateKinds has no 0x400 bit, the branch itself is
                                    // not examined and only its children are pushed for later.
                                    if ((branch.aggregateKinds & 0x400) == 0) {
                                        NodeVectors.addChildren(branches, branch);
                                        continue;
                                    }
                                    // Walks down the child chain to the first node whose own kinds
                                    // carry the 0x400 bit, and only that node is examined. After
                                    // it the for loop is left and the next branch is popped,
                                    // without pushing this branch's children.
                                    for (; branch != null; branch = branch.child) {
                                        if ((branch.kinds & 0x400) != 0) {
                                            NodeVector pending = null;
                                            while (branch != null) {
                                                if (branch instanceof TargetNode) {
                                                    TargetNode targetNode = (TargetNode) branch;
                                                    // An enabled target node is queried. A non-null
                                                    // answer jumps straight to the end with that answer,
                                                    // while a null answer stops the whole search with
                                                    // found still 0, so the result is false.
                                                    if (targetNode.getProperties().enabled) {
                                                        answer = NodeSearch.query(targetNode, 7);
                                                        if (answer != null) {
                                                            break resolved;
                                                        }
                                                        break search;
                                                    }
                                                    // A disabled target node is not queried: the visit
                                                    // result decides found, and the search stops here
                                                    // either way.
                                                    found = NodeVisitor.visit(targetNode, 7, mode) ? 1 : 0;
                                                    break search;
                                                }
                                                // A delegating node that carries the bit is
                                                // unwrapped. With exactly one matching delegate the
                                                // loop simply continues on it; with two or more,
                                                // every matching delegate goes onto pending, to be
                                                // taken back one at a time.
                                                if ((branch.kinds & 0x400) != 0 && branch instanceof DelegatingNodeBase) {
                                                    ModifierNode delegate = ((DelegatingNodeBase) branch).delegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kinds & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                branch = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new NodeVector(new ModifierNode[16]);
                                                                }
                                                                if (branch != null) {
                                                                    pending.add(branch);
                                                                    branch = null;
                                                                }
                                                                pending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Reached for a node that is not a target and has no
                                                // single matching delegate. The next node comes from
                                                // pending, and a null from it ends the inner loop.
                                                branch = NodeVectors.pop(pending);
                                            }
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            Check.fail("visitChildren called on an unattached node");
                            return result;
                        }
                        // The root's own chain is unwrapped the same way as the descendants, using
                        // stack in place of pending.
                        if (!(current instanceof TargetNode)) {
                            if ((current.kinds & 0x400) != 0 && current instanceof DelegatingNodeBase) {
                                ModifierNode delegate = ((DelegatingNodeBase) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeVectors.pop(stack);
                            continue;
                        }
                        TargetNode targetNode = (TargetNode) current;
                        // Same rule as for descendants: a disabled target decides by visit, an
                        // enabled one by query, and a null query answer leaves found at 0.
                        if (!targetNode.getProperties().enabled) {
                            found = NodeVisitor.visit(targetNode, 7, mode) ? 1 : 0;
                            break;
                        }
                        answer = NodeSearch.query(targetNode, 7);
                        if (answer == null) {
                            break;
                        }
                    }
                    // Only a non-null query answer reaches here, and found mirrors its value.
                    found = answer.booleanValue() ? 1 : 0;
                    break;
                }
                // Converted to a Boolean only at the end, so every attached path returns TRUE or
                // FALSE, never null.
                result = found != 0;
                return result;
            }
            case 15:
                return ValueWrappers.wrap(((ValueSource) target).current());
            case 16:
                // Fetches the input method service from the context of the owner's view. getClass
                // makes a null service fail with NullPointerException before the cast.
                Object systemService = ((View) ((ViewOwner) target).ownerView).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 17:
                // Same lookup as kind 16, reached through a ViewHost instead of a ViewOwner.
                Object systemService2 = ((View) ((ViewHost) target).hostView).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 18:
                LayoutDelegate nodeDelegate = ((UiNode) target).layoutDelegate;
                // Marks the measure pass, and the lookahead pass when the node has one, as needing
                // relayout; nothing is laid out here.
                nodeDelegate.measurePass.relayoutRequested = true;
                LookaheadPass lookaheadPass = nodeDelegate.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.relayoutRequested = true;
                }
                return Unit.INSTANCE;
            case 19:
                MeasurePass measurePass = (MeasurePass) target;
                LayoutDelegate layoutDelegate = measurePass.layoutDelegate;
                UiNode layoutNode = layoutDelegate.node;
                // Resets the running child index before the children are placed again.
                layoutDelegate.childIndex = 0;
                NodeVector children = layoutDelegate.node.getChildren();
                int i = children.size;
                if (i > 0) {
                    Object[] content = children.content;
                    int i2 = 0;
                    do {
                        MeasurePass pass = ((UiNode) content[i2]).layoutDelegate.measurePass;
                        // Each child's last order is kept and its current order is set to
                        // Integer.MAX_VALUE. A child that placeChildren does not place keeps that
                        // value and can be told apart afterwards.
                        pass.previousPlaceOrder = pass.placeOrder;
                        pass.placeOrder = Integer.MAX_VALUE;
                        pass.isPlaced = false;
                        if (pass.usage == 2) {
                            pass.usage = 3;
                        }
                        i2++;
                    } while (i2 < i);
                }
                NodeVector children2 = layoutNode.getChildren();
                int i3 = children2.size;
                if (i3 > 0) {
                    Object[] content2 = children2.content;
                    int i4 = 0;
                    do {
                        ((UiNode) content2[i4]).layoutDelegate.measurePass.lines.used = false;
                        i4++;
                    } while (i4 < i3);
                }
                // All of the children's bookkeeping is reset before this call, which is where the
                // node's measure result places them.
                measurePass.getCoordinator().getMeasureResult().placeChildren();
                NodeVector children3 = layoutNode.getChildren();
                int i5 = children3.size;
                if (i5 > 0) {
                    Object[] content3 = children3.content;
                    int i6 = 0;
                    do {
                        UiNode childNode = (UiNode) content3[i6];
                        // A child whose place order differs from the one saved before placement
                        // makes the parent invalidate its order and request a relayout. For
                        // example, a child at order 1 last pass and at 0 now triggers both.
                        if (childNode.layoutDelegate.measurePass.previousPlaceOrder != childNode.getPlaceOrder()) {
                            layoutNode.invalidateOrder();
                            layoutNode.requestRelayout();
                            // A place order still at Integer.MAX_VALUE means placeChildren did not
                            // place this child this time, so its measure pass is marked not
                            // placed.
                            if (childNode.getPlaceOrder() == Integer.MAX_VALUE) {
                                childNode.layoutDelegate.measurePass.markNotPlaced();
                            }
                        }
                        i6++;
                    } while (i6 < i5);
                }
                NodeVector children4 = layoutNode.getChildren();
                int i7 = children4.size;
                if (i7 > 0) {
                    Object[] content4 = children4.content;
                    int i8 = 0;
                    do {
                        LineUsage lines = ((UiNode) content4[i8]).layoutDelegate.measurePass.lines;
                        // Copies the flag set during this pass into previouslyUsed, after
                        // placement has finished.
                        lines.previouslyUsed = lines.used;
                        i8++;
                    } while (i8 < i7);
                }
                return Unit.INSTANCE;
            case 20:
                LayoutDelegate ownerDelegate = (LayoutDelegate) target;
                // Hands the delegate's task to its owner's schedule instead of running it here.
                ownerDelegate.getOwner().schedule(ownerDelegate.task);
                return Unit.INSTANCE;
            case 21:
                ObservableState state = (ObservableState) target;
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                // Observes state with the default equality policy; a new observer is made on every
                // call.
                return new StateObserver(state, policy);
            case 22:
                View view = ((InputView) target).view;
                // Creates a BaseInputConnection on the view with fullEditor false.
                return new BaseInputConnection(view, false);
            case 23:
                ObserverTracker tracker = (ObserverTracker) target;
                NodeVector observerKeys = tracker.observerKeys;
                NodeVector observers = tracker.observers;
                NodeVector nodeKeys = tracker.nodeKeys;
                // Clears the scheduled flag before any of the pending work is done.
                tracker.scheduled = false;
                // Collects observers into a set, so an observer reached from several nodes or
                // entries is notified once per flush.
                HashSet hashSet = new HashSet();
                NodeVector pendingNodes = tracker.nodes;
                int i9 = pendingNodes.size;
                if (i9 > 0) {
                    Object[] content5 = pendingNodes.content;
                    int i10 = 0;
                    do {
                        UiNode pendingNode = (UiNode) content5[i10];
                        // nodes and nodeKeys are parallel vectors: the key at index i belongs to
                        // the node at index i.
                        ObserveKey key = (ObserveKey) nodeKeys.content[i10];
                        ModifierNode head = (ModifierNode) pendingNode.chain.head;
                        // Node chains whose head is detached are skipped, but they are still
                        // removed by the clears below.
                        if (head.isAttached) {
                            ObserverTracker.collect(head, key, hashSet);
                        }
                        i10++;
                    } while (i10 < i9);
                }
                // Both vectors are emptied together to keep them aligned.
                pendingNodes.clear();
                nodeKeys.clear();
                int i11 = observers.size;
                if (i11 > 0) {
                    Object[] content6 = observers.content;
                    int i12 = 0;
                    do {
                        ModifierNode observer = (ObserverNode) content6[i12];
                        // observers and observerKeys are parallel in the same way, and only
                        // attached observers are collected.
                        ObserveKey key2 = (ObserveKey) observerKeys.content[i12];
                        if (observer.isAttached) {
                            ObserverTracker.collect(observer, key2, hashSet);
                        }
                        i12++;
                    } while (i12 < i11);
                }
                observers.clear();
                observerKeys.clear();
                // Notification runs after all four vectors are cleared, in HashSet order, which is
                // unspecified.
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((ObserverNode) it.next()).onChanged();
                }
                return Unit.INSTANCE;
            case 24:
                ServiceConfig config = (ServiceConfig) target;
                Context context = config.context;
                ServiceOptions options = config.options;
                // Rejects a null context or null options with NullPointerException through
                // getClass, before the client is built.
                context.getClass();
                options.getClass();
                return new ServiceClient();
            case 25:
                String str = (String) target;
                return new NamedEntry(str);
            case 26:
                return NodeUpdater.create((Context) target);
            case 27:
                return ((ValueBox) target).value;
            case 28:
                return ((ProviderNode) target).provide();
            default:
                // Any kind not listed above lands here: target is a LayoutNodeRef, and its parent,
                // when set, is invalidated.
                LayoutNodeRef parent = ((LayoutNodeRef) target).parent;
                if (parent != null) {
                    parent.invalidate();
                }
                return Unit.INSTANCE;
        }
    }
}
