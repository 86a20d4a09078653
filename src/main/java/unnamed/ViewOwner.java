package unnamed;

/** Something owned by a view (an android.view.View). */
public final class ViewOwner {
    public final Object ownerView;

    public ViewOwner(Object ownerView) {
        this.ownerView = ownerView;
    }
}
