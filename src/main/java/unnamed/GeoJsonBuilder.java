package unnamed;

import java.util.ArrayList;

/** Collects the elements of a JSON array. */
public final class GeoJsonBuilder {
    public final ArrayList elements = new ArrayList();
}
