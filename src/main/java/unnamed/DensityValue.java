package unnamed;

/** The screen's density under the name one copied composable gives it: {@link DensityValues} is the one implementation. */
public interface DensityValue {
}
