/*
 * Small numeric helpers for Java callers.
 */
package unnamed;

import kotlin.math.MathKt;

/** Linear interpolation and Kotlin's roundToInt. */
public final class MathHelpers {
    /**
     * Works in double. For example, start 2, stop 6 and fraction 0.25 give 2 + 4 × 0.25 = 3, and
     * fractions outside 0..1 extrapolate.
     */
    public static double lerpFloat(float start, float stop, double fraction) {
        return start + (stop - start) * fraction;
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
