package unnamed;

/** Something hosted in a view (an android.view.View). */
public final class ViewHost {
    public final Object hostView;

    public ViewHost(Object hostView) {
        this.hostView = hostView;
    }
}
