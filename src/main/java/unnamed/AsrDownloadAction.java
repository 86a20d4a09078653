package unnamed;

import kotlin.Unit;

/** The speech model download's Cancel button (kind 19): the download stops and nothing is installed. */
public final class AsrDownloadAction implements Action {
    public final MapViewModel viewModel;
    public final byte kind;

    public AsrDownloadAction(MapViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.cancelAsrDownload();
        return Unit.INSTANCE;
    }
}
