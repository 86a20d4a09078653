package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure: a resumed coroutine rethrows the failure it was resumed with. */
public class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The settings' alert dialog (the same class holds it in the compiled code): {@link DialogComposables#alertDialog}. */
    public static void dialog(Action onDismiss, String title, String confirmLabel, Action onConfirm, String footer, Action onFooterClick,
            String dismissLabel, boolean footerEnabled, Object content, Composer composer, int changed, int defaults) {
        DialogComposables.alertDialog(onDismiss, title, confirmLabel, onConfirm, footer, onFooterClick, dismissLabel, footerEnabled, content,
                composer, changed, defaults);
    }

    /** Lets the content scroll up and down: {@link ScrollModifiers#verticalScroll}. */
    public static ComposeModifier decorate(ComposeModifier modifier, Decoration scroll) {
        return ScrollModifiers.verticalScroll(modifier, (ScrollStateHolder) scroll);
    }

    /** The content in a column that scrolls up and down with {@code state}. */
    public static void resultList(ListState state, ListProps props, ComposableContent content, androidx.compose.runtime.Composer composer, int changed) {
        ContainerLayouts.container(ScrollModifiers.verticalScroll(ModifierCompanion.INSTANCE, (ScrollStateHolder) state), null, content, composer, changed);
    }

    /** The keyboard's controller here (LocalSoftwareKeyboardController's value), or null where there is none. */
    public static ComposeController obtainController(Composer composer) {
        androidx.compose.ui.platform.SoftwareKeyboardController controller =
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
        return controller == null ? null : new ComposeController(controller);
    }
}
