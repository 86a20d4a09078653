/*
 * Runs when a photo tile is tapped and passes the tile's index to onPhotoClick, boxed as an
 * Integer. kind is stored, but invoke does not read it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A photo tile tapped (kind 0): hands its index on. */
public final class PhotoClickAction implements Action {
    public final Function1 onPhotoClick;
    public final int index;
    public final byte kind;

    public PhotoClickAction(Function1 onPhotoClick, int index, byte kind) {
        this.onPhotoClick = onPhotoClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPhotoClick.invoke(index);
        return Unit.INSTANCE;
    }
}
