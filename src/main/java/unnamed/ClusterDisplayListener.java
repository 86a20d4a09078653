package unnamed;

import android.hardware.display.DisplayManager;

/** Shows, moves or ends the cluster map when a display comes, changes or goes (on the main thread). */
public final class ClusterDisplayListener implements DisplayManager.DisplayListener {
    public final ClusterPresentationController controller;

    public ClusterDisplayListener(ClusterPresentationController controller) {
        this.controller = controller;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        controller.updatePresentation();
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        controller.updatePresentation();
    }

    @Override
    public void onDisplayChanged(int displayId) {
        controller.updatePresentation();
    }
}
