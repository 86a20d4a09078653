package unnamed;

/** The default provider {@link Providers} holds (R8 name); no file names a member of it. */
public final class uf0 {
}
