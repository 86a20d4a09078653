package unnamed;

/** A vertical alignment under the name one screen gives it ({@link VerticalAlignment} implements this). */
public interface RowAlignment {
}
