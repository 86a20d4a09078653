/*
 * Packs up to three captured objects with a variant code so one Callback2 class can stand in for
 * nine different two-argument lambdas. invoke reads the variant and casts the captures and both
 * arguments to the types that branch expects, so a capture or argument of the wrong type fails
 * with a ClassCastException. Variants 0 to 6 treat p1 as a composer and p2 as changed flags and
 * hand the captures to a composable call. The remaining branches take float arguments and drive
 * scrolling. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaDispatch extends LambdaBase implements Callback2 {
    /**
     * Selects the branch in invoke: 0 to 7 have their own cases, and any other value, negative
     * ones included, falls to the scroll-delta default.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaDispatch(Object first, Object second, Callback3 third, int flags, byte variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit done = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ComposeHost composer = (ComposeHost) p1;
                ((Number) p2).intValue();
                // Variants 0, 2, 3 and 6 never skip; they rerun their target with changed flags
                // rebuilt by updateChangedFlags from a fixed constant rather than from p2.
                AppFlags.resultSection((ResultSource) first, (Function1) second, (Action) third, composer, ComposeFlags.updateChangedFlags(1));
                return done;
            }
            case 1: {
                ComposeHost composer = (ComposeHost) p1;
                // When the low two bits of the flags are 2 (for example 6 & 3 = 2) and the
                // composer reports it may skip, the group is skipped and nothing renders.
                if ((3 & ((Number) p2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SlotRenderer.render((SlotSpec) first, (SlotOptions) second, (ComposableContent) third, composer, 0);
                }
                return done;
            }
            case 2: {
                ComposeHost composer = (ComposeHost) p1;
                ((Number) p2).intValue();
                SlotRenderer.render((SecondarySlotSpec) first, (SlotOptions) second, (ComposableContent) third, composer, ComposeFlags.updateChangedFlags(1));
                return done;
            }
            case 3: {
                ComposeHost composer = (ComposeHost) p1;
                ((Number) p2).intValue();
                ContainerLayouts.container((ComposeModifier) first, (ContainerStyle) second, (ComposableContent) third, composer, ComposeFlags.updateChangedFlags(385));
                return done;
            }
            case 4: {
                ComposeHost composer = (ComposeHost) p1;
                int flags = ((Number) p2).intValue();
                MapModel mapModel = (MapModel) first;
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipFrame.INSTANCE.render(mapModel.leading(), mapModel.trailing(), (ChipText) second, androidx.compose.foundation.layout.c.h(BaseModifier.INSTANCE, LayoutDefaults.chipHeight), ((ChipConfig) third).content, composer, 199680);
                }
                return done;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifier modifier = ResultChecks.decorate(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.k((ComposeModifier) first, 0.0F, 8.0F, 1)), (Decoration) second);
                    ComposableContent content = (ComposableContent) third;
                    // Emits a column layout node and runs the content inside it.
                    ColumnPolicy policy = ColumnLayoutHelper.columnPolicy(ArrangementDefaults.vertical, AlignmentDefaults.horizontal, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap locals = composer.currentLocalMap();
                    ComposeModifier materialized = ComposeSupport.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.constructor;
                    // The column node is started, then created when inserting or reused otherwise,
                    // and only then do the setters run, followed by the content and end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    IoCheck.set(composer, NodeSetters.setMeasurePolicy, policy);
                    IoCheck.set(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the
                    // remembered value differs from keyHash, so an unchanged node skips that
                    // update.
                    if (composer.inserting || !ComposeSupport.sameInt(composer.rememberedValue(), keyHash)) {
                        Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    IoCheck.set(composer, NodeSetters.setModifier, materialized);
                    Integer integer = 6;
                    content.call(ColumnScopeInstance.INSTANCE, composer, integer);
                    composer.end(true);
                }
                return done;
            }
            case 6: {
                ComposeHost composer = (ComposeHost) p1;
                ((Number) p2).intValue();
                ResultChecks.resultList((ListState) first, (ListProps) second, (ComposableContent) third, composer, ComposeFlags.updateChangedFlags(385));
                return done;
            }
            case 7: {
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                // p1 becomes the scroll amount of a new ScrollAction built from the tracker and
                // list-state captures and launched in the captured scope.
                CoroutineLauncher.launch((CoroutineScope) first, null, new ScrollAction(floatValue, (ScrollTracker) second, (ListState) third, null), 3);
                return done;
            }
            default: {
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                FloatBox consumed = (FloatBox) first;
                // p1 is a running total, so only the part not yet consumed is scrolled: with
                // consumed.value 10 and p1 25, delta is 15, and if the scroll uses all 15 then
                // consumed.value becomes 25.
                float delta = floatValue - consumed.value;
                ScrollLogic logic = (ScrollLogic) second;
                ScrollLogicHolder holder = (ScrollLogicHolder) third;
                long offset = logic.toOffset(logic.reverseIfNeeded(delta));
                ScrollLogic target = holder.logic;
                // The used amount comes back through toFloat and reverseIfNeeded, mirroring how
                // delta went out, so consumed stays in the same direction as p1.
                float used = logic.reverseIfNeeded(logic.toFloat(target.performScroll(target.scope, offset, 1)));
                consumed.value += used;
                return done;
            }
        }
    }

    public LambdaDispatch(Object first, Object second, Object third, byte variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
