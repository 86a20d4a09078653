/*
 * Holds an inset animation's interpolator and fixed duration, plus a fraction that callers set as
 * it runs. The fraction starts at 0, and nothing here clamps it or applies the interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

/** An inset animation's state: its duration and how far it has run. */
public class InsetsAnimationImpl {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDuration() {
        return durationMillis;
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
