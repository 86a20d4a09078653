/*
 * Stand-in for the Android for Cars App Library's SurfaceContainer
 * (androidx.car.app.SurfaceContainer): the surface a car screen gives the app to draw on, with its
 * size in pixels and its density.
 */
package androidx.car.app;

import android.view.Surface;

public class SurfaceContainer {
    private final Surface surface;
    private final int width;
    private final int height;
    private final int dpi;

    public SurfaceContainer(Surface surface, int width, int height, int dpi) {
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.dpi = dpi;
    }

    public Surface getSurface() {
        return surface;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getDpi() {
        return dpi;
    }
}
