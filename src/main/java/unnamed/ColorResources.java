package unnamed;

import androidx.compose.ui.Modifier;

/** Modifiers that colour an element. */
public final class ColorResources {
    private ColorResources() {
    }

    /** {@code modifier} over a background of the packed colour. */
    public static ComposeModifier withBackground(Modifier modifier, long color) {
        return androidx.compose.foundation.a.c(modifier, color);
    }
}
