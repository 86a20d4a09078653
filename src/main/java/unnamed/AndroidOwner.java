package unnamed;

/** The view that owns a layout tree, with its snapshot observer. */
public interface AndroidOwner {
    ReadObserver getSnapshotObserver();
}
