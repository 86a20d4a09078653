package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.speech.tts.TextToSpeech;

import app.vela.core.model.LatLng;

/**
 * The device's position: the simulated location when one is set (SimLocation's setting, or the
 * demo drive's position), else the latest fix a refresh got or the last fix that the system's
 * location providers know (GPS first), or null.
 */
public final class LocationProvider {
    public final Context context;
    /** The position the app pretends to be at (SimLocation's listener and the demo drive set it), or null. */
    public volatile LatLng simulated;
    private volatile LatLng fresh;

    public LocationProvider(Context context) {
        this.context = context;
    }

    public LatLng lastKnown() {
        LatLng pretended = simulated;
        if (pretended != null) {
            return pretended;
        }
        if (fresh != null) {
            return fresh;
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (fix == null) {
            fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return fix != null ? new LatLng(fix.getLatitude(), fix.getLongitude()) : null;
    }

    /** The provider as the engine of the simulated position. */
    public LocationProvider getEngine() {
        return this;
    }

    public LatLng getSimulatedLocation() {
        return simulated;
    }

    public void setSimulatedLocation(LatLng location) {
        simulated = location;
    }

    /** The text-to-speech of the app's own (Piper) voice: no Piper engine is in this build, so none. */
    public TextToSpeech getPiperSpeaker() {
        return null;
    }

    /** Forgets the fix of the last refresh. */
    public void reset() {
        fresh = null;
    }

    /** Asks the system's GPS for a current fix (without location access, nothing comes). */
    public void refresh() {
        try {
            context.getSystemService(LocationManager.class).getCurrentLocation(LocationManager.GPS_PROVIDER, null, context.getMainExecutor(),
                    fix -> fresh = fix != null ? new LatLng(fix.getLatitude(), fix.getLongitude()) : fresh);
        } catch (SecurityException | IllegalArgumentException e) {
            // No location access or no GPS: the last known fixes stay.
        }
    }
}
