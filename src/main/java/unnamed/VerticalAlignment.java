package unnamed;

import androidx.compose.ui.Alignment;

/** Where children sit across a row: holds Compose's vertical alignment. */
public final class VerticalAlignment {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
