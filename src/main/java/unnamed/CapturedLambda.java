/*
 * Fetches directions between two points in a coroutine and stores the answer in a holder.
 * invokeSuspend calls directionsOf with from, to and itself as the continuation. If that call
 * suspends, the same method is resumed later with the directions as its result, and the holder is
 * set then. create makes a fresh copy from the captured fields for each start and ignores the
 * scope value. step keeps a resumption from fetching again.
 */
package unnamed;

import app.vela.core.model.LatLng;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

/**
 * A walking leg's directions effect (kind 16): finds the directions from the walk's start to its end
 * (the suspend function directionsOf) and shows them (their lines in directions).
 */
public final class CapturedLambda extends SuspendBlock {
    public final Function3 directionsOf;
    public final LatLng from;
    public final LatLng to;
    public final ValueHolder directions;
    public final byte kind;
    private int step;

    public CapturedLambda(Function3 directionsOf, LatLng from, LatLng to, ValueHolder directions, Continuation continuation, byte kind) {
        super(2, continuation);
        this.directionsOf = directionsOf;
        this.from = from;
        this.to = to;
        this.directions = directions;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CapturedLambda(directionsOf, from, to, directions, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CapturedLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (step == 0) {
            step = 1;
            result = directionsOf.invoke(from, to, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Reached directly or on resume, and in either case result holds the directions.
        directions.setValue(result);
        return Unit.INSTANCE;
    }
}
