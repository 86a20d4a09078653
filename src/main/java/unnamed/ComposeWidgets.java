package unnamed;

/** {@link ComposableUtils#asyncImage} (Coil's AsyncImage) under the name one screen calls it. */
public interface ComposeWidgets {
    static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, ContentScaleType contentScale,
            Composer composer, int changed, int defaults) {
        ComposableUtils.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
