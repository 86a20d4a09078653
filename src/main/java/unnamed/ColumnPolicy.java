package unnamed;

/** A column's measure policy under the name one copied layout gives it: {@link MeasurePolicy} is the one implementation. */
public interface ColumnPolicy {
}
