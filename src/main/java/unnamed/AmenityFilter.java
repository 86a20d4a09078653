/*
 * Adapts AmenitySearcher's static checks to a Predicate. The constructor captures a searcher,
 * amenity types, settings, a strict flag and a mode byte, and test forwards all of them, with the
 * tested object, to one of two static methods.
 */
package unnamed;

import java.util.Collection;
import java.util.function.Predicate;

import net.osmand.data.Amenity;
import net.osmand.search.AmenitySearcher;

public final class AmenityFilter implements Predicate {
    public final AmenitySearcher searcher;
    public final Collection amenityTypes;
    public final AmenitySearcher.Settings settings;
    public final boolean strict;
    public final byte mode;

    public AmenityFilter(AmenitySearcher searcher, Collection amenityTypes, AmenitySearcher.Settings settings, boolean strict, byte mode) {
        this.mode = mode;
        this.searcher = searcher;
        this.amenityTypes = amenityTypes;
        this.settings = settings;
        this.strict = strict;
    }

    @Override
    public final boolean test(Object o) {
        byte mode = this.mode;
        boolean strict = this.strict;
        AmenitySearcher.Settings settings = this.settings;
        Collection amenityTypes = this.amenityTypes;
        AmenitySearcher searcher = this.searcher;
        Amenity amenity = (Amenity) o;
        // A nonzero mode selects AmenitySearcher.j and zero selects AmenitySearcher.a. The cast
        // above throws ClassCastException for anything that is not an Amenity.
        return mode != 0 ? AmenitySearcher.j(searcher, amenityTypes, settings, strict, amenity) : AmenitySearcher.a(searcher, amenityTypes, settings, strict, amenity);
    }
}
