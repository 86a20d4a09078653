package unnamed;

import android.widget.Magnifier;

/** A platform magnifier that moves to a source point ({@link MagnifierWrapper}). */
public abstract class MagnifierBase {
    public final Magnifier magnifier;

    protected MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the magnifier at the packed offsets with the zoom (NaN: unchanged). */
    public abstract void update(long sourceCenter, long magnifierCenter, float zoom);
}
