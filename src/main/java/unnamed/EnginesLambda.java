/*
 * A coroutine body that invoke runs with a MutableState and a continuation. Each call goes through
 * create, which builds a new instance holding that state. That instance's invokeSuspend then
 * writes RowLambdaKt.speechEngines(context) into the state. It has no suspension point, so it
 * finishes on its first run.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Fills the state it is run on (kind 12: the voice search page's engine list) with the device's speech recognition engines. */
public final class EnginesLambda extends SuspendBlock implements BiCallback {
    public final Context context;
    public final byte kind;
    private MutableState engines;

    public EnginesLambda(Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        EnginesLambda lambda = new EnginesLambda(context, continuation, kind);
        // The state comes in as create's value, so the new copy, not the receiver, does the write.
        lambda.engines = (MutableState) value;
        return lambda;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return ((EnginesLambda) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        engines.setValue(RowLambdaKt.speechEngines(context));
        return Unit.INSTANCE;
    }
}
