package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier that fills the space it is given (Compose's FillElement, whose class is not public), under the name one screen gives it. */
public final class FillElement extends ComposeModifier {
    public FillElement(Modifier modifier) {
        super(modifier);
    }
}
