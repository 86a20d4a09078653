package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The speech models' page opening (kind 14): the view model reads again which models are installed and which is in use. */
public final class InitLambda extends SuspendBlock implements BiCallback {
    public final MapViewModel viewModel;
    public final byte kind;

    public InitLambda(MapViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new InitLambda(viewModel, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InitLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        viewModel.refreshAsrModels();
        return Unit.INSTANCE;
    }
}
