package unnamed;

/** Cube root of a float. */
public final class FastMath {
    public static float cbrt(float value) {
        return (float) Math.cbrt(value);
    }
}
