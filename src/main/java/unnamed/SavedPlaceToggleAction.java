/*
 * Click action for a saved place with two modes. With no saved-id set, it resets the search
 * controller, runs the dismiss callback and opens the place in the view model, in that order. With
 * a set, it toggles the place's id in or out of that set and stores the resulting set in the
 * mutable state. It returns Unit in both modes.
 */
package unnamed;

import app.vela.core.model.SavedPlace;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class SavedPlaceToggleAction implements Action {
    public final NavSearchController navSearchController;
    public final Action onDismiss;
    public final SavedPlace place;
    /**
     * A null value selects the open-place mode rather than toggling.
     */
    public final Set savedIds;
    public final MutableState savedIdsState;
    public final MapViewModel viewModel;

    public SavedPlaceToggleAction(Set set, NavSearchController navSearchController, Action action, MapViewModel mapViewModel, SavedPlace savedPlace, MutableState mutableState) {
        this.savedIds = set;
        this.navSearchController = navSearchController;
        this.onDismiss = action;
        this.viewModel = mapViewModel;
        this.place = savedPlace;
        this.savedIdsState = mutableState;
    }

    @Override
    public final Object invoke() {
        SavedPlace savedPlace = this.place;
        Set set = this.savedIds;
        if (set == null) {
            NavSearchController.reset(this.navSearchController);
            this.onDismiss.invoke();
            this.viewModel.openSavedPlace(savedPlace);
        } else {
            // The toggle starts from the set captured at construction, not the state's latest
            // value, so two calls on one instance both start from the same set. Example: {a,b}
            // toggling b gives {a}.
            boolean contains = set.contains(savedPlace.getId());
            String id = savedPlace.getId();
            LinkedHashSet updated = contains ? SetOps.minus(set, id) : SetOps.plus(set, id);
            float scale = MapAnimator.scale;
            this.savedIdsState.setValue(updated);
        }
        return Unit.INSTANCE;
    }
}
