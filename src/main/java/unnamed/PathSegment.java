package unnamed;

/** A segment of a vector path (Compose's PathNode); a straight segment passes Kotlin's defaults mask. */
public abstract class PathSegment {
    protected PathSegment(int defaults) {
    }
}
