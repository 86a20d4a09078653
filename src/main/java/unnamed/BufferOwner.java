package unnamed;

/** The owner of an {@link ItemBuffer}; no file names a member of it. */
public interface BufferOwner {
}
