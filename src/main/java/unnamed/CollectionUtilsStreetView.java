/*
 * Runs StreetViewLoader.showCapture for one panorama and time as a coroutine body. invoke makes a
 * copy bound to the caller's continuation and starts it. The step field records that the loader
 * was called, so a resume after the loader suspends goes straight to returning Unit.
 */
package unnamed;

import app.vela.core.model.StreetViewPano;
import app.vela.core.model.StreetViewTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The time picker's fetch: shows the capture time of the panorama pano (StreetViewLoader.showCapture). */
public final class CollectionUtilsStreetView extends SuspendBlock {
    public final StreetViewTime time;
    public final StreetViewPano pano;
    public final MapViewModel viewModel;
    /**
     * 0 before the loader call and 1 after it; a resume with step 1 never calls the loader again.
     */
    private int step;

    public CollectionUtilsStreetView(StreetViewTime time, StreetViewPano pano, MapViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.time = time;
        this.pano = pano;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CollectionUtilsStreetView(time, pano, viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CollectionUtilsStreetView) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume carrying the loader's failure rethrows it here instead of finishing.
        ResultChecks.throwOnFailure(result);
        if (step == 0) {
            // Set before the call, so that a resumed run lands past it.
            step = 1;
            if (StreetViewLoader.showCapture(viewModel, pano, time, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
