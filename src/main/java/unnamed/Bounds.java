package unnamed;

/** A graphics layer a node draws into (none: straight onto the canvas); no file names a member of it. */
public interface Bounds {
}
