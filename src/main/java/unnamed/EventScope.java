package unnamed;

/** Where a lazy list's item event is handled; no file names a member of it. */
public interface EventScope {
}
