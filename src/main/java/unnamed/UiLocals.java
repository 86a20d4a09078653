package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The UI's composition locals as the screens read them. */
public final class UiLocals {
    /** The screen's density, as {@link DensityValues}. */
    public static final CompositionLocalKey density = new CompositionLocalKey(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new DensityValues(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity()))));

    /** The screen's configuration (AndroidX's LocalConfiguration). */
    public static final CompositionLocalKey configuration = new CompositionLocalKey(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());

    private UiLocals() {
    }
}
