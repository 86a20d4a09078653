package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.vela.core.model.LatLng;

/**
 * The device's position: the simulated location when one is set, else the last fix that the
 * system's location providers know (GPS first), or null.
 */
public final class LocationProvider {
    public final Context context;
    /** The position the app pretends to be at (SimLocation's listener sets it), or null. */
    public volatile LatLng simulated;

    public LocationProvider(Context context) {
        this.context = context;
    }

    public LatLng lastKnown() {
        LatLng pretended = simulated;
        if (pretended != null) {
            return pretended;
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (fix == null) {
            fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return fix != null ? new LatLng(fix.getLatitude(), fix.getLongitude()) : null;
    }
}
