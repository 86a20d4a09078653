package unnamed;

/** A node that reads composition locals (R8 name); it adds no members. */
public interface n60 {
}
