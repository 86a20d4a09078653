package unnamed;

/** What an output device (cluster map, FCE cluster, SOME/IP head-up display) currently allows. */
public enum SupportStatus {
    UNKNOWN,
    AVAILABLE,
    ACTIVE,
    NOT_PRESENT,
    ACCESS_DENIED,
    FAILED
}
