package unnamed;

/** What a {@link Factory} builds from an annotated text; no file names a member of it. */
public interface Product {
}
