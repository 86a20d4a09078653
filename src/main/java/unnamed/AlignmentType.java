package unnamed;

/** An alignment, horizontal or vertical, under the names some screens give it ({@link HorizontalAlignment} and {@link VerticalAlignment} implement this). */
public interface AlignmentType {
}
