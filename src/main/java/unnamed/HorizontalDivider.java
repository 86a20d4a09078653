package unnamed;

/** {@link ProgressIndicatorComposables#indeterminateBar} (a running bar) under the name some screens call it. */
public interface HorizontalDivider {
    static void draw(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ProgressIndicatorComposables.indeterminateBar(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
