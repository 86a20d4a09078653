package unnamed;

/** {@link DialogComposables#modalSheet} under the name one screen calls it ({@link DialogComposables} implements this). */
public interface ModalSheets {
    static void modalSheet(Action onDismiss, androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        DialogComposables.modalSheet(onDismiss, modifier, content, composer, changed, defaults);
    }
}
