package unnamed;

/** {@link DialogComposables#dialog} under the name one screen calls it ({@link DialogComposables} implements this). */
public interface Dialogs {
    static void dialog(boolean visible, Action onDismiss, Object content, Composer composer, int changed) {
        DialogComposables.dialog(visible, onDismiss, content, composer, changed);
    }
}
