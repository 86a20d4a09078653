package unnamed;

/** The default provider {@link Providers} holds; no file names a member of it. */
public final class DefaultProvider {
}
