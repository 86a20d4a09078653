package unnamed;

/** The round shape of a legend's dot under the name one screen reads it: {@link CornerShapes#circle}. */
public interface ShapeConstants {
    ShapeSpec H = CornerShapes.circle;
}
