package unnamed;

import kotlin.math.MathKt;

/** Helpers the compiled code shares: string templates in parts, rounding to a step, easing and hash steps. */
public final class Interpolator extends KotlinHelpers {
    public static StringBuilder startWith(String prefix, String text) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(text);
        return builder;
    }

    public static String finish(StringBuilder builder, String text) {
        builder.append(text);
        return builder.toString();
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** prefix + text + separator + value + end, left open for more parts. */
    public static StringBuilder startBuilder(String prefix, int value, String text, String separator, String end) {
        return of(prefix, text, separator, value, end);
    }

    /** value rounded to a multiple of step, e.g. 437 on a step of 10 gives 440. */
    public static int roundToStep(double value, double step, int stepInt) {
        return MathKt.roundToInt(value / step) * stepInt;
    }

    /** One easing step: base + (target - current) * fraction. */
    public static double blend(double target, double current, double fraction, double base) {
        return base + (target - current) * fraction;
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
