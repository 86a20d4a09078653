/*
 * Each click reads the Boolean its setting shows, negates it and hands the new value, with the
 * context, to that setting's writer, so a click stores the opposite of what is on screen; invoke
 * then returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * A map detail tile's click in the layers panel: the detail goes on or off and is kept, by kind:
 * traffic (24, "traffic_on"), transit (25), terrain (26), 3D buildings (27) and Waze alerts (28).
 */
public final class ContextAction implements Action {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kinds 24 to 28 are handled; any other byte throws IllegalStateException.
        switch (kind) {
            case 24: {
                boolean enabled = !(Boolean) TrafficSettings.enabled.getValue();
                // Traffic is written here: the negated value, the vela_settings file and mode 0 go
                // to updateAndEdit, and the editor it returns gets traffic_on before apply. For
                // example, traffic shown on (true) stores false.
                PreferenceEditing.updateAndEdit(TrafficSettings.enabled, enabled, context, "vela_settings", 0)
                        .putBoolean("traffic_on", enabled).apply();
                break;
            }
            case 25:
                TransitLayerSettings.write(context, TransitLayerSettings.layerOn, "transit_layer_on", !(Boolean) TransitLayerSettings.layerOn.getValue());
                break;
            case 26:
                TopographySettings.write(context, !(Boolean) TopographySettings.enabled.getValue());
                break;
            case 27:
                Buildings3dSettings.write(context, !(Boolean) Buildings3dSettings.enabled.getValue());
                break;
            case 28:
                WazeAlertSettings.setMasterOn(context, !(Boolean) WazeAlertSettings.masterOn.getValue());
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
