package unnamed;

import androidx.compose.ui.Alignment;

/** Where children sit in a box: holds Compose's alignment. */
public final class BoxAlignment implements BiasAlignment {
    public final Alignment alignment;

    public BoxAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
