/*
 * Runs as a restartable suspend block: invoke makes a fresh copy bound to the pointer scope and
 * resumes it. Both callbacks share the offset animatable, the sheet height and the coroutine
 * scope. Pointer pixels are divided by the density before they reach the offset.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The directions sheet's drag (a pointer-input block): a vertical drag moves the sheet down and up
 * (its offset, 0 expanded to sheetHeight collapsed), and the release settles it expanded or
 * collapsed, flung by the drag's velocity ({@link PlaceReviewsKt#runConcurrently},
 * {@link PlaceReviewsKt#animateOffset}).
 */
public final class SheetDragHandler extends SuspendBlock implements Action2 {
    public final SheetAnchors density;
    public final SheetScope scope;
    public final OffsetAnimatable offset;
    public final float sheetHeight;
    public final DragBounds decay;
    public final SheetSnapper spring;
    public final SheetPositionState expanded;
    /**
     * Only create sets this, so invokeSuspend must run on an instance that create made.
     */
    private PointerInputScope pointerScope;
    /**
     * This is 0 until the suspending call is made, then 1, so a resumption skips straight to
     * returning Unit.
     */
    private int step;

    public SheetDragHandler(SheetAnchors density, SheetScope scope, OffsetAnimatable offset, float sheetHeight, DragBounds decay,
            SheetSnapper spring, SheetPositionState expanded, Continuation continuation) {
        super(2, continuation);
        this.density = density;
        this.scope = scope;
        this.offset = offset;
        this.sheetHeight = sheetHeight;
        this.decay = decay;
        this.spring = spring;
        this.expanded = expanded;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        SheetDragHandler handler = new SheetDragHandler(density, scope, offset, sheetHeight, decay, spring, expanded, continuation);
        handler.pointerScope = (PointerInputScope) value;
        return handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetDragHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (step == 0) {
            step = 1;
            DensityValues screen = (DensityValues) density;
            CompositionScope coroutines = (CompositionScope) scope;
            FloatAnimatable sheetOffset = (FloatAnimatable) offset;
            kotlin.jvm.functions.Function1 onDrag = amount -> {
                // Each drag delta launches its own coroutine, so the pointer handler does not wait
                // for it; 30 px at density 3 reaches AnimateOffsetBlock as 10.
                CoroutineUtils.launch(coroutines, null,
                        new AnimateOffsetBlock(sheetOffset, ((Float) amount) / screen.getDensity(), sheetHeight, null, (byte) 3), 3);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 onRelease = velocity -> {
                // The release velocity is also divided by the density, and its sign is flipped
                // before animateOffset settles the sheet.
                PlaceReviewsKt.animateOffset(screen, (DecayAnimSpec) decay, sheetOffset, sheetHeight, coroutines, (AnimSpec) spring,
                        (ActionCallback) expanded, -((Float) velocity) / screen.getDensity());
                return Unit.INSTANCE;
            };
            Object done = PlaceReviewsKt.runConcurrently(new CoroutineContextHolder(pointerScope), onDrag, onRelease, this);
            // On suspension the marker goes back to the caller; step is already 1, so the resumed
            // call ends with Unit.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
