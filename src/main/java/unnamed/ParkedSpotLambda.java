package unnamed;

import app.vela.core.model.ParkedSpot;

import kotlin.Unit;

/** A spot of the parking history, by kind: 0, becomes where the car is parked; 1, leaves the history. */
public final class ParkedSpotLambda implements Action {
    public final MapViewModel viewModel;
    public final ParkedSpot spot;
    public final byte kind;

    public ParkedSpotLambda(MapViewModel viewModel, ParkedSpot spot, byte kind) {
        this.viewModel = viewModel;
        this.spot = spot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.useParkedSpot(spot);
        } else {
            viewModel.removeParkedSpot(spot);
        }
        return Unit.INSTANCE;
    }
}
