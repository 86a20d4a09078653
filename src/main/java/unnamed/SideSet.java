package unnamed;

import androidx.compose.material3.Shapes;

/** The theme's five shape sizes (Material's Shapes), from the smallest corners to the largest. */
public final class SideSet {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    public SideSet(Shapes shapes) {
        this.extraSmall = new CornerShape(shapes.getExtraSmall());
        this.small = new CornerShape(shapes.getSmall());
        this.medium = new CornerShape(shapes.getMedium());
        this.large = new CornerShape(shapes.getLarge());
        this.extraLarge = new CornerShape(shapes.getExtraLarge());
    }
}
