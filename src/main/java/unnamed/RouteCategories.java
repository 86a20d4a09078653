package unnamed;

import app.vela.byd.R;

import java.util.ArrayList;
import java.util.Arrays;

/** The kinds of places the directions sheet offers to search for along the route (keys as the map's places tag them). */
public final class RouteCategories {
    private RouteCategories() {
    }

    public static ArrayList all() {
        return new ArrayList<>(Arrays.asList(
                new RouteCategory("fuel", IconVector.placeholder("Fuel", IconVector.SQUARE), R.string.route_category_fuel),
                new RouteCategory("charging_station", IconVector.placeholder("Charging", IconVector.TRIANGLE), R.string.route_category_charging),
                new RouteCategory("restaurant", IconVector.placeholder("Food", IconVector.CIRCLE), R.string.route_category_food),
                new RouteCategory("cafe", IconVector.placeholder("Coffee", IconVector.DIAMOND), R.string.route_category_coffee)));
    }
}
