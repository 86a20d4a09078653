package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Keys of the theme's values that components look up by token. */
public final class ThemeKeys {
    /** A text button's container shape: the theme's fully rounded shape. */
    public static final ShapeKeyTokens shapeKey = ShapeKeyTokens.CornerFull;

    private ThemeKeys() {
    }
}
