/*
 * Shows a full-screen SurfaceView on the presentation's display and listens to its surface. Each
 * surface change wraps the surface, its size and the display's density in a new container and
 * attaches that container to the renderer. When the surface is destroyed, the last container made
 * is detached.
 */
package unnamed;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.car.app.SurfaceContainer;

/**
 * The cluster map on a presentation display: a full-screen surface that the route map renderer
 * draws into while it exists.
 */
public final class ClusterPresentation extends Presentation implements SurfaceHolder.Callback {
    public final RouteMapRenderer renderer;
    /**
     * Replaced on every surfaceChanged; surfaceDestroyed detaches whichever container was made
     * last.
     */
    public SurfaceContainer container;

    public ClusterPresentation(Context context, Display display, RouteMapRenderer renderer) {
        super(context, display);
        this.renderer = renderer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView surface = new SurfaceView(getContext());
        surface.getHolder().addCallback(this);
        setContentView(surface);
    }

    /**
     * Nothing is attached here, since the size arrives only with surfaceChanged.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Density comes from the presentation's own resources, so it is the cluster display's, not
        // the phone's.
        container = new SurfaceContainer(holder.getSurface(), width, height, getResources().getDisplayMetrics().densityDpi);
        renderer.attachSurface(container);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        renderer.detachSurface(container);
    }
}
