package unnamed;

/** Where a popup stands across its container: its x offset for the container's packed size and its own width. */
public interface Placement {
    int offsetX(MeasureScope measureScope, long containerSize, int width, LayoutDirection layoutDirection);
}
