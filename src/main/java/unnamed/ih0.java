package unnamed;

/** The screen's density under the short name one screen gives it: {@link DensityValues} is the one implementation. */
public interface ih0 {
    /** The given dp in pixels. */
    float W(float dp);
}
