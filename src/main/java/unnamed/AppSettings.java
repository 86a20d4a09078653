package unnamed;

/** The app's settings as the container hands them out (DefaultPlaceholder is the one kind), and plain copies for the voice. */
public abstract class AppSettings {
    /** SpokenRoadNamesState.enabled as last set. */
    public static volatile boolean spokenRoadNames = true;
    /** The account the app runs under. */
    public final Account account = new Account();
    /** Where the last anchored node stands in the window: its right edge and its top. */
    public static volatile int lastAnchorX;
    public static volatile int lastAnchorY;
}
