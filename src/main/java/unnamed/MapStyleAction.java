package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * A map style tile's click in the layers panel (kind 0): the style becomes the map's, and satellite
 * imagery, which hides every style, goes off.
 */
public final class MapStyleAction implements Action {
    public final MapStyle current;
    public final MapStyle style;
    public final Context context;
    public final boolean satelliteEnabled;
    public final MapViewModel mapViewModel;
    public final byte kind;

    public MapStyleAction(MapStyle current, MapStyle style, Context context, boolean satelliteEnabled, MapViewModel mapViewModel, byte kind) {
        this.current = current;
        this.style = style;
        this.context = context;
        this.satelliteEnabled = satelliteEnabled;
        this.mapViewModel = mapViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (satelliteEnabled) {
            new SatelliteAction(context, true, mapViewModel, (byte) 0).invoke();
        }
        if (current != style) {
            MapStyleHolder.style.setValue(style);
        }
        return Unit.INSTANCE;
    }
}
