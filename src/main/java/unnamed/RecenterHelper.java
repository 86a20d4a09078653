package unnamed;

/** Brings the map camera back to the device's location (the screen follows recenterTick). */
public final class RecenterHelper {
    public final MapViewModel viewModel;

    public RecenterHelper(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Recentres; zoom, when given, is the zoom to recentre at. */
    public void recenter(Double zoom) {
        viewModel.recenter(zoom);
    }
}
