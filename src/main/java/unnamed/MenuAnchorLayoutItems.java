package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** {@link ButtonComposables#textButton} with a content padding (Material's TextButton) under the name one screen calls it. */
public final class MenuAnchorLayoutItems {
    private MenuAnchorLayoutItems() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, Object colors, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
