package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.vela.core.model.LatLng;

/** The device's position: the last fix that the system's location providers know (GPS first), or null. */
public final class LocationProvider {
    public final Context context;

    public LocationProvider(Context context) {
        this.context = context;
    }

    public LatLng lastKnown() {
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (fix == null) {
            fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return fix != null ? new LatLng(fix.getLatitude(), fix.getLongitude()) : null;
    }
}
