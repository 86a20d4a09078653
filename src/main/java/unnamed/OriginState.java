package unnamed;

import app.vela.core.model.LatLng;

/** Where directions start from: the origin point, or null while none is set. */
public final class OriginState {
    public final LatLng origin;

    public OriginState(LatLng origin) {
        this.origin = origin;
    }
}
