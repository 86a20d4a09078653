/*
 * Static wrappers over kotlin.ranges that clamp numbers and build integer progressions; each
 * forwards unchanged, so Kotlin's rules hold, such as coerceIn throwing when minimum exceeds
 * maximum.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's range functions (kotlin.ranges): coerceIn, coerceAtLeast, coerceAtMost, until and step. */
public final class Ranges {
    /**
     * atLeast(3.0, 5.0) gives 5.0.
     */
    public static double atLeast(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static double atMost(double value, double maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * clamp(12, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
     */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clampDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end, as a range whose bounds are also fields. */
    public static IntStepRange until(int start, int end) {
        // until(2, 5) covers 2, 3, 4 (first 2, last 4); until(5, 5) gives first 5, last 4, an
        // empty range.
        IntRange range = RangesKt.until(start, end);
        return new IntStepRange(range.getFirst(), range.getLast(), 1);
    }

    /**
     * Kotlin throws unless step is positive and keeps the progression's direction: step(0 until
     * 10, 3) yields 0, 3, 6, 9.
     */
    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }
}
