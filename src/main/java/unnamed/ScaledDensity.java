package unnamed;

/** A screen density with its font scale, converting text sizes in sp (packed TextUnits) and pixels. */
public interface ScaledDensity {
    float getDensity();

    float getFontScale();

    /** {@code dp} as a packed TextUnit in sp. */
    long toSp(float dp);

    /** A packed TextUnit in sp as dp. */
    float fromSp(long sp);
}
