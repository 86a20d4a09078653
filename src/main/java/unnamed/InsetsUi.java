package unnamed;

/** {@link ModifierInsets#applyInsets} under the name one screen calls it ({@link ModifierInsets} implements this). */
public interface InsetsUi {
    static ComposeModifier withInsets(androidx.compose.ui.Modifier modifier) {
        return ModifierInsets.applyInsets(modifier);
    }
}
