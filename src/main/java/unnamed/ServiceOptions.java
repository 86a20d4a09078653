package unnamed;

/** The options of a {@link ServiceConfig}; no file names a member of it. */
public interface ServiceOptions {
}
