package unnamed;

import app.vela.core.model.Place;

/** The place selected on the map: the place overlays show its sheet while it is set (a {@link PlaceSheetState}, or null; {@link ConfirmRequests#current}). */
public final class CurrentPlace {
    public static final MutableValueState state = ConfirmRequests.current;

    private CurrentPlace() {
    }

    /** Gives place the name (the selected place's sheet's view model renames it). */
    public static void rename(Place place, String name) {
        PlaceSheetState sheet = (PlaceSheetState) state.getValue();
        if (sheet != null) {
            sheet.viewModel.renamePlace(place, name);
        }
    }
}
