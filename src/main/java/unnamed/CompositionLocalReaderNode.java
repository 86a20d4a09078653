package unnamed;

/** A node that reads composition locals; it adds no members. */
public interface CompositionLocalReaderNode {
}
