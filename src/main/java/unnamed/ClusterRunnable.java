package unnamed;

/** Brings the cluster map up to date (kind 0), posted to the main thread when its settings change. */
public final class ClusterRunnable implements Runnable {
    public final ClusterPresentationController controller;
    public final byte kind;

    public ClusterRunnable(ClusterPresentationController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.updatePresentation();
    }
}
