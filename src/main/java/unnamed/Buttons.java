package unnamed;

/** {@link ButtonComposables#button} under the name one screen calls it. */
public interface Buttons {
    static void Button(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** {@link ButtonComposables#outlinedButton} (Material's OutlinedButton, the secondary action) under the name one screen calls it. */
    static void SecondaryButton(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
