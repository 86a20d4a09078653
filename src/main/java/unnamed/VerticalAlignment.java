package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** Where children sit across a row: holds Compose's vertical alignment. */
public final class VerticalAlignment implements RowAlignment {
    public final Alignment.Vertical alignment;

    /** A row's default (top), and the alignments spaced arrangements are given under this class's name: none, or the start. */
    public static final VerticalAlignment standard = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment defaultAlignment = null;
    public static final VerticalAlignment p = null;
    public static final HorizontalAlignment spacingAlignment = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment alignStart = spacingAlignment;

    /** The alignment's bias (-1 top, 0 centre, 1 bottom), 0 for one that has none. */
    public final float bias;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
        this.bias = alignment instanceof BiasAlignment.Vertical ? ((BiasAlignment.Vertical) alignment).getBias() : 0.0f;
    }

    /** The offset of {@code size} in {@code space}. */
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
