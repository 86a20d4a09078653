/*
 * Stand-in for OsmAnd's AmenitySearcher (net.osmand.search.AmenitySearcher): picks points of
 * interest. a and j are its two tests of one amenity: by type, and by name.
 */
package net.osmand.search;

import java.util.Collection;
import java.util.Locale;

import net.osmand.data.Amenity;

public class AmenitySearcher {
    /** How a search runs; the tests below read nothing from it. */
    public static class Settings {
    }

    /**
     * Whether the amenity is of one of the types, given as "type" or "type:subtype". Strict
     * needs the subtype to be named; otherwise the type alone is enough.
     */
    public static boolean a(AmenitySearcher searcher, Collection types, Settings settings, boolean strict, Amenity amenity) {
        for (Object type : types) {
            String wanted = String.valueOf(type);
            if (wanted.equals(amenity.getType() + ":" + amenity.getSubType())
                || (!strict && (wanted.equals(amenity.getType()) || wanted.equals(amenity.getSubType())))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the amenity's name is one of the given names (ignoring case); not strict, it is
     * enough that the name holds one.
     */
    public static boolean j(AmenitySearcher searcher, Collection names, Settings settings, boolean strict, Amenity amenity) {
        String name = amenity.getName();
        if (name == null) {
            return false;
        }
        String have = name.toLowerCase(Locale.ROOT);
        for (Object wanted : names) {
            String want = String.valueOf(wanted).toLowerCase(Locale.ROOT);
            if (strict ? have.equals(want) : have.contains(want)) {
                return true;
            }
        }
        return false;
    }
}
