package unnamed;

/** A measure policy under the name one screen gives it ({@link MeasurePolicy} implements this). */
public interface PainterType {
}
