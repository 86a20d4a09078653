package unnamed;

import androidx.compose.ui.Alignment;

/** Where children sit across a row: holds Compose's vertical alignment. */
public final class VerticalAlignment implements RowAlignment {
    public final Alignment.Vertical alignment;

    /** A row's default (top), and the alignments spaced arrangements are given under this class's name: none, or the start. */
    public static final VerticalAlignment standard = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment defaultAlignment = null;
    public static final VerticalAlignment p = null;
    public static final HorizontalAlignment spacingAlignment = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment alignStart = spacingAlignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
