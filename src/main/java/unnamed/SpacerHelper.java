package unnamed;

/** {@link ComposableUtils#spacer} under the name some screens call it ({@link ComposableUtils} implements this). */
public interface SpacerHelper {
    static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        ComposableUtils.spacer(composer, modifier);
    }
}
