package unnamed;

/** {@link ComposableUtils#spacer} under the name one screen calls it. */
public interface SpacerFactory {
    static void e(Composer composer, androidx.compose.ui.Modifier modifier) {
        ComposableUtils.spacer(composer, modifier);
    }
}
