package unnamed;

/** The options {@link ViewGuard#canHandle} is given; no file names a member of it. */
public interface CarOptions {
}
