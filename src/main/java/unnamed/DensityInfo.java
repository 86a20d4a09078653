package unnamed;

/** The screen's density under the name some screens give it: {@link DensityValues} is the one implementation. */
public interface DensityInfo {
}
