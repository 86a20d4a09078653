package unnamed;

/** {@link CornerShapes}'s pill shape under the name some screens read it ({@link CornerShapes} implements this). */
public interface xp3 {
    ShapeSpec a = CornerShapes.pill;
}
