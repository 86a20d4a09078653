package unnamed;

/** A drag shadow: where it is, how big, and its colour (packed). */
public final class ShadowStyle {
    public final float x;
    public final float y;
    public final float radius;
    public final long color;

    public ShadowStyle(float x, float y, float radius, long color) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.color = color;
    }
}
