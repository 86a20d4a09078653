/*
 * Lists the eight place categories offered as search shortcuts. Each has an id, a string resource
 * for its label and a shape name, from which PlaceCategory builds a placeholder icon.
 */
package unnamed;

import app.vela.byd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The place categories, in their built-in order; their icons' art is missing (one solid shape each). */
public final class PlaceCategories {
    private static final List<PlaceCategory> ALL = Arrays.asList(
            new PlaceCategory("restaurant", R.string.place_category_restaurant, IconVector.CIRCLE),
            new PlaceCategory("cafe", R.string.place_category_cafe, IconVector.CIRCLE),
            new PlaceCategory("fuel", R.string.place_category_fuel, IconVector.SQUARE),
            new PlaceCategory("charging", R.string.place_category_charging, IconVector.SQUARE),
            new PlaceCategory("parking", R.string.place_category_parking, IconVector.DIAMOND),
            new PlaceCategory("supermarket", R.string.place_category_supermarket, IconVector.TRIANGLE),
            new PlaceCategory("pharmacy", R.string.place_category_pharmacy, IconVector.TRIANGLE),
            new PlaceCategory("hotel", R.string.place_category_hotel, IconVector.DIAMOND));

    private PlaceCategories() {
    }

    /**
     * Each call answers a fresh ArrayList, so adding, removing or reordering items in it leaves
     * the built-in list untouched; the PlaceCategory objects themselves are shared.
     */
    public static ArrayList all() {
        return new ArrayList(ALL);
    }
}
