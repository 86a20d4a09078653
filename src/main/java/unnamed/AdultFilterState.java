package unnamed;

/** A plain copy of AdultSettings.hide for the place filters. */
public final class AdultFilterState {
    public static final AdultFilterState state = new AdultFilterState();
    public static volatile boolean hide;

    private AdultFilterState() {
    }
}
