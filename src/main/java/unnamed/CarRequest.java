package unnamed;

/** A request {@link ViewGuard#canHandle} is asked about; no file names a member of it. */
public interface CarRequest {
}
