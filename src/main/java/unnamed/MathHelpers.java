package unnamed;

import kotlin.math.MathKt;

/** Linear interpolation and Kotlin's roundToInt. */
public final class MathHelpers {
    public static float lerpFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
