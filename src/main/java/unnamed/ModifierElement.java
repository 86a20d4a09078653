package unnamed;

import androidx.compose.ui.Modifier;

/** One element of a modifier chain, as the copied materializer folds them. */
public class ModifierElement extends ComposeModifier {
    public ModifierElement(Modifier modifier) {
        super(modifier);
    }
}
