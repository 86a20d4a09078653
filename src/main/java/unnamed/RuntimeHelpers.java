package unnamed;

/** {@link Dividers#horizontalDivider} under the name one screen calls it. */
public interface RuntimeHelpers {
    static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
