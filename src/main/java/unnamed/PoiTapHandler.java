/*
 * A function reference bound to a MapViewModel. It forwards a name, position and metadata string
 * to onPoiTap and always passes null for the fourth, Place, parameter.
 */
package unnamed;

import app.vela.core.model.LatLng;

import java.util.Set;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PoiTapHandler extends FunctionReferenceImpl implements Function3 {
    public PoiTapHandler(MapViewModel viewModel) {
        super(3, viewModel, MapViewModel.class, "onPoiTap", "onPoiTap(Ljava/lang/String;Lapp/vela/core/model/LatLng;Ljava/lang/String;Lapp/vela/core/model/Place;)V", 0);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        String name = (String) a;
        LatLng pos = (LatLng) b;
        String metadata = (String) c;
        // Name and position must be non-null, or this throws NullPointerException; metadata may be
        // null.
        name.getClass();
        pos.getClass();
        // The receiver is the view model given to the constructor.
        MapViewModel viewModel = (MapViewModel) this.receiver;
        Set set = MapViewModel.placeKeys;
        viewModel.onPoiTap(name, pos, metadata, null);
        return Unit.INSTANCE;
    }
}
