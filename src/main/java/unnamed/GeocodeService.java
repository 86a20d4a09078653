package unnamed;

import app.vela.core.model.GeoKt;
import app.vela.core.model.LatLng;
import app.vela.core.model.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Address search: the offline geocoder over the installed address points (AddressPoint), and its helpers. */
public final class GeocodeService {
    /** Abbreviated address words and their full form (ResultMapper key 9 expands query tokens with it). */
    public static final Map ABBREVIATIONS;

    static {
        String[][] pairs = {{"st", "street"}, {"rd", "road"}, {"ave", "avenue"}, {"av", "avenue"}, {"dr", "drive"},
                {"ln", "lane"}, {"blvd", "boulevard"}, {"hwy", "highway"}, {"sq", "square"}, {"ct", "court"},
                {"pl", "place"}, {"pkwy", "parkway"}, {"n", "north"}, {"s", "south"}, {"e", "east"}, {"w", "west"}};
        Map map = new HashMap();
        for (String[] pair : pairs) {
            map.put(pair[0], pair[1]);
        }
        ABBREVIATIONS = map;
    }

    /** The installed address points. */
    public volatile List<AddressPoint> addresses = Collections.emptyList();

    public int addressCount() {
        return addresses.size();
    }

    public int streetCount() {
        Set<String> streets = new HashSet<>();
        for (AddressPoint point : addresses) {
            streets.add(point.getStreet());
        }
        return streets.size();
    }

    /** The address points whose "street number" label holds every word of query, nearest to center first, at most limit. */
    public List<Place> search(String query, LatLng center, int limit) {
        List<AddressPoint> found = new ArrayList<>();
        for (AddressPoint point : addresses) {
            String label = label(point).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : query.toLowerCase(Locale.ROOT).split("[ ,]+")) {
                all &= label.contains(word);
            }
            if (all) {
                found.add(point);
            }
        }
        found.sort(Comparator.comparingDouble(point -> distance(point, center)));
        List<Place> places = new ArrayList<>();
        for (AddressPoint point : found.subList(0, Math.min(limit, found.size()))) {
            places.add(new Place(point.getId(), label(point), new LatLng(point.getLat(), point.getLng()), null, label(point),
                    null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, -24, 4095, null));
        }
        return places;
    }

    /** The label of the address point nearest to location within 50 m, or null. */
    public String reverseGeocode(LatLng location) {
        AddressPoint nearest = nearest(addresses, location);
        return nearest != null && distance(nearest, location) <= 50.0 ? label(nearest) : null;
    }

    /** The label of the point on address's street nearest to location within 200 m (any point when address is null), or null. */
    public String preciseAddress(String address, LatLng location) {
        if (address == null) {
            return reverseGeocode(location);
        }
        List<AddressPoint> onStreet = new ArrayList<>();
        for (AddressPoint point : addresses) {
            if (address.toLowerCase(Locale.ROOT).contains(point.getStreet().toLowerCase(Locale.ROOT))) {
                onStreet.add(point);
            }
        }
        AddressPoint nearest = nearest(onStreet, location);
        return nearest != null && distance(nearest, location) <= 200.0 ? label(nearest) : null;
    }

    private static String label(AddressPoint point) {
        return point.getStreet() + " " + point.getHouseNumber();
    }

    private static double distance(AddressPoint point, LatLng location) {
        return GeoKt.distanceTo(new LatLng(point.getLat(), point.getLng()), location);
    }

    private static AddressPoint nearest(List<AddressPoint> points, LatLng location) {
        AddressPoint best = null;
        for (AddressPoint point : points) {
            if (best == null || distance(point, location) < distance(best, location)) {
                best = point;
            }
        }
        return best;
    }
}
