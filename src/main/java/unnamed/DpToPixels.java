package unnamed;

/** The screen's density under the short name one screen gives it: {@link DensityValues} is the one implementation. */
public interface DpToPixels {
    /** The given dp in pixels. */
    float W(float dp);
}
