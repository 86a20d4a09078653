package unnamed;

/** The base of {@link AbstractEventSource}; no file names a member of it. */
public abstract class BaseCallback {
}
