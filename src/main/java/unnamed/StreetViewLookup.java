package unnamed;

import app.vela.core.model.StreetViewPano;

/** Street View panoramas: whether the one shown is a given panorama. */
public final class StreetViewLookup {
    public static final StreetViewLookup INSTANCE = new StreetViewLookup();

    private StreetViewLookup() {
    }

    public static boolean sameStreetView(StreetViewPano current, String panoId) {
        return current != null && current.getPanoId().equals(panoId);
    }
}
