package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Address search helpers. */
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

    private GeocodeService() {
    }
}
