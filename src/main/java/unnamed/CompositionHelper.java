package unnamed;

/** {@link Dividers#verticalDivider} under the name one screen calls it. */
public interface CompositionHelper {
    static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Dividers.verticalDivider(modifier, thickness, color, composer, changed);
    }
}
