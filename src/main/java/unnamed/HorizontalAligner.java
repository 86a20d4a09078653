package unnamed;

/** Places a size in a space (both packed whole pixels) for a layout direction; gives the packed offset. */
public interface HorizontalAligner {
    long align(long size, long space, LayoutDirection layoutDirection);
}
