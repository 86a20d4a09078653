package unnamed;

import app.vela.core.model.LatLng;

/** An alert ahead during guidance: its kind, the report's subtype ("POLICE_HIDING", …) and where it is. */
public final class NavAlert {
    public final NavAlertType type;
    public final String subtype;
    public final LatLng location;

    public NavAlert(NavAlertType type, String subtype, LatLng location) {
        this.type = type;
        this.subtype = subtype;
        this.location = location;
    }

    public NavAlertType getType() {
        return type;
    }
}
