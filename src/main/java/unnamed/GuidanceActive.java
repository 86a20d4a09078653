package unnamed;

/** A turn for the FCE cluster: primary is the turn code, secondary the metres to the turn. */
public final class GuidanceActive extends GuidanceState {
    public final int primary;
    public final int secondary;

    public GuidanceActive(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
