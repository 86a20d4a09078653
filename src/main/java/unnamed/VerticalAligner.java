package unnamed;

/** Places a length in a space for a layout direction; gives the offset. */
public interface VerticalAligner {
    int align(int size, int space, LayoutDirection layoutDirection);
}
