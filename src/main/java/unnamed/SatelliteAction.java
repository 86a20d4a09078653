/*
 * Flips the satellite setting on each click. invoke negates the flag captured at construction,
 * passes it with the SatelliteSettings state to PreferenceEditing.updateAndEdit, then puts it
 * under satellite_on in the returned editor and applies it.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The satellite tile's click in the layers panel (kind 0): satellite imagery on or off, kept ("satellite_on"). */
public final class SatelliteAction implements Action {
    public final Context context;
    public final boolean satelliteEnabled;
    public final MapViewModel mapViewModel;
    public final byte kind;

    public SatelliteAction(Context context, boolean satelliteEnabled, MapViewModel mapViewModel, byte kind) {
        this.context = context;
        this.satelliteEnabled = satelliteEnabled;
        this.mapViewModel = mapViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This negates the captured flag, not the current state; e.g. built with false, every
        // click of this instance stores true.
        boolean enabled = !satelliteEnabled;
        PreferenceEditing.updateAndEdit(SatelliteSettings.enabled, enabled, context, "vela_settings", 0)
                .putBoolean("satellite_on", enabled).apply();
        return Unit.INSTANCE;
    }
}
