package unnamed;

/** What a graphics layer runs before it draws; no file names a member of it. */
public interface LayerBlock {
}
