package unnamed;

/** The app's HTTP client ({@link HttpEngine}) under its R8 name, as the update check holds it. */
public interface dy3 {
}
