package unnamed;

/** A shape under the name one screen gives it ({@link ShapeSpec} implements this). */
public interface ButtonShape extends ComposeShape {
}
