package unnamed;

/** An item drawn over the map. */
public interface OverlayItem {
}
