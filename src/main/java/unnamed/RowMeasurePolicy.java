package unnamed;

/** A row's measure policy under the name some copied layout code gives it ({@link MeasurePolicy} implements it). */
public interface RowMeasurePolicy {
}
