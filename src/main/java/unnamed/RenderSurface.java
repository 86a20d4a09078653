package unnamed;

import android.util.SizeF;

/** A surface drawn on, with its size in pixels. */
public final class RenderSurface {
    public final SizeF bounds;

    public RenderSurface(SizeF bounds) {
        this.bounds = bounds;
    }
}
