package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Small composables and flag helpers the screens share. */
public final class ComposableUtils implements SpacerHelper, SpacerHelpers {
    private ComposableUtils() {
    }

    /** An empty box that takes the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ComposeModifier.real(modifier), composer, 0);
    }

    /** The changed flags a restart hands on: the "same" bits kept, the "static" bits cleared. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@link #updateChangedFlags} under the other name some restart lambdas call it. */
    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    /** {@link #spacer} under the other name one screen calls it (a gap the modifier's size). */
    public static void divider(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** A copied Material composable (no job runs it): {@link MaterialSurface#clickable}; the density is not read. */
    public static void render(Action onClick, ComposeModifier modifier, DensityValue density, long color, long contentColor, ShapeSpec shape,
            CacheKey content, ComposerHandle composer, int changed, byte defaults) {
        MaterialSurface.clickable(onClick, modifier, shape, color, contentColor, content, composer);
    }

    /** A picture loaded from {@code model} (a URL) by Coil, scaled as given: {@link ImageComposables#asyncImage}. */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, ContentScaleType contentScale, Composer composer,
            int changed, int defaults) {
        ImageComposables.asyncImage(model, contentDescription, modifier, contentScale, composer);
    }
}
