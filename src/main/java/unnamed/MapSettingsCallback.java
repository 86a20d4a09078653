package unnamed;

import app.vela.core.model.LatLng;
import app.vela.core.model.SavedPlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A place category picked on the saved places page (kind 18): it is saved as a generic place (not
 * a specific one) where the map is, replacing one saved before for the same category, and then
 * {@code onSaved} runs.
 */
public final class MapSettingsCallback implements Function1 {
    public final MapViewModel viewModel;
    public final Action onSaved;
    public final byte kind;

    public MapSettingsCallback(MapViewModel viewModel, Action onSaved, byte kind) {
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        PlaceCategory category = (PlaceCategory) picked;
        String id = "category:" + category.id;
        LatLng center = viewModel.currentState().center;
        String name = viewModel.context.getString(category.labelRes);
        viewModel.savedPlaces.save(new SavedPlace(id, name, center.getLat(), center.getLng(), null, false));
        onSaved.invoke();
        return Unit.INSTANCE;
    }
}
