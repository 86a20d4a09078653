package unnamed;

/** The base of {@link EmptyPlaceholder}; no file names a member of it. */
public abstract class EmptyBase {
}
