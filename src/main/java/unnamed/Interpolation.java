package unnamed;

/** Linear interpolation. */
public final class Interpolation {
    private Interpolation() {
    }

    /** The value {@code fraction} of the way from {@code start} to {@code stop}. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
