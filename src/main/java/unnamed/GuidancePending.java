package unnamed;

/** Guidance runs but has no turn to show yet: the FCE cluster's guidance display stays blank. */
public final class GuidancePending extends GuidanceState {
    public static final GuidancePending INSTANCE = new GuidancePending();
}
