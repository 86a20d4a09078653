package unnamed;

import androidx.compose.ui.Alignment;

/** Where children sit across a column: holds Compose's horizontal alignment. */
public final class HorizontalAlignment implements ArrangementType {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
