package unnamed;

/** A horizontal alignment under the name one screen gives it ({@link HorizontalAlignment} implements this). */
public interface ArrangementType {
}
