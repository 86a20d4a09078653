package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The composition locals the place sheet reads under this name: whether its Back handlers are on, and the screen's density. */
public final class CompositionLocals {
    /** Whether a Back handler below takes the system Back: true unless provided. */
    public static final CompositionLocalKey backHandlerEnabled = new CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE));
    /** {@link UiLocals#density} under the names the sheet reads it. */
    public static final CompositionLocalKey LocalDensity = UiLocals.density;
    public static final CompositionLocalKey DensityLocal = UiLocals.density;

    private CompositionLocals() {
    }
}
