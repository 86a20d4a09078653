package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Exposes a coroutine context; MapCleanupCoroutine receives one as its first argument.
 */
public interface CoroutineScopeHolder {
    CoroutineContext getCoroutineContext();

    /** Pixels per dp where this holder stands for the screen's density. */
    float getDensity();

    /** {@code dp} in whole pixels. */
    default int toPxInt(float dp) {
        return Math.round(dp * getDensity());
    }

    /** {@code dp} in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
