package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A view model task launched by the offline settings (kind 7: the regions kept in the regions cache go into the state). */
public final class ViewModelTask extends SuspendBlock {
    public final MapViewModel viewModel;
    public final SettableState state;
    public final byte kind;

    public ViewModelTask(MapViewModel viewModel, SettableState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ViewModelTask(viewModel, state, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        state.setValue(viewModel.cachedRegions());
        return Unit.INSTANCE;
    }
}
