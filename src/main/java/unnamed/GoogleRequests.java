package unnamed;

/** GoogleRequestStats under the name the diagnostics export reads it by. */
public final class GoogleRequests extends GoogleRequestStats {
    private GoogleRequests() {
    }
}
