package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** The theme's values looked up by token in the composition. */
public final class DimensHolder {
    private DimensHolder() {
    }

    /** The shape of the theme in effect (Material 3's shapes) that {@code key} names. */
    public static ShapeSpec resolve(ShapeKeyTokens key, Composer composer) {
        return new ShapeSpec(ShapesKt.getValue(key, composer, 0));
    }
}
