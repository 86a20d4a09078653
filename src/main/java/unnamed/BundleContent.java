package unnamed;

/** What a {@link BundleBase} holds; no file names a member of it. */
public interface BundleContent {
}
