package unnamed;

/** The cluster map and the two head-up display controllers that the app started (null before). */
public final class ClusterServices {
    public static ClusterPresentationController presentation;
    /** The FCE instrument cluster's guidance. */
    public static ClusterHudController hudPrimary;
    /** The SOME/IP head-up display. */
    public static ClusterHudController hudSecondary;

    private ClusterServices() {
    }
}
