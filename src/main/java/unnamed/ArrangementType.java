package unnamed;

/** An alignment under the name one screen gives it ({@link HorizontalAlignment} implements this). */
public interface ArrangementType extends AlignmentType {
}
