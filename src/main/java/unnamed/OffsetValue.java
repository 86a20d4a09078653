/*
 * Treats a long as a pair of floats, with x in the high 32 bits and y in the low 32. The static
 * methods unpack both values, compute, and repack the result. The wrapper object only adds
 * equality, hashing and printing on the packed bits. For example, x = 1f and y = 2f pack to
 * 0x3F80000040000000.
 */
package unnamed;

public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long j) {
        this.packedValue = j;
    }

    // Bit 0 of mask takes x from j (else 0), bit 1 takes y from j (else f)
    public static long copy(int mask, float f, long j) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
        // The low half is masked before the OR so that sign extension of a negative y's int bits
        // does not overwrite x in the high half. Every repack below relies on the same mask.
        return Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32;
    }

    /**
     * Divides both coordinates by f. When f is 0, IEEE float rules give infinities or NaN rather
     * than an exception.
     */
    public static final long divide(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) / f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) / f;
        return Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32;
    }

    /**
     * Compares bits, so 0f and -0f differ, while a NaN equals itself when its bits are identical.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Returns the Euclidean length of (x, y); for example, (3, 4) gives 5.
     */
    public static final float getDistance(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat));
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    // Bit trick on both packed floats at once: true when neither coordinate is NaN
    public static final boolean isValid(long j) {
        // Clearing both sign bits first leaves only exponent and mantissa for the test, so
        // negative coordinates are judged like positive ones.
        long j2 = j & 0x7fffffff7fffffffL;
        return (~j2 & j2 - 9187343246269874177L & 0x8000000080000000L) == -9223372034707292160L;
    }

    /**
     * Subtracts j2 from j for each coordinate; for example, (5, 1) minus (2, 3) gives (3, -2).
     */
    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        return Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32;
    }

    /**
     * Scales both coordinates; for example, times(2f, (1, -3)) gives (2, -6).
     */
    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32;
    }

    public static String asString(long j) {
        // Unspecified offsets print as a fixed label instead of their coordinates.
        // RangeUtil.isSpecified decides which packed values count as unspecified.
        if (!RangeUtil.isSpecified(j)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + ArrangementDefaults.formatFloat(getX(j)) + ", " + ArrangementDefaults.formatFloat(getY(j)) + ')';
    }

    public final boolean equals(Object obj) {
        if (obj instanceof OffsetValue) {
            return this.packedValue == ((OffsetValue) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return asString(this.packedValue);
    }
}
