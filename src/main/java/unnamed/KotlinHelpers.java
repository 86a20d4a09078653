package unnamed;

import kotlin.ExceptionsKt;
import kotlin.math.MathKt;

/**
 * Small Kotlin library functions the compiled code shares: string templates (see StringUtils), the
 * steps of a generated hashCode, rounding, and closing a resource while another failure is thrown.
 */
public class KotlinHelpers extends StringUtils {
    /** One step of a generated hashCode: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** kotlin.math.round: to the nearest integer, halves to the even one. */
    public static double round(double value) {
        return Math.rint(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Attaches suppressed to exception unless they are the same. */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
