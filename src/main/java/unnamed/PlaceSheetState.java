package unnamed;

import app.vela.core.model.Place;

/**
 * The place whose sheet the place overlays show: its label (the sheet's key), the place and the
 * view model that selected it (the sheet's data and actions).
 */
public final class PlaceSheetState extends ConfirmRequest {
    public final String label;
    public final Place place;
    public final MapViewModel viewModel;

    public PlaceSheetState(String label, Place place, MapViewModel viewModel, Action onDismiss) {
        super(onDismiss);
        this.label = label;
        this.place = place;
        this.viewModel = viewModel;
    }
}
