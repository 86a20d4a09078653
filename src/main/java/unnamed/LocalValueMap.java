package unnamed;

/** The composition locals at a point under the name some copied layout code gives them ({@link DensityScope} implements it). */
public interface LocalValueMap {
}
