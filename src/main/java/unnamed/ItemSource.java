package unnamed;

/** Where the items of an {@link ItemView} come from; no file names a member of it. */
public interface ItemSource {
}
