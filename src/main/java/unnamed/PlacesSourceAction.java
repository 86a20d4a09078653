package unnamed;

import android.content.Context;

import kotlin.Unit;

/** A places source tile's click in the layers panel (kind 5): the map's places come from that source ("open", "google", "both"). */
public final class PlacesSourceAction implements Action {
    public final Context context;
    public final String source;
    public final byte kind;

    public PlacesSourceAction(Context context, String source, byte kind) {
        this.context = context;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PoiSettingsHolder.placesSource.setValue(source);
        return Unit.INSTANCE;
    }
}
