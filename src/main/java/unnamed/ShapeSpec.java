package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape to clip, fill or outline with: holds Compose's. */
public final class ShapeSpec implements Dimension, ColumnType, BackgroundShape, ButtonShape, DpHolder, SideShape, HostShape {
    public final Shape shape;

    public ShapeSpec(Shape shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeSpec && shape.equals(((ShapeSpec) other).shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
