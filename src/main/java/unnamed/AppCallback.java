package unnamed;

import app.vela.VelaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's callbacks, by kind: 0, the hook handed to code outside the app (AppHooks); 1, the
 * simulated location's listener, which hands a location (or null) to the location provider.
 */
public final class AppCallback implements Function1 {
    public final VelaApp app;
    public final byte kind;

    public AppCallback(VelaApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                LocationProvider provider = app.locationProvider;
                if (provider != null) {
                    provider.simulated = (app.vela.core.model.LatLng) value;
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
