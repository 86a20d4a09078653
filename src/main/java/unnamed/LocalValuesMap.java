package unnamed;

/** The composition locals at a point under the name one copied layout gives them ({@link DensityScope} implements it). */
public interface LocalValuesMap {
}
