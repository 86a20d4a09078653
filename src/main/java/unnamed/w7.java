package unnamed;

/** Where a two-handler pointer node is anchored (R8 name); no file names a member of it. */
public interface w7 {
}
