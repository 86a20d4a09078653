package unnamed;

import app.vela.core.model.TravelMode;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** The ways of travel the directions offer. */
public final class TravelModes {
    public static final Set all = Collections.unmodifiableSet(EnumSet.allOf(TravelMode.class));

    private TravelModes() {
    }
}
