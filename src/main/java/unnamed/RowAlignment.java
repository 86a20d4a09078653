package unnamed;

/** An alignment under the name one screen gives it ({@link VerticalAlignment} implements this). */
public interface RowAlignment extends AlignmentType {
}
