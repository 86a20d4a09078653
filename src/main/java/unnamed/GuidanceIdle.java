package unnamed;

/** The FCE cluster shows no guidance. */
public final class GuidanceIdle extends GuidanceState {
    public static final GuidanceIdle INSTANCE = new GuidanceIdle();
}
