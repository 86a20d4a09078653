package unnamed;

/** One value of a {@link BundleBase}; no file names a member of it. */
public interface BundleValue {
}
