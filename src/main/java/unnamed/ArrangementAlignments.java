package unnamed;

import androidx.compose.ui.Alignment;

/** Where a column's spaced children gather: at its top. */
public final class ArrangementAlignments {
    public static final VerticalAlignment SPACING_ALIGNMENT = new VerticalAlignment(Alignment.Companion.getTop());

    private ArrangementAlignments() {
    }
}
