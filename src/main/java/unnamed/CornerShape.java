package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

/** A shape given by its four corners: holds Compose's corner-based shape. */
public final class CornerShape implements SideShape {
    public final CornerBasedShape shape;

    public CornerShape(CornerBasedShape shape) {
        this.shape = shape;
    }

    /**
     * {@code c} with the corners given (top start, top end, bottom end, bottom start); each bit of
     * {@code defaults} (1, 2, 4, 8 in that order) keeps that corner of {@code c} instead.
     */
    public static CornerShape copy(CornerShape c, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int defaults) {
        CornerBasedShape shape = c.shape;
        return new CornerShape(shape.copy((defaults & 1) != 0 ? shape.getTopStart() : topStart, (defaults & 2) != 0 ? shape.getTopEnd() : topEnd,
                (defaults & 4) != 0 ? shape.getBottomEnd() : bottomEnd, (defaults & 8) != 0 ? shape.getBottomStart() : bottomStart));
    }
}
