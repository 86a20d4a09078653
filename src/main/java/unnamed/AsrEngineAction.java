package unnamed;

import kotlin.Unit;

/** A speech engine's row on the voice search page, by kind: 0 use it, 1 remove it, 2 download and install it. */
public final class AsrEngineAction implements Action {
    public final MapViewModel viewModel;
    public final AsrEngine engine;
    public final byte kind;

    public AsrEngineAction(MapViewModel viewModel, AsrEngine engine, byte kind) {
        this.viewModel = viewModel;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.useAsrModel(engine.id);
                break;
            case 1:
                viewModel.removeAsrModel(engine.id);
                break;
            default:
                viewModel.downloadAsrModel(engine.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
