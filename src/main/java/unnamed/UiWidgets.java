package unnamed;

/** {@link ScrollModifiers#rememberScrollState} under the name one screen calls it ({@link ScrollModifiers} implements this). */
public interface UiWidgets {
    static ScrollStateHolder rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** {@link DialogComposables#alertDialog} under the name one screen calls it for a dialog with a text field. */
    static void inputDialog(Action onDismiss, String title, String confirmLabel, Action onConfirm, String footer, Action onFooterClick,
            String dismissLabel, boolean footerEnabled, Object content, Composer composer, int changed, int defaults) {
        DialogComposables.alertDialog(onDismiss, title, confirmLabel, onConfirm, footer, onFooterClick, dismissLabel, footerEnabled, content,
                composer, changed, defaults);
    }
}
