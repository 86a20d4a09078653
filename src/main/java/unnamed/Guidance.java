package unnamed;

import app.vela.core.model.Maneuver;

/** The instruction guidance gives now: the next maneuver, its text and the metres to it. */
public final class Guidance {
    public final Maneuver maneuver;
    public final String text;
    public final double distanceMeters;

    public Guidance(Maneuver maneuver, String text, double distanceMeters) {
        this.maneuver = maneuver;
        this.text = text;
        this.distanceMeters = distanceMeters;
    }
}
