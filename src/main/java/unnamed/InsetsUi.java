package unnamed;

/** {@link ModifierInsets#applyInsets} under the name one screen calls it ({@link ModifierInsets} implements this). */
public interface InsetsUi {
    static ComposeModifier withInsets(androidx.compose.ui.Modifier modifier) {
        return ModifierInsets.applyInsets(modifier);
    }

    /** {@link PlaceSheetComposables#AnimatedPanelBar} under the name the directions sheet calls it. */
    static void AnimatedPanelBar(boolean visible, Action onClick, ComposableContent content, Composer composer, int changed) {
        PlaceSheetComposables.AnimatedPanelBar(visible, onClick, content, composer, changed);
    }
}
