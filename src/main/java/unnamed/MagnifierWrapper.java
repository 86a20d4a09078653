/*
 * Drives a platform Magnifier: update applies the zoom unless it is NaN and shows the magnifier at
 * the source center, placing its window at magnifierCenter only when that offset is specified.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierBase {
    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        if (StringResources.isSpecified(magnifierCenter)) {
            this.magnifier.show(OffsetMath.getX(sourceCenter), OffsetMath.getY(sourceCenter), OffsetMath.getX(magnifierCenter), OffsetMath.getY(magnifierCenter));
        } else {
            this.magnifier.show(OffsetMath.getX(sourceCenter), OffsetMath.getY(sourceCenter));
        }
    }

    public MagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }
}
