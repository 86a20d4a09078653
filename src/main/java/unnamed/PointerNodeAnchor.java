package unnamed;

/** Where a two-handler pointer node is anchored; no file names a member of it. */
public interface PointerNodeAnchor {
}
